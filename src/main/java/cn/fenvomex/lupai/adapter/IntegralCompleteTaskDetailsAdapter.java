/*
 * Shows each completed task pair as a row with both users' selfies, avatars and names, the task
 * requirement and the like count, plus a nested comment list that is loaded from the server for
 * that row. The row's binding, comment adapter and comment list live in the shared fields binding,
 * commentListAdapter and PLList. The request methods copy those fields into locals when they are
 * called, so each field must point at the intended row before exchange_comment_list or
 * exchange_comment runs. Sending goes click handler → SendPletter → exchange_comment, and a
 * successful post redraws that row's comments.
 */
package cn.fenvomex.lupai.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.TradingPlatformPLBean;
import cn.fenvomex.lupai.bean.home.TradingPlatformRwBean;
import cn.fenvomex.lupai.databinding.ItemIntegralCompleteTaskDetailsBinding;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.utls.UITools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class IntegralCompleteTaskDetailsAdapter extends RecyclerView.Adapter<IntegralCompleteTaskDetailsAdapter.viewHolder> {
    /**
     * setList appends the given items to this list and does not notify the adapter, so the caller
     * has to notify after adding.
     */
    private List<TradingPlatformRwBean.ListDTO> list = new ArrayList<>();
    private Context mContext;
    ItemIntegralCompleteTaskDetailsBinding binding;
    private IntegralCommentListAdapter commentListAdapter;
    List<TradingPlatformPLBean.ListDTO> PLList = new ArrayList<>();
    /**
     * page and type are passed unchanged as the page and order of every comment request, and
     * nothing shown here changes them from 1.
     */
    private int page = 1;
    private int type = 1;
    /**
     * feedback is the text that SendPletter sends. Both the text watcher and the send button write
     * it.
     */
    String feedback;
    /**
     * myDate is today's date as year-month-day with dashes. It is refreshed on each bind and
     * becomes the timestamp of a comment added locally before the server confirms it.
     */
    private String myDate;

    public void setList(List<TradingPlatformRwBean.ListDTO> list) {
        this.list.addAll(list);
    }

    public IntegralCompleteTaskDetailsAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The binding is also kept in a field; binds and network callbacks use the binding of the
        // row they belong to.
        binding = (ItemIntegralCompleteTaskDetailsBinding) DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_integral_complete_task_details, parent, false);
        return new viewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        // A non-recyclable holder is not reused for another position, so the listeners and nested
        // adapter set on this row stay with this row.
        holder.setIsRecyclable(false);
        ItemIntegralCompleteTaskDetailsBinding binding = DataBindingUtil.getBinding(holder.itemView);
        this.binding = binding;
        if (list.size() != 0) {
            // A new comment adapter is made on every bind; the field then points at the newest
            // row's adapter, which the request below captures for this row.
            commentListAdapter = new IntegralCommentListAdapter(mContext);
            // These row-local references are captured by the send lambda, so a later tap can
            // restore this row's adapter and list even after other rows have reassigned the shared
            // fields.
            IntegralCommentListAdapter rowAdapter = commentListAdapter;
            List<TradingPlatformPLBean.ListDTO> rowList = new ArrayList<>();
            PLList = rowList;
            TradingPlatformRwBean.ListDTO listDTO = list.get(position);
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            myDate = formatter.format(new Date());

            binding.rvTradingDetailsComment.setLayoutManager(new LinearLayoutManager(mContext));
            binding.rvTradingDetailsComment.setAdapter(commentListAdapter);
            // The selfie, match_selfie, user and match_user objects are dereferenced without
            // checks, so every item must carry all four.
            ImageLoad.loadImage(mContext, listDTO.getSelfie().getThumb(), binding.yivXqMydongtai);
            ImageLoad.loadImage(mContext, listDTO.getMatch_selfie().getThumb(), binding.yivXqTadongtai);
            binding.tvXqContent.setText("任务要求:" + listDTO.getRequirement());
            ImageLoad.loadImage(mContext, listDTO.getUser().getAvatar(), binding.civXqWotx);
            binding.tvXqWoname.setText(listDTO.getUser().getName());
            ImageLoad.loadImage(mContext, listDTO.getMatch_user().getAvatar(), binding.civXqTatx);
            binding.tvXqTaname.setText(listDTO.getMatch_user().getName());
            // Appending "" turns the int into text; passing the int alone to setText would be read
            // as a string resource id.
            binding.tvTcNum.setText(listDTO.getLike() + "");
            // At this point all three shared fields point at this row, so the request snapshots
            // this row's binding, adapter and list.
            exchange_comment_list(listDTO.getId(), page, type);

            binding.ivMsgSend.setOnClickListener(v -> {
                // Restores the shared fields to this row first, because binding other rows may
                // have moved them since. The text is then read straight from this row's box, which
                // overrides whatever another row's watcher last stored.
                this.binding = binding;
                commentListAdapter = rowAdapter;
                PLList = rowList;
                feedback = binding.etSend.getText().toString();
                SendPletter(listDTO.getId());
            });
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Only the latest text is kept; sending reads the tapped row's own box.
                    feedback = s.toString();
                }
            };
            // The watcher from an earlier bind is kept in the view's tag. Removing it before
            // adding the new one stops a rebound box from running stale watchers.
            if (binding.etSend.getTag() instanceof TextWatcher) {
                binding.etSend.removeTextChangedListener((TextWatcher) binding.etSend.getTag());
            }
            binding.etSend.addTextChangedListener(textWatcher);
            binding.etSend.setTag(textWatcher);

            binding.etSend.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        binding.etSend.addTextChangedListener(textWatcher);
                        binding.etSend.setTag(textWatcher);
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder {
        public viewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

    //交易评论列表
    public void exchange_comment_list(int rid, int page, int order) {
        // Snapshots the shared fields now, so the asynchronous callback updates the row that was
        // current at call time even if later binds reassign the fields.
        ItemIntegralCompleteTaskDetailsBinding rowBinding = binding;
        IntegralCommentListAdapter rowAdapter = commentListAdapter;
        List<TradingPlatformPLBean.ListDTO> rowList = PLList;

        // A service is built for each request from App.BaseUrl. The params map carries the task id
        // as rid, the page and the sort order.
        IService m = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map map = new HashMap();
        map.put("rid", rid);
        map.put("page", page);
        map.put("order", order);

        // The request runs on the io scheduler and results arrive on the main thread, so onNext
        // can touch views directly.
        m.exchange_comment_list(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<TradingPlatformPLBean>>(mContext) {
                    @Override
                    public void onNext(XResponse<TradingPlatformPLBean> result) {
                        // Responses whose code is not 200 change nothing. The empty placeholder
                        // appears only when the list is null; a non-null empty list hides it.
                        if (null != result && result.getCode() == 200) {
                            if (result.getContent().getList() != null) {
                                // The row's list is replaced, not appended, so each page load
                                // shows only that page.
                                rowList.clear();
                                rowList.addAll(result.getContent().getList());
                                rowAdapter.setList(rowList);
                                rowAdapter.notifyDataSetChanged();
                                rowBinding.llEmpty.setVisibility(View.GONE);
                            } else {
                                rowBinding.llEmpty.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    /**
     * Empty or null text shows a toast and sends nothing. Otherwise the new comment goes in at
     * index 0 of the row's list with the current user's avatar, name, role icon and vip. That
     * insert happens before the server replies, but the adapter is not notified until the post
     * succeeds.
     */
    private void SendPletter(int rid) {
        if (TextUtils.isEmpty(feedback)) {
            UITools.showToast("聊天不能为空~");
            return;
        }
        PLList.add(0, new TradingPlatformPLBean.ListDTO(feedback, 0, myDate,
                new TradingPlatformPLBean.ListDTO.UserDTO(App.User.getAvatar(),
                        App.User.getName(), App.User.getRole_icon(), App.User.getVip()), false));

        exchange_comment(rid, feedback);
    }

    public void exchange_comment(int rid, String comment) {
        // Snapshots the shared fields for the same reason as the list request; rowList already
        // holds the comment SendPletter prepended.
        ItemIntegralCompleteTaskDetailsBinding rowBinding = binding;
        IntegralCommentListAdapter rowAdapter = commentListAdapter;
        List<TradingPlatformPLBean.ListDTO> rowList = PLList;

        IService m = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map map = new HashMap();
        map.put("rid", rid);
        map.put("comment", comment);

        m.exchange_comment(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(mContext) {
                    @Override
                    public void onNext(XResponse result) {
                        // On code 200 the input box is cleared and the row adapter is emptied,
                        // refilled from the row's list and redrawn. Any other code shows the
                        // server's message as a toast.
                        if (null != result && result.getCode() == 200) {
                            UITools.showToast("发送成功");
                            rowBinding.etSend.setText("");
                            rowAdapter.clearList();
                            rowAdapter.setList(rowList);
                            rowAdapter.notifyDataSetChanged();
                        } else UITools.showToast(result.getMsg());
                    }
                });
    }

}
