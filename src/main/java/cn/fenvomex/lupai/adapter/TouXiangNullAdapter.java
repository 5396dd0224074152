/*
 * Shows exactly six empty avatar slots from item_tx_list, with no data behind them. Binding does
 * nothing, so each slot keeps whatever the layout itself defines.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;

public class TouXiangNullAdapter extends RecyclerView.Adapter<TouXiangNullAdapter.viewHolder> {

    private Context mContext;

    public TouXiangNullAdapter(Context mContext) {
        this.mContext = mContext;
    }


    @Override
    public viewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tx_list,parent,false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(final viewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The count is fixed, so this adapter always shows six slots, whatever the data.
        return 6;
    }


    public class viewHolder extends RecyclerView.ViewHolder{
        public viewHolder(View itemView) {
            super(itemView);
        }
    }
}
