/*
 * Shows the top three entries of a ranking as one podium row. getItemCount reports a single row
 * whenever the list has entries, and onBindViewHolder passes that row's binding to rankOne,
 * rankTwo and rankThree, which each fill one slot from a fixed list index. The three rank methods
 * share the binding field, so it must point at the row's binding before any of them runs. A tap on
 * an avatar opens GerenZhuyeActivity for that uploader, and taps on a thumbnail or a like area go
 * to the registered OnCliclListening.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.ItemBdPhbBinding;
import cn.fenvomex.lupai.ui.home.GerenZhuyeActivity;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class BangDanRankingAdapter extends RecyclerView.Adapter<BangDanRankingAdapter.ViewHolder> {
    /**
     * Entries at index 0, 1 and 2 feed the three podium slots; the slots are filled only when the
     * list holds one to three entries.
     */
    private List<UserListBean> listBeans = new ArrayList<>();
    private Context context;
    ItemBdPhbBinding binding;

    public BangDanRankingAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends to the current entries instead of replacing them and does not notify the adapter, so
     * the row shows the new data only after the adapter is notified or the row is bound again.
     */
    public void setList(List<UserListBean> dataList) {
        listBeans.addAll(dataList);
    }

    /**
     * 获取所有的数据
     */
    public List<UserListBean> getList() {
        return listBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Keeps the most recently inflated binding; onBindViewHolder switches it to the binding
        // of the row being bound.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_bd_phb, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each bind fills all three podium slots from the whole list rather than from position, so
        // a single row shows the whole podium.
        holder.setIsRecyclable(false);
        binding = DataBindingUtil.getBinding(holder.itemView);
        // The list size decides which slots are filled. Three entries fill all slots, two hide the
        // third slot, and one hides the second and third. With four or more entries no branch
        // matches, and the slots are left as the layout was inflated.
        if (listBeans.size() == 3) {
            rankOne();
            rankTwo();
            rankThree();
        } else if (listBeans.size() == 2) {
            rankOne();
            rankTwo();
            binding.rlBangThree.setVisibility(View.INVISIBLE);
        } else if (listBeans.size() == 1) {
            rankOne();
            binding.rlBangThree.setVisibility(View.INVISIBLE);
            binding.rlBangTwo.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Fills the views whose names end in "Two" from entry 0, so the first entry lands in those
     * views. A type of 2 shows the ivSpPhTwo marker and any other type removes it. If the
     * uploader's isIs_like flag is set, the like area gets the liked background, white text and a
     * two-line caption that ends in the like count. Otherwise it shows only the count, in the
     * unliked color.
     */
    private void rankOne() {
        if (listBeans.get(0).getType() == 2) {
            binding.ivSpPhTwo.setVisibility(View.VISIBLE);
        } else {
            binding.ivSpPhTwo.setVisibility(View.GONE);
        }
        ImageLoad.loadImage(context, listBeans.get(0).getUp_user().getAvatar(), binding.civZqTxTwo);
        ImageLoad.loadImage(context, listBeans.get(0).getThumb(), binding.ivZqDetailsTwo);
        binding.tvZqNameTwo.setText(listBeans.get(0).getUp_user().getName());
        binding.tvZqContextTwo.setText(listBeans.get(0).getDescription());
        binding.tvZqPinglunTwo.setText(listBeans.get(0).getComments() + "");
        if (listBeans.get(0).getUp_user().isIs_like()) {
            binding.rlZqDianzanTwo.setBackgroundResource(R.mipmap.icon_fx_dianzan);
            binding.tvZqDianzanTwo.setText("玩的真\n" + listBeans.get(0).getLikes());
            binding.tvZqDianzanTwo.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            binding.rlZqDianzanTwo.setBackgroundResource(R.mipmap.icon_fx_dianzan_n);
            binding.tvZqDianzanTwo.setText(listBeans.get(0).getLikes() + "");
            binding.tvZqDianzanTwo.setTextColor(context.getResources().getColor(R.color.sousuo_dzsj_zs));
        }
        // Each listener calls listBeans.get(0) when the view is tapped, not when it is bound, so
        // it acts on whatever entry sits at index 0 at that moment.
        binding.civZqTxTwo.setOnClickListener(view -> {
            //查看他人个人空间
            Intent intent = new Intent(context, GerenZhuyeActivity.class);
            intent.putExtra("id", listBeans.get(0).getUp_user().getId());
            context.startActivity(intent);
        });
        binding.ivZqDetailsTwo.setOnClickListener(view -> {
            if (onCliclListening != null) {
                onCliclListening.onItemClick(listBeans.get(0), 0);
            }
        });
        binding.rlZqDianzanTwo.setOnClickListener(view -> {
            if (onCliclListening != null) {
                onCliclListening.onZanClick(listBeans.get(0));
            }
        });
    }

    /**
     * Works like rankOne, but reads entry 1 into the views whose names end in "One". In the liked
     * state it also clears the padding of the like text.
     */
    private void rankTwo() {
        if (listBeans.get(1).getType() == 2) {
            binding.ivSpPhOne.setVisibility(View.VISIBLE);
        } else {
            binding.ivSpPhOne.setVisibility(View.GONE);
        }
        ImageLoad.loadImage(context, listBeans.get(1).getUp_user().getAvatar(), binding.civZqTxOne);
        ImageLoad.loadImage(context, listBeans.get(1).getThumb(), binding.ivZqDetailsOne);
        binding.tvZqContext.setText(listBeans.get(1).getDescription());
        binding.tvZqNameOne.setText(listBeans.get(1).getUp_user().getName());
        binding.tvZqPinglunOne.setText(listBeans.get(1).getComments() + "");
        if (listBeans.get(1).getUp_user().isIs_like()) {
            binding.rlZqDianzanOne.setBackgroundResource(R.mipmap.icon_fx_dianzan);
            binding.tvZqDianzanOne.setText("玩的真\n" + listBeans.get(1).getLikes());
            binding.tvZqDianzanOne.setPadding(0, 0, 0, 0);
            binding.tvZqDianzanOne.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            binding.rlZqDianzanOne.setBackgroundResource(R.mipmap.icon_fx_dianzan_n);
            binding.tvZqDianzanOne.setText(listBeans.get(1).getLikes() + "");
            binding.tvZqDianzanOne.setTextColor(context.getResources().getColor(R.color.sousuo_dzsj_zs));
        }
        binding.civZqTxOne.setOnClickListener(view -> {
            //查看他人个人空间
            Intent intent = new Intent(context, GerenZhuyeActivity.class);
            intent.putExtra("id", listBeans.get(1).getUp_user().getId());
            context.startActivity(intent);
        });
        binding.ivZqDetailsOne.setOnClickListener(view -> {
            if (onCliclListening != null) {
                onCliclListening.onItemClick(listBeans.get(1), 1);
            }
        });
        binding.rlZqDianzanOne.setOnClickListener(view -> {
            if (onCliclListening != null) {
                onCliclListening.onZanClick(listBeans.get(1));
            }
        });
    }

    /**
     * Works like rankOne, but reads entry 2 into the views whose names end in "Three". In the
     * unliked state it adds 40 pixels of right padding to the like text.
     */
    private void rankThree() {
        if (listBeans.get(2).getType() == 2) {
            binding.ivSpPhThree.setVisibility(View.VISIBLE);
        } else {
            binding.ivSpPhThree.setVisibility(View.GONE);
        }
        ImageLoad.loadImage(context, listBeans.get(2).getUp_user().getAvatar(), binding.civZqTxThree);
        ImageLoad.loadImage(context, listBeans.get(2).getThumb(), binding.ivZqDetailsThree);
        binding.tvZqNameThree.setText(listBeans.get(2).getUp_user().getName());
        binding.tvZqContextThree.setText(listBeans.get(2).getDescription());
        binding.tvZqPinglunThree.setText(listBeans.get(2).getComments() + "");
        if (listBeans.get(2).getUp_user().isIs_like()) {
            binding.rlZqDianzanThree.setBackgroundResource(R.mipmap.icon_fx_dianzan);
            binding.tvZqDianzanThree.setText("玩的真\n" + listBeans.get(2).getLikes());
            binding.tvZqDianzanThree.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            binding.rlZqDianzanThree.setBackgroundResource(R.mipmap.icon_fx_dianzan_n);
            binding.tvZqDianzanThree.setText(listBeans.get(2).getLikes() + "");
            binding.tvZqDianzanThree.setPadding(0, 0, 40, 0);
            binding.tvZqDianzanThree.setTextColor(context.getResources().getColor(R.color.sousuo_dzsj_zs));
        }
        binding.civZqTxThree.setOnClickListener(view -> {
            //查看他人个人空间
            Intent intent = new Intent(context, GerenZhuyeActivity.class);
            intent.putExtra("id", listBeans.get(2).getUp_user().getId());
            context.startActivity(intent);
        });
        binding.ivZqDetailsThree.setOnClickListener(view -> {
            if (onCliclListening != null) {
                // The index given to onItemClick is the slot's list index, 2 here, just as the
                // other slots pass 0 and 1.
                onCliclListening.onItemClick(listBeans.get(2), 2);
            }
        });
        binding.rlZqDianzanThree.setOnClickListener(view -> {
            if (onCliclListening != null) {
                onCliclListening.onZanClick(listBeans.get(2));
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row carries the whole podium, so a list of 3 entries gives a count of 1. An empty
        // list gives 0, and then onBindViewHolder is never called.
        return listBeans.isEmpty() ? 0 : 1;
    }

    public OnCliclListening onCliclListening;

    public void setOnCliclListening(OnCliclListening onCliclListening) {
        this.onCliclListening = onCliclListening;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * onItemClick receives the entry and its list index; onZanClick receives the entry whose like
     * area was tapped.
     */
    public interface OnCliclListening {
        void onItemClick(UserListBean bean, int data);

        void onZanClick(UserListBean bean);
    }
}
