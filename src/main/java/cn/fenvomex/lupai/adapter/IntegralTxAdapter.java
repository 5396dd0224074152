/*
 * Lists joiners as a strip of circular avatars, loading each user's avatar into the row's image
 * view. Unlike the sibling adapters it leaves holders recyclable, so each bind loads the image
 * into a reused view.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.home.TradingPlatformRwBean;
import cn.fenvomex.lupai.utls.ImageLoad;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class IntegralTxAdapter extends RecyclerView.Adapter<IntegralTxAdapter.viewHolder> {
    private List<TradingPlatformRwBean.JoinersDTO> list = new ArrayList<>();
    private Context mContext;

    public IntegralTxAdapter(Context context){
        this.mContext = context;

    }

    /**
     * Appends without notifying the RecyclerView; the host refreshes after calling it, and calls
     * clearData first to replace the list.
     */
    public void setList(List<TradingPlatformRwBean.JoinersDTO> dataList){
        list.addAll(dataList);

    }

    public void clearData(){
        list.clear();
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        viewHolder holder = new viewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_tx_list,viewGroup,false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, final int pos) {
        // getItemCount is list.size(), so this guard matters only if a bind is requested while the
        // list is empty.
        if (list.size() != 0){
            ImageLoad.loadImage(mContext,list.get(pos).getUser().getAvatar(),holder.view);
        }

    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder{
        private CircleImageView view;
        public viewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView.findViewById(R.id.civ_tx);

        }
    }
}
