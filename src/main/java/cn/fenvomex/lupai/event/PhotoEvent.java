/*
 * Both strings are stored by the constructor and the class offers no accessor for them, so
 * receivers react to the event itself.
 */
package cn.fenvomex.lupai.event;

/**
 * A cropped or mosaicked picture was saved: its path and its size ("width x height" in dp). The
 * edit screens close when it is posted.
 */
public class PhotoEvent {
    private String path;
    private String size;

    public PhotoEvent(String path, String size) {
        this.path = path;
        this.size = size;
    }
}
