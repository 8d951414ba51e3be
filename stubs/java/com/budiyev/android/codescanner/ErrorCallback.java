/*
 * Replacement for com.budiyev.android.codescanner.ErrorCallback (the code-scanner library, which
 * is not served here), written for this project.
 */
package com.budiyev.android.codescanner;

/** Receives a camera or decoding failure (a frame without a code is not a failure). */
public interface ErrorCallback {
    void onError(Throwable thrown);
}
