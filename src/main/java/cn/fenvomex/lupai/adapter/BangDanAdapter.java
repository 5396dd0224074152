/*
 * Lays out a ranking grid in which each adapter row holds four posts. Each slot shows a thumbnail,
 * a video marker, the description, the author's avatar and name, the comment count and a like
 * badge. Input arrives as a list of rows, each a list of four UserListBean, and a slot whose id is
 * the text "null" shows its placeholder image instead. Taps on a thumbnail or like badge go to
 * OnCliclListening, and a tap on an avatar opens GerenZhuyeActivity for that author. getList
 * flattens the rows, so the index sent with an item click (row times four plus slot) points at the
 * same post in that flat list.
 */
package cn.fenvomex.lupai.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.ItemPecialareaBinding;
import cn.fenvomex.lupai.ui.home.GerenZhuyeActivity;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class BangDanAdapter extends RecyclerView.Adapter<BangDanAdapter.ViewHolder> {
    /**
     * One entry per grid row; bind reads indices 0 to 3 of each, so every inner list needs four
     * entries, with "null"-id beans filling the empty slots.
     */
    private List<List<UserListBean>> list = new ArrayList<>();
    /**
     * Buffer that getList refills on each call; the returned list is this same object, so a later
     * getList call replaces what an earlier caller holds.
     */
    private List<UserListBean> listBeans = new ArrayList<>();
    private Context context;
    /**
     * Shared field holding whichever binding was last inflated or bound.
     */
    ItemPecialareaBinding binding;
    public OnCliclListening onCliclListening;

    public BangDanAdapter(Activity context) {
        this.context = context;
    }

    /**
     * Appends the given rows after the existing ones; the RecyclerView is not notified here.
     */
    public void setList(List<List<UserListBean>> list) {
        this.list.addAll(list);
    }

    // flattens the rows of four into a single list
    public List<UserListBean> getList() {
        // Clearing first keeps repeated calls from duplicating posts; three rows of four yield
        // twelve beans in row order.
        listBeans.clear();
        for (int i = 0; i < list.size(); i++) {
            listBeans.addAll(list.get(i));
        }
        return listBeans;
    }

    /**
     * Empties only the rows; listBeans is cleared on the next getList call.
     */
    public void clearData() {
        list.clear();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_pecialarea, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Recycling is turned off for every holder. The shared binding field is pointed at this
        // holder's own binding before any view is reached.
        holder.setIsRecyclable(false);
        binding = DataBindingUtil.getBinding(holder.itemView);
        try {
            // First slot of this row. An id of "null" marks it empty: only the placeholder is
            // shown, and the slot's other views and click handlers stay as inflated.
            if (!list.get(position).get(0).getId().equals("null")) {
                binding.yivNullOne.setVisibility(View.GONE);
                // Dims the slot's background to 80 percent opacity once the slot holds a post.
                binding.rlBgOne.setAlpha(0.8f);
                ImageLoad.loadImage(context, list.get(position).get(0).getThumb(), binding.yivZqDetailsOne);
                ImageLoad.loadImage(context, list.get(position).get(0).getUp_user().getAvatar(), binding.civZqTxOne);
                // Type 2 marks a video post and shows the play marker over the thumbnail.
                if (list.get(position).get(0).getType() == 2) {
                    binding.ivSpOne.setVisibility(View.VISIBLE);
                } else {
                    binding.ivSpOne.setVisibility(View.GONE);
                }
                binding.tvZqContentOne.setText(list.get(position).get(0).getDescription());
                binding.tvZqNameOne.setText(list.get(position).get(0).getUp_user().getName());
                binding.tvZqPinglunOne.setText(list.get(position).get(0).getComments() + "");
                // The like state comes from the author bean. When it is set, the badge switches to
                // the filled icon, shows the fixed prefix text and a line break before the like
                // count in white, and drops its padding; otherwise it shows only the count in the
                // not-liked colour.
                if (list.get(position).get(0).getUp_user().isIs_like()) {
                    binding.rlZqDianzanOne.setBackgroundResource(R.mipmap.icon_fx_dianzan);
                    binding.tvZqDianzanOne.setText("玩的真\n" + list.get(position).get(0).getLikes());
                    binding.tvZqDianzanOne.setPadding(0, 0, 0, 0);
                    binding.tvZqDianzanOne.setTextColor(context.getResources().getColor(R.color.white));
                } else {
                    binding.rlZqDianzanOne.setBackgroundResource(R.mipmap.icon_fx_dianzan_n);
                    binding.tvZqDianzanOne.setText(list.get(position).get(0).getLikes() + "");
                    binding.tvZqDianzanOne.setTextColor(context.getResources().getColor(R.color.sousuo_dzsj_zs));
                }
                // The lambda keeps the bind-time position and reads the bean from the list at tap
                // time; for row 2, this slot reports index 2 * 4 + 0 = 8.
                binding.yivZqDetailsOne.setOnClickListener(v -> {
                    if (onCliclListening != null) {
                        onCliclListening.onItemClick(list.get(position).get(0), position * 4 + 0);
                    }
                });
                binding.rlZqDianzanOne.setOnClickListener(v -> {
                    if (onCliclListening != null) {
                        onCliclListening.onZanClick(list.get(position).get(0));
                    }
                });
                // Opens the author's profile with their id under the extra key "id"; context holds
                // the Activity passed to the constructor, so startActivity needs no extra flags.
                binding.civZqTxOne.setOnClickListener(v -> {
                    Intent intent = new Intent(context, GerenZhuyeActivity.class);
                    intent.putExtra("id", list.get(position).get(0).getUp_user().getId());
                    context.startActivity(intent);
                });
            } else {
                binding.yivNullOne.setVisibility(View.VISIBLE);
            }
            // Second slot, with the same steps as the first and index offset 1, so row 2 reports
            // 9.
            if (!list.get(position).get(1).getId().equals("null")) {
                binding.yivNullTwo.setVisibility(View.GONE);
                binding.rlBgTwo.setAlpha(0.8f);
                ImageLoad.loadImage(context, list.get(position).get(1).getThumb(), binding.yivZqDetailsTwo);
                ImageLoad.loadImage(context, list.get(position).get(1).getUp_user().getAvatar(), binding.civZqTxTwo);
                if (list.get(position).get(1).getType() == 2) {
                    binding.ivSpTwo.setVisibility(View.VISIBLE);
                } else {
                    binding.ivSpTwo.setVisibility(View.GONE);
                }
                binding.tvZqContentTwo.setText(list.get(position).get(1).getDescription());
                binding.tvZqNameTwo.setText(list.get(position).get(1).getUp_user().getName());
                binding.tvZqPinglunTwo.setText("" + list.get(position).get(1).getComments());
                if (list.get(position).get(1).getUp_user().isIs_like()) {
                    binding.rlZqDianzanTwo.setBackgroundResource(R.mipmap.icon_fx_dianzan);
                    binding.tvZqDianzanTwo.setText("玩的真\n" + list.get(position).get(1).getLikes());
                    binding.tvZqDianzanTwo.setPadding(0, 0, 0, 0);
                    binding.tvZqDianzanTwo.setTextColor(context.getResources().getColor(R.color.white));
                } else {
                    binding.rlZqDianzanTwo.setBackgroundResource(R.mipmap.icon_fx_dianzan_n);
                    binding.tvZqDianzanTwo.setText("" + list.get(position).get(1).getLikes());
                    binding.tvZqDianzanTwo.setTextColor(context.getResources().getColor(R.color.sousuo_dzsj_zs));
                }
                binding.yivZqDetailsTwo.setOnClickListener(v -> {
                    if (onCliclListening != null) {
                        onCliclListening.onItemClick(list.get(position).get(1), position * 4 + 1);
                    }
                });
                binding.rlZqDianzanTwo.setOnClickListener(v -> {
                    if (onCliclListening != null) {
                        onCliclListening.onZanClick(list.get(position).get(1));
                    }
                });
                binding.civZqTxTwo.setOnClickListener(v -> {
                    Intent intent = new Intent(context, GerenZhuyeActivity.class);
                    intent.putExtra("id", list.get(position).get(1).getUp_user().getId());
                    context.startActivity(intent);
                });
            } else {
                binding.yivNullTwo.setVisibility(View.VISIBLE);
            }
            // Third slot, with index offset 2, so row 2 reports 10.
            if (!list.get(position).get(2).getId().equals("null")) {
                binding.yivNullThree.setVisibility(View.GONE);
                binding.rlBgThree.setAlpha(0.8f);
                ImageLoad.loadImage(context, list.get(position).get(2).getThumb(), binding.yivZqDetailsThree);
                ImageLoad.loadImage(context, list.get(position).get(2).getUp_user().getAvatar(), binding.civZqTxThree);
                if (list.get(position).get(2).getType() == 2) {
                    binding.ivSpThree.setVisibility(View.VISIBLE);
                } else {
                    binding.ivSpThree.setVisibility(View.GONE);
                }
                binding.tvZqContentThree.setText(list.get(position).get(2).getDescription());
                binding.tvZqNameThree.setText(list.get(position).get(2).getUp_user().getName());
                binding.tvZqPinglunThree.setText("" + list.get(position).get(2).getComments());
                if (list.get(position).get(2).getUp_user().isIs_like()) {
                    binding.rlZqDianzanThree.setBackgroundResource(R.mipmap.icon_fx_dianzan);
                    binding.tvZqDianzanThree.setText("玩的真\n" + list.get(position).get(2).getLikes());
                    binding.tvZqDianzanThree.setPadding(0, 0, 0, 0);
                    binding.tvZqDianzanThree.setTextColor(context.getResources().getColor(R.color.white));
                } else {
                    binding.rlZqDianzanThree.setBackgroundResource(R.mipmap.icon_fx_dianzan_n);
                    binding.tvZqDianzanThree.setText(list.get(position).get(2).getLikes() + "");
                    binding.tvZqDianzanThree.setTextColor(context.getResources().getColor(R.color.sousuo_dzsj_zs));
                }
                binding.yivZqDetailsThree.setOnClickListener(v -> {
                    if (onCliclListening != null) {
                        onCliclListening.onItemClick(list.get(position).get(2), position * 4 + 2);
                    }
                });
                binding.rlZqDianzanThree.setOnClickListener(v -> {
                    if (onCliclListening != null) {
                        onCliclListening.onZanClick(list.get(position).get(2));
                    }
                });
                binding.civZqTxThree.setOnClickListener(v -> {
                    Intent intent = new Intent(context, GerenZhuyeActivity.class);
                    intent.putExtra("id", list.get(position).get(2).getUp_user().getId());
                    context.startActivity(intent);
                });
            } else {
                binding.yivNullThree.setVisibility(View.VISIBLE);
            }
            // Fourth slot, index offset 3. It differs from the others only in using llBgFour as
            // its background and giving the not-liked count 40 px of right padding.
            if (!list.get(position).get(3).getId().equals("null")) {
                binding.yivNullFour.setVisibility(View.GONE);
                binding.llBgFour.setAlpha(0.8f);
                ImageLoad.loadImage(context, list.get(position).get(3).getThumb(), binding.yivZqDetailsFour);
                ImageLoad.loadImage(context, list.get(position).get(3).getUp_user().getAvatar(), binding.civZqTxFour);
                if (list.get(position).get(3).getType() == 2) {
                    binding.ivSpFour.setVisibility(View.VISIBLE);
                } else {
                    binding.ivSpFour.setVisibility(View.GONE);
                }
                binding.tvZqContentFour.setText(list.get(position).get(3).getDescription());
                binding.tvZqNameFour.setText(list.get(position).get(3).getUp_user().getName());
                binding.tvZqPinglunFour.setText("" + list.get(position).get(3).getComments());
                if (list.get(position).get(3).getUp_user().isIs_like()) {
                    binding.rlZqDianzanFour.setBackgroundResource(R.mipmap.icon_fx_dianzan);
                    binding.tvZqDianzanFour.setText("玩的真\n" + list.get(position).get(3).getLikes());
                    binding.tvZqDianzanFour.setPadding(0, 0, 0, 0);
                    binding.tvZqDianzanFour.setTextColor(context.getResources().getColor(R.color.white));
                } else {
                    binding.rlZqDianzanFour.setBackgroundResource(R.mipmap.icon_fx_dianzan_n);
                    binding.tvZqDianzanFour.setText(list.get(position).get(3).getLikes() + "");
                    binding.tvZqDianzanFour.setPadding(0, 0, 40, 0);
                    binding.tvZqDianzanFour.setTextColor(context.getResources().getColor(R.color.sousuo_dzsj_zs));
                }
                binding.yivZqDetailsFour.setOnClickListener(v -> {
                    if (onCliclListening != null) {
                        onCliclListening.onItemClick(list.get(position).get(3), position * 4 + 3);
                    }
                });
                binding.rlZqDianzanFour.setOnClickListener(v -> {
                    if (onCliclListening != null) {
                        onCliclListening.onZanClick(list.get(position).get(3));
                    }
                });
                binding.civZqTxFour.setOnClickListener(v -> {
                    Intent intent = new Intent(context, GerenZhuyeActivity.class);
                    intent.putExtra("id", list.get(position).get(3).getUp_user().getId());
                    context.startActivity(intent);
                });
            } else {
                binding.yivNullFour.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Any failure while binding, such as an inner list with fewer than four beans or a
            // null author on a filled slot, is logged under the tag qqqq; slots before the failing
            // one stay bound and the rest keep their inflated look.
            e.fillInStackTrace();
            Log.e("qqqq", e.toString());
        }
    }

    /**
     * Counts grid rows, not posts: three inner lists make 3 rows, while getList returns twelve
     * beans.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnCliclListening(OnCliclListening onCliclListening) {
        this.onCliclListening = onCliclListening;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * onItemClick receives the post and its flat index (row times four plus slot); onZanClick
     * receives only the post.
     */
    public interface OnCliclListening {
        void onItemClick(UserListBean userListBean, int i);

        void onZanClick(UserListBean userListBean);
    }
}
