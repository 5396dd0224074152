/*
 * Gives every screen a context field and one initView hook that runs right after super.onCreate,
 * so a subclass calls setContentView inside initView before looking up views.
 */
package cn.fenvomex.lupai.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens: a screen sets its content view and wires its views in initView,
 * which onCreate calls.
 */
public abstract class ActivityBase extends AppCompatActivity {

    /**
     * This screen, for the calls that need a Context or an Activity.
     */
    protected Activity context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before initView so subclasses can already use context inside it.
        context = this;
        initView();
    }

    public abstract void initView();
}
