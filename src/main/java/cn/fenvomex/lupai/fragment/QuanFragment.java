/*
 * Acts only as a launcher: its layout is inflated but nothing in it is bound, and each trigger
 * starts BaQuanActivity anew. EventBus registration spans onCreate to onDestroy, longer than the
 * view lives, so a "bestYan" string can arrive while the view is gone. The isAdded check keeps
 * startActivity from running while the fragment has no host activity.
 */
package cn.fenvomex.lupai.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.databinding.FragmentQuanBinding;
import cn.fenvomex.lupai.ui.baquan.BaQuanActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The circle (霸圈) tab. The circle is a web app, BaQuanActivity, which draws its own copy of the
 * bottom bar; this tab opens it each time the tab is picked. The first pick creates the fragment,
 * which opens the circle once its view is made; later picks arrive as the "bestYan" event that
 * MainActivity posts.
 */
public class QuanFragment extends Fragment {

    private static final String EVENT_SHOW = "bestYan";

    FragmentQuanBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered once per instance, before the view exists; EventBus rejects a second register
        // of the same subscriber, so this must stay paired with the single unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quan, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Made on the first pick of the tab, after MainActivity posted the event.
        if (savedInstanceState == null) {
            openCircle();
        }
    }

    /**
     * MainActivity posts "bestYan" when the circle tab is picked; other strings are not for this
     * tab.
     */
    @Subscribe
    public void onEvent(String event) {
        // Every String posted on the default bus arrives here, so the constant comparison filters
        // them; isAdded guards startActivity, which needs an attached host.
        if (EVENT_SHOW.equals(event) && isAdded()) {
            openCircle();
        }
    }

    private void openCircle() {
        // getActivity() is the context; openCircle is reached only from onViewCreated or after the
        // isAdded check, so the fragment is attached when it runs.
        startActivity(new Intent(getActivity(), BaQuanActivity.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The one unregister, matching the register in onCreate, so events posted between
        // onDestroyView and onDestroy still land.
        EventBus.getDefault().unregister(this);
    }
}
