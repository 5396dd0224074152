/*
 * Reads a barcode from a camera picture and returns its text to the calling activity. initView
 * starts the camera at once. If that throws a SecurityException, the camera permission is
 * requested and onRequestPermissionsResult tries again; a missing camera app or a refused
 * permission ends the screen with a toast. onActivityResult passes the returned bitmap to decode
 * and finishes with RESULT_OK plus the two extras, or with RESULT_CANCELED when no picture came
 * back.
 */
package cn.fenvomex.lupai.ui.home;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.utls.UITools;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

/**
 * Scans a QR code: takes a picture with the camera and reads the code in it. The answer goes back
 * to the caller in the extras "result_type" (1 read, 2 no code found) and "result_string" (the
 * code's text); leaving the camera without a picture returns nothing.
 */
public class ScanActivity extends ActivityBase {

    /**
     * These are the extra keys and result codes the caller reads from the returned intent.
     */
    public static final String RESULT_TYPE = "result_type";
    public static final String RESULT_STRING = "result_string";
    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_FAILED = 2;

    /**
     * The two request codes keep the camera result apart from the permission answer.
     */
    private static final int REQUEST_PICTURE = 1;
    private static final int REQUEST_CAMERA = 2;

    @Override
    public void initView() {
        takePicture();
    }

    private void takePicture() {
        try {
            // Without EXTRA_OUTPUT the camera app writes no file; it returns a small bitmap in the
            // result extras.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_PICTURE);
        } catch (SecurityException e) {
            // The app declares the camera permission and it is not granted yet.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        } catch (ActivityNotFoundException e) {
            UITools.showToast("无法打开相机");
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every other outcome ends the screen, including an empty grantResults array when the
        // request is interrupted.
        if (requestCode == REQUEST_CAMERA && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            takePicture();
        } else {
            UITools.showToast("请允许使用相机后再扫码");
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are ignored and leave the screen open.
        if (requestCode != REQUEST_PICTURE) {
            return;
        }
        // Pressing back in the camera, or getting an intent without extras, counts as cancelled.
        if (resultCode != Activity.RESULT_OK || data == null || data.getExtras() == null) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        // Without an output file the camera hands back the picture itself in "data".
        Bitmap picture = (Bitmap) data.getExtras().get("data");
        String text = decode(picture);
        Bundle bundle = new Bundle();
        if (text != null) {
            bundle.putInt(RESULT_TYPE, RESULT_SUCCESS);
            bundle.putString(RESULT_STRING, text);
        } else {
            bundle.putInt(RESULT_TYPE, RESULT_FAILED);
            // A failed read still returns RESULT_OK, so callers tell the cases apart by
            // RESULT_TYPE. In that case RESULT_STRING is present but empty.
            bundle.putString(RESULT_STRING, "");
        }
        Intent result = new Intent();
        result.putExtras(bundle);
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    /**
     * The text of the code in the picture, or null when it holds none that can be read.
     */
    static String decode(Bitmap picture) {
        if (picture == null) {
            return null;
        }
        int width = picture.getWidth();
        int height = picture.getHeight();
        // Holds one ARGB int per pixel, read row by row with the stride equal to the width, which
        // is the layout RGBLuminanceSource takes.
        int[] pixels = new int[width * height];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // TRY_HARDER makes the reader search longer for a code, and the character set makes it
        // read byte-mode text as UTF-8.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        try {
            // MultiFormatReader tries each supported barcode format. HybridBinarizer turns the
            // luminance into black and white using local thresholds.
            Result result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
            return result.getText();
        } catch (NotFoundException e) {
            return null;
        }
    }
}
