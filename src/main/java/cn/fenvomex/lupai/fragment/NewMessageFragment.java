package cn.fenvomex.lupai.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.MessageAdapter;
import cn.fenvomex.lupai.bean.NotViewMergeBean;
import cn.fenvomex.lupai.bean.message.NotViewBean;
import cn.fenvomex.lupai.databinding.FragmentMessageNewBinding;
import cn.fenvomex.lupai.event.MessageEvent;
import cn.fenvomex.lupai.event.RefreshMsgEvent;
import cn.fenvomex.lupai.mvp.presenter.DeleteSiXinPresenter;
import cn.fenvomex.lupai.mvp.view.DeleteSiXinView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.ui.message.BaQuanMessageActivity;
import cn.fenvomex.lupai.ui.message.BindMessageActivity;
import cn.fenvomex.lupai.ui.message.FenSiActivity;
import cn.fenvomex.lupai.ui.message.LikeActivity;
import cn.fenvomex.lupai.ui.message.PingLunActivity;
import cn.fenvomex.lupai.ui.message.SiXinDetailsActivity;
import cn.fenvomex.lupai.ui.message.TongZhiActivity;
import cn.fenvomex.lupai.ui.my.ShopActivity;
import cn.fenvomex.lupai.utls.TopToast;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NewMessageFragment extends Fragment implements DeleteSiXinView {
    FragmentMessageNewBinding binding;

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Reload the message list whenever the fragment is shown, if logged in
        if (AppData.getifLogin(getContext()) == 1) {
            loadData(1);
        }
        Log.e("eee", "onCreateAnimation");
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_new, container, false);
        return binding.getRoot();
    }

    private MessageAdapter adapter;
    DeleteSiXinPresenter presenter;
    private int page = 1;
    private List<NotViewMergeBean> list = new ArrayList<>();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvMsg.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MessageAdapter(getContext());
        binding.rvMsg.setAdapter(adapter);
        presenter = new DeleteSiXinPresenter(getContext(), this);
        loadData(page);

        binding.llMsgRead.setOnClickListener(v ->
                readMsg()
        );
        EventBus.getDefault().register(this);

        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(AppData.RefreshTime);
                page = 1;
                adapter.clearData();
                loadData(page);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(AppData.RefreshTime);
                page++;
                loadData(page);
            }
        });
        binding.rlMsgLike.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), LikeActivity.class));
        });
        binding.rlMsgComment.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), PingLunActivity.class));
        });
        binding.rlMsgFollow.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), FenSiActivity.class));
        });
        adapter.setOnCliclListening(new MessageAdapter.OnClickListening() {
            @Override
            public void onClick(String userid, String name, String url) {
                switch (name) {
                    case "绑定通知":
                        Intent intent3 = new Intent(getContext(), BindMessageActivity.class);
                        startActivity(intent3);
                        break;
                    case "部落消息":
                        Intent intent = new Intent(getActivity(), BaQuanMessageActivity.class);
                        intent.putExtra("name", "部落消息");
                        startActivity(intent);
                        break;
                    case "官方公告":
                        Intent intent1 = new Intent(getActivity(), TongZhiActivity.class);
                        intent1.putExtra("name", "官方公告");
                        intent1.putExtra("type", "2");
                        startActivity(intent1);
                        break;
                    case "系统通知":
                        Intent intent2 = new Intent(getActivity(), TongZhiActivity.class);
                        intent2.putExtra("name", "系统通知");
                        intent2.putExtra("type", "3");
                        startActivity(intent2);
                        break;
                    case "好物推荐":
                        Intent intent4 = new Intent(getContext(), ShopActivity.class);
                        intent4.putExtra("url", url + "&token=" + AppData.getIsToken());
                        startActivity(intent4);
                        break;
                    default:
                        Intent intent5 = new Intent(getContext(), SiXinDetailsActivity.class);
                        intent5.putExtra("user_id", userid);
                        intent5.putExtra("sendName", name);
                        startActivity(intent5);
                        break;
                }
            }

            @Override
            public void onPersonalHome(String userid, String name) {

            }

            @Override
            public void onDel(String userid, int pos) {
                presenter.DeletePrivateChat(userid);
                position = pos;
            }
        });
    }

    private void readMsg() {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        iService.igron_msg()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(getContext()) {
                    @Override
                    public void onNext(@NonNull XResponse response) {
                        super.onNext(response);
                        if (response.getCode() == 200) {
                            binding.vMsg.setVisibility(View.GONE);
                            binding.tvMsgLike.setVisibility(View.GONE);
                            binding.tvMsgComment.setVisibility(View.GONE);
                            binding.tvMsgFollow.setVisibility(View.GONE);
                            adapter.readMsg();
                            EventBus.getDefault().post(new MessageEvent(0));
                        }
                    }
                });
    }

    private void loadData(int page) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        iService.not_view(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<NotViewBean>>(getContext()) {
                    @Override
                    public void onNext(@NonNull XResponse<NotViewBean> response) {
                        super.onNext(response);
                        if (response.getCode() == 200) {
                            if (response.content != null) {
                                if (page == 1)
                                    adapter.clearData();
                                list = new ArrayList<>();
                                binding.vMsg.setVisibility(response.content.getTotalCount() != 0 ? View.VISIBLE : View.GONE);
                                numEdit(binding.tvMsgLike, response.content.getUndLikes());
                                numEdit(binding.tvMsgFollow, response.content.getUndFollow());
                                numEdit(binding.tvMsgComment, response.content.getUndComment());
                                EventBus.getDefault().post(new MessageEvent(response.content.getTotalCount()));
                                // Pinned system entries first, then private chats
                                if (response.content.getFixedList() != null) {
                                    for (int i = 0; i < response.content.getFixedList().size(); i++) {
                                        list.add(new NotViewMergeBean(response.content.getFixedList().get(i).getSendName(), response.content.getFixedList().get(i).getContent(), response.content.getFixedList().get(i).getCreatedAt(), response.content.getFixedList().get(i).getAvatar(), response.content.getFixedList().get(i).getUnread(), "", "", "", response.content.getFixedList().get(i).getLink()));
                                    }
                                }
                                if (response.content.getList() != null) {
                                    for (int i = 0; i < response.content.getList().size(); i++) {
                                        list.add(new NotViewMergeBean(response.content.getList().get(i).getSendName(), response.content.getList().get(i).getContent(), response.content.getList().get(i).getCreatedAt(), response.content.getList().get(i).getAvatar(), response.content.getList().get(i).getUnread(), response.content.getList().get(i).getRoleIcon(), response.content.getList().get(i).getVipIcon(), response.content.getList().get(i).getUserId(), ""));
                                    }
                                }
                                adapter.setList(list);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private void numEdit(TextView tv, int numAll) {
        if (numAll == 0) {
            tv.setVisibility(View.GONE);
            return;
        }
        if (numAll > 99) {
            tv.setVisibility(View.VISIBLE);
            tv.setText(99 + "+");
        } else {
            tv.setVisibility(View.VISIBLE);
            tv.setText(numAll + "");
        }
    }

    @Override
    public void DeletePrivateChat(XResponse response) {
        if (response.getCode() == 200) {
            TopToast.showToastTop(getContext(), "删除成功");
            loadData(page);
        }
    }

    @Override
    public void DeletePrivate(XResponse response) {

    }

    @Subscribe
    public void onRefreshMsgEvent(RefreshMsgEvent event) {
        loadData(1);
    }

    private int position;

}
