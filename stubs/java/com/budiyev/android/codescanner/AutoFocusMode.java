/*
 * Replacement for com.budiyev.android.codescanner.AutoFocusMode (the code-scanner library, which
 * is not served here), written for this project.
 */
package com.budiyev.android.codescanner;

/** How the camera focuses while previewing. */
public enum AutoFocusMode {
    /** "auto" focus mode with a focus call every couple of seconds. */
    SAFE,
    /** "continuous-picture" focus mode. */
    CONTINUOUS
}
