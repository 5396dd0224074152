/*
 * Shows a chat thread in which each message is drawn on the left or the right according to its
 * position field, with checkboxes for picking messages in edit mode. setList puts older pages in
 * front. Selections live in two maps keyed by position, leftMap and rightMap, and setList shifts
 * their keys so they keep pointing at the same messages. Each checkbox change updates the matching
 * map and sends the ids of every selected message on that side, joined with commas, to the
 * OnClickMapListening set through setListening. bianJi switches edit mode and redraws all rows;
 * clearMap drops all selections without redrawing.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.message.SiXinChatBean;
import cn.fenvomex.lupai.databinding.ItemMsgLayoutBinding;
import cn.fenvomex.lupai.ui.home.GerenZhuyeActivity;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SiXinChatAdapter extends RecyclerView.Adapter<SiXinChatAdapter.vh> {
    private Context mContext;
    private List<SiXinChatBean.ListDTO> list = new ArrayList<>();

    public SiXinChatAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setList(List<SiXinChatBean.ListDTO> list) {
        // New items go in front of the old ones, so older pages appear above. Existing positions
        // shift by the page size, so position-keyed selections are shifted by the same amount.
        this.list.addAll(0, list);
        leftMap = shiftKeys(leftMap, list.size());
        rightMap = shiftKeys(rightMap, list.size());
        notifyDataSetChanged();
    }

    /**
     * Returns a new map with every key moved by shift and every value unchanged. For example, keys
     * {0,2} shifted by 10 become {10,12}.
     */
    private static HashMap<Integer, Boolean> shiftKeys(HashMap<Integer, Boolean> map, int shift) {
        HashMap<Integer, Boolean> shifted = new HashMap<>();
        for (Integer key : map.keySet()) {
            shifted.put(key + shift, map.get(key));
        }
        return shifted;
    }

    /**
     * Clears only the messages: leftMap and rightMap keep their entries, and the view is not
     * notified.
     */
    public void clearData() {
        list.clear();

    }

    private boolean edit;

    public void bianJi(boolean edit) {//编辑状态的切换
        this.edit = edit;
        // Redraws every row so the checkbox visibility matches the new mode.
        notifyDataSetChanged();
    }

    ItemMsgLayoutBinding binding;

    @NonNull
    @Override
    public vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
         binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_msg_layout, parent, false);
        return new vh(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull vh holder, int position) {
        holder.setIsRecyclable(false);
        if (list.size() > 0) {
            SiXinChatBean.ListDTO dto = list.get(position);
            // Only the exact string "left" picks the left layout; any other value is drawn on the
            // right.
            if (dto.getPosition().equals("left")) {
                binding.leftLayout.setVisibility(View.VISIBLE);
                binding.rightLayout.setVisibility(View.GONE);
                binding.leftMsg.setText(dto.getContent());
                ImageLoad.loadImage(mContext,dto.getAvatar(),binding.civLeftMsg);
                binding.tvRightTime.setVisibility(View.GONE);
                binding.tvLeftTime.setText(dto.getCreated_at());
                // Only incoming (left) messages get an avatar click that opens the sender's
                // profile.
                binding.civLeftMsg.setOnClickListener(view -> {
                    Intent intent = new Intent(mContext, GerenZhuyeActivity.class);
                    intent.putExtra("id",dto.getUser_id());
                    mContext.startActivity(intent);
                });
            } else {
                binding.leftLayout.setVisibility(View.GONE);
                binding.rightLayout.setVisibility(View.VISIBLE);
                binding.rightMsg.setText(dto.getContent());
                ImageLoad.loadImage(mContext,dto.getAvatar(),binding.civRightMsg);
                binding.tvLeftTime.setVisibility(View.GONE);
                binding.tvRightTime.setText(dto.getCreated_at());
            }
            // Both checkboxes are shown or hidden together, according to the edit flag.
            if (edit==false){
                binding.cbChooseRight.setVisibility(View.GONE);
                binding.cbChooseLeft.setVisibility(View.GONE);
            }else {
                binding.cbChooseLeft.setVisibility(View.VISIBLE);
                binding.cbChooseRight.setVisibility(View.VISIBLE);
            }


            // The listener is attached before the checked state is restored below. Restoring a
            // checked row therefore fires it once more, which puts the same key again and sends
            // the id string again.
            binding.cbChooseLeft.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        if (isChecked) {
                            leftMap.put(position, true);
                        }else {
                            leftMap.remove(position);
                        }
                    // Rebuilds the whole selection on every change. For example, positions 1 and 4
                    // holding ids 7 and 9 give "7,9,", in HashMap order and with the trailing
                    // comma kept.
                    StringBuffer buffer = new StringBuffer();
                    for (Integer integer :leftMap.keySet()){
                        buffer.append(list.get(integer).getId());
                        buffer.append(",");
                    }
                    listening.onSetLeftMap(String.valueOf(buffer));
                }
            });

            try {
                // For a position missing from the map, get returns null and unboxing it throws.
                // The catch then leaves the box unchecked.
                if (!leftMap.get(position)) {
                    binding.cbChooseLeft.setChecked(false);
                } else {
                    binding.cbChooseLeft.setChecked(true);
                }
            } catch (Exception e) {
                e.fillInStackTrace();
            }


            binding.cbChooseRight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    // Same bookkeeping as the left box, kept in rightMap and sent through
                    // onSetRightMap.
                    if (isChecked) {
                        rightMap.put(position, true);

                    }else {
                        rightMap.remove(position);
                    }
                    StringBuffer buffer = new StringBuffer();
                    for (Integer integer :rightMap.keySet()){
                        buffer.append(list.get(integer).getId());
                        buffer.append(",");
                    }
                    listening.onSetRightMap(String.valueOf(buffer));
                }
            });

            try {
                if (!rightMap.get(position)) {
                    binding.cbChooseRight.setChecked(false);
                } else {
                    binding.cbChooseRight.setChecked(true);
                }
            } catch (Exception e) {
                e.fillInStackTrace();
            }



        }
    }

    /**
     * Keys are list positions and every stored value is true. Unselecting a position removes its
     * key instead of storing false.
     */
    HashMap<Integer, Boolean> leftMap = new HashMap<>();
    HashMap<Integer, Boolean> rightMap = new HashMap<>();

    /**
     * Nothing is notified, so checkboxes already on screen keep their state until their rows are
     * bound again.
     */
    public void clearMap() {

        leftMap.clear();
        rightMap.clear();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class vh extends RecyclerView.ViewHolder {


        public vh(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Each callback receives every selected id on its side, not only the one that changed.
     */
    public interface OnClickMapListening {

        void onSetLeftMap(String setLeftMap);

        void onSetRightMap(String setRightMap);
    }

    public OnClickMapListening listening;

    public void setListening(OnClickMapListening listening) {

        this.listening=listening;
    }
}
