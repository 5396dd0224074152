/*
 * Groups posts by a year-month key for a timeline. Each setList appends the new entries to list,
 * then regroups the whole list by key in first-seen order, joining each key's posts into one entry
 * of finalMergedList. Rows are counted and bound from finalMergedList, not from the raw list. Each
 * row splits its key into year and month labels and hosts a vertical MyPostsChildAdapter with that
 * key's posts.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.MyPostsBean;
import cn.fenvomex.lupai.bean.MyPostsKeyValue;
import cn.fenvomex.lupai.databinding.ItemMyselfPostsBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MyPostsAdapter extends RecyclerView.Adapter<MyPostsAdapter.viewHolder> {
    private Context mContext;
    /**
     * Every page received so far, possibly with repeated keys; the grouped result lives in
     * finalMergedList.
     */
    private List<MyPostsKeyValue> list = new ArrayList<>();
    ItemMyselfPostsBinding binding;
    /**
     * Rebuilt from scratch by each setList; one entry per distinct key.
     */
    private List<MyPostsKeyValue> finalMergedList = new ArrayList<>();
    private MyPostsChildAdapter adapter;

    public MyPostsAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setList(List<MyPostsKeyValue> list) {
        this.list.addAll(list);
        // 创建一个新的Map用于保存合并后的结果
        Map<String, List<MyPostsKeyValue>> mergedMap = new LinkedHashMap<>();

        for (MyPostsKeyValue entry : this.list) {
            if (!mergedMap.containsKey(entry.getKey())) {
                mergedMap.put(entry.getKey(), new ArrayList<>());
            }
            mergedMap.get(entry.getKey()).add(entry);
        }

        // 遍历合并后的Map，将相同key的对象合并value进行拼接
        Map<String, List<MyPostsBean.Post>> finalMergedMap = new LinkedHashMap<>();
        for (String key : mergedMap.keySet()) {
            List<MyPostsKeyValue> entries = mergedMap.get(key);
            List<MyPostsBean.Post> combinedValue = new ArrayList<>();
            for (MyPostsKeyValue entry : entries) {
                combinedValue.addAll(entry.getValue());
            }
            finalMergedMap.put(key, combinedValue);
        }

        // 打印合并后的结果
        Log.e("eeeeeee", finalMergedMap.toString());

        // 将finalMergedMap转换回List<MyPostsKeyValue>
        finalMergedList = new ArrayList<>();
        for (Map.Entry<String, List<MyPostsBean.Post>> entry : finalMergedMap.entrySet()) {
            finalMergedList.add(new MyPostsKeyValue(entry.getKey(), entry.getValue()));
        }

    }
    public void clearData(){
        list.clear();
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_myself_posts, parent, false);
        return new viewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        holder.setIsRecyclable(false);
        ItemMyselfPostsBinding binding = DataBindingUtil.getBinding(holder.itemView);
        MyPostsKeyValue mypost = finalMergedList.get(position);
        // The key must hold a "-" with the year before it and the month after; a key with no "-"
        // makes split[1] throw ArrayIndexOutOfBoundsException.
        String[] split = mypost.getKey().split("-");
        String year=split[0];
        String month=split[1];
        binding.tvMonth.setText(month);
        binding.tvYear.setText(year);
        binding.rvRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        // Each row gets its own child adapter filled with that key's posts.
        adapter = new MyPostsChildAdapter(mContext);
        binding.rvRecycler.setAdapter(adapter);
        adapter.setList(mypost.getValue());
    }

    @Override
    public int getItemCount() {
        return finalMergedList.size();
    }


    public class viewHolder extends RecyclerView.ViewHolder {
        public viewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
