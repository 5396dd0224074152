/*
 * Groups collected items into sections by a "year-month" key and shows each section as a row
 * holding a three-column grid of its items. setList adds each new chunk to everything received so
 * far, regroups the whole list, and rebuilds finalMergedList, which is what positions and the
 * count read. Each bound row gets a new MyCollectChildAdapter, and its long-press and cancel
 * callbacks are passed on unchanged to this adapter's listener.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.MyTrendsKeyValue;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.GerenlistLayoutBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MyCollectAdapter extends RecyclerView.Adapter<MyCollectAdapter.viewHolder> {
    /**
     * Every chunk received so far, kept ungrouped. It is regrouped from scratch on each setList.
     */
    private List<MyTrendsKeyValue> list = new ArrayList<>();
    /**
     * One entry per distinct key. It is what onBindViewHolder and getItemCount read.
     */
    private List<MyTrendsKeyValue> finalMergedList = new ArrayList<>();
    private Context mContext;
    public OnClickBtnListening listening;
    private MyCollectChildAdapter adapter;
    private GerenlistLayoutBinding binding;
    public MyCollectAdapter(Context context) {
        mContext = context;

    }

    public void setList(List<MyTrendsKeyValue> dataList) {
        this.list.addAll(dataList);
        // LinkedHashMap keeps keys in first-seen order, so a key that shows up again in a later
        // chunk joins its earlier section. For example, keys A, B, A give two sections, A then B,
        // and A holds the items of both A chunks in order.
        Map<String, List<MyTrendsKeyValue>> groupedMap = new LinkedHashMap<>();

        // 遍历原始列表，将数据按 key 分组
        for (MyTrendsKeyValue keyValue : this.list) {
            String key = keyValue.getKey();
            if (!groupedMap.containsKey(key)) {
                groupedMap.put(key, new ArrayList<>());
            }
            groupedMap.get(key).add(keyValue);
        }

        Map<String, List<UserListBean>> mergedMap = new LinkedHashMap<>();

        // 遍历分组后的 Map，将每组的 value 合并为一个 List
        for (Map.Entry<String, List<MyTrendsKeyValue>> entry : groupedMap.entrySet()) {
            String key = entry.getKey();
            List<MyTrendsKeyValue> valueList = entry.getValue();
            List<UserListBean> mergedList = new ArrayList<>();

            // 遍历当前分组，将每项的 value 添加到 mergedList 中
            for (MyTrendsKeyValue keyValue : valueList) {
                mergedList.addAll(keyValue.getValue());
            }

            // 将合并后的结果放入新的 Map 中
            mergedMap.put(key, mergedList);
        }

        // 输出最终合并后的结果
        Log.e("eeeeeee", mergedMap.toString());
        // Replaced with a new list rather than cleared, then filled with one MyTrendsKeyValue per
        // key.
        finalMergedList = new ArrayList<>();
        // 将合并后的 Map 转为列表
        for (Map.Entry<String, List<UserListBean>> entry : mergedMap.entrySet()) {
            String key = entry.getKey();
            List<UserListBean> values = entry.getValue();
            finalMergedList.add(new MyTrendsKeyValue(key, values));
        }

    }

    /**
     * Only the raw list is emptied. finalMergedList keeps its sections, and the item count stays
     * the same until the next setList regroups.
     */
    public void clearData() {
        list.clear();
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding field holds the most recently inflated view. onBindViewHolder looks up the
        // binding of the holder it is given, so a bind does not depend on a fresh inflate.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.gerenlist_layout, parent, false);
        return new viewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        holder.setIsRecyclable(false);
        GerenlistLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);
        //数据展示
        MyTrendsKeyValue data = finalMergedList.get(position);

        // The key must contain '-', with the year first and the month second. Without it,
        // strings[1] throws.
        String[] strings = data.getKey().split("-");
        String firstValue = strings[0];  // 第一个值
        String secondValue = strings[1];  // 第二个值

        binding.tvMonth.setText(secondValue);
        binding.tvYear.setText(firstValue);

        // Each section shows its items in three columns.
        binding.rvRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapter = new MyCollectChildAdapter(mContext);
        binding.rvRecycler.setAdapter(adapter);
        adapter.setList(data.getValue());
        // Relays both callbacks with the child's list and position, so listening must be set
        // before the grid gets a long press or cancel tap.
        adapter.setListening(new MyCollectChildAdapter.OnClickBtnListening() {
            @Override
            public void onItemLongOnClick(List<UserListBean> list, int position) {
                listening.onItemLongOnClick(list, position);
            }

            @Override
            public void cancel(List<UserListBean> list, int position) {
                listening.cancel(list, position);
            }
        });

    }

    @Override
    public int getItemViewType(int position) {
        // Each position has its own view type, so a holder made for one position is never handed
        // to another. onCreateViewHolder therefore runs once for each position.
        return position;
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

    public void setListening(OnClickBtnListening listening) {
        this.listening = listening;
    }

    // 定义接口暴露给外部使用
    public interface OnClickBtnListening {
        void onItemLongOnClick(List<UserListBean> list, int position);

        void cancel(List<UserListBean> list, int position);
    }

}
