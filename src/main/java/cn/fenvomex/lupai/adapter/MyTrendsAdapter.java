/*
 * Shows one row per year-month key, with the year and month text taken from that key and a
 * three-column grid of posts driven by its own MyTrendsChildAdapter. setList adds the incoming
 * pairs to everything received so far and regroups all of them by key, in order of first
 * appearance. It then joins each group's post lists and stores the result in finalMergedList,
 * which is what counting and binding read. Long-press, privacy and delete events from each grid go
 * to the listener given to setListening, so that listener must be set before the user touches a
 * post.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.MyTrendsKeyValue;
import cn.fenvomex.lupai.bean.ResultObject;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.GerenlistLayoutBinding;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MyTrendsAdapter extends RecyclerView.Adapter<MyTrendsAdapter.ViewHolder> {
    /**
     * Every pair passed to setList since the last clearData; finalMergedList is rebuilt from all
     * of it on each setList.
     */
    private List<MyTrendsKeyValue> list=new ArrayList<>();
    private Context mContext;
    private MyTrendsChildAdapter adapter;
    /**
     * Holds only the binding from the latest onCreateViewHolder; onBindViewHolder writes through
     * the binding of the holder passed in rather than through this field.
     */
    GerenlistLayoutBinding binding;

    public MyTrendsAdapter(Context mContext) {
        this.mContext = mContext;
    }
    /**
     * One entry per distinct key, in first-seen order, with that key's posts joined into a single
     * list; it is replaced by a new list on each setList.
     */
    private List<MyTrendsKeyValue> finalMergedList=new ArrayList<>();
    /**
     * Empties only the raw pairs; finalMergedList keeps its groups, so the row count stays the
     * same until the next setList.
     */
    public void clearData(){
        list.clear();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.gerenlist_layout,parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.setIsRecyclable(false);
        GerenlistLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);
        MyTrendsKeyValue bean = finalMergedList.get(position);
        String datatime = bean.getKey();
        // The key is read as year, then month, split on "-"; anything after a second hyphen is
        // ignored, and a key with no hyphen makes split[1] throw ArrayIndexOutOfBoundsException.
        String[] split = datatime.split("-");
        String y = split[0];
        String m = split[1];
        binding.tvMonth.setText(m);
        binding.tvYear.setText(y);
        binding.rvRecycler.setLayoutManager(new GridLayoutManager(mContext,3));
        // Each bind creates a new child adapter; the field keeps only the one from the latest
        // bind.
        adapter=new MyTrendsChildAdapter(mContext);
        binding.rvRecycler.setAdapter(adapter);
        adapter.setList(bean.getValue());
        // Passes each child event through unchanged, so po is the index inside that month's list,
        // not this row's position.
        adapter.setListening(new MyTrendsChildAdapter.OnClickBtnListening() {
            @Override
            public void onItemLongOnClick(List<UserListBean> mapList, int po) {
                listening.onItemLongOnClick(mapList,po);
            }

            @Override
            public void setPrivate(List<UserListBean> mapList,int po) {
                listening.setPrivate(mapList,po);
            }

            @Override
            public void del(List<UserListBean> mapList,int po) {
               listening .del(mapList,po);
            }
        });


    }

    @Override
    public int getItemCount() {
        return finalMergedList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
  /**
   * Orders newest first, by year and then by month, both descending. For example, with equal
   * years, month 3 against month 8 gives 8 - 3 = 5, which puts the month-8 item first.
   */
  class YearMonthComparator implements Comparator<ResultObject> {
        @Override
        public int compare(ResultObject o1, ResultObject o2) {
            int yearComparison = (o1.getYear()!=o2.getYear()?o2.getYear() - o1.getYear():o2.getMonth() - o1.getMonth());
            return yearComparison;
        }
    }
    /**
     * Example: stored pairs A(k1,[p1]), B(k2,[p2]) and C(k1,[p3]) group into k1:[A,C] and k2:[B],
     * and then merge into k1:[p1,p3] and k2:[p2]. Earlier pairs are regrouped too, so passing the
     * same data twice duplicates its posts inside each group.
     */
    public void setList(List<MyTrendsKeyValue> dataList) {
        list.addAll(dataList);
        Map<String, List<MyTrendsKeyValue>> groupedMap = new LinkedHashMap<>();
        for (MyTrendsKeyValue obj : list) {
            if (!groupedMap.containsKey(obj.getKey())) {
                groupedMap.put(obj.getKey(), new ArrayList<MyTrendsKeyValue >());
            }
            groupedMap.get(obj.getKey()).add(obj);
        }
        Map<String, List<UserListBean>> mapList = new LinkedHashMap<>();
        for (String key : groupedMap.keySet()) {
            List<MyTrendsKeyValue> objList = groupedMap.get(key);
            List<UserListBean> mergedList = new ArrayList<>();
            for (MyTrendsKeyValue obj : objList) {
                // Relies on every value being a List of UserListBean; the cast is not checked
                // against the element type.
                mergedList.addAll((List<UserListBean>) obj.getValue());
            }
            mapList.put(key, mergedList);
        }
        Log.e("eeeeeee", mapList.toString());
        finalMergedList=new ArrayList<>();
        for (Map.Entry<String, List<UserListBean>> entry : mapList.entrySet()) {
            String key = entry.getKey();
            List<UserListBean> value = entry.getValue();
            MyTrendsKeyValue keyValue = new MyTrendsKeyValue(key, value);
            finalMergedList.add(keyValue);
        }

    }

    /**
     * Carries the same three events as the child listener: mapList is the child's whole list for
     * that month and po is the tapped index within it.
     */
    public interface OnClickBtnListening {
        void onItemLongOnClick(List<UserListBean> mapList, int po);

        void setPrivate(List<UserListBean> mapList, int po);

        void del(List<UserListBean> mapList, int po);
    }

    public  OnClickBtnListening listening;
    public void setListening(OnClickBtnListening listening) {
        this.listening = listening;
    }
}
