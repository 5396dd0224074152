// Stand-in for the Toaster library's toast look (com.hjq.toast.config.IToastStyle), which the
// app implements.
package com.hjq.toast.config;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public interface IToastStyle<V extends View> {

    /** The toast's view; the text goes into its TextView with id android.R.id.message, or into the view itself when it is a TextView. */
    V createView(Context context);

    default int getGravity() {
        return Gravity.CENTER;
    }

    default int getXOffset() {
        return 0;
    }

    default int getYOffset() {
        return 0;
    }
}
