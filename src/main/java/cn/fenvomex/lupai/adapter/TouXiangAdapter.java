/*
 * Shows a row of round avatars, one per joiner in the list given to the constructor, each inflated
 * from item_tx_list. The adapter keeps the caller's list reference rather than copying it, so
 * changes the caller makes to that list show up once the adapter is notified.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.home.TradingPlatformRwBean;
import cn.fenvomex.lupai.utls.ImageLoad;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class TouXiangAdapter extends RecyclerView.Adapter<TouXiangAdapter.viewHolder> {

    private Context mContext;
    private List<TradingPlatformRwBean.JoinersDTO> list;

    public TouXiangAdapter(Context mContext, List<TradingPlatformRwBean.JoinersDTO> list) {
        this.mContext = mContext;
        this.list = list;
    }


    @Override
    public viewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tx_list,parent,false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(final viewHolder holder, int position) {
        // Skips binding when the list is empty. getItemCount returns the same size, so a non-empty
        // list is needed for any row to exist.
        if(list.size() !=0){
            // Only the avatar of each joiner's user is bound. The holder looked up civ_tx once,
            // when it was created.
            ImageLoad.loadImage(mContext,list.get(position).getUser().getAvatar(),holder.view);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Delegates to the default, so every row shares one view type and one layout.
        return super.getItemViewType(position);
    }


    public class viewHolder extends RecyclerView.ViewHolder{
        private CircleImageView view;
        public viewHolder(View itemView) {
            super(itemView);
            view = itemView.findViewById(R.id.civ_tx);
        }
    }
}
