/*
 * A banner widget with an indicator, built on BannersBean records. For each position it builds a
 * page by inflating an image layout and loading the record's banner image URL. It also checks
 * whether each drag is mostly sideways or mostly vertical, and tells its parent whether it may
 * intercept, so horizontal swipes stay with the banner inside scrolling containers.
 */
package cn.fenvomex.lupai.view.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.home.BannersBean;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.view.RoundImageView6;

import com.flyco.banner.widget.Banner.BaseIndicatorBanner;

public class ComplexImageBannerView extends BaseIndicatorBanner<BannersBean, ComplexImageBannerView> {
    public ComplexImageBannerView(Context context) {
        this(context, null, 0);
    }

    public ComplexImageBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComplexImageBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onTitleSlect(TextView tv, int position) {
        BannersBean bannersBean = mDatas.get(position);
    }

    @Override
    public View onCreateItemView(int position) {
        // A new page view is inflated for each position with no parent, and the banner places it
        // afterwards.
        View inflate = View.inflate(mContext, R.layout.item_adapter_banner_image, null);
        RoundImageView6 iv = (RoundImageView6) inflate.findViewById(R.id.iv);

        BannersBean bannersBean = mDatas.get(position);

        int width = mDisplayMetrics.widthPixels;

        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // This sets the indicator corner radius to 6 again each time a page is created.
        setIndicatorCornerRadius(6f);

        String imgUrl = bannersBean.getBanner();
        // Image loading errors are caught and printed, so a page is still returned, without its
        // image.
        try {
            ImageLoad.loadImage(mContext,imgUrl,iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return inflate;
    }
    /**
     * x1 and y1 hold the touch-down point, and x2 and y2 hold the latest move point; they are kept
     * across calls to dispatchTouchEvent.
     */
    float x1,y1,x2,y2;
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    x1 = event.getX();
                    y1 = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Each move is compared with the down point. Going from (0,0) to (30,10) gives
                    // |dx|=30 and |dy|=10, which counts as horizontal, so the parent is asked not
                    // to intercept. A tie, where |dx| equals |dy|, also counts as horizontal.
                    x2 = event.getX();
                    y2 = event.getY();
                    //纵向滑动时允许父控件拦截事件，横向滑动时请求父控件不拦截
                    if(Math.abs(x2-x1)<Math.abs(y2-y1)){       //纵向滑动
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }else{
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    break;
            }

        // Every event is still passed to the superclass, so the banner's own paging and clicks see
        // all events.
        return super.dispatchTouchEvent(event);
    }


}
