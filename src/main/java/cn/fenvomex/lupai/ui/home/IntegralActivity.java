/*
 * Runs a screen with two lists of tasks: a horizontal pager that stops on one task at a time, with
 * a thumbnail strip above it, and a vertical list of completed tasks below. The activity asks
 * IntegralTaskListPresenter for data by date string and page number, and the presenter answers
 * through the IntegralTaskListView callbacks, which fill the adapters. The position field links
 * thumbnail taps, pager snapping and the up and down buttons, so all three point at the same task.
 * Accepting a task stores its rid, requests camera permissions and opens a photo or video capture
 * screen carrying that rid.
 */
package cn.fenvomex.lupai.ui.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.IntegralCompleteAdapter;
import cn.fenvomex.lupai.adapter.IntegralTaskAdapter;
import cn.fenvomex.lupai.adapter.IntegralThumbnailAdapter;
import cn.fenvomex.lupai.adapter.IntegralTxAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.home.HuoDongBean;
import cn.fenvomex.lupai.bean.home.StatusBean;
import cn.fenvomex.lupai.bean.home.TradingPlatformRwBean;
import cn.fenvomex.lupai.databinding.ActivityIntegralBinding;
import cn.fenvomex.lupai.dialog.DateDialog;
import cn.fenvomex.lupai.dialog.PerMissionsDialog;
import cn.fenvomex.lupai.dialog.TradingPlatformFbDialog;
import cn.fenvomex.lupai.mvp.presenter.IntegralTaskListPresenter;
import cn.fenvomex.lupai.mvp.view.IntegralTaskListView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.ui.paishe.ActivitySelfiePhotoActivity;
import cn.fenvomex.lupai.ui.paishe.ActivitySelfieVideoActivity;
import cn.fenvomex.lupai.utls.UITools;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class IntegralActivity extends ActivityBase implements IntegralTaskListView {

    ActivityIntegralBinding binding;

    IntegralTaskAdapter taskAdapter;
    IntegralThumbnailAdapter thumbnailAdapter;
    IntegralTaskListPresenter taskListPresenter;
    private IntegralCompleteAdapter completeAdapter;
    private IntegralTxAdapter txAdapter;
    private List<TradingPlatformRwBean.JoinersDTO> txList = new ArrayList<>();
    private List<TradingPlatformRwBean.ListDTO> list = new ArrayList<>();
    /**
     * Static reference to the latest instance, assigned in initView.
     */
    public static IntegralActivity IntegralActivity_2;
    /**
     * Date filter passed to the presenter. It stays empty until a date is picked in DateDialog;
     * onResume passes it to both lists.
     */
    String time = "";
    /**
     * Page of the task list, starting at 1. Load-more adds one, while a refresh, a date pick or
     * onResume resets it to 1.
     */
    int page = 1;
    /**
     * Page of the completed list, stepped and reset by its own refresh layout and by onResume.
     */
    private int completePage = 1;
    /**
     * Index of the task shown in rvRecycler and highlighted in the thumbnail strip. Thumbnail
     * taps, pager snapping and the up and down buttons each write it.
     */
    private int position = 0;

    @Override
    public void initView() {
        // Must run first, because every later step reaches views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_integral);
        binding.titles.backIv.setOnClickListener(v -> {
            finish();
        });
        // The activity is passed both as context and as the view that receives the three result
        // callbacks.
        taskListPresenter = new IntegralTaskListPresenter(this, this);
        binding.titles.ivTitle.setVisibility(View.VISIBLE);
        binding.titles.title.setVisibility(View.GONE);
        binding.titles.ivTitle.setImageResource(R.mipmap.sd_piatop);
        IntegralActivity_2 = this;
        // Starts the activity-state request before the lists are built; its reply only toggles
        // views.
        active_info();
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvThumbnailRecycler.setLayoutManager(manager);
        thumbnailAdapter = new IntegralThumbnailAdapter(this);
        binding.rvThumbnailRecycler.setAdapter(thumbnailAdapter);
        txAdapter = new IntegralTxAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvRecycler.setLayoutManager(layoutManager);
        // The snap helper makes the pager rest on one task per swipe. The scroll listener below
        // uses helper and layoutManager to find which task it stopped on.
        PagerSnapHelper helper = new PagerSnapHelper();
        helper.attachToRecyclerView(binding.rvRecycler);
        taskAdapter = new IntegralTaskAdapter(this);
        binding.rvRecycler.setAdapter(taskAdapter);
        binding.rvIntegralCgList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        completeAdapter = new IntegralCompleteAdapter(this);
        binding.rvIntegralCgList.setAdapter(completeAdapter);
        binding.llMy.setOnClickListener(v -> {
            startActivity(new Intent(this, IntegralMyActivity.class));
        });
        binding.llIntegralSx.setOnClickListener(v -> {
            // On a pick, both task adapters are emptied, the chosen date is stored and the task
            // list is asked for again from page 1.
            DateDialog dialog = new DateDialog(this, "2023.1.1", "2023.2.30");
            dialog.setOnClickListener(new DateDialog.OnClickListening() {
                @Override
                public void Click(String time) {
                    thumbnailAdapter.clearData();
                    taskAdapter.clearData();
                    IntegralActivity.this.time = time;
                    page = 1;
                    taskListPresenter.list(IntegralActivity.this.time, page);
                    dialog.dismiss();
                }
            });
            dialog.show();
        });
        binding.thumbnailRefreshLayout.setRefreshHeader(binding.thumbnailClassicsHeader);
        binding.thumbnailRefreshLayout.setRefreshFooter(binding.thumbnailClassicsFooter);
        binding.thumbnailRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Unlike the completed list, this layout's spinner is stopped only when
                // IntegralTaskList receives a reply.
                page = 1;
                taskListPresenter.list(time, page);
                thumbnailAdapter.clearData();
                taskAdapter.clearData();
            }
        });
        binding.thumbnailRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page += 1;
                taskListPresenter.list(time, page);
            }
        });
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Stops the spinner after AppData.RefreshTime whether or not a reply comes;
                // IntegralCompleteTaskList also stops it when the data arrives.
                refreshlayout.finishRefresh(AppData.RefreshTime);
                completePage = 1;
                // The completed list is always requested with an empty time, leaving the date
                // filter for the task list as it is.
                taskListPresenter.completeList("", completePage);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(AppData.RefreshTime);
                completePage += 1;
                taskListPresenter.completeList("", completePage);

            }
        });
        // Taps only report the index through onItemPos; onItemClick does nothing.
        thumbnailAdapter.setOnCliclListening(new IntegralThumbnailAdapter.OnClickListening() {
            @Override
            public void onItemClick(TradingPlatformRwBean.ListDTO data) {
            }

            @Override
            public void onItemPos(int pos) {
                // Moves the highlight and the pager to the tapped thumbnail and empties the joiner
                // adapter.
                position = pos;
                thumbnailAdapter.setPos(position);
                binding.rvRecycler.smoothScrollToPosition(position);
                txAdapter.clearData();
            }
        });
        binding.rvRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Keep the thumbnail selection in step with the snapped page
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View view2 = helper.findSnapView(layoutManager);
                    if (view2 != null) {
                        int p = layoutManager.getPosition(view2);
                        thumbnailAdapter.setPos(p);
                        position = p;
                        // Aligns the snapped task flush with the start edge, so the pager and the
                        // thumbnail index agree.
                        layoutManager.scrollToPositionWithOffset(position, 0);
                        Log.e("eeeeee", p + "");
                    }
                }
            }
        });
        // The adapter reports the task's media type, its rid and a state string. Only "visitor"
        // leads on to capture; every other state just shows a toast.
        taskAdapter.setListening((type, rid, state) -> {
            switch (state) {
                case "visitor":
                    // Kept in a field because the permission callback reads it later, when it puts
                    // the rid into the capture intent.
                    this.rid = rid;
                    TradingPlatformFbDialog dialog = new TradingPlatformFbDialog(this, "即将接拍此任务，拍摄完成后，PiPa值+1");
                    dialog.setOnClickListener(() -> {

                        dialog.dismiss();
                        // Type 1 takes the photo path; any other type takes the video path, which
                        // also needs microphone access.
                        if (type == 1) {
                            requestPermissions();
                        } else {
                            requestPermissions1();
                        }
                    });
                    dialog.show();
                    break;
                case "visitor_lock":
                    UITools.showToast("您已发布/接拍了1项任务，该任务完成后，才能再次参与");
                    break;
                case "visitor_empty":
                    UITools.showToast("发布带有#画题#的动态，即可参与Pipa拼拍派，瓜分现金奖池");
                    break;
                case "joiner":
                    UITools.showToast("请勿重复参与此任务");
                    break;
                default:
                    UITools.showToast("礼物异常，请重试");
                    break;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to this screen clears all four adapters and both backing lists and then
        // reloads, so data changed elsewhere, for example after a task is accepted, shows up here;
        // page and completePage are reset, so both lists reload from their first page.
        page = 1;
        completePage = 1;
        taskAdapter.clearData();
        thumbnailAdapter.clearData();
        completeAdapter.clearData();
        txAdapter.clearData();
        txList.clear();
        list.clear();
        // Sends three requests: tasks and completed tasks, both filtered by the current date, and
        // the user's own status for the publish button.
        taskListPresenter.list(time, page);
        taskListPresenter.completeList(time, completePage);
        taskListPresenter.My_status();

    }

    @Override
    public void IntegralTaskList(TradingPlatformRwBean bean) {
        // Both spinners are stopped on every reply, including one with no list.
        binding.thumbnailRefreshLayout.finishRefresh();
        binding.thumbnailRefreshLayout.finishLoadMore();
        // A null list means no data for this page. Only on page 1 is the empty view shown; on
        // later pages the loaded tasks stay as they are.
        if (bean.getList() != null) {
            binding.llEmpty.setVisibility(View.GONE);
            binding.rlRw.setVisibility(View.VISIBLE);
            thumbnailAdapter.setList(bean.getList());
            list.addAll(bean.getList());
            taskAdapter.setList(bean.getList());
            thumbnailAdapter.notifyDataSetChanged();
            taskAdapter.notifyDataSetChanged();
            // The up and down listeners are set again on each reply. Each set replaces the earlier
            // one, so each button has one listener.
            binding.tvUp.setOnClickListener(v -> {
                if (position != 0) {
                    position -= 1;
                    binding.rvRecycler.smoothScrollToPosition(position);
                    thumbnailAdapter.setPos(position);
                }
            });
            binding.tvDown.setOnClickListener(v -> {
                // Bounded by list, which gathers every page received since the last onResume.
                if (position < list.size() - 1) {
                    position += 1;
                    binding.rvRecycler.smoothScrollToPosition(position);
                    thumbnailAdapter.setPos(position);
                }
            });
        } else {
            if (page == 1) {
                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.rlRw.setVisibility(View.GONE);

            }
        }
    }

    @Override
    public void IntegralCompleteTaskList(TradingPlatformRwBean bean) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // A null list is ignored, so the completed tasks already shown remain.
        if (bean.getList() != null) {
            completeAdapter.setList(bean.getList());
            completeAdapter.notifyDataSetChanged();
        }
    }

    private int status;

    @Override
    public void IntegralMyStatus(StatusBean bean) {
        // Status 1, 2 and 4 show the button with an image, and 3 hides it. Any other value leaves
        // it visible with whatever image it already had.
        status = bean.getRes();
        binding.ivIntegralFb.setVisibility(View.VISIBLE);
        switch (status) {
            case 1:
            case 2:
                binding.ivIntegralFb.setImageResource(R.mipmap.sd_fabup);
                break;
            case 3:
                binding.ivIntegralFb.setVisibility(View.GONE);
                break;
            case 4:
                binding.ivIntegralFb.setImageResource(R.mipmap.sd_fabu);
                break;
        }
        // The click reads the status field at click time, while the rid comes from the bean of
        // this call. Status 3 and unknown values do nothing on click.
        binding.ivIntegralFb.setOnClickListener(v -> {
            switch (status) {
                case 1:
                    UITools.showToast("发布带有#画题#的动态，即可参与Pipa拼拍派，瓜分现金奖池");
                    break;
                case 2:
                    startActivity(new Intent(getApplicationContext(), IntegralReleaseActivity.class));
                    break;
                case 4:
                    Intent intent = new Intent(getApplicationContext(), IntegralTaskDetailsActivity.class);
                    // The task id is handed to the details screen under the key "id".
                    intent.putExtra("id", bean.getRid());
                    startActivity(intent);
                    break;
            }
        });
    }

    public void active_info() {
        // The request runs on the IO scheduler and delivers on the main thread. If the code is 200
        // and getReal_act is not 2, the task area is replaced by the ended message.
        // IntegralTaskList can make rlRw visible again, so whichever reply arrives later decides
        // what is shown.
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class)
                .active_info()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<HuoDongBean>>(context) {
                    @Override
                    public void onNext(XResponse<HuoDongBean> huoDongBeanXResponse) {
                        super.onNext(huoDongBeanXResponse);
                        if (huoDongBeanXResponse != null) {
                            if (huoDongBeanXResponse.getCode() == 200) {
                                if (huoDongBeanXResponse.getContent().getReal_act() != 2) {
                                    binding.rlRw.setVisibility(View.GONE);
                                    binding.llEmpty.setVisibility(View.VISIBLE);
                                    binding.tvContext.setText("活动结束\n   下次再来");
                                }
                            }
                        }
                    }
                });
    }

    /**
     * rid of the task chosen in the "visitor" branch, read by both permission methods.
     */
    private int rid;

    @SuppressLint("CheckResult")
    private void requestPermissions() {
        // For a request of several permissions, RxPermissions emits one Boolean that is true only
        // when all of them are granted.
        RxPermissions permissions = new RxPermissions(this);
        String[] arr = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA};
        permissions.request(arr).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean b) throws Exception {
                if (b) {
                    // Resets the shared App.push_id before the capture screen opens.
                    App.push_id = "";
                    Intent intent = new Intent(IntegralActivity.this, ActivitySelfiePhotoActivity.class);
                    intent.putExtra("rid", rid);
                    startActivity(intent);
                } else {
                    String content = "请去应用管理对(相机,存储)权限进行授权";
                    String bt_content = "去授权";
                    // On refusal, a dialog tells the user to grant camera and storage in app
                    // settings; the capture screen is not opened.
                    PerMissionsDialog dialog = new PerMissionsDialog(IntegralActivity.this, content, bt_content);
                    dialog.show();
                }
            }
        });
    }

    @SuppressLint("CheckResult")
    private void requestPermissions1() {
        // Same flow as requestPermissions, adding RECORD_AUDIO and opening the video capture
        // screen.
        RxPermissions permissions = new RxPermissions(this);
        String[] arr = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO};
        permissions.request(arr).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean b) throws Exception {
                if (b) {
                    App.push_id = "";
                    Intent intent = new Intent(IntegralActivity.this, ActivitySelfieVideoActivity.class);
                    intent.putExtra("rid", rid);
                    startActivity(intent);
                } else {
                    String content = "请去应用管理对(相机,存储,录音)权限进行授权";
                    String bt_content = "去授权";
                    PerMissionsDialog dialog = new PerMissionsDialog(IntegralActivity.this, content, bt_content);
                    dialog.show();
                }
            }
        });
    }

}
