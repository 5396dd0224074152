/*
 * Lists activities the user has joined, each row showing title, content, a date range, an image
 * strip, a reward badge and a status badge; tapping a row opens an in-app web page for that
 * activity. For the strip, each bind creates a fresh horizontal MyPostChildImageAdapter holding
 * one PostsBean (thumb and type) per news item of the activity. Begin and end times are seconds
 * since the epoch, shown as month.day in the device locale.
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
import cn.fenvomex.lupai.bean.my.MyJoinActiveBean;
import cn.fenvomex.lupai.databinding.ItemMyselfActivityBinding;
import cn.fenvomex.lupai.ui.baquan.BaQuanActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyJoinActiveAdapter extends RecyclerView.Adapter<MyJoinActiveAdapter.viewHolder> {

    /**
     * Appended by setList and emptied by clearData; the caller notifies the adapter after either.
     */
    private List<MyJoinActiveBean.ListDTO> list = new ArrayList<>();
    private Context mContext;
    /**
     * Holds the last inflated row's binding. onBindViewHolder writes into the holder's own binding,
     * not into this field.
     */
    private ItemMyselfActivityBinding binding;
    /**
     * Reassigned on every bind, so it refers only to the strip of the row bound last; each row's
     * RecyclerView keeps its own adapter.
     */
    private MyPostChildImageAdapter adapter;
    private List<PostsBean> imageList = new ArrayList<>();
    public MyJoinActiveAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setList(List<MyJoinActiveBean.ListDTO> list) {
        this.list.addAll(list);
    }
    public void clearData(){
        list.clear();
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_myself_activity, parent, false);
        return new viewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        holder.setIsRecyclable(false);
        ItemMyselfActivityBinding binding = DataBindingUtil.getBinding(holder.itemView);
        MyJoinActiveBean.ListDTO listDTO = list.get(position);
        binding.tvName.setText(listDTO.getActive().getTitle());
        binding.tvContent.setText(listDTO.getActive().getContent());

        // Shown as "MM.dd-MM.dd", e.g. an activity running from the 5th to the 9th of March reads
        // "03.05-03.09".
        binding.tvTime.setText(convertTimestampToDateString(listDTO.getActive().getBeginTime())+"-"+convertTimestampToDateString(listDTO.getActive().getEndTime()));
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvActivity.setLayoutManager(linearLayoutManager1);
        adapter = new MyPostChildImageAdapter(mContext);
        binding.rvActivity.setAdapter(adapter);
        // A new list per row keeps one row's images out of another row's strip.
        imageList = new ArrayList<>();
        // getNewsr must not be null; an empty list leaves the strip with no items.
        if(listDTO.getActive().getNewsr().size()!=0){
            for (int j = 0; j< listDTO.getActive().getNewsr().size(); j++){
                imageList.add(new PostsBean(listDTO.getActive().getNewsr().get(j).getNews().getThumb(),listDTO.getActive().getNewsr().get(j).getNews().getType()));
            }
        }
        adapter.setList(imageList);
        adapter.notifyDataSetChanged();
        // Reward codes 1 to 4 each pick a badge; any other code leaves ivImg unchanged.
        switch (listDTO.getActive().getReward()){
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
        // Status 0 and 4 share one badge, 1 and 2 share another, 3 and 5 have their own; any other
        // status leaves ivType unchanged.
        switch (listDTO.getActive().getStatus()){
            case 0:
            case 4:
                binding.ivType.setImageResource(R.mipmap.b_wdhd_hdyc);
                break;
            case 1:
            case 2:
                binding.ivType.setImageResource(R.mipmap.b_wdsc_jxz);
                break;
            case 3:
                binding.ivType.setImageResource(R.mipmap.b_wdsc_jlff);
                break;
            case 5:
                binding.ivType.setImageResource(R.mipmap.b_wdsc_yjs);
                break;

        }
        binding.llItem.setOnClickListener(v -> {
            Intent intent=new Intent(mContext, BaQuanActivity.class);
            // The web address is App.BqUrl plus a redirect query ending in the activity id, with
            // the id appended as is.
            intent.putExtra("uri", App.BqUrl+ "?redirect=/pages/tribe/active-info?active_id="+listDTO.getActiveId());
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder{

        public viewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
    /**
     * Multiplies by 1000 because the input is in seconds while Date takes milliseconds, e.g. 86400
     * becomes 86400000, one day after the epoch; a new formatter is built per call, and any
     * exception yields an empty string.
     */
    public static String convertTimestampToDateString(long timestamp) {
        try {
            // 创建一个日期格式化对象，指定你想要的日期格式
            SimpleDateFormat sdf = new SimpleDateFormat("MM.dd", Locale.getDefault());
            // 将时间戳（秒）格式化为字符串
            return sdf.format(new Date(timestamp * 1000));
        } catch (Exception e) {
            // 格式化失败时返回空字符串
            e.printStackTrace();
            return "";
        }
    }
}
