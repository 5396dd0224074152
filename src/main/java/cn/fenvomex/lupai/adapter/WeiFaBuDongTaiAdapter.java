/*
 * Shows a RecyclerView list of UserListBean rows, each with an image, texts, a publish button, a
 * delete button and a checkbox whose visibility setShow switches for every row at once. Callers
 * fill the list with setList or empty it with clearData and must notify the adapter themselves,
 * since neither method calls notifyDataSetChanged. Selection lives in selectMap keyed by bean id:
 * onBindViewHolder reads it to check boxes, onClick, selectAll and removeAll write it, and
 * getSelectedorgs copies it out. A separate counter, count, moves with checkbox changes and is
 * posted on EventBus as a CountEvent; delete taps post a CountEvent built from the bean id, and
 * the re-publish button calls the listener set with setListening.
 */
package cn.fenvomex.lupai.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.WeifabudongtaiLayoutBinding;
import cn.fenvomex.lupai.event.CountEvent;
import cn.fenvomex.lupai.ui.paishe.PublishActivity;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Adapter for the list of items shown with an optional checkbox per row; selection is kept in
 * selectMap keyed by id.
 */
public class WeiFaBuDongTaiAdapter extends RecyclerView.Adapter<WeiFaBuDongTaiAdapter.ViewHolder>
                                    implements View.OnClickListener {
    private Context context;
    private List<UserListBean> list = new ArrayList<>();
    WeifabudongtaiLayoutBinding binding;
    private boolean isShow = false;
    /**
     * Selected rows keyed by id; two rows with the same id share one entry, so both show as
     * checked when rebound.
     */
    private Map<String,UserListBean> selectMap = new HashMap<>();
    /**
     * Reused buffer handed out by getSelectedorgs; each call clears and refills it, so a list
     * obtained earlier changes with the next call.
     */
    private List<UserListBean> selectlist = new ArrayList<>();
    /**
     * Running tally changed by checkbox change events and set by selectAll and removeAll; it is
     * posted as it stands and is not computed from selectMap.
     */
    private int count = 0;
    public WeiFaBuDongTaiAdapter(Activity context){
        this.context = context;
    }

    /**
     * Appends to the existing rows; call clearData first to replace them.
     */
    public void setList(List<UserListBean> mlist){
        list.addAll(mlist);
    }

    //清空数据
    public void clearData(){
        list.clear();
    }

    //是否显示checkbox
    public void setShow(boolean show){
        isShow = show;
        // Rebinding every row makes each one read the new isShow value.
        notifyDataSetChanged();
    }

    @Override
    public WeiFaBuDongTaiAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.weifabudongtai_layout,parent,false);
        return new WeiFaBuDongTaiAdapter.ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull WeiFaBuDongTaiAdapter.ViewHolder holder, int position) {

        // Keeps this holder out of the recycle pool once it leaves the screen, so later rows get
        // newly created holders instead of rebound ones.
        holder.setIsRecyclable(false);
        // With an empty list nothing is bound; getItemCount then returns 0, so no position is
        // requested anyway.
        if (list.size()>0){
            UserListBean bean = list.get(position);
            binding.time.setText(bean.getFormatted_created_at());
            binding.description.setText(bean.getDescription());
            binding.timeDel.setText(bean.getTime_view());
            // Type 2 shows a play icon and loads the thumbnail; any other type loads the link.
            if (bean.getType()==2){
                binding.bofangIv.setVisibility(View.VISIBLE);
                ImageLoad.loadImage(context,bean.getThumb(),binding.img);
            }else {
                ImageLoad.loadImage(context,bean.getLink(),binding.img);
            }



            binding.fabu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listening!=null){
                        listening.onAgain(bean);
                    }
                }
            });

            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context,PublishActivity.class);
                    // The whole bean goes into the Intent, so UserListBean must be Serializable or
                    // Parcelable for this putExtra overload; the fixed "types" value goes with it.
                    intent.putExtra("bean",bean);
                    intent.putExtra("types","dongtai");
                    context.startActivity(intent);
                }
            });

            binding.shanchu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Delete is reported with the same event class used for the checked count,
                    // carrying the bean id instead of a number.
                    EventBus.getDefault().post(new CountEvent(bean.getId()));
                }
            });
            //设置是否要显示check
            if (isShow){
                binding.groupBox.setVisibility(View.VISIBLE);
            }else {
                binding.groupBox.setVisibility(View.GONE);
            }

            if (App.User!=null)//角色为5时隐藏发布
                if (App.User.getRole()==5){
                    binding.fabu.setVisibility(View.GONE);
                }

            // The row position is stored as the tag so the single shared onClick can find the bean
            // for this box.
            binding.groupBox.setTag(position);
            binding.groupBox.setOnClickListener(this);
            // Restores the box from selectMap, so a rebind after selectAll or removeAll shows the
            // stored selection.
            if(selectMap.containsKey(bean.getId())){
                binding.groupBox.setChecked(true);
            }else {
                binding.groupBox.setChecked(false);
            }

            // A tap fires both this listener and onClick: this one moves count by one and posts
            // the new total, onClick toggles the entry in selectMap.
            binding.groupBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked){
                        count++;
                    }else {
                        count--;
                    }
                    EventBus.getDefault().post(new CountEvent(count));

                }
            });




        }
    }

    /**
     * 选中某项
     * */
    @Override
    public void onClick(View v) {
        // The cast relies on only checkboxes being given this listener, each with the Integer tag
        // set during binding.
        int position = (Integer) ((CheckBox) v).getTag();
        UserListBean org = list.get(position);
        selectOne(org,true);
    }

    /**
     * 选择/取消 某项
     * */
    private void selectOne(UserListBean org, boolean type){
        // With type true this toggles: an absent id is added and a present one removed; with type
        // false a present id stays selected.
        if (!selectMap.containsKey(org.getId())){
            selectMap.put(org.getId(),org);
        }else if (selectMap.containsKey(org.getId())&&type){
            selectMap.remove(org.getId());
        }
    }

    //全选
    public void selectAll(){
        // Adds each row not already selected; entries already in selectMap are kept.
        for (UserListBean org : list){
            if (!selectMap.containsKey(org.getId())){
                selectMap.put(org.getId(),org);
            }
        }
        // count becomes the number of rows, for example 10 for ten rows.
        count = list.size();
        notifyDataSetChanged();
    }


    //全不选
    public void removeAll(){
        count = 0;
        for (UserListBean org : list){
            // Only ids of the current rows are removed; entries for ids no longer in list stay in
            // selectMap.
            selectMap.remove(org.getId());
        }
        notifyDataSetChanged();
    }

    /**
     * 获取被选中对象
     * */
    public List<UserListBean> getSelectedorgs(){
        selectlist.clear();
        // Entries come out in HashMap iteration order, not in list order.
        selectlist.addAll(selectMap.values());
        return selectlist;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so holders are not shared
        // between positions.
        return position;
    }

    /**
     * Callback for the re-publish button; it is called only when a listener has been set.
     */
    public interface OnClickBtnListening{
        void onAgain(UserListBean bean);//重新发布
    }

    public OnClickBtnListening listening;
    public void setListening(OnClickBtnListening listening){
        this.listening = listening;
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
        }
    }
}
