package cn.fenvomex.lupai.view.ninege;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.bean.home.Gift;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

/**
 * The nine cells of the lottery grid (for a 3-column grid): eight prizes round the edge and the
 * draw button in the middle (index 4). A tap on the button asks the listener to draw and starts a
 * light running round the prizes; setWin(index) lets it slow down and stop on that cell, then the
 * listener hears which prize was won.
 */
public class LotteryAdapter extends RecyclerView.Adapter<LotteryAdapter.CellHolder> {

    public interface OnItemClickListener {
        /**
         * The draw button was tapped.
         */
        void onDrawItem();

        /**
         * The light stopped on the won cell; data is that cell's item.
         */
        void onWinPrizeItem(Object data);
    }

    static final int CENTER = 4;
    /**
     * Cell indices clockwise round the edge, from the top left.
     */
    static final int[] RING = {0, 1, 2, 5, 8, 7, 6, 3};
    private static final long FAST_STEP = 80;
    private static final int SLOW_DOWN_STEPS = 8;
    /**
     * Rounds the light runs with no setWin (the draw refused or failed) before it goes out.
     */
    private static final int WAIT_ROUNDS = 10;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<Object> mData = new ArrayList<>();
    private OnItemClickListener mListener;
    private int mRingPosition = -1;
    private boolean mRunning;
    private int mWinIndex = -1;
    private int mStepsLeft = -1;
    private int mWaitSteps;

    private final Runnable mStep = new Runnable() {
        @Override
        public void run() {
            if (mStepsLeft < 0 && ++mWaitSteps > WAIT_ROUNDS * RING.length) {
                mRunning = false;
                mRingPosition = -1;
                notifyDataSetChanged();
                return;
            }
            mRingPosition = (mRingPosition + 1) % RING.length;
            notifyDataSetChanged();
            if (mStepsLeft > 0) {
                mStepsLeft--;
            }
            if (mStepsLeft == 0) {
                mRunning = false;
                if (mListener != null && mWinIndex >= 0 && mWinIndex < mData.size()) {
                    mListener.onWinPrizeItem(mData.get(mWinIndex));
                }
                return;
            }
            long delay = mStepsLeft > 0 ? FAST_STEP + (SLOW_DOWN_STEPS - Math.min(mStepsLeft, SLOW_DOWN_STEPS)) * 40L : FAST_STEP;
            mHandler.postDelayed(this, delay);
        }
    };

    /**
     * The light runs only while the grid is on screen: it stops when the screen closes, and goes
     * on if the grid comes back.
     */
    private final View.OnAttachStateChangeListener mWindow = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            if (mRunning) {
                mHandler.removeCallbacks(mStep);
                mHandler.post(mStep);
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            mHandler.removeCallbacks(mStep);
        }
    };

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * The nine items, the middle one (index 4) standing for the draw button.
     */
    public void setPrizeList(List<?> prizes) {
        mData.clear();
        if (prizes != null) {
            mData.addAll(prizes);
        }
        notifyDataSetChanged();
    }

    /**
     * Stops the running light on the cell index (0 to 8, not the middle) after a last round.
     */
    public void setWin(int index) {
        int ring = ringPosition(index);
        if (ring < 0) {
            return;
        }
        mWinIndex = index;
        if (!mRunning) {
            mRunning = true;
            mHandler.post(mStep);
        }
        int current = mRingPosition;
        mStepsLeft = RING.length + ((ring - current) % RING.length + RING.length) % RING.length;
        if (mStepsLeft == 0) {
            mStepsLeft = RING.length;
        }
    }

    static int ringPosition(int index) {
        for (int i = 0; i < RING.length; i++) {
            if (RING[i] == index) {
                return i;
            }
        }
        return -1;
    }

    private void startDraw() {
        if (mRunning) {
            return;
        }
        mRunning = true;
        mWinIndex = -1;
        mStepsLeft = -1;
        mWaitSteps = 0;
        mHandler.post(mStep);
        if (mListener != null) {
            mListener.onDrawItem();
        }
    }

    @NonNull
    @Override
    public CellHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView cell = new TextView(parent.getContext());
        float density = parent.getResources().getDisplayMetrics().density;
        int size = parent.getWidth() > 0 ? parent.getWidth() / 3 : (int) (100 * density);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size);
        int margin = (int) (2 * density);
        params.setMargins(margin, margin, margin, margin);
        cell.setLayoutParams(params);
        cell.setGravity(Gravity.CENTER);
        cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        int padding = (int) (4 * density);
        cell.setPadding(padding, padding, padding, padding);
        return new CellHolder(cell);
    }

    @Override
    public void onBindViewHolder(@NonNull CellHolder holder, final int position) {
        TextView cell = (TextView) holder.itemView;
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(8 * cell.getResources().getDisplayMetrics().density);
        if (position == CENTER) {
            cell.setText("抽奖");
            cell.setTextColor(Color.WHITE);
            background.setColor(mRunning ? Color.parseColor("#BDBDBD") : Color.parseColor("#FF5A3C"));
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startDraw();
                }
            });
        } else {
            Object item = position < mData.size() ? mData.get(position) : null;
            // a prize shows its picture, or its name where it has none
            Gift gift = item instanceof Gift ? (Gift) item : null;
            boolean picture = gift != null && !TextUtils.isEmpty(gift.getImage());
            cell.setText(gift == null || picture ? "" : gift.getName());
            cell.setCompoundDrawables(null, null, null, null);
            if (picture) {
                int size = (int) (48 * cell.getResources().getDisplayMetrics().density);
                Glide.with(cell).load(gift.getImage()).into(new CustomTarget<Drawable>(size, size) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, Transition<? super Drawable> transition) {
                        cell.setCompoundDrawablesWithIntrinsicBounds(null, resource, null, null);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
            }
            boolean lit = mRingPosition >= 0 && RING[mRingPosition] == position;
            cell.setTextColor(lit ? Color.WHITE : Color.parseColor("#333333"));
            background.setColor(lit ? Color.parseColor("#FFB300") : Color.parseColor("#FFF3E0"));
            cell.setOnClickListener(null);
        }
        cell.setBackground(background);
    }

    @Override
    public int getItemCount() {
        return 9;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addOnAttachStateChangeListener(mWindow);
        mWindow.onViewAttachedToWindow(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnAttachStateChangeListener(mWindow);
        mHandler.removeCallbacks(mStep);
    }

    static class CellHolder extends RecyclerView.ViewHolder {
        CellHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
