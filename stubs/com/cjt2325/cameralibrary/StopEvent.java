// Stand-in for the JCameraView camera library's event (com.cjt2325.cameralibrary.StopEvent),
// posted on the default EventBus when a shot or a recording is finished.
package com.cjt2325.cameralibrary;

public class StopEvent {
}
