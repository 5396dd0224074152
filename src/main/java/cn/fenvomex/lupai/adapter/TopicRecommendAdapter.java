/*
 * Shows a RecyclerView list of user posts (UserListBean). Each row binds the poster's avatar and
 * name, the creation time, a span-formatted description, the like count and a media image, and
 * passes row taps to a registered listener. Rows are appended through setList, which refreshes the
 * whole list. clearData empties the list without a refresh, so a clear followed by setList shows
 * only the new rows. onCreateViewHolder inflates item_huati_list through data binding, and
 * onBindViewHolder reads that binding back from the holder's itemView.
 */
package cn.fenvomex.lupai.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.ItemHuatiListBinding;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.view.huati.TimeLineUtility;

import java.util.ArrayList;
import java.util.List;

public class TopicRecommendAdapter extends RecyclerView.Adapter<TopicRecommendAdapter.viewHolder> {

    private Context mContext;
    /**
     * Backing rows. setList appends to this list, and getList returns this same instance, so edits
     * made through the returned list show after the next refresh.
     */
    private List<UserListBean> list = new ArrayList<>();
    /**
     * Read at tap time by each row's click handler, so it must be set through setOnCliclListening
     * before a row is tapped.
     */
    public OnCliclListening onCliclListening;

    public TopicRecommendAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Appends rather than replaces: 10 existing rows plus a setList of 5 gives 15 rows.
     * notifyDataSetChanged then rebinds every visible row.
     */
    public void setList(List<UserListBean> list1) {
        this.list.addAll(list1);
        notifyDataSetChanged();
    }

    /**
     * Does not notify the RecyclerView, so the emptied list is shown only after a later refresh,
     * such as the one in the next setList.
     */
    public void clearData() {
        list.clear();
    }


    public  List<UserListBean>  getList(){
        return list;
    }

    /**
     * Holds only the most recently inflated row binding; each row's views are bound through the
     * binding of the holder's own view.
     */
    ItemHuatiListBinding binding;
    @Override
    public viewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_huati_list, parent, false);

        return new viewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(final viewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Turns off recycling for this holder, so its row view is not reused for another position.
        holder.setIsRecyclable(false);
        ItemHuatiListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (list.size() != 0) {
            UserListBean bean = list.get(position);

            ImageLoad.loadImage(mContext, bean.getUp_user().getAvatar(), binding.touxiang);
            binding.tvHuatiName.setText(bean.getUp_user().getName());

            binding.tvHuatiTime.setText(bean.getCreated_at());

            // setSpanColor is called on TimeLineUtility itself, before each conversion, so the
            // description below is converted after the colour is set.
            TimeLineUtility.setSpanColor(R.color.ps_tctk);
            SpannableString spannableString = TimeLineUtility.convertNormalStringToSpannableString(mContext,bean.getDescription(), TimeLineUtility.TimeLineStatus.FEED);
           binding.tvHuatiContext.setText(spannableString);

            // Appending "" turns the count into a String, so setText shows the number rather than
            // treating an int as a resource id.
            binding.tvHuatiDzn.setText(bean.getLikes() + "");

            // Type 1 shows getLink as the image and hides the play icon. Any other type shows
            // getThumb and makes the play icon visible.
            if (bean.getType() == 1) {
                binding.ivHuatiPlayer.setVisibility(View.GONE);
                ImageLoad.loadImage(mContext, bean.getLink(), binding.ivHuatiDynamic);

            } else {
                binding.ivHuatiPlayer.setVisibility(View.VISIBLE);
                ImageLoad.loadImage(mContext, bean.getThumb(), binding.ivHuatiDynamic);

            }

            // The handler captures this row's bean and its bind-time position. Because recycling
            // is off, each row keeps the handler for its own position.
            binding.rlOnclick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCliclListening.onItemClick(bean,position);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder {


        public viewHolder(View itemView) {
            super(itemView);

        }
    }

    public interface OnCliclListening {
        void onItemClick(UserListBean bean,int pos);
    }

    public void setOnCliclListening(OnCliclListening onCliclListening) {
        this.onCliclListening = onCliclListening;
    }


}
