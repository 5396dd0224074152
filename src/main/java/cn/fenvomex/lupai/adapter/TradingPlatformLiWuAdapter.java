/*
 * Shows gift filter entries as selectable chips, where an entry named "全部" works as select-all and
 * every other entry toggles on its own. setList replaces the held items. Each bind sets the name
 * and picks a background from the item's selected flag. Clicks on ordinary items add or remove
 * their position in a map, rebuild a comma-joined id string and pass it to Click; a click on "全部"
 * calls all instead. Every click ends with notifyDataSetChanged, so all backgrounds are redrawn,
 * and setOnCliclListening must have been called first because the handler calls the listener
 * without a null check.
 */
package cn.fenvomex.lupai.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.home.LiWuListBean;
import cn.fenvomex.lupai.databinding.ItemLiwuBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TradingPlatformLiWuAdapter extends RecyclerView.Adapter<TradingPlatformLiWuAdapter.ViewHolder> {
    private Context mContext;
    List<LiWuListBean.ListDTO> list = new ArrayList<>();
    ItemLiwuBinding binding;
    String id;
    /**
     * Holds the positions of chosen items, keyed by adapter position; the values are always true,
     * so only whether a key is present matters.
     */
    HashMap<Integer, Boolean> map = new HashMap<>();
    public TradingPlatformLiWuAdapter(Context context) {
        mContext = context;
    }
    //接收以列表集合
    public void setList(List<LiWuListBean.ListDTO> list1) {
        // The contents are replaced while the list object stays the same; nothing is notified
        // here, so the caller must refresh the view.
        list.clear();
        list.addAll(list1);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding= DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_liwu,parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.setIsRecyclable(false);
        if (list.size()==0){
            return;
        }
        LiWuListBean.ListDTO dto = list.get(position);
        binding.tvName.setText(list.get(position).getName());
        binding.llOnclick.setOnClickListener(view -> {
            // Matching is by name text; all receives the negation of this entry's current selected
            // flag, and this branch leaves that flag itself unchanged.
            if (dto.getName().equals("全部")){
                onCliclListening.all(!dto.isSelected());
                // Choosing "全部" drops the per-item record and clears the selected flags on the
                // other items.
                map=new HashMap();
                for (LiWuListBean.ListDTO d : list) {
                    if (!d.getName().equals("全部")) {
                        d.setSelected(false);
                    }
                }
            }else {
                // This test reads the flag before it is flipped below, so an unselected item is
                // added to the map and a selected one is removed.
                if (!dto.isSelected()) {
                    //未选中时在map里增加记录，否则从map里移除
                    map.put(position, true);
                } else {
                    map.remove(position);
                }
                // Example: if positions 1 and 3 are in the map with ids 5 and 9, the result holds
                // "5," and "9," in HashMap iteration order, keeping the trailing comma; an empty
                // map yields "".
                StringBuffer item = new StringBuffer();
                for (Integer key : map.keySet()) {
                    item.append(list.get(key).getId());
                    item.append(",");
                }
                onCliclListening.Click(String.valueOf(item));
                //改标记
                dto.setSelected(!dto.isSelected());
            }
            notifyDataSetChanged();

        });
        // The background follows the selected flag, and every row is rebound after each click
        // through notifyDataSetChanged.
        binding.llOnclick.setBackgroundResource(dto.isSelected() ? R.drawable.jy_hk: R.drawable.jy_liwu_bk);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
    /**点击回调*/
    public OnClickListening onCliclListening;

    /**
     * 设置利用接口实现回调点击事件
     */
    public void setOnCliclListening(OnClickListening onCliclListening) {
        this.onCliclListening = onCliclListening;
    }

    public interface OnClickListening {
        void all(boolean iSelect);

        /**
         * 获得点击事件之后把属性传递出来
         * ids-选中礼物的id，以逗号分隔
         */
        void Click(String ids);
    }
}
