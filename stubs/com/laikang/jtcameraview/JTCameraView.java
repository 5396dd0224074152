// Stand-in for the JTCameraView camera library's view (com.laikang.jtcameraview.JTCameraView). No
// camera device is opened: the view shows a plain preview area in a colour per lens facing.
// Reports go to the hosting activity when it is a JTCameraListener: the camera opens and the
// preview starts when the view is attached, and takePicture hands over a picture made in memory.
package com.laikang.jtcameraview;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.camera2.CameraCharacteristics;
import android.util.AttributeSet;
import android.view.View;

public class JTCameraView extends View {

    /** A face found in the preview; the stand-in finds none. */
    public static class Face {
    }

    private JTCameraListener listener;
    private int facing = CameraCharacteristics.LENS_FACING_BACK;
    private boolean open;
    private boolean previewing;

    public JTCameraView(Context context) {
        this(context, null);
    }

    public JTCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof JTCameraListener)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (c instanceof JTCameraListener) {
            listener = (JTCameraListener) c;
        }
        updateColor();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        openCamera();
    }

    @Override
    protected void onDetachedFromWindow() {
        releaseCamera();
        super.onDetachedFromWindow();
    }

    /** CameraCharacteristics.LENS_FACING_FRONT or LENS_FACING_BACK; reopens the preview. */
    public void setCameraFacing(int facing) {
        this.facing = facing;
        updateColor();
        if (open) {
            stopPreview();
            startPreview();
        }
    }

    public void takePicture() {
        if (!open) {
            return;
        }
        if (listener != null) {
            listener.onShutter();
        }
        final Bitmap picture = picture();
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onCupture(picture);
                }
            }
        });
    }

    public void stopPreview() {
        if (previewing) {
            previewing = false;
            if (listener != null) {
                listener.onPreviewStop();
            }
        }
    }

    public void releaseCamera() {
        stopPreview();
        if (open) {
            open = false;
            if (listener != null) {
                listener.onCameraClosed();
            }
        }
    }

    private void openCamera() {
        if (!open) {
            open = true;
            if (listener != null) {
                listener.onCameraOpend();
            }
        }
        startPreview();
    }

    private void startPreview() {
        if (!previewing) {
            previewing = true;
            if (listener != null) {
                listener.onPreviewStart();
            }
        }
    }

    private int color() {
        return facing == CameraCharacteristics.LENS_FACING_FRONT ? Color.rgb(180, 120, 70) : Color.rgb(70, 130, 180);
    }

    private void updateColor() {
        setBackgroundColor(color());
    }

    /** A picture of the view's size (720x1280 before layout) in the facing's colour, with a frame. */
    private Bitmap picture() {
        int w = getWidth() > 0 ? getWidth() : 720;
        int h = getHeight() > 0 ? getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(color());
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8);
        canvas.drawRect(w / 8f, h / 8f, w * 7 / 8f, h * 7 / 8f, paint);
        return bitmap;
    }
}
