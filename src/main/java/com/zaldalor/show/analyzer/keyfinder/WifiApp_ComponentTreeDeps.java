/*
 * Declares an empty final class with no fields or methods, so it holds no state or behavior.
 */
package com.zaldalor.show.analyzer.keyfinder;

public final class WifiApp_ComponentTreeDeps {
}
