/*
 * Builds a slide-up dialog with two wheels for picking an hour (00–23) and a minute (00–59), and
 * reports the choice through SexSelectListener. The constructor inflates the layout, looks up the
 * wheels and buttons, then fills both wheels. showSelectDialog must run before any dismissal,
 * because it sets contentLl and the dialog that animateDismiss uses. Each wheel's scroll listener
 * stores its index when scrolling stops. The confirm button reads those indices, strips the unit
 * suffix and passes two-digit strings on.
 */
package cn.fenvomex.lupai.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.dialog.FullScreenDialog;

import kankan.wheel.widget.OnWheelScrollListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.ArrayWheelAdapter;

public class TimeSelect {
    private Context mContext = null;
    private View mDialogView = null;
    private TextView mSure = null;
    private WheelView shiWheelView = null;
    private WheelView fenWheelView = null;
    /**
     * Hour labels; index i holds i padded to two digits plus the 点 suffix.
     */
    private String[] mProvincesArray = null;
    private String[] fenArray  = null;
    /**
     * Last settled wheel positions, updated only when a scroll finishes. Both start at 0, so
     * confirming without scrolling reports 00 and 00.
     */
    private int mProIndex = 0;
    private int mfenIndex = 0;
    private SexSelectListener mPSexSelectListener = null;
    /**
     * Set in showSelectDialog and dismissed at the end of the slide-out animation.
     */
    private Dialog dialog =null;
    /**
     * A value of 1 titles the dialog for a start time; any other value titles it for an end time.
     */
    int config;
    /**
     * initView must come first: it finds the wheels that initDataShi and initDataFen fill. It also
     * reads config for the title, which is why config is assigned before it.
     */
    public TimeSelect(Context context, int layoutID, int config) {
        mContext = context;
        this.config = config;
        mDialogView = LayoutInflater.from(context).inflate(layoutID, null);
        initView();
        initDataShi();
        initDataFen();
    }

    // 设置时间选择监听
    public void setSexSelectListener(SexSelectListener mPSexSelectListener) {
        this.mPSexSelectListener = mPSexSelectListener;

    }

    public void showSelectDialog() {
        final FullScreenDialog dialog = new FullScreenDialog(mContext);

        contentLl = (LinearLayout) mDialogView.findViewById(R.id.contentLl);



        // A view can have only one parent, so on a repeat call the layout is detached from the
        // earlier dialog before being set again.
        if (mDialogView.getParent() != null) {
            ((ViewGroup) mDialogView.getParent()).removeView(mDialogView);
        }
        dialog.setContentView(mDialogView);

        dialog.show();

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        this.dialog = dialog;
        // Tapping the outer container dismisses the dialog just as cancel does.
        mDialogView.findViewById(R.id.allContentLl).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                animateDismiss();
            }
        });

        // Slides the panel up from one full height of itself below to its resting place over 300
        // ms, slowing toward the end.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        animation.setDuration(300);

        animation.setInterpolator(new DecelerateInterpolator());
        contentLl.setAnimation(animation);

        // animateDismiss leaves the panel GONE, so it has to be made visible again for a reopened
        // dialog to show anything.
        if (contentLl.getVisibility() != View.VISIBLE) {
            contentLl.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Stays null until showSelectDialog runs.
     */
    private LinearLayout contentLl;

    /**
     * Hides the panel and slides it down by its own height over 200 ms. The dialog itself is
     * dismissed only in onAnimationEnd, so the slide can play first.
     */
    private void animateDismiss() {

        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
        animation.setDuration(200);
        contentLl.setAnimation(animation);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dialog.dismiss();
            }
        });
        contentLl.setVisibility(View.GONE);
    }

    /**
     * 初始化控件，设置事件
     */
    private void initView() {

        shiWheelView = (WheelView) mDialogView.findViewById(R.id.shiWheelView);
        fenWheelView = (WheelView) mDialogView.findViewById(R.id.fenWheelView);
        mSure = (TextView) mDialogView.findViewById(R.id.usering_place_ok);
        TextView tv1 = (TextView) mDialogView.findViewById(R.id.cancel);
        TextView title = (TextView) mDialogView.findViewById(R.id.title);
        if(config==1) {
            title.setText("选择开始时间");
        }else{
            title.setText("选择结束时间");
        }
        mSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: hour index 7 and minute index 45 give "07点" and "45分", and the listener
                // receives "07" and "45".
                String pro = mProvincesArray[mProIndex];
                String city = fenArray[mfenIndex];
                // With no listener set, confirm only closes the dialog.
                if (null != mPSexSelectListener) {
                    mPSexSelectListener.setPlace(pro.replaceAll("点",""), city.replaceAll("分",""));
                }
                animateDismiss();

            }
        });
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateDismiss();
            }
        });

    }

    /**
     * 设置选择接口
     */
    public interface SexSelectListener {
        /**
         * 返回选中的小时和分钟
         *
         * @param pro
         * 小时
         * @param city
         * 分钟
         */
        void setPlace(String pro, String city);
    }

    /**
     * 初始化小时数据
     */
    private void initDataShi() {
        // 24 entries; values below 10 get a leading zero so every label has two digits before the
        // suffix.
        mProvincesArray = new String[24];
        for(int i = 0;i<24;i++){
            if(i<10){
                mProvincesArray[i] = "0"+i+"点";
            }else{
                mProvincesArray[i] = i+"点";
            }
        }
        ProvincesAdapter provincesAdapter = new ProvincesAdapter(mContext, mProvincesArray);
        provincesAdapter.setTextSize(16);
        provincesAdapter.setTextColor(Color.parseColor("#333333"));
        shiWheelView.setViewAdapter(provincesAdapter);
        shiWheelView.setCurrentItem(mProIndex);
        // The wheel reports its position to mProvincesListener, which keeps mProIndex in step.
        shiWheelView.addScrollingListener(mProvincesListener);
    }
    private void initDataFen() {

        // 60 minute labels, padded the same way as the hours.
        fenArray = new String[60];
        for(int i = 0;i<fenArray.length;i++){
            if(i<10){
                fenArray[i] = "0"+i+"分";
            }else{
                fenArray[i] = i+"分";
            }
        }
        FenAdapter mShengAdapter = new FenAdapter(mContext, fenArray);
        mShengAdapter.setTextSize(16);
        mShengAdapter.setTextColor(Color.parseColor("#333333"));
        fenWheelView.setViewAdapter(mShengAdapter);
        fenWheelView.setCurrentItem(mfenIndex);
        fenWheelView.addScrollingListener(fenListener);
    }

    /**
     * Hour wheel adapter. Both adapters change only the typeface to sans-serif on top of
     * ArrayWheelAdapter.
     */
    private class ProvincesAdapter extends ArrayWheelAdapter<String> {
        public ProvincesAdapter(Context context, String[] items) {
            super(context, items);

        }

        public ProvincesAdapter(Context context, String[] items, int current) {
            super(context, items);

        }

        @Override
        protected void configureTextView(TextView view) {
            super.configureTextView(view);
            view.setTypeface(Typeface.SANS_SERIF);
        }

        public View getItem(int index, View cachedView, ViewGroup parent) {
            return super.getItem(index, cachedView, parent);
        }
    }

    private class FenAdapter extends ArrayWheelAdapter<String> {
        public FenAdapter(Context context, String[] items) {
            super(context, items);
        }

        public FenAdapter(Context context, String[] items, int current) {
            super(context, items);

        }

        @Override
        protected void configureTextView(TextView view) {
            super.configureTextView(view);
            view.setTypeface(Typeface.SANS_SERIF);
        }

        public View getItem(int index, View cachedView, ViewGroup parent) {
            return super.getItem(index, cachedView, parent);
        }
    }

    /**
     * 小时滑轮监听
     */
    private OnWheelScrollListener mProvincesListener = new OnWheelScrollListener() {
        // 滚动开始时
        @Override
        public void onScrollingStarted(WheelView wheel) {
        }

        // 滚动结束时
        @Override
        public void onScrollingFinished(WheelView wheel) {
            // Only the settled position is recorded; positions passed mid-scroll are ignored.
            mProIndex = wheel.getCurrentItem();
        }
    };
    /**
     * 分钟滑轮监听
     */
    private OnWheelScrollListener fenListener = new OnWheelScrollListener() {
        // 滚动开始时
        @Override
        public void onScrollingStarted(WheelView wheel) {
        }

        // 滚动结束时
        @Override
        public void onScrollingFinished(WheelView wheel) {
            // Keeps mfenIndex in step with the minute wheel once it stops.
            mfenIndex = wheel.getCurrentItem();
        }
    };
}
