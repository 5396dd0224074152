/*
 * Builds a full-screen picker dialog with year, month and day wheels that can switch between solar
 * and lunar calendars, and reports the chosen date and hour entry to listeners. The constructor
 * inflates the layout, wires the wheels and buttons, fills the year list, then loads the month and
 * day lists. Each year or month scroll and each calendar switch calls reloadDate again, so the day
 * list is rebuilt for the current year and month. The selection is held in static fields (calendar
 * type plus year, month, day and hour indexes), so every instance shares it. The OK button turns
 * those indexes into strings, converts them through the solar or lunar helper, and calls whichever
 * listeners are set.
 */
package cn.fenvomex.lupai.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.dialog.FullScreenDialog;
import cn.fenvomex.lupai.utls.LunarCalendar;
import cn.fenvomex.lupai.utls.Solar;
import cn.fenvomex.lupai.utls.Tools;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import kankan.wheel.widget.OnWheelScrollListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.ArrayWheelAdapter;
import kankan.wheel.widget.adapters.WheelViewAdapter;

public class UserDateSelect {

    /**
     * 阳历
     */
    public static final int SOLAR_CALENDAR = 1;
    /**
     * 阴历
     */
    public static final int LUNAR_CALENDRA = 2;
    /**
     * Static, so all instances share it; the constructor resets it to solar and the calendar
     * switch buttons change it.
     */
    private static int mYearType = -1;
    private Context mContext = null;
    private View mDialogView = null;
    private Button mButtonSure = null;
    private WheelView mYear = null;
    private WheelView mMonth = null;
    private WheelView mDay = null;
    /**
     * 支持 1925-2050年
     */
    private static final int START_YEAR = 1925, END_YEAR = 2051, DEAFULT_YEAR = 2000;
    private WheelViewAdapter mYearAdapter = null;
    private WheelViewAdapter mMonthAdapter = null;
    private WheelViewAdapter mDayAdapter = null;
    private String[] mYearArray = null;
    private String[] mMonthArray = null;
    private String[] mDayArray = null;
    /*
     * 时辰时间数组
     */
    private String[] mTimeArray = null;
    /**
     * mYYYY is a real year, while mMM, mDD and mHH are indexes into the month, day and hour
     * arrays; being static, they carry over between instances until initData resets them.
     */
    private static int mYYYY, mMM, mDD, mHH;
    // Dialog
    private Dialog mDialog = null;
    // 选择日期接口,用户可以设置选择哪个日期
    private DateSelectClickListener mDateSelectClickListener = null;
    private HePanClickListener hePanClickListener = null;
    private DingPanListener mDingPanListener = null;
    private FullScreenDialog fullScreenDialog;
    private LinearLayout contentLl;

    public static interface DateSelectClickListener {
        /**
         * 选择阳历日期
         * @param year 2015年这样的字符串
         * @param month 12月这样的字符串
         * @param day 01日这样的字符串
         * @param hour 时辰的字符串
         * @param date 2015-12-01-卯时 这样的日期+时辰字符串
         * @param dateTime 选择的原始时辰字符串
         */
        void setSolarDate(String year, String month, String day, String hour, String date, String dateTime);

        /**
         * 选择阴历日期
         * @param year 2015年这样的字符串
         * @param month 12月这样的字符串
         * @param day 01日这样的字符串
         * @param hour 时辰的字符串
         * @param date 阴历日期+时辰
         * @param dateTime 阴历日期+时辰
         */
        void setLunarDate(String year, String month, String day, String hour, String date, String dateTime);

        @Deprecated
        void setString(String str_date);
    }

    public static interface HePanClickListener {
        /**
         * 选择阳历日期
         * @param year 2015年这样的字符串
         * @param month 12月这样的字符串
         * @param day 01日这样的字符串
         * @param hour 时辰的字符串
         * @param date 2015-12-01-卯时 这样的日期+时辰字符串
         * @param dateTime 选择的原始时辰字符串
         */
        void setSolarDate(String year, String month, String day, String hour, String date, String dateTime);

        /**
         * 选择阴历日期
         * @param year 2015年这样的字符串
         * @param month 12月这样的字符串
         * @param day 01日这样的字符串
         * @param hour 时辰的字符串
         * @param date 阴历日期+时辰
         * @param dateTime 选择的原始时辰字符串
         */
        void setLunarDate(String year, String month, String day, String hour, String date, String dateTime);
    }

    /**
     * Receives the calendar type in its first argument, the year with 年 stripped, and the raw
     * month and day wheel strings.
     */
    public static interface DingPanListener {
        void setDingPanTime(int mDDidx, String year, String split, String idx);
    }

    private float mTextSize;

    public UserDateSelect(Context mContext) {
        this(mContext, R.layout.userinfo_date);
    }

    public UserDateSelect(Context mContext, int layoutID) {
        this.mContext = mContext;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        mDialogView = inflater.inflate(layoutID, null);

        /*
         * 一般我们开始阳历
         */
        mYearType = SOLAR_CALENDAR;
        // getDimension returns pixels, which is why WheelAdapter applies this value with
        // COMPLEX_UNIT_PX.
        mTextSize = mContext.getResources().getDimension(R.dimen.text_8sp);
        // Views must be found before initData and reloadDate use the wheels; initData then builds
        // the year array and default indexes that reloadDate reads.
        initViews();
        initData();

        reloadDate();
    }

    public void setHePanClickListener(HePanClickListener hePanClickListener) {
        this.hePanClickListener = hePanClickListener;
    }

    public void setDateSelectClickListener(DateSelectClickListener clickListener) {
        this.mDateSelectClickListener = clickListener;
    }

    private void initViews() {
        // 获取操作对象
        mYear = (WheelView) mDialogView.findViewById(R.id.userinfo_year);
        // 添加滚动监听器
        mYear.addScrollingListener(mYearScroolListener);

        mMonth = (WheelView) mDialogView.findViewById(R.id.userinfo_month);
        mMonth.addScrollingListener(mMonthScroollListener);

        mDay = (WheelView) mDialogView.findViewById(R.id.userinfo_day);
        mDay.addScrollingListener(mDayScrollingListener);

        mDialogView.findViewById(R.id.userinfo_solar).setOnClickListener(onDateButtonClickListener);
        mDialogView.findViewById(R.id.userinfo_lunar).setOnClickListener(onDateButtonClickListener);

        // 确定按钮
        mButtonSure = (Button) mDialogView.findViewById(R.id.userinfo_date_ok);
        mButtonSure.setOnClickListener(onClickListener);
        // Runs the solar branch of the switch handler directly, so the button colours and calendar
        // type start in the solar state.
        onDateButtonClickListener.onClick(mDialogView.findViewById(R.id.userinfo_solar));
        contentLl = (LinearLayout) mDialogView.findViewById(R.id.contentLl);
        // Taps on the outer container start the slide-down dismissal.
        mDialogView.findViewById(R.id.allContentLl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateDismiss();
            }
        });
        // Slides the panel from one full height below its place (Y delta 1 relative to itself) up
        // to 0 over 300 ms, slowing near the end.
        TranslateAnimation animation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 1,
                TranslateAnimation.RELATIVE_TO_SELF, 0);
        animation.setDuration(300);
        animation.setInterpolator(new DecelerateInterpolator());
        contentLl.setAnimation(animation);
        if (contentLl.getVisibility() != View.VISIBLE)
            contentLl.setVisibility(View.VISIBLE);
    }

    /**
     * Slides the panel down by its own height in 200 ms and dismisses the dialog only in
     * onAnimationEnd, so the dialog stays on screen until the slide finishes.
     */
    private void animateDismiss() {
        TranslateAnimation animation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1);
        animation.setDuration(200);
        contentLl.setAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (null != fullScreenDialog) {
                    fullScreenDialog.dismiss();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // The panel is hidden here; showSelectDialog makes it visible again before the next show.
        contentLl.setVisibility(View.GONE);
    }

    /**
     * 日期确定按钮
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Any failure, such as an index past an array end or a year string that does not
            // parse, is caught and shown as a toast, and the dialog stays open because the dismiss
            // call is skipped.
            try {
                // Joins calendar type, year, month, day and hour strings with underscores; a solar
                // date in 2000 starts as 1_2000年_. This string goes only to the deprecated
                // setString.
                StringBuilder date = new StringBuilder().append(mYearType).append("_")
                        .append(mYearArray[mYYYY - START_YEAR]).append("_").append(mMonthArray[mMM]).append("_")
                        .append(mDayArray[mDD]).append("_").append(mTimeArray[mHH]);
                if (mDateSelectClickListener != null) {
                    mDateSelectClickListener.setString(date.toString());
                }

                // An hour entry containing 不 goes to the DingPan listener and skips both calendar
                // branches; otherwise the calendar type picks the branch.
                if (mDingPanListener != null && mTimeArray[mHH].contains("不")) {
                    mDingPanListener.setDingPanTime(mYearType, mYearArray[mYYYY - START_YEAR].replace("年", ""), mMonthArray[mMM],
                            mDayArray[mDD]);
                } else if (mYearType == LUNAR_CALENDRA) {
                    // Both branches convert the raw hour entry through Tools.getLunarTimenew
                    // before passing it on.
                    String s = Tools.getLunarTimenew(mTimeArray[mHH]);
                    // LunarCalendar is built from the raw wheel strings; DateSelectClickListener
                    // receives its formatted string plus the hour as both date and dateTime, while
                    // HePanClickListener receives the raw hour entry as dateTime.
                    LunarCalendar lunarCalendar = new LunarCalendar(mYearArray[mYYYY - START_YEAR],
                            mMonthArray[mMM], mDayArray[mDD]);
                    if (mDateSelectClickListener != null) {
                        mDateSelectClickListener.setLunarDate(lunarCalendar.getYearString(), lunarCalendar.getMonthString(),
                                lunarCalendar.getDayString(), s, lunarCalendar.getToString() + "-" + s, lunarCalendar.getToString() + "-" + s);
                    }
                    if (hePanClickListener != null) {
                        hePanClickListener.setLunarDate(lunarCalendar.getYearString(), lunarCalendar.getMonthString(),
                                lunarCalendar.getDayString(), s, lunarCalendar.getToString() + "-" + s, mTimeArray[mHH]);
                    }
                } else if (mYearType == SOLAR_CALENDAR) {
                    Solar solarCalendar = new Solar(mYearArray[mYYYY - START_YEAR], mMonthArray[mMM], mDayArray[mDD]);
                    String s = Tools.getLunarTimenew(mTimeArray[mHH]);
                    if (mDateSelectClickListener != null) {
                        // The date argument strips 年, 月 and 日 and reformats as yyyy-MM-dd, e.g.
                        // 2000年, 3月 and 05日 give 2000-03-05, then appends a dash and the converted
                        // hour.
                        mDateSelectClickListener.setSolarDate(solarCalendar.getYearString(), solarCalendar.getMonthString(),
                                solarCalendar.getDayString(), s, toFormatHttp(Integer.parseInt(mYearArray[mYYYY - START_YEAR].replace("年", "")), Integer.parseInt(mMonthArray[mMM].replace("月", "")), Integer.parseInt(mDayArray[mDD].replace("日", "")))
                                        + "-" + s, mTimeArray[mHH]
                        );
                    }
                    if (hePanClickListener != null) {
                        hePanClickListener.setSolarDate(solarCalendar.getYearString(), solarCalendar.getMonthString(),
                                solarCalendar.getDayString(), s, solarCalendar.toFormatHttp() + "-" + s, mTimeArray[mHH]);
                    }
                }
                // mDialog is the FullScreenDialog created in showSelectDialog; here it closes
                // without the slide animation.
                mDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(mContext, "日期选择错误，无法获取信息", Toast.LENGTH_LONG).show();
            }

        }
    };

    /**
     * Resets the hour index to the first entry of the hour array.
     */
    public void setDingPan() {
        mHH = 0;
    }

    /**
     * 阳历阴历切换按钮
     */
    private View.OnClickListener onDateButtonClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Both cases set the type and recolour the two buttons; reloadDate then rebuilds
            // months and days because the helpers are asked for lunar or solar lists by the type.
            switch (v.getId()) {
                case R.id.userinfo_solar:
                    mYearType = SOLAR_CALENDAR;

                    ((Button) mDialogView.findViewById(R.id.userinfo_solar)).setTextColor(Color.parseColor("#333333"));
                    ((Button) mDialogView.findViewById(R.id.userinfo_lunar)).setTextColor(Color.parseColor("#999999"));
                    ((Button) mDialogView.findViewById(R.id.userinfo_lunar)).setBackgroundResource(R.color.transparent);
                    break;
                case R.id.userinfo_lunar:
                    mYearType = LUNAR_CALENDRA;

                    ((Button) mDialogView.findViewById(R.id.userinfo_lunar)).setTextColor(Color.parseColor("#333333"));
                    ((Button) mDialogView.findViewById(R.id.userinfo_solar)).setTextColor(Color.parseColor("#999999"));
                    ((Button) mDialogView.findViewById(R.id.userinfo_solar)).setBackgroundResource(R.color.transparent);
                    break;
            }
            reloadDate();
        }
    };

    /**
     * 按日滚动监听，阳历，阴历通用
     */
    private OnWheelScrollListener mDayScrollingListener = new OnWheelScrollListener() {

        @Override
        public void onScrollingStarted(WheelView wheel) {

        }

        @Override
        public void onScrollingFinished(WheelView wheel) {
            // Only the index is stored, because no other wheel depends on the day.
            mDD = wheel.getCurrentItem();
        }
    };

    /**
     * 按年滑动监听，阳历，阴历通用
     */
    private OnWheelScrollListener mYearScroolListener = new OnWheelScrollListener() {

        @Override
        public void onScrollingStarted(WheelView wheel) {

        }

        @Override
        public void onScrollingFinished(WheelView wheel) {
            // Turns the wheel index back into a year, e.g. index 75 gives 2000, then reloads
            // because the month and day lists depend on the year.
            mYYYY = wheel.getCurrentItem() + START_YEAR;
            reloadDate();
        }
    };

    /**
     * 按月滚动监听，当月滚动完重新加载按天滚动值，阳历，阴历通用
     */
    private OnWheelScrollListener mMonthScroollListener = new OnWheelScrollListener() {

        @Override
        public void onScrollingStarted(WheelView wheel) {
        }

        @Override
        public void onScrollingFinished(WheelView wheel) {
            // The month index is stored before reloading so the day list is built for the new
            // month.
            mMM = wheel.getCurrentItem();
            reloadDate();
        }
    };

    /**
     * 增加时辰滚动
     */
    private OnWheelScrollListener timeListener = new OnWheelScrollListener() {

        @Override
        public void onScrollingStarted(WheelView wheel) {

        }

        @Override
        public void onScrollingFinished(WheelView wheel) {
            mHH = wheel.getCurrentItem();
        }
    };

    /**
     * 按年月日生成 Calendar
     */
    private Calendar toCalendar(int yyyy, int mm, int dd) {
        // Starts from the current moment, so only the date fields change; Calendar months are
        // zero-based, hence mm - 1, e.g. 3 becomes MONTH 2, March. A lenient Calendar rolls an
        // out-of-range day forward, e.g. April 31 becomes May 1.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, yyyy);
        cal.set(Calendar.MONTH, mm - 1);
        cal.set(Calendar.DATE, dd);
        return cal;
    }

    private String toFormatHttp(int yyyy, int mm, int dd) {
        // Only the date part is formatted, so the current time of day that the Calendar carries is
        // dropped.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = toCalendar(yyyy, mm, dd);
        return sdf.format(cal.getTime());
    }

    /**
     * 初始化数据
     */
    private void initData() {

        // Index i holds year START_YEAR + i with 年 appended, e.g. index 0 is 1925年.
        mYearArray = new String[END_YEAR - START_YEAR];
        for (int i = START_YEAR; i < END_YEAR; i++) {
            mYearArray[i - START_YEAR] = i + "年";
        }
        // 时辰默认时间
        mTimeArray = mContext.getResources().getStringArray(R.array.userinfo_lunar_time);
        // 默认时间
        mYYYY = DEAFULT_YEAR;
        mMM = 0;
        mDD = 0;
        mHH = 0;

        // The wheel starts at index 0 here; reloadDate later moves it to the stored year.
        mYearAdapter = new WheelAdapter(mContext, mYearArray, 0);
        mYear.setViewAdapter(mYearAdapter);
        mYear.setCurrentItem(0);
    }

    /**
     * 当日期滚动完成后，重新加载日期数组
     */
    private void reloadDate() {
        // mYYYY is passed as a real year, and the flag selects lunar or solar months.
        mMonthArray = Tools.getAllMonth(mYYYY, mYearType == LUNAR_CALENDRA);
        mMonthAdapter = new WheelAdapter(mContext, mMonthArray);
        mMonth.setViewAdapter(mMonthAdapter);
        // Clamps the month index when the new list is shorter, e.g. index 12 with a 12-entry list
        // becomes 11.
        if (mMM >= mMonthArray.length) {
            mMM = mMonthArray.length - 1;
        }
        // 加载新的日期数组
        mDayArray = Tools.getAllDays(mYYYY, mMM + 1, mYearType == LUNAR_CALENDRA ? true : false);
        mDayAdapter = new WheelAdapter(mContext, mDayArray);
        mDay.setViewAdapter(mDayAdapter);
        // Same clamp for days, e.g. index 30 with a 28-entry list becomes 27, keeping the OK
        // button's array reads in range.
        if (mDD >= mDayArray.length) {
            mDD = mDayArray.length - 1;
        }

        // Wheels are repositioned after their adapters are replaced, so they show the stored
        // selection.
        mYear.setCurrentItem(mYYYY - START_YEAR);
        mMonth.setCurrentItem(mMM);
        mDay.setCurrentItem(mDD);

    }

    /**
     * 显示选择框
     */
    public void showSelectDialog() {
        // The dialog is created once and reused; the view is attached to it only on the first
        // call.
        if (fullScreenDialog == null) {
            fullScreenDialog = new FullScreenDialog(mContext);
            fullScreenDialog.setContentView(mDialogView);
            mDialog = fullScreenDialog;
        }
        // Needed because animateDismiss leaves the panel GONE.
        contentLl.setVisibility(View.VISIBLE);
        fullScreenDialog.show();
    }

    /**
     * 滚轮 Adapter，默认实现基本够用
     */
    private class WheelAdapter extends ArrayWheelAdapter<String> {


        public WheelAdapter(Context context, String[] items, int currentItem) {
            super(context, items);
        }

        public WheelAdapter(Context mContext, String[] mMonthArray) {
            super(mContext, mMonthArray);
        }

        /**
         * Applies the pixel text size read in the constructor and a sans-serif face to every item
         * view after the base styling.
         */
        @Override
        protected void configureTextView(TextView view) {

            super.configureTextView(view);
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
            view.setTypeface(Typeface.SANS_SERIF);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            View view = super.getItem(index, cachedView, parent);
            return view;
        }
    }
}
