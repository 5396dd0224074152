/*
 * Defines four distinct integer request codes as shared constants for camera, video, file-chooser
 * and recording requests.
 */
package cn.fenvomex.lupai.view.mywebview;

public class WebviewGlobals {
    public static final int CAMERA_REQUEST_CODE = 1111;
    public static final int CAMERA_REQUEST_VIDEO = 4444;
    public static final int CHOOSE_FILE_REQUEST_CODE = 2222;
    public static final int RECORD_REQUEST_CODE = 3333;
}
