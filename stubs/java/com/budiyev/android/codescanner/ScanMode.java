/*
 * Replacement for com.budiyev.android.codescanner.ScanMode (the code-scanner library, which is not
 * served here), written for this project.
 */
package com.budiyev.android.codescanner;

/** What the scanner does with preview frames. */
public enum ScanMode {
    /** Decode until the first result, then stop the preview until startPreview is called again. */
    SINGLE,
    /** Decode every frame and report every result. */
    CONTINUOUS,
    /** Preview only; frames are not decoded. */
    PREVIEW
}
