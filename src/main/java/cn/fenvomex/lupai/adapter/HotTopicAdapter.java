/*
 * Lists comments under a topic with the commenter's avatar, text and like count, and reports like
 * taps to an OnClickListening. setList appends and notifies at once, while clearData only empties
 * the list, so a following setList refresh covers both. Each row takes its liked or unliked icon
 * and colour from the comment's is_like flag, and the divider under the last row is hidden.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.home.PingLunListBean;
import cn.fenvomex.lupai.databinding.ItemHuatiContentBinding;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.view.CustomImageSpan;

import java.util.ArrayList;
import java.util.List;

public class HotTopicAdapter extends RecyclerView.Adapter<HotTopicAdapter.viewHolder> {

    ItemHuatiContentBinding binding;
    private List<PingLunListBean.ListDTO> list=new ArrayList<>();
    private Context context;
    private String content;
    private int contentType=1;
    private int index;
    private int type;


    public HotTopicAdapter(Context context1,int type){
        context=context1;
        this.type=type;
    }
    /**
     * Appends and redraws straight away, unlike the other adapters here, whose setList leaves
     * notifying to the caller.
     */
    public void setList(List<PingLunListBean.ListDTO> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        this.list.clear();
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_huati_content,viewGroup,false);
        View view=binding.getRoot();
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, final int position) {
        // Not recycling rows, together with a view type per position, keeps each row bound to one
        // comment.
        holder.setIsRecyclable(false);
        ItemHuatiContentBinding binding = DataBindingUtil.getBinding(holder.itemView);

        // The size check guards the lookup, so nothing is bound when the list is empty.
        if (list.size()!=0){
            // The comment is looked up by the holder's layout position rather than by the position
            // argument.
            final PingLunListBean.ListDTO dto = list.get(holder.getLayoutPosition());

            ImageLoad.loadImage(context,dto.getAvatar(),binding.civTouxiang);
            binding.tvContent.setText(dto.getComment());
            binding.tvDianzan.setText(dto.getLike_count()+"");

            // Only the last row hides its divider, where position + 1 equals the size; with 4
            // comments, that is position 3.
            if (list.size()==position+1){
                binding.view.setVisibility(View.GONE);
            }

            // Both branches set the icon and the text colour, so a row always matches the
            // comment's current like state.
            if (dto.getIs_like()){
                binding.ivDianzan.setImageResource(R.mipmap.icon_hot_yes);
                binding.tvDianzan.setTextColor(context.getResources().getColor(R.color.sousuo_htdms_zs));
            }else {
                binding.ivDianzan.setImageResource(R.mipmap.icon_hot_no);
                binding.tvDianzan.setTextColor(context.getResources().getColor(R.color.sousuo_wx_zs));
            }

            binding.llHuatiZan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        // The listener is called directly, so setOnClickListening must run before
                        // any row is tapped.
                        onCliclListening.onZanClick(dto);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private void initText(TextView textView, String temp) {
        SpannableString spannableString = new SpannableString(temp + "  ");
        int ends = spannableString.length();
        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.xiala);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        spannableString.setSpan(new CustomImageSpan(drawable, ImageSpan.ALIGN_CENTER), ends - 1, ends, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);

    }

    public void setOnClickListening(OnClickListening onCliclListening){
        this.onCliclListening = onCliclListening;
    }
    public OnClickListening onCliclListening;
    public interface OnClickListening{
        void onZanClick(PingLunListBean.ListDTO dto);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type.
        return position;
    }

    public class viewHolder extends RecyclerView.ViewHolder {
        public viewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
