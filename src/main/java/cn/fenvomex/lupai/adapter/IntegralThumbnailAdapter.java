/*
 * Shows a strip of selfie thumbnails with one selected position marked, and reports selection to a
 * host listener. A tap only reports its position through onItemPos; the mark moves when the host
 * calls setPos, which refreshes all rows. While binding, the selected row shows its check view and
 * hands its item to onItemClick. That callback therefore runs on every rebind of the selected row,
 * and the listener must be set before any data is bound.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.home.TradingPlatformRwBean;
import cn.fenvomex.lupai.utls.ImageLoad;

import com.android.library.YLCircleImageView;

import java.util.ArrayList;
import java.util.List;

public class IntegralThumbnailAdapter extends RecyclerView.Adapter<IntegralThumbnailAdapter.viewHolder> {
    private List<TradingPlatformRwBean.ListDTO> list = new ArrayList<>();
    private Context mContext;
    /**
     * Index of the marked row; it starts at 0, so the first thumbnail is marked until setPos is
     * called.
     */
    private int pos;

    public IntegralThumbnailAdapter(Context context){
        this.mContext = context;

    }

    public void setList(List<TradingPlatformRwBean.ListDTO> dataList){
        list.addAll(dataList);

    }

    public void clearData(){
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * Refreshes every row so the old mark is hidden and the new one shown.
     */
    public void setPos(int pos){
        this.pos = pos;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        viewHolder holder = new viewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_integral_thumbnail,viewGroup,false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, final int pos) {
        holder.setIsRecyclable(false);
        if (list.size() != 0){
            TradingPlatformRwBean.ListDTO listDTO = list.get(pos);
            ImageLoad.loadImage(mContext,listDTO.getSelfie().getThumb(),holder.thumbnail);
            holder.thumbnail.setOnClickListener(v -> {
                onClickListening.onItemPos(pos);
            });

            // The parameter pos shadows the field, so this.pos is the selected index; unselected
            // rows use INVISIBLE so they keep their space.
            if (this.pos == pos){
                holder.choose.setVisibility(View.VISIBLE);
                onClickListening.onItemClick(listDTO);
            }else {
                holder.choose.setVisibility(View.INVISIBLE);
            }
        }

    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder{
        private ViewGroup rl;
        private YLCircleImageView thumbnail;
        private ImageView choose;
        public viewHolder(@NonNull View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.iv_thumbnail);
            choose = itemView.findViewById(R.id.iv_thumbnail_choose);

        }
    }

    public OnClickListening onClickListening;

    public interface OnClickListening {
        void onItemClick(TradingPlatformRwBean.ListDTO listDTO);
        void onItemPos(int pos);
    }

    public void setOnCliclListening(OnClickListening onCliclListening) {
        this.onClickListening = onCliclListening;

    }
}
