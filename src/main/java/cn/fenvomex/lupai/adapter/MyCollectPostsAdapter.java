/*
 * Groups collected posts into sections by a "year-month" key and shows each section as a row with
 * a vertical list of its posts. setList adds the new chunk to everything held and regroups it all,
 * rebuilding finalMergedList, which drives positions and the count. clearData empties both lists.
 * Neither method sends a notify call, so the caller must make one after them.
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
import cn.fenvomex.lupai.bean.MyCollectPostKeyValue;
import cn.fenvomex.lupai.bean.MyCollectPostsBean;
import cn.fenvomex.lupai.databinding.ItemMyselfPostsBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MyCollectPostsAdapter extends RecyclerView.Adapter<MyCollectPostsAdapter.viewHolder> {
    /**
     * Every chunk received so far, kept ungrouped.
     */
    private List<MyCollectPostKeyValue> list = new ArrayList<>();
    /**
     * One MyCollectPostKeyValue per distinct key, built from list by setList.
     */
    private List<MyCollectPostKeyValue> finalMergedList = new ArrayList<>();
    private Context mContext;
    private ItemMyselfPostsBinding binding;
    private MyCollectPostsChildAdapter adapter;

    public MyCollectPostsAdapter(Context context) {
        mContext = context;
    }


    public void setList(List<MyCollectPostKeyValue> dataList) {
        this.list.addAll(dataList);

        // Keys keep their first-seen order, so a month that goes on into a later chunk stays one
        // section. For example, keys M1, M2, M1 give sections M1 and M2, and M1 holds the posts of
        // both M1 chunks in order.
        Map<String, List<MyCollectPostKeyValue>> groupedMap = new LinkedHashMap<>();

        // 遍历原始列表，将数据按 key 分组
        for (MyCollectPostKeyValue keyValue : this.list) {
            String key = keyValue.getKey();
            if (!groupedMap.containsKey(key)) {
                groupedMap.put(key, new ArrayList<>());
            }
            groupedMap.get(key).add(keyValue);
        }

        Map<String, List<MyCollectPostsBean.MyCollectPost>> mergedMap = new LinkedHashMap<>();

        // 遍历分组后的 Map，将每组的 value 合并为一个 List
        for (Map.Entry<String, List<MyCollectPostKeyValue>> entry : groupedMap.entrySet()) {
            String key = entry.getKey();
            List<MyCollectPostKeyValue> valueList = entry.getValue();
            List<MyCollectPostsBean.MyCollectPost> mergedList = new ArrayList<>();

            // 遍历当前分组，将每项的 value 添加到 mergedList 中
            for (MyCollectPostKeyValue keyValue : valueList) {
                mergedList.addAll(keyValue.getValue());
            }

            // 将合并后的结果放入新的 Map 中
            mergedMap.put(key, mergedList);
        }

        // 输出最终合并后的结果
        Log.e("eeeeeee", mergedMap.toString());
        // Replaced with a new list, then filled one section per key in map order.
        finalMergedList = new ArrayList<>();
        // 将合并后的 Map 转为列表
        for (Map.Entry<String, List<MyCollectPostsBean.MyCollectPost>> entry : mergedMap.entrySet()) {
            String key = entry.getKey();
            List<MyCollectPostsBean.MyCollectPost> values = entry.getValue();
            finalMergedList.add(new MyCollectPostKeyValue(key, values));
        }

    }

    public void clearData() {
        list.clear();
        // Both lists are emptied, so the item count drops to zero right away.
        finalMergedList.clear();
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_myself_posts, parent, false);
        return new viewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        // Unlike the other adapters here, this holder can be reused for another position, so every
        // bind rewrites the year, the month and the nested list.
        MyCollectPostKeyValue data = finalMergedList.get(position);
        ItemMyselfPostsBinding binding = DataBindingUtil.getBinding(holder.itemView);

        // The key must contain '-'. The part before it is the year and the part after it is the
        // month.
        String[] strings = data.getKey().split("-");
        String firstValue = strings[0];  // 第一个值
        String secondValue = strings[1];  // 第二个值

        binding.tvMonth.setText(secondValue);
        binding.tvYear.setText(firstValue);

        // Posts inside a section are stacked vertically.
        binding.rvRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The nested adapter is rebuilt on every bind, and recycling is left on here. The binding
        // is taken from the bound row's view.
        adapter = new MyCollectPostsChildAdapter(mContext);
        binding.rvRecycler.setAdapter(adapter);
        adapter.setList(data.getValue());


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
