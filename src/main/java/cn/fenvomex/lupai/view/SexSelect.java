/*
 * Shows a full-screen dialog whose content slides up from the bottom and holds a wheel with two
 * fixed labels and a confirm button. The constructor inflates the layout, wires the button and
 * fills the wheel. showSelectDialog then opens the dialog and plays the entry animation, and it
 * must run before animateDismiss, because it sets the fields that animateDismiss uses. The wheel's
 * scroll listener keeps mProIndex in step with the wheel. Confirming sends the label at that index
 * to the listener and then slides the content out. A tap on the outer layout slides the content
 * out without calling the listener.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.dialog.FullScreenDialog;

import kankan.wheel.widget.OnWheelScrollListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.ArrayWheelAdapter;

public class SexSelect{

	/**
	 * Set only in showSelectDialog, so it is null until the dialog has been shown.
	 */
	private LinearLayout contentLl;//整个对话框内容
	private Context mContext = null;// 上下文
	private View mDialogView = null;// 对话框根view
	
	private Button mSure = null;

	private WheelView sexWheelView = null;

	private String[] mProvincesArray = null;
	
	/**
	 * Index of the chosen wheel row, in the range 0 to 1 for the two labels. It changes only when
	 * a scroll finishes, so confirming during a scroll sends the previous choice.
	 */
	private int mProIndex = 0;
	private int	mCityIndex = 0;

	private SexSelectListener mPSexSelectListener = null;

	/**
	 * Set in showSelectDialog and dismissed when the exit animation ends.
	 */
	private Dialog dialog = null;
	
	public void setSexSelectListener(SexSelectListener list) {
		this.mPSexSelectListener = list;
	}

	/**
	 * The order of calls matters: initView needs mDialogView to be inflated, and initData needs
	 * the sexWheelView that initView looks up.
	 */
	public SexSelect(Context context, int layoutID) {
		this.mContext = context;

		LayoutInflater inflater = LayoutInflater.from(context);
		mDialogView = inflater.inflate(layoutID, null);

		initView();
		initData();
		reinit();
	}

	public SexSelect(Context context) {
		this(context, R.layout.userinfo_sex);
	}

	/**
	 * Creates a picker with the default layout, attaches the listener and shows it in one call.
	 */
	public static final void showPlaceSelect(Context context,
			SexSelectListener listener) {
		SexSelect ps = new SexSelect(context);

		ps.setSexSelectListener(listener);
		ps.showSelectDialog();
	}

	public void showSelectDialog(){
		FullScreenDialog dialog = new FullScreenDialog(mContext);
		contentLl = (LinearLayout) mDialogView.findViewById(R.id.contentLl);
		dialog.setContentView(mDialogView);
		dialog.show();
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			
			@Override
			public void onDismiss(DialogInterface arg0) {
				
			}
		});
		
		this.dialog = dialog;
		
		// Tapping the outer layout closes the dialog with the exit animation and does not notify
		// the listener.
		mDialogView.findViewById(R.id.allContentLl).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				animateDismiss();
			}
		});
		
		// The y offset runs from 1 to 0 relative to contentLl's own height, so the content starts
		// one full height below its final place and slides up into view.
		TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,Animation.RELATIVE_TO_SELF, 0,Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
		translateAnimation.setDuration(300);
		translateAnimation.setInterpolator(new DecelerateInterpolator());
		contentLl.setAnimation(translateAnimation);
		// The animation is set before the view is made visible, so it plays as the content
		// appears.
		if (contentLl.getVisibility() != View.VISIBLE) {
			contentLl.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Exit animation that moves contentLl from 0 down to one full height of itself over 200 ms.
	 * The view is hidden right away, but dialog.dismiss waits for onAnimationEnd, so the slide
	 * finishes before the window closes.
	 */
	private void animateDismiss(){
		//退出动画
		TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,Animation.RELATIVE_TO_SELF, 0,Animation.RELATIVE_TO_SELF, 0, 
				Animation.RELATIVE_TO_SELF, 1);
		animation.setDuration(200);
		contentLl.setAnimation(animation);
		animation.setAnimationListener(new Animation.AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation arg0) {
				
			}
			
			@Override
			public void onAnimationRepeat(Animation arg0) {
				
			}
			
			@Override
			public void onAnimationEnd(Animation arg0) {
				dialog.dismiss();
			}
		});
		contentLl.setVisibility(View.GONE);
	}
	
	// 初始化视图
	private void initView() {
		sexWheelView = (WheelView) mDialogView
				.findViewById(R.id.sexWheelView);

		mSure = (Button) mDialogView.findViewById(R.id.usering_place_ok);
		mSure.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				// Reads the index recorded by mProvincesListener, not the wheel's live position.
				String sex = mProvincesArray[mProIndex];
				
				if (mPSexSelectListener != null) {
					mPSexSelectListener.setPlace(sex);
				}
				animateDismiss();
			}
		});

	}

	// 初始化视图数据
	private void initData() {
		// Only two entries, so the wheel indexes are 0 and 1.
		mProvincesArray = new String[]{"男","女"};

		ProvincesAdapter provinceadapter = new ProvincesAdapter(mContext,
				mProvincesArray);
		provinceadapter.setTextSize(18);
		provinceadapter.setTextColor(Color.parseColor("#333333"));
		sexWheelView.setViewAdapter(provinceadapter);
		
		// Starts the wheel on mProIndex, which is still 0 when the constructor runs, so the first
		// label is preselected.
		sexWheelView.setCurrentItem(mProIndex);
		sexWheelView.addScrollingListener(mProvincesListener);
	}

	private void reinit() {

	}

	private OnWheelScrollListener mProvincesListener = new OnWheelScrollListener() {

		@Override
		public void onScrollingStarted(WheelView wheel) {

		}

		@Override
		public void onScrollingFinished(WheelView wheel) {

			// Records the row the wheel settled on. The reinit call that follows does nothing.
			mProIndex = wheel.getCurrentItem();

			reinit();
		}

	};


	private OnWheelScrollListener mCityListener = new OnWheelScrollListener() {

		@Override
		public void onScrollingStarted(WheelView wheel) {
		}

		@Override
		public void onScrollingFinished(WheelView wheel) {
			mCityIndex = wheel.getCurrentItem();
		}

	};

	/**
	 * Wheel adapter that draws items in a sans-serif typeface. The three-argument constructor
	 * ignores current.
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

		@Override
		public View getItem(int index, View cachedView, ViewGroup parent) {
			return super.getItem(index, cachedView, parent);
		}
	}

	/**
	 * Same as ProvincesAdapter but uses the default typeface.
	 */
	private class CityAdapter extends ArrayWheelAdapter<String> {

		public CityAdapter(Context context, String[] items) {
			super(context, items);
		}

		public CityAdapter(Context context, String[] items, int current) {
			super(context, items);
		}

		@Override
		protected void configureTextView(TextView view) {
			super.configureTextView(view);
			view.setTypeface(Typeface.DEFAULT);

		}

		@Override
		public View getItem(int index, View cachedView, ViewGroup parent) {

			return super.getItem(index, cachedView, parent);
		}

	}

	/**
	 * Callback that receives the label that was chosen when the user confirms.
	 */
	public interface SexSelectListener {
		void setPlace(String place);
	}

}
