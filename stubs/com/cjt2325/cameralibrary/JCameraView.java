// Stand-in for the JCameraView camera library's view (com.cjt2325.cameralibrary.JCameraView). No
// camera device is opened: the view shows a plain preview area with a back button and a shutter
// button. A press of the shutter makes the picture in memory (a photo, or for a recording its
// first frame plus a video file written under the save path) and hands it to the listener.
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class JCameraView extends FrameLayout {

    /** Feature flags: the shutter only takes photos, or only records. */
    public static final int BUTTON_STATE_ONLY_CAPTURE = 257;
    public static final int BUTTON_STATE_ONLY_RECORDER = 258;

    private final TextView shutter;
    private int features = BUTTON_STATE_ONLY_CAPTURE;
    private int photoOrVideo;
    private int mediaQuality;
    private String saveVideoPath;
    private boolean recording;
    private ErrorListener errorListener;
    private JCameraListener cameraListener;
    private ClickListener leftClickListener;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
        TextView back = new TextView(context);
        back.setText("返回");
        back.setTextColor(Color.WHITE);
        back.setPadding(24, 24, 24, 24);
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (leftClickListener != null) {
                    leftClickListener.onClick();
                }
            }
        });
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.START));
        shutter = new TextView(context);
        shutter.setTextColor(Color.BLACK);
        shutter.setBackgroundColor(Color.WHITE);
        shutter.setPadding(32, 24, 32, 24);
        shutter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                press();
            }
        });
        addView(shutter, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        updateShutter();
    }

    public void setSaveVideoPath(String path) {
        this.saveVideoPath = path;
    }

    public void setFeatures(int features) {
        this.features = features;
        updateShutter();
    }

    public void setPhotoOrVideo(int photoOrVideo) {
        this.photoOrVideo = photoOrVideo;
    }

    /** Bit rate of a recording. */
    public void setMediaQuality(int quality) {
        // Only stored; no encoder reads it.
        this.mediaQuality = quality;
    }

    public void setErrorLisenter(ErrorListener listener) {
        this.errorListener = listener;
    }

    public void setJCameraLisenter(JCameraListener listener) {
        this.cameraListener = listener;
    }

    public void setLeftClickListener(ClickListener listener) {
        this.leftClickListener = listener;
    }

    /**
     * Empty; the library opens the camera and starts its preview here.
     */
    public void onResume() {
    }

    public void onPause() {
        recording = false;
        updateShutter();
    }

    /** Ends a recording without handing it over. */
    public void stopVideo() {
        recording = false;
        updateShutter();
    }

    private void updateShutter() {
        if (features == BUTTON_STATE_ONLY_RECORDER) {
            shutter.setText(recording ? "停止" : "录像");
        } else {
            shutter.setText("拍照");
        }
    }

    private void press() {
        // Any feature value but ONLY_RECORDER takes a photo, so the library's mode with both photo
        // and video behaves here as photo only.
        if (features != BUTTON_STATE_ONLY_RECORDER) {
            Bitmap photo = frame(Color.rgb(70, 130, 180));
            EventBus.getDefault().post(new StopEvent());
            if (cameraListener != null) {
                cameraListener.captureSuccess(photo);
            }
            return;
        }
        // Recording starts on one tap and ends on the next, where the library records while the
        // button is held down.
        if (!recording) {
            recording = true;
            updateShutter();
            return;
        }
        recording = false;
        updateShutter();
        Bitmap firstFrame = frame(Color.rgb(60, 140, 90));
        File video;
        try {
            video = writeVideo(firstFrame);
        } catch (IOException e) {
            if (errorListener != null) {
                errorListener.onError();
            }
            return;
        }
        EventBus.getDefault().post(new StopEvent());
        if (cameraListener != null) {
            cameraListener.recordSuccess(video.getPath(), firstFrame);
        }
    }

    /** A picture of the view's size (720x1280 before layout) in one colour with a frame. */
    private Bitmap frame(int color) {
        int w = getWidth() > 0 ? getWidth() : 720;
        int h = getHeight() > 0 ? getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(color);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8);
        canvas.drawRect(w / 8f, h / 8f, w * 7 / 8f, h * 7 / 8f, paint);
        return bitmap;
    }

    /**
     * Writes the recording under the save path: no encoder runs here, so the file holds the
     * first frame as JPEG, standing in for the video data.
     */
    private File writeVideo(Bitmap firstFrame) throws IOException {
        File dir = saveVideoPath != null ? new File(saveVideoPath) : getContext().getCacheDir();
        if (!dir.isDirectory() && !dir.mkdirs()) {
            dir = getContext().getCacheDir();
        }
        File file = new File(dir, "video_" + System.currentTimeMillis() + ".mp4");
        try (OutputStream out = new FileOutputStream(file)) {
            firstFrame.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return file;
    }
}
