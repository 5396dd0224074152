/*
 * Shows count period icons and switches the first order of them to the sd_jind image. For example,
 * count 7 and order 3 marks positions 0 to 2 and leaves 3 to 6 with the layout's default image. An
 * order of at least count marks every icon; zero or less marks none.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;

public class PeriodsAdapter extends RecyclerView.Adapter<PeriodsAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Fixed at construction; it is the item count.
     */
    private int count;
    private int order;


    public PeriodsAdapter(Context mContext, int count,int order) {
        this.mContext = mContext;
        this.count = count;
        this.order=order;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_integral_period, parent, false));
    }

    @Override
    public void onBindViewHolder(PeriodsAdapter.ViewHolder holder, int position) {
        if(position<order){
            holder.iv_period.setImageResource(R.mipmap.sd_jind);
        }
    }

    @Override
    public int getItemCount() {
        return count;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_period;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_period = itemView.findViewById(R.id.iv_period);
        }
    }
}
