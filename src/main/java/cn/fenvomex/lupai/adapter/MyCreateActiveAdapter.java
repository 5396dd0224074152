/*
 * Shows the user's created activities as cards, each with a title, content, a begin–end date
 * range, a horizontal strip of media thumbnails, a reward icon, a status icon, and a click that
 * opens a web page for the activity. Data arrives through setList, which appends, and is emptied
 * by clearData. Neither method notifies the RecyclerView, so the caller triggers the refresh. Each
 * bind builds a new MyPostChildImageAdapter for its row's strip from the entry's news items.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.PostsBean;
import cn.fenvomex.lupai.bean.my.MyCreateActiveBean;
import cn.fenvomex.lupai.databinding.ItemMyselfActivityBinding;
import cn.fenvomex.lupai.ui.baquan.BaQuanActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyCreateActiveAdapter extends RecyclerView.Adapter<MyCreateActiveAdapter.viewHolder> {
    private Context mContext;
    private ItemMyselfActivityBinding binding;
    /**
     * Backing rows. Replacing the contents takes clearData, then setList, then a notify call from
     * the caller.
     */
    private List<MyCreateActiveBean.ListDTO> list = new ArrayList<>();
    /**
     * Both this field and the child adapter are reassigned on every bind. After a pass they hold
     * only the last bound row's values, while each row's RecyclerView keeps its own adapter.
     */
    private List<PostsBean> imageList = new ArrayList<>();
    private MyPostChildImageAdapter adapter;


    public MyCreateActiveAdapter(Context context) {
        mContext = context;
    }

    public void setList(List<MyCreateActiveBean.ListDTO> datalist) {
        list.addAll(datalist);
    }

    public void clearData() {
        list.clear();
    }


    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding is kept in a field and replaced on every inflate; onBindViewHolder looks up
        // the binding of the holder it receives.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_myself_activity, parent, false);
        viewHolder holder = new viewHolder(binding.getRoot());
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        // Rows are marked non-recyclable, so each bind normally follows a fresh inflate.
        holder.setIsRecyclable(false);
        ItemMyselfActivityBinding binding = DataBindingUtil.getBinding(holder.itemView);
        MyCreateActiveBean.ListDTO listDTO = list.get(position);

        binding.tvName.setText(listDTO.getTitle());
        binding.tvContent.setText(listDTO.getContent());
        // Joins two month.day strings with a dash, for example "03.05-03.12". A failed conversion
        // leaves that side empty.
        binding.tvTime.setText(convertTimestampToDateString(listDTO.getBeginTime()) + "-" + convertTimestampToDateString(listDTO.getEndTime()));
        // Each row's nested list needs its own horizontal layout manager, because a LayoutManager
        // can be attached to only one RecyclerView.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvActivity.setLayoutManager(linearLayoutManager);
        adapter = new MyPostChildImageAdapter(mContext);
        binding.rvActivity.setAdapter(adapter);

        // Each entry in getNewsr adds one PostsBean, in order, built from its news thumbnail and
        // type. An empty list leaves the strip empty.
        imageList = new ArrayList<>();
        if (listDTO.getNewsr().size() != 0) {
            for (int i = 0; i < listDTO.getNewsr().size(); i++) {
                imageList.add(new PostsBean(listDTO.getNewsr().get(i).getNews().getThumb(),
                        listDTO.getNewsr().get(i).getNews().getType()));
            }
        }
        adapter.setList(imageList);
        adapter.notifyDataSetChanged();


        // Reward codes 1 to 4 each pick an icon. Any other value sets nothing and leaves whatever
        // the view already shows.
        switch (listDTO.getReward()) {
            case 1:
                binding.ivImg.setImageResource(R.mipmap.b_wdhd_jlsw);
                break;
            case 2:
                binding.ivImg.setImageResource(R.mipmap.b_wdhd_jlxy);
                break;
            case 3:
                binding.ivImg.setImageResource(R.mipmap.b_wdhd_jlyz);
                break;
            case 4:
                binding.ivImg.setImageResource(R.mipmap.b_wdhd_jlbb);
                break;
        }

        // Statuses 1 and 2 share one icon. Values outside 1–5 set no icon.
        switch (listDTO.getStatus()) {
            case 1:
            case 2:
                binding.ivType.setImageResource(R.mipmap.b_wdsc_jxz);
                break;
            case 3:
                binding.ivType.setImageResource(R.mipmap.b_wdsc_jlff);
                break;
            case 4:
                binding.ivType.setImageResource(R.mipmap.b_wdhd_hdyc);
                break;
            case 5:
                binding.ivType.setImageResource(R.mipmap.b_wdsc_yjs);
                break;
        }
        binding.llItem.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, BaQuanActivity.class);
            // The page is App.BqUrl plus a redirect query whose path ends with the activity id,
            // passed under the "uri" extra. For id 42 the string ends in "active_id=42".
            intent.putExtra("uri", App.BqUrl + "?redirect=/pages/tribe/active-info?active_id=" + listDTO.getId());
            mContext.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder {
        public viewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Treats the input as seconds and multiplies by 1000 to get the milliseconds Date expects. It
     * formats the result as two-digit month and day using the default locale and time zone. Any
     * exception is printed and an empty string is returned.
     */
    public static String convertTimestampToDateString(long timestamp) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("MM.dd", Locale.getDefault());
            Date date = new Date(timestamp * 1000L); // Convert to milliseconds
            return sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
