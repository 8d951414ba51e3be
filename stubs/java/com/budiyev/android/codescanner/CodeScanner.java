/*
 * Replacement for com.budiyev.android.codescanner.CodeScanner (the code-scanner library, which is
 * not served here), written for this project. It opens the device camera with
 * android.hardware.Camera, shows the preview on the CodeScannerView's surface, takes NV21 preview
 * frames through Camera.setPreviewCallback and decodes each one with zxing core.
 */
package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("deprecation")
public final class CodeScanner {
    /** The first back-facing camera. */
    public static final int CAMERA_BACK = -1;

    public static final List<BarcodeFormat> ALL_FORMATS =
            Collections.unmodifiableList(Arrays.asList(BarcodeFormat.values()));

    private static final long SAFE_FOCUS_INTERVAL_MS = 2000L;

    private final Context mContext;
    private final CodeScannerView mView;
    private int mCameraId = CAMERA_BACK;
    private List<BarcodeFormat> mFormats = ALL_FORMATS;
    private AutoFocusMode mAutoFocusMode = AutoFocusMode.SAFE;
    private ScanMode mScanMode = ScanMode.SINGLE;
    private boolean mAutoFocusEnabled = true;
    private boolean mFlashEnabled = false;
    private DecodeCallback mDecodeCallback;
    private ErrorCallback mErrorCallback;

    private Camera mCamera;
    private int mFrameWidth;
    private int mFrameHeight;
    /** startPreview was called and neither stopPreview, a SINGLE result nor release came since. */
    private boolean mActive;
    private boolean mSurfaceReady;
    private boolean mPreviewing;

    /**
     * Frames are decoded right here, on the thread that delivers camera callbacks, and the
     * DecodeCallback runs there too. The library instead hands frames to its own decoder thread
     * and calls back from that thread.
     */
    private final Camera.PreviewCallback mPreviewCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            try {
                decodeFrame(data);
            } catch (Exception e) {
                reportError(e);
            }
        }
    };

    private final Runnable mSafeFocus = new Runnable() {
        @Override
        public void run() {
            if (mCamera != null && mPreviewing
                    && Camera.Parameters.FOCUS_MODE_AUTO.equals(mCamera.getParameters().getFocusMode())) {
                try {
                    mCamera.autoFocus(mFocusDone);
                } catch (RuntimeException ignored) {
                    // A failed focus call only leaves the focus where it is.
                }
            }
        }
    };

    private final Camera.AutoFocusCallback mFocusDone = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            mView.postDelayed(mSafeFocus, SAFE_FOCUS_INTERVAL_MS);
        }
    };

    public CodeScanner(Context context, CodeScannerView view) {
        mContext = context;
        mView = view;
        SurfaceHolder holder = view.getPreviewView().getHolder();
        Surface surface = holder.getSurface();
        mSurfaceReady = surface != null && surface.isValid();
        holder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                mSurfaceReady = true;
                try {
                    startCameraPreview();
                } catch (Exception e) {
                    reportError(e);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                mSurfaceReady = false;
                stopCameraPreview();
            }
        });
    }

    public int getCamera() {
        return mCameraId;
    }

    public void setCamera(int camera) {
        mCameraId = camera;
    }

    public List<BarcodeFormat> getFormats() {
        return mFormats;
    }

    public void setFormats(List<BarcodeFormat> formats) {
        mFormats = formats;
    }

    public AutoFocusMode getAutoFocusMode() {
        return mAutoFocusMode;
    }

    public void setAutoFocusMode(AutoFocusMode autoFocusMode) {
        mAutoFocusMode = autoFocusMode;
        applyParameters();
    }

    public ScanMode getScanMode() {
        return mScanMode;
    }

    public void setScanMode(ScanMode scanMode) {
        mScanMode = scanMode;
    }

    public boolean isAutoFocusEnabled() {
        return mAutoFocusEnabled;
    }

    public void setAutoFocusEnabled(boolean autoFocusEnabled) {
        mAutoFocusEnabled = autoFocusEnabled;
        applyParameters();
    }

    public boolean isFlashEnabled() {
        return mFlashEnabled;
    }

    public void setFlashEnabled(boolean flashEnabled) {
        mFlashEnabled = flashEnabled;
        applyParameters();
    }

    public DecodeCallback getDecodeCallback() {
        return mDecodeCallback;
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        mDecodeCallback = decodeCallback;
    }

    public ErrorCallback getErrorCallback() {
        return mErrorCallback;
    }

    public void setErrorCallback(ErrorCallback errorCallback) {
        mErrorCallback = errorCallback;
    }

    /** Opens the camera if needed and starts (or restarts) the preview and the decoding of frames. */
    public void startPreview() {
        // The camera is opened synchronously on the caller's thread here, while the library
        // initialises the camera on a background thread and starts the preview when that finishes.
        try {
            if (mCamera == null) {
                openCamera();
            }
            mActive = true;
            mCamera.setPreviewCallback(mPreviewCallback);
            startCameraPreview();
        } catch (Exception e) {
            reportError(e);
        }
    }

    /** Stops the decoding of frames and the preview; the camera stays open. */
    public void stopPreview() {
        mActive = false;
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            stopCameraPreview();
        }
    }

    /** Releases the camera; a later startPreview opens it again. */
    public void releaseResources() {
        if (mCamera != null) {
            stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    private void openCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        int id = mCameraId;
        for (int i = 0; id == CAMERA_BACK && i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                id = i;
            }
        }
        // Camera.open() is the platform's own "first back-facing camera", null when there is none.
        Camera camera = id == CAMERA_BACK ? Camera.open() : Camera.open(id);
        if (camera == null) {
            throw new RuntimeException("No back-facing camera");
        }
        mCamera = camera;
        if (id != CAMERA_BACK) {
            Camera.getCameraInfo(id, info);
            mCamera.setDisplayOrientation(displayOrientation(info));
        }
        applyParameters();
    }

    private int displayOrientation(Camera.CameraInfo info) {
        int rotation = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getRotation();
        int degrees = rotation * 90;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    private void applyParameters() {
        if (mCamera == null) {
            return;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        String focusMode = mAutoFocusMode == AutoFocusMode.CONTINUOUS
                ? Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE : Camera.Parameters.FOCUS_MODE_AUTO;
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (mAutoFocusEnabled && focusModes != null && focusModes.contains(focusMode)) {
            parameters.setFocusMode(focusMode);
        }
        String flashMode = mFlashEnabled ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        List<String> flashModes = parameters.getSupportedFlashModes();
        if (flashModes != null && flashModes.contains(flashMode)) {
            parameters.setFlashMode(flashMode);
        }
        parameters.setPreviewFormat(ImageFormat.NV21);
        mCamera.setParameters(parameters);
        Camera.Size size = mCamera.getParameters().getPreviewSize();
        mFrameWidth = size.width;
        mFrameHeight = size.height;
    }

    /** Starts the camera's preview once the scanner is active and the view's surface exists. */
    private void startCameraPreview() throws IOException {
        if (mCamera == null || !mActive || !mSurfaceReady || mPreviewing) {
            return;
        }
        mCamera.setPreviewDisplay(mView.getPreviewView().getHolder());
        mCamera.startPreview();
        mPreviewing = true;
        if (mAutoFocusEnabled && mAutoFocusMode == AutoFocusMode.SAFE) {
            mSafeFocus.run();
        }
    }

    private void stopCameraPreview() {
        if (mCamera != null && mPreviewing) {
            mView.removeCallbacks(mSafeFocus);
            mCamera.stopPreview();
            mPreviewing = false;
        }
    }

    private void decodeFrame(byte[] data) {
        if (!mActive || mScanMode == ScanMode.PREVIEW) {
            return;
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, mFormats);
        // The whole preview frame is decoded as delivered, without rotation. The library decodes
        // only the part matching the view's frame and rotates it to the display orientation.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(
                data, mFrameWidth, mFrameHeight, 0, 0, mFrameWidth, mFrameHeight, false);
        Result result;
        try {
            result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
        } catch (ReaderException e) {
            // No readable code in this frame (not found, or a checksum/format miss): wait for the next.
            return;
        }
        if (mScanMode == ScanMode.SINGLE) {
            stopPreview();
        }
        if (mDecodeCallback != null) {
            mDecodeCallback.onDecoded(result);
        }
    }

    private void reportError(Throwable thrown) {
        if (mErrorCallback != null) {
            mErrorCallback.onError(thrown);
        }
    }
}
