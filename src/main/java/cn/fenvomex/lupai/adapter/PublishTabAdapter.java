/*
 * Shows topic chips that the user toggles on and off, tracking the picks for later retrieval. Each
 * bean's type is the selection flag: 1 draws a red outline and red text, and any other value draws
 * gray. A tap flips that flag, updates selectMap through selectOne, and redraws every row with
 * notifyDataSetChanged. getSelectedorgs then copies the map's values into a list for the caller.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.PublishTabBean;
import cn.fenvomex.lupai.databinding.PublishTabLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  发布界面的话题 list 列表
 * 继承于 RecyclerView.Adapter
 */
public class PublishTabAdapter extends RecyclerView.Adapter<PublishTabAdapter.ViewHolder> {
    private List<PublishTabBean> list = new ArrayList<>();
    private  Context context;

    public PublishTabAdapter(Context context, List<PublishTabBean> list) {
        this.context = context;
        // Keeps the caller's list object, so the type flags flipped by taps are written into the
        // caller's own beans.
        this.list = list;
    }

    /**
     * Keyed by title, so beans sharing a title count as one pick. Beans that arrive with type
     * already 1 show red but are not in here until they are toggled off and on again.
     */
    private Map<String, PublishTabBean> selectMap = new HashMap<>();//记录已选中的

    /**
     * Reused by every getSelectedorgs call, which clears and refills it, so a list returned
     * earlier changes on the next call.
     */
    private List<PublishTabBean> selectlist = new ArrayList<>();//记录已选中的

    private PublishTabLayoutBinding binding;


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.publish_tab_layout,
                parent, false);
        return new ViewHolder(binding.getRoot());

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.setIsRecyclable(false);

        PublishTabBean muchBean = list.get(position);
        binding.name.setText(muchBean.getTitle());
        if (muchBean.getType() == 1) {
            binding.itemRl.setBackgroundResource(R.drawable.stroke13_red);
            binding.name.setTextColor(Color.parseColor("#F76260"));
        } else {
            binding.itemRl.setBackgroundResource(R.drawable.stroke13_gray);
            binding.name.setTextColor(Color.parseColor("#A2A0A8"));
        }
        binding.itemRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the bean's type and then adds or removes its title in the selection map
                // to match the new type.
                if (muchBean.getType() == 1) {
                    muchBean.setType(0);
                } else {
                    muchBean.setType(1);
                }
                selectOne(muchBean);

                // Redraws all rows so the tapped chip's colors follow its new type.
                notifyDataSetChanged();
            }
        });



    }

    private void selectOne(PublishTabBean org) {
        if (org.getType() == 1) {
            selectMap.put(org.getTitle(), org);
        } else {
            if (selectMap.containsKey(org.getTitle())) {
                selectMap.remove(org.getTitle());

            }
        }
    }

    public List<PublishTabBean> getSelectedorgs() {
        selectlist.clear();
        // Order follows HashMap iteration, not the order of the topics in the list.
        selectlist.addAll(selectMap.values());
        return selectlist;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }
}
