/*
 * Checks that inflating activity_sendsixin through DataBindingUtil.setContentView answers the
 * generated Impl binding. Its root must be the first child of the activity's content frame. Each
 * id field must be the very view findViewById finds. The included title bar's binding must sit
 * directly under the root and hold its own title and back views. After the main looper runs, no
 * binding work may be left pending.
 */
package cn.fenvomex.lupai.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.fenvomex.lupai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The letter-sending screen's layout, set through DataBindingUtil and the app's mapper, gives a
 * binding whose fields are the layout's own views, the included title bar among them.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivitySendsixinBindingTest {

    /**
     * Walks parent links up from view until it meets root or a parent that is not a View (the top
     * of the tree), so it answers true only when root is the view itself or one of its ancestors.
     */
    private static boolean inside(View view, View root) {
        View v = view;
        while (v != null && v != root) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v == root;
    }

    private static void assertIdView(View root, int id, View field) {
        assertNotNull(field);
        // assertSame rather than assertEquals: the binding field must be the same view object the
        // inflated tree holds.
        assertSame(root.findViewById(id), field);
    }

    @Test
    public void setContentViewBindsTheLayoutsViewsAndItsTitleBar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivitySendsixinBinding binding =
                DataBindingUtil.setContentView(activity, R.layout.activity_sendsixin);

        // The mapper must answer the generated implementation class for this layout, not some
        // other binding type.
        assertTrue(binding instanceof ActivitySendsixinBindingImpl);
        ViewGroup content = activity.findViewById(android.R.id.content);
        View root = binding.getRoot();
        assertSame(content.getChildAt(0), root);
        assertIdView(root, R.id.contentEt, binding.contentEt);
        assertIdView(root, R.id.phone, binding.phone);
        assertIdView(root, R.id.tijiao, binding.tijiao);

        assertNotNull(binding.titles);
        // The include's root sits exactly one level below the layout root, so its direct parent
        // must be that root.
        assertSame(root, binding.titles.getRoot().getParent());
        assertTrue(inside(binding.titles.title, binding.titles.getRoot()));
        assertTrue(inside(binding.titles.backIv, binding.titles.getRoot()));

        // the pass scheduled on creation runs, the included binding's with it
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
    }
}
