/* Plain stand-in for com.applovin.mediation.MaxError (AppLovin MAX SDK): the error every load of
 * the stand-in reports. */
package com.applovin.mediation;

public interface MaxError {}
