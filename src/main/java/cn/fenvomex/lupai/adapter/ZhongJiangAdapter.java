/*
 * Lists records as text rows showing a creation time, a gift name and a status name, with no click
 * handling. setList appends and clearData empties the backing list, and the caller must notify the
 * RecyclerView afterwards. getItemViewType returns the position, so each position is its own view
 * type, and RecyclerView only reuses a holder for that same position.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.home.ZhongJiangBean;
import cn.fenvomex.lupai.databinding.ZhongjiangLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class ZhongJiangAdapter extends RecyclerView.Adapter<ZhongJiangAdapter.ViewHolder> {
 private Context context;
 /**
  * Backing list; getItemCount returns its size and positions index it directly.
  */
 private List<ZhongJiangBean> list = new ArrayList<>();
 /**
  * Binding of the most recently inflated row; bind writes through the holder's own binding
  * rather than through it.
  */
 ZhongjiangLayoutBinding binding;
 public ZhongJiangAdapter(Context context) {
  this.context = context;
 }
 /**
  * Appends to the existing records instead of replacing them.
  */
 public void setList(List<ZhongJiangBean> list1) {
  list.addAll(list1);
 }
 public void clearData() {
  list.clear();
 }

 @NonNull
 @Override
 public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
  binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.zhongjiang_layout, parent, false);
  return new ViewHolder(binding.getRoot());
 }

 @Override
 public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
  holder.setIsRecyclable(false);
  ZhongjiangLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);
  // The strings are set as they arrive on the bean, without formatting; the created_at value is
  // shown raw.
  if (list.size() > 0) {
   ZhongJiangBean bean = list.get(position);
   binding.time.setText(bean.getCreated_at());
   binding.giftName.setText(bean.getGift_name());
   binding.statusName.setText(bean.getStatus_name());

  }
 }

 @Override
 public int getItemCount() {
  return list.size();
 }

 @Override
 public int getItemViewType(int position) {
  return position;
 }

 /**
  * view holds the same object as itemView; onBindViewHolder goes through itemView and the binding
  * instead.
  */
 static class ViewHolder extends RecyclerView.ViewHolder {
  View view;

  public ViewHolder(View itemView) {
   super(itemView);
   view = itemView;
  }
 }
}
