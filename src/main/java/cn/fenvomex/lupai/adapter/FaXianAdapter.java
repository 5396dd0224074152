/*
 * Shows a grid feed where each RecyclerView row holds up to four UserListBean entries in fixed
 * slots 0 to 3. The caller appends rows of beans through setList. onBindViewHolder fills each
 * slot's blurred background, thumbnail, uploader avatar, name, description, comment count and like
 * state. Each slot also gets three click handlers: item and like clicks are forwarded to the
 * registered OnCliclListening, and avatar clicks open a profile screen directly. getList flattens
 * the rows into one list, which matches the flat index (position * 4 + slot) passed to onItemClick
 * when every row holds exactly four beans.
 */
package cn.fenvomex.lupai.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.FaxianLayoutBinding;
import cn.fenvomex.lupai.ui.home.GerenZhuyeActivity;
import cn.fenvomex.lupai.ui.my.HomePageActivity;
import cn.fenvomex.lupai.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class FaXianAdapter extends RecyclerView.Adapter<FaXianAdapter.ViewHolder> {
    /**
     * Row data: the outer index is the adapter position and each inner list is read at indexes 0
     * to 3, one per slot.
     */
    private List<List<UserListBean>> list = new ArrayList<>();
    private Context context;
    /**
     * Scratch list that getList clears and refills on every call, so every caller gets back this
     * same instance.
     */
    private List<UserListBean> listBeans = new ArrayList<>();
    /**
     * Passed unchanged to every loadBlurImage call; being static, it is shared by all instances.
     */
    private static int Radius = 25;
    /**
     * Holds the binding from the most recent onCreateViewHolder; onBindViewHolder looks up the
     * binding of the holder passed in instead of using this field.
     */
    FaxianLayoutBinding binding;

    public FaXianAdapter(Activity activity) {
        this.context = activity;
    }

    /**
     * Appends rows after the existing ones instead of replacing them; neither this nor clearData
     * notifies the RecyclerView, so the caller must do that.
     */
    public void setList(List<List<UserListBean>> list) {
        this.list.addAll(list);
    }

    /**
     * Concatenates the inner lists in row order. With four beans per row, row 2 slot 1 lands at
     * index 2 * 4 + 1 = 9, the same number onItemClick reports. Rows of another length shift that
     * mapping.
     */
    public List<UserListBean> getList() {
        listBeans.clear();
        for (int i = 0; i < list.size(); i++) {
            listBeans.addAll(list.get(i));
        }
        return listBeans;
    }

    /**
     * Empties only the row data; listBeans keeps its last contents until getList runs again.
     */
    public void clearData() {
        this.list.clear();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself. DataBindingUtil
        // keeps the binding tied to the root view, which lets onBindViewHolder look it up.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.faxian_layout, parent, false);

        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // This local shadows the field and returns the binding created for this holder's own view.
        FaxianLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // A non-recyclable holder is never put back in the pool, so together with the per-position
        // view type, a row's views are never reused for another position.
        holder.setIsRecyclable(false);
        // With no rows there is nothing to read, and getItemCount also returns 0 then.
        if (list.size() > 0) {
            try {
                //条目1
                if (!list.get(position).get(0).getId().equals("null")) {
                    binding.yivNullOne.setVisibility(View.GONE);
                    // The same thumb is loaded twice, once blurred into the background at 0.9
                    // alpha and once sharp into ivDetailsOne.
                    ImageLoad.loadBlurImage(context, list.get(position).get(0).getThumb(), binding.ivFxBgOne, Radius);
                    binding.ivFxBgOne.setAlpha(0.9f);
                    // ivSp is shown only for type 2; other values hide it, so the row never keeps
                    // a stale state.
                    if (list.get(position).get(0).getType() == 2) {
                        binding.ivSp.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivSp.setVisibility(View.GONE);
                    }
                    ImageLoad.loadImage(context, list.get(position).get(0).getThumb(), binding.ivDetailsOne);
                    ImageLoad.loadImage(context, list.get(position).get(0).getUp_user().getAvatar(), binding.ivFxTxOne);
                    binding.tvFxNameOne.setText(list.get(position).get(0).getUp_user().getName());
                    binding.tvFxContextOne.setText(list.get(position).get(0).getDescription());
                    // Appending "" turns the count into text. A bare int would select
                    // TextView.setText(int), which looks the number up as a string resource.
                    binding.tvFxPinglunOne.setText(list.get(position).get(0).getComments() + "");
                    // The like state is read from the uploader object (getUp_user), not from the
                    // bean itself. The liked branch changes the background and text colour and
                    // puts a fixed prefix line above the like count.
                    if (list.get(position).get(0).getUp_user().isIs_like()) {
                        binding.rlFxDianzanOne.setBackgroundResource(R.mipmap.icon_fx_dianzan);
                        binding.tvFxDianzanOne.setText("玩的真\n" + list.get(position).get(0).getLikes());
                        // Padding is cleared only in the liked branch; the unliked branch keeps
                        // the layout's padding.
                        binding.tvFxDianzanOne.setPadding(0, 0, 0, 0);
                        binding.tvFxDianzanOne.setTextColor(context.getResources().getColor(R.color.white));
                    } else {
                        binding.rlFxDianzanOne.setBackgroundResource(R.mipmap.icon_fx_dianzan_n);
                        binding.tvFxDianzanOne.setText(list.get(position).get(0).getLikes() + "");
                        binding.tvFxDianzanOne.setTextColor(context.getResources().getColor(R.color.sousuo_pl_zs));
                    }

                    // The lambda captures the bind-time position but reads list when clicked. The
                    // second argument is the flat index, e.g. position 3 slot 0 gives 12.
                    binding.llOne.setOnClickListener(view -> {
                        if (onCliclListening != null) {
                            onCliclListening.onItemClick(list.get(position).get(0), position * 4 + 0);
                        }
                    });
                    binding.rlFxDianzanOne.setOnClickListener(view -> {
                        if (onCliclListening != null) {
                            onCliclListening.onZanClick(list.get(position).get(0));
                        }
                    });
                    // Avatar clicks go straight to an activity instead of through the listener.
                    binding.ivFxTxOne.setOnClickListener(view -> {
                        // When getifLogin is anything other than 1, the uploader's id is always
                        // sent to GerenZhuyeActivity under the "id" extra.
                        if (AppData.getifLogin(context) != 1) {
                            Intent intent = new Intent(context, GerenZhuyeActivity.class);
                            intent.putExtra("id", list.get(position).get(0).getUp_user().getId());
                            context.startActivity(intent);
                        } else {
                            // When logged in, the uploader id is compared with App.User's id. A
                            // match opens HomePageActivity with no extras; any other id opens
                            // GerenZhuyeActivity as above.
                            if (!list.get(position).get(0).getUp_user().getId().equals(App.User.getUser_id())) {
                                Intent intent = new Intent(context, GerenZhuyeActivity.class);
                                intent.putExtra("id", list.get(position).get(0).getUp_user().getId());
                                context.startActivity(intent);
                            } else {
                                Intent intent = new Intent(context, HomePageActivity.class);
                                context.startActivity(intent);
                            }
                        }
                    });
                } else {
                    // Only the placeholder is shown; the slot's other views keep whatever the
                    // layout gives them.
                    binding.yivNullOne.setVisibility(View.VISIBLE);
                }
                //条目2
                if (!list.get(position).get(1).getId().equals("null")) {
                    binding.yivNullTwo.setVisibility(View.GONE);
                    ImageLoad.loadBlurImage(context, list.get(position).get(1).getThumb(), binding.ivFxBgTwo, Radius);
                    binding.ivFxBgTwo.setAlpha(0.9f);
                    if (list.get(position).get(1).getType() == 2) {
                        binding.ivSpTwo.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivSpTwo.setVisibility(View.GONE);
                    }
                    ImageLoad.loadImage(context, list.get(position).get(1).getThumb(), binding.ivDetailsTwo);
                    ImageLoad.loadImage(context, list.get(position).get(1).getUp_user().getAvatar(), binding.ivFxTxTwo);
                    binding.tvFxNameTwo.setText(list.get(position).get(1).getUp_user().getName());
                    binding.tvFxContextTwo.setText(list.get(position).get(1).getDescription());
                    binding.tvFxPinglunTwo.setText(list.get(position).get(1).getComments() + "");
                    if (list.get(position).get(1).getUp_user().isIs_like()) {
                        binding.rlFxDianzanTwo.setBackgroundResource(R.mipmap.icon_fx_dianzan);
                        binding.tvFxDianzanTwo.setText("玩的真\n" + list.get(position).get(1).getLikes());
                        binding.tvFxDianzanTwo.setPadding(0, 0, 0, 0);
                        binding.tvFxDianzanTwo.setTextColor(context.getResources().getColor(R.color.white));
                    } else {
                        binding.rlFxDianzanTwo.setBackgroundResource(R.mipmap.icon_fx_dianzan_n);
                        binding.tvFxDianzanTwo.setText(list.get(position).get(1).getLikes() + "");
                        binding.tvFxDianzanTwo.setTextColor(context.getResources().getColor(R.color.sousuo_pl_zs));

                    }
                    binding.llTwo.setOnClickListener(view -> {
                        if (onCliclListening != null) {
                            onCliclListening.onItemClick(list.get(position).get(1), position * 4 + 1);
                        }
                    });
                    binding.rlFxDianzanTwo.setOnClickListener(view -> {
                        if (onCliclListening != null) {
                            onCliclListening.onZanClick(list.get(position).get(1));
                        }
                    });
                    binding.ivFxTxTwo.setOnClickListener(view -> {
                        if (AppData.getifLogin(context) != 1) {
                            Intent intent = new Intent(context, GerenZhuyeActivity.class);
                            intent.putExtra("id", list.get(position).get(1).getUp_user().getId());
                            context.startActivity(intent);
                        } else {
                            if (!list.get(position).get(1).getUp_user().getId().equals(App.User.getUser_id())) {
                                Intent intent = new Intent(context, GerenZhuyeActivity.class);
                                intent.putExtra("id", list.get(position).get(1).getUp_user().getId());
                                context.startActivity(intent);
                            } else {
                                Intent intent = new Intent(context, HomePageActivity.class);
                                context.startActivity(intent);
                            }
                        }
                    });
                } else {
                    binding.yivNullTwo.setVisibility(View.VISIBLE);
                }
                //条目3
                if (!list.get(position).get(2).getId().equals("null")) {
                    binding.yivNullThree.setVisibility(View.GONE);
                    ImageLoad.loadBlurImage(context, list.get(position).get(2).getThumb(), binding.ivFxBgThree, Radius);
                    binding.ivFxBgThree.setAlpha(0.9f);
                    if (list.get(position).get(2).getType() == 2) {
                        binding.ivSpThree.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivSpThree.setVisibility(View.GONE);
                    }
                    ImageLoad.loadImage(context, list.get(position).get(2).getThumb(), binding.ivDetailsThree);
                    ImageLoad.loadImage(context, list.get(position).get(2).getUp_user().getAvatar(), binding.ivFxTxThree);
                    binding.tvFxNameThree.setText(list.get(position).get(2).getUp_user().getName());
                    binding.tvFxContextThtee.setText(list.get(position).get(2).getDescription());
                    binding.tvFxPinglunThree.setText(list.get(position).get(2).getComments() + "");
                    if (list.get(position).get(2).getUp_user().isIs_like()) {
                        binding.rlFxDianzanThree.setBackgroundResource(R.mipmap.icon_fx_dianzan);
                        binding.tvFxDianzanThree.setText("玩的真\n" + list.get(position).get(2).getLikes());
                        binding.tvFxDianzanThree.setPadding(0, 0, 0, 0);
                        binding.tvFxDianzanThree.setTextColor(context.getResources().getColor(R.color.white));
                    } else {
                        binding.rlFxDianzanThree.setBackgroundResource(R.mipmap.icon_fx_dianzan_n);
                        binding.tvFxDianzanThree.setText(list.get(position).get(2).getLikes() + "");
                        binding.tvFxDianzanThree.setTextColor(context.getResources().getColor(R.color.sousuo_pl_zs));

                    }
                    binding.llThree.setOnClickListener(view -> {
                        if (onCliclListening != null) {
                            onCliclListening.onItemClick(list.get(position).get(2), position * 4 + 2);
                        }
                    });
                    binding.rlFxDianzanThree.setOnClickListener(view -> {
                        if (onCliclListening != null) {
                            onCliclListening.onZanClick(list.get(position).get(2));
                        }
                    });
                    binding.ivFxTxThree.setOnClickListener(view -> {
                        if (AppData.getifLogin(context) != 1) {
                            Intent intent = new Intent(context, GerenZhuyeActivity.class);
                            intent.putExtra("id", list.get(position).get(2).getUp_user().getId());
                            context.startActivity(intent);
                        } else {
                            if (!list.get(position).get(2).getUp_user().getId().equals(App.User.getUser_id())) {
                                Intent intent = new Intent(context, GerenZhuyeActivity.class);
                                intent.putExtra("id", list.get(position).get(2).getUp_user().getId());
                                context.startActivity(intent);
                            } else {
                                Intent intent = new Intent(context, HomePageActivity.class);
                                context.startActivity(intent);
                            }
                        }
                    });
                } else {
                    binding.yivNullThree.setVisibility(View.VISIBLE);
                }
                //条目4
                if (!list.get(position).get(3).getId().equals("null")) {
                    binding.yivNullFour.setVisibility(View.GONE);
                    ImageLoad.loadBlurImage(context, list.get(position).get(3).getThumb(), binding.ivFxBgFour, Radius);
                    binding.ivFxBgFour.setAlpha(0.9f);
                    if (list.get(position).get(3).getType() == 2) {
                        binding.ivSpFour.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivSpFour.setVisibility(View.GONE);
                    }
                    ImageLoad.loadImage(context, list.get(position).get(3).getThumb(), binding.ivDetailsFour);
                    ImageLoad.loadImage(context, list.get(position).get(3).getUp_user().getAvatar(), binding.ivFxTxFour);
                    binding.tvFxNameFour.setText(list.get(position).get(3).getUp_user().getName());
                    binding.tvFxContextFour.setText(list.get(position).get(3).getDescription());
                    binding.tvFxPinglunFour.setText(list.get(position).get(3).getComments() + "");
                    if (list.get(position).get(3).getUp_user().isIs_like()) {
                        binding.rlFxDianzanFour.setBackgroundResource(R.mipmap.icon_fx_dianzan);
                        binding.tvFxDianzanFour.setText("玩的真\n" + list.get(position).get(3).getLikes());
                        binding.tvFxDianzanFour.setPadding(0, 0, 0, 0);
                        binding.tvFxDianzanFour.setTextColor(context.getResources().getColor(R.color.white));
                    } else {
                        binding.rlFxDianzanFour.setBackgroundResource(R.mipmap.icon_fx_dianzan_n);
                        binding.tvFxDianzanFour.setText(list.get(position).get(3).getLikes() + "");
                        binding.tvFxDianzanFour.setTextColor(context.getResources().getColor(R.color.sousuo_pl_zs));

                    }
                    binding.llFour.setOnClickListener(view -> {
                        if (onCliclListening != null) {
                            onCliclListening.onItemClick(list.get(position).get(3), position * 4 + 3);
                        }
                    });
                    binding.rlFxDianzanFour.setOnClickListener(view -> {
                        if (onCliclListening != null) {
                            onCliclListening.onZanClick(list.get(position).get(3));
                        }
                    });
                    binding.ivFxTxFour.setOnClickListener(view -> {
                        if (AppData.getifLogin(context) != 1) {
                            Intent intent = new Intent(context, GerenZhuyeActivity.class);
                            intent.putExtra("id", list.get(position).get(3).getUp_user().getId());
                            context.startActivity(intent);
                        } else {
                            if (!list.get(position).get(3).getUp_user().getId().equals(App.User.getUser_id())) {
                                Intent intent = new Intent(context, GerenZhuyeActivity.class);
                                intent.putExtra("id", list.get(position).get(3).getUp_user().getId());
                                context.startActivity(intent);
                            } else {
                                Intent intent = new Intent(context, HomePageActivity.class);
                                context.startActivity(intent);
                            }
                        }
                    });

                } else {
                    binding.yivNullFour.setVisibility(View.VISIBLE);
                }

            } catch (Exception e) {
                // fillInStackTrace only refreshes the trace and the exception is dropped. Any
                // failure, such as an index out of range or a null uploader, leaves that slot and
                // all later slots of the row unbound.
                e.fillInStackTrace();
            }
        }

    }

    @Override
    public int getItemCount() {
        // Counts rows, not beans; a list of three rows yields 3 even though up to twelve items
        // appear.
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A unique type per position forces a new view and binding for each row.
        return position;
    }

    /**
     * Keeps only the root view; the bound views are reached through the data binding.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
        }

    }

    /**
     * Item and like clicks are ignored until a listener is set here, because each handler checks
     * for null first.
     */
    public void setOnCliclListening(OnCliclListening onCliclListening) {
        this.onCliclListening = onCliclListening;
    }

    public OnCliclListening onCliclListening;

    /**
     * onZanClick receives the bean whose like area was tapped, and onItemClick receives the tapped
     * bean plus its flat index.
     */
    public interface OnCliclListening {
        void onZanClick(UserListBean data);

        void onItemClick(UserListBean data, int position);
    }


}
