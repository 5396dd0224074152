package cn.fenvomex.lupai.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list that scrolls up slowly and endlessly by itself (e.g. who has just cashed out), one line
 * of text per item, the items repeating.
 */
public class SmoothScrollLayout extends RecyclerView {

    private static final int STEP_PX = 2;
    private static final long STEP_DELAY = 20;
    private final List<Object> mData = new ArrayList<>();
    private boolean mRunning;

    private final Runnable mScroll = new Runnable() {
        @Override
        public void run() {
            if (!mRunning) {
                return;
            }
            scrollBy(0, STEP_PX);
            postDelayed(this, STEP_DELAY);
        }
    };

    public SmoothScrollLayout(@NonNull Context context) {
        this(context, null);
    }

    public SmoothScrollLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmoothScrollLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new TextAdapter());
    }

    /**
     * The items to show; each is shown as its text (toString()).
     */
    public void setData(List<?> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        getAdapter().notifyDataSetChanged();
        stop();
        if (!mData.isEmpty()) {
            mRunning = true;
            post(mScroll);
        }
    }

    private void stop() {
        mRunning = false;
        removeCallbacks(mScroll);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!mData.isEmpty() && !mRunning) {
            mRunning = true;
            post(mScroll);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    /**
     * The list moves by itself only; touches do not drag it.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return true;
    }

    private class TextAdapter extends Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            int padding = (int) (6 * parent.getResources().getDisplayMetrics().density);
            textView.setPadding(padding * 2, padding, padding * 2, padding);
            textView.setSingleLine(true);
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            textView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            return new ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Object item = mData.get(position % mData.size());
            ((TextView) holder.itemView).setText(item == null ? "" : item.toString());
        }

        @Override
        public int getItemCount() {
            // Endless: positions wrap round the data.
            return mData.isEmpty() ? 0 : Integer.MAX_VALUE;
        }
    }
}
