/*
 * Replacement for com.budiyev.android.codescanner.DecodeCallback (the code-scanner library, which
 * is not served here), written for this project.
 */
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

/** Receives a decoded code, on the thread the camera frame arrived on. */
public interface DecodeCallback {
    void onDecoded(Result result);
}
