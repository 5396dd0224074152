/*
 * Shows LiWuListBean.ListDTO items as rows with a picture and a name. Tapping a row hands the
 * item's id and picture URL to the OnClickListening set through setOnCliclListening. setList only
 * appends, so the caller triggers the redraw.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.home.LiWuListBean;
import cn.fenvomex.lupai.databinding.ItemYjFabuBinding;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择那个品牌，
 **/
public class FaBuRwAdapter extends RecyclerView.Adapter<FaBuRwAdapter.viewHolder> {
    private Context                mContext;
    List<LiWuListBean.ListDTO> list = new ArrayList<>();
    public OnClickListening        onClickListening;
    ItemYjFabuBinding              binding;

    public FaBuRwAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Appends without calling any notify method; RecyclerView shows the new items only after the
     * caller notifies.
     */
    public void setList(List<LiWuListBean.ListDTO> dataList) {
        list.addAll(dataList);
    }

    @Override
    public viewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding field points to the latest inflated row. onBindViewHolder reads the binding
        // from the holder's own view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_yj_fabu, parent, false);
        viewHolder holder = new viewHolder(binding.getRoot());
        return holder;
    }

    @Override
    public void onBindViewHolder(viewHolder viewHolder, int position) {
        // Marking holders non-recyclable makes RecyclerView inflate a new row for each position
        // instead of rebinding an old one.
        viewHolder.setIsRecyclable(false);
        LiWuListBean.ListDTO bean = list.get(position);
        ItemYjFabuBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        ImageLoad.loadImage(mContext, bean.getPic(), binding.yivWp);
        binding.tvWp.setText(bean.getName());
        // The click reports the item's numeric id together with its picture URL.
        binding.llWp.setOnClickListener(view -> {
            onClickListening.onItemClick(bean.getId(), bean.getPic());
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnCliclListening(OnClickListening onCliclListening) {
        this.onClickListening = onCliclListening;
    }

    /**
     * Receives the chosen item's id and picture URL.
     */
    public interface OnClickListening {
        void onItemClick(int id, String img);
    }

    public class viewHolder extends RecyclerView.ViewHolder {
        public viewHolder(View itemView) {
            super(itemView);

        }

    }

}
