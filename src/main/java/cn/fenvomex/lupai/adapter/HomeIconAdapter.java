/*
 * Shows home feed cards with the poster's avatar, a sharp and a blurred copy of the thumbnail, the
 * description, a role badge and a stop marker, and opens ImgDetailsNewActivity by id when a card
 * is tapped. setList appends data and clearList removes it, and neither notifies the view.
 * setPositi stores two values and redraws every card.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.home.HomeListBean;
import cn.fenvomex.lupai.databinding.ItemHomeiconBinding;
import cn.fenvomex.lupai.ui.home.ImgDetailsNewActivity;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class HomeIconAdapter extends RecyclerView.Adapter<HomeIconAdapter.ViewHolder> {

    ItemHomeiconBinding binding;
    private List<HomeListBean.ListDTO> list=new ArrayList<>();
    private Context context;

    private int positi;
    private int address;


    public HomeIconAdapter(Context context1){
        context=context1;
    }

    public void setList(List<HomeListBean.ListDTO> list) {
        this.list.addAll(list);
    }

    /**
     * Stores both values and calls notifyDataSetChanged, so every visible card is bound again.
     */
    public void setPositi(int positi,int address){
        this.positi=positi;
        this.address=address;
        notifyDataSetChanged();
    }

    public void clearList() {
        this.list.clear();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_homeicon,parent,false);
        View view=binding.getRoot();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Cards are never recycled, and with getItemViewType returning the position, each position
        // keeps its own view.
        holder.setIsRecyclable(false);
        ItemHomeiconBinding binding = DataBindingUtil.getBinding(holder.itemView);

        // The position is kept as the item view's tag, for code that holds only the view.
        holder.itemView.setTag(position);

        HomeListBean.ListDTO bean = list.get(position);

        ImageLoad.loadImage1(context,bean.getAvatar(),binding.civTx);
        ImageLoad.loadImage1(context,bean.getThumb(),binding.yivImg);
        ImageLoad.loadBlurImage(context,bean.getThumb(),binding.yivBg,25);
        binding.tvContext.setText(bean.getDescription());

        //头衔
        switch (bean.getRole()){
            case 1:
                ImageLoad.loadImage1(context,R.mipmap.hp_ht02_02,binding.ivLevel);
                break;
            case 2:
                ImageLoad.loadImage1(context,R.mipmap.hp_by04_04,binding.ivLevel);
                break;
            case 3:
                ImageLoad.loadImage1(context,R.mipmap.hp_hj05_05,binding.ivLevel);
                break;
            case 4:
            case 5:
                ImageLoad.loadImage1(context,R.mipmap.hp_zs03_03,binding.ivLevel);
                break;

        }
        // Type 1 hides the stop marker; every other type shows it.
        if (bean.getType()==1){
            binding.ivStop.setVisibility(View.GONE);
        }else {
            binding.ivStop.setVisibility(View.VISIBLE);

        }

        binding.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the entry id is passed, unlike the personal grid, which sends its whole
                // list and a position.
                Intent intent=new Intent(context,ImgDetailsNewActivity.class);
                intent.putExtra("id",bean.getId());
                intent.putExtra("plid","id");
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so no card's view is reused for another position.
        return position;
    }

    static
    class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
        }
    }
}
