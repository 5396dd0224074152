/*
 * Shows a user's entries grouped by month. setList merges incoming MyTrendsKeyValue items that
 * share a key into one row each, and each row hosts a three-column grid run by
 * GeRenListChildAdapter. Rows appear in the order their keys were first seen, and entries keep
 * their arrival order inside a row. The click listener held here is handed to each child grid on
 * bind, so taps inside any grid reach the same OnCliclListening. setList must run before the view
 * is notified, since the row count comes from the rebuilt merged list.
 */
package cn.fenvomex.lupai.adapter;

import android.app.Activity;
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

public class GeRenListAdapter extends RecyclerView.Adapter<GeRenListAdapter.ViewHolder> {

    /**
     * Holds the binding of the most recently created row only; onBindViewHolder reads each row's
     * own binding from its item view instead.
     */
    GerenlistLayoutBinding binding;
    private List<MyTrendsKeyValue> list=new ArrayList<>();
    private GeRenListChildAdapter adapter;
    /**
     * One entry per distinct key, rebuilt from the whole raw list on every setList call; this is
     * what the rows display.
     */
    private List<MyTrendsKeyValue> finalMergedList=new ArrayList<>();

    private Context context;


    public OnCliclListening onCliclListening;

    public GeRenListAdapter(Activity context){
        this.context=context;
    }

    /**
     * Appends to the raw list and then regroups everything, so passing the same batch twice
     * duplicates entries inside their groups. Example: raw keys A, B, A become row A (the entries
     * of both A items, in order) followed by row B.
     */
    public void setList(List<MyTrendsKeyValue> list) {
        this.list.addAll(list);

        // LinkedHashMap keeps keys in first-seen order, which fixes the row order.
        Map<String, List<MyTrendsKeyValue>> groupedMap = new LinkedHashMap<>();

        for (MyTrendsKeyValue itemList : this.list) {
            if (!groupedMap.containsKey(itemList.getKey())) {
                groupedMap.put(itemList.getKey(), new ArrayList<>());
            }
            groupedMap.get(itemList.getKey()).add(itemList);
        }

        // 合并相同key的MyTrendsKeyValue列表
        Map<String, List<UserListBean>> mergedMap = new LinkedHashMap<>();

        for (String key : groupedMap.keySet()) {
            List<MyTrendsKeyValue> values = groupedMap.get(key);
            List<UserListBean> mergedValues = new ArrayList<>();

            for (MyTrendsKeyValue value : values) {
                mergedValues.addAll(value.getValue());
            }

            mergedMap.put(key, mergedValues);
        }

        Log.e("eeeeeee",mergedMap.toString());
        finalMergedList=new ArrayList<>();
        // 将合并后的结果转换为最终的合并集合
        for (Map.Entry<String, List<UserListBean>> entry : mergedMap.entrySet()) {
            MyTrendsKeyValue mergedValue = new MyTrendsKeyValue(entry.getKey(), entry.getValue());
            finalMergedList.add(mergedValue);
        }
    }

    /**
     * Empties only the raw list; the rows on screen stay until the next setList rebuilds the
     * merged list.
     */
    public void clearData() {
        this.list.clear();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.gerenlist_layout,parent,false);
        View view=binding.getRoot();
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The key is split on '-', with the first part shown as the year and the second as the
        // month, so a key with no '-' fails when index 1 is read.
        MyTrendsKeyValue mergedValue=finalMergedList.get(position);
        GerenlistLayoutBinding binding=DataBindingUtil.getBinding(holder.itemView);
        String yuefen=mergedValue.getKey();
        String[] yearNup=yuefen.split("-");
        String year=yearNup[0];
        String month=yearNup[1];
        binding.tvMonth.setText(month);
        binding.tvYear.setText(year);
        //文章列表
        binding.rvRecycler.setLayoutManager(new GridLayoutManager(context,3));
        adapter=new GeRenListChildAdapter(context);
        adapter.onCliclListening = onCliclListening;
        binding.rvRecycler.setAdapter(adapter);
        List<UserListBean> list = mergedValue.getValue();

        adapter.setList(list);
        adapter.notifyDataSetChanged();
    }

    private void initOnClick(int position, UserListBean bean) {
        binding.itemLl.setOnClickListener(v -> {
            if (onCliclListening != null) {
                onCliclListening.onItemClick(position, bean);
            }
        });
    }

    public  boolean isChineseChar(char c) {
        return c >= 0x4e00 && c <= 0x9fa5; // 判断Unicode范围是否为汉字
    }
    /**
     * Returns true as soon as any character falls in the range checked by isChineseChar; null and
     * empty strings give false.
     */
    public   boolean isChinese(String str) {
        if (str == null) {
            return false;
        }

        char[] chars = str.toCharArray();
        for (char c : chars) {
            if (isChineseChar(c)) {
                return true; // 只要有一个字符为汉字就返回true
            }
        }

        return false; // 字符串中不包含汉字
    }





    public void setOnCliclListening(OnCliclListening onCliclListening1) {
        onCliclListening=onCliclListening1;
    }

    public interface OnCliclListening {

        //点击某一个条目
        void onItemClick(int position, UserListBean bean);

        //点击评论
        void onPinglun(UserListBean bean);

        //点赞
        void onZanClick(UserListBean bean);

        //收藏
        void onShouCangClick(UserListBean bean);
    }


    @Override
    public int getItemCount() {
        // The row count is the number of distinct keys, not the number of raw entries.
        return finalMergedList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView never reuses
        // one row's view for another position.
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
