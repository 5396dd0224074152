// Stand-in for GalleryFinal's zoomable image view (cn.finalteam.galleryfinal.widget.zoonview.PhotoView);
// here a plain ImageView.
package cn.finalteam.galleryfinal.widget.zoonview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
