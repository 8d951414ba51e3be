/*
 * Replacement for com.budiyev.android.codescanner.CodeScannerView (the code-scanner library, which
 * is not served here), written for this project: a plain FrameLayout holding the SurfaceView the
 * camera preview is drawn on.
 */
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.widget.FrameLayout;

public final class CodeScannerView extends FrameLayout {
    private final SurfaceView mPreviewView;

    public CodeScannerView(Context context) {
        this(context, null);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPreviewView = new SurfaceView(context);
        addView(mPreviewView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    SurfaceView getPreviewView() {
        return mPreviewView;
    }
}
