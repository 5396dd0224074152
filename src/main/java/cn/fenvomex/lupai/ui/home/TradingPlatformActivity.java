/*
 * Shows an exchange hall: a horizontally paged list of tasks, a vertical paged list of completed
 * exchanges, and a publish button whose action depends on a status code. initView builds the views
 * and sends three presenter requests plus two direct Retrofit calls. The presenter answers through
 * the TradingPlatformView callbacks change_list, change_wcList and change_status. The fields
 * position, page and join carry state between the scroll listener, the refresh callbacks and the
 * join toggle. Tapping a task can request camera permissions and then open photo or video capture
 * for the chosen rid.
 */
package cn.fenvomex.lupai.ui.home;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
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
import cn.fenvomex.lupai.adapter.TradingPlatformCgAdapter;
import cn.fenvomex.lupai.adapter.TradingPlatformRwAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.home.HuoDongBean;
import cn.fenvomex.lupai.bean.home.StatusBean;
import cn.fenvomex.lupai.bean.home.TradingPlatformRwBean;
import cn.fenvomex.lupai.bean.home.WoDeLiWuBean;
import cn.fenvomex.lupai.databinding.ActivityTradingPlatformBindingImpl;
import cn.fenvomex.lupai.dialog.NoGiftDialog;
import cn.fenvomex.lupai.dialog.PerMissionsDialog;
import cn.fenvomex.lupai.mvp.presenter.TradingPlatformPresenter;
import cn.fenvomex.lupai.mvp.view.TradingPlatformView;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//交换大厅
public class TradingPlatformActivity extends ActivityBase implements TradingPlatformView {
    ActivityTradingPlatformBindingImpl binding;
    private TradingPlatformPresenter presenter;
    /**
     * Backing list for the task pager, emptied and refilled on each change_list; the down arrow
     * reads its size to find the last page.
     */
    private List<TradingPlatformRwBean.ListDTO> list=new ArrayList<>();
    private List<TradingPlatformRwBean.ListDTO> cgList=new ArrayList<>();
    private TradingPlatformRwAdapter rwAdapter;
    private TradingPlatformCgAdapter cgAdapter;
    /**
     * Index of the task page currently shown in rvRecycler. The scroll listener sets it when
     * scrolling stops, and the up and down arrows change it before scrolling.
     */
    private int position=0;
    /**
     * Task id taken from the adapter callback. The permission callbacks read it later, after the
     * request completes, so it must be set before the request starts.
     */
    private int rid;
    /**
     * Status code from the last change_status. The publish button's listener reads this field when
     * clicked, not when the listener was set.
     */
    private int status;
    /**
     * Stays null until the back icon is pressed; onStop finishes the activity only once it is set.
     */
    private String back;
    /**
     * Page number of the completed list. When it is 1, change_wcList clears the adapter before
     * adding items.
     */
    private int page=1;
    /**
     * min and max hold the two halves of the activity's active_at string, split on "-"; they are
     * only stored here.
     */
    private String min;
    private String max;
    /**
     * Filter value sent to change_list, either "2" or "1". The llJoin button switches it, and it
     * starts as "2".
     */
    private String join="2";

    @Override
    public void initView() {
        binding= DataBindingUtil.setContentView(this, R.layout.activity_trading_platform);
        presenter=new TradingPlatformPresenter(this,this);
        // Requests page 1 of the tasks with the current join filter, page 1 of completed
        // exchanges, and the publish status. Each result comes back through its own callback.
        presenter.change_list("","","1",page,join);
        presenter.change_wcList("","","3",page);
        presenter.change_status();
        active_info();
        myGift();
        binding.titles.title.setText("交换大厅");
        binding.titles.title.setTextColor(getResources().getColor(R.color.mh_moren_zs));
        // Opens YouthPostHouseActivity with back=1 instead of finishing. Setting back here makes
        // onStop finish this activity once the new screen hides it.
        binding.titles.backIv.setOnClickListener(v->{
            Intent intent=new Intent(this,YouthPostHouseActivity.class);
            intent.putExtra("back","1");
            back="1";
            startActivity(intent);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvRecycler.setLayoutManager(linearLayoutManager);
        // Makes the horizontal list snap to one item at a time, so findSnapView can later return
        // the single item in view.
        PagerSnapHelper helper = new PagerSnapHelper();
        helper.attachToRecyclerView(binding.rvRecycler);
        binding.rvJyCgList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rwAdapter =new TradingPlatformRwAdapter(this);
        binding.rvRecycler.setAdapter(rwAdapter);
        cgAdapter=new TradingPlatformCgAdapter(this);
        binding.rvJyCgList.setAdapter(cgAdapter);
        binding.rvRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 0 is RecyclerView.SCROLL_STATE_IDLE. The snapped position is read only after
                // scrolling stops, so position matches the page the arrows step from.
                if(newState == 0){
                    View centerView = helper.findSnapView(linearLayoutManager);
                    if(centerView != null){
                        int pos = linearLayoutManager.getPosition(centerView);
                        position=pos;
                        Log.e("eeeeee",""+pos);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The header closes after AppData.RefreshTime whether or not the request has
                // answered yet.
                refreshlayout.finishRefresh(AppData.RefreshTime);
                // Resetting to page 1 makes change_wcList clear the adapter, so the first page
                // replaces the old items instead of adding to them.
                page=1;
                presenter.change_wcList("","","3",page);
                cgAdapter.setPage(page);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(AppData.RefreshTime);
                // The page count rises before the request. For example, two load-mores after a
                // refresh ask for page 3, and change_wcList does not clear the adapter for that
                // page.
                page++;
                presenter.change_wcList("","","3",page);
                cgAdapter.setPage(page);
            }
        });
        cgAdapter.setPage(page);
        binding.llMy.setOnClickListener(v->{
            binding.rlMy.setVisibility(View.VISIBLE);
        });
        binding.ivJyLiwu.setOnClickListener(v->{
            binding.rlMy.setVisibility(View.GONE);
            startActivity(new Intent(getApplicationContext(),TradingPlatformLwActivity.class));
        });
        binding.llJySx.setOnClickListener(v->{
        });
        binding.ivJyRw.setOnClickListener(v->{
            binding.rlMy.setVisibility(View.GONE);
            startActivity(new Intent(getApplicationContext(),TradingPlatformTaskRecordActivity.class));
        });
        binding.rlMy.setOnClickListener(v->{
            binding.rlMy.setVisibility(View.GONE);
        });
        // The callback passes a media flag, a task id and a type string. Only "visitor" goes on:
        // it stores the id as rid, then asks for photo permissions when the flag is 1 and video
        // permissions for any other value. Every other type only shows a toast.
        rwAdapter.setListening((intent,nid,type)->{
            switch (type){
                case "visitor":
                    rid = nid;
                    if(intent == 1){//图片
                        requestPermissions();
                    }else{//视频
                        requestPermissions1();
                    }
                    break;
                case "visitor_empty":
                    UITools.showToast("亲,您还没有礼物,无法参加任务");
                    break;
                case "joiner":
                    UITools.showToast("亲,您已参加此任务");
                    break;
                case "visitor_done":
                    UITools.showToast("亲,您的礼物已兑换,无法参加任务");
                    break;
                case "visitor_ungift":
                    UITools.showToast("您的礼物不符合交换要求，请选择可参与任务");
                    break;
                case "visitor_lock":
                    UITools.showToast("亲,您的礼物已被锁定,无法同时参加多个任务");
                    break;
                default:
                    UITools.showToast("礼物异常，请重试");
                    break;
            }

        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        page=1;
        cgAdapter.setPage(page);
        presenter.change_list("","","1",1,join);
        presenter.change_wcList("","","3",1);
        presenter.change_status();
        list.clear();
        cgList.clear();
        rwAdapter.clearData();
        cgAdapter.clearData();
    }

    @Override
    public void change_list(TradingPlatformRwBean bean) {
        if(bean.getList()!= null){
            binding.ivTradingPlatformNull.setVisibility(View.GONE);
            binding.tvUp.setVisibility(View.VISIBLE);
            binding.tvDown.setVisibility(View.VISIBLE);
            List<TradingPlatformRwBean.ListDTO> rwList = bean.getList();
            list.clear();
            list.addAll(rwList);
            rwAdapter.setList(list);
            rwAdapter.notifyDataSetChanged();
            binding.tvUp.setOnClickListener(v->{
                // The up arrow stops at the first page, so position never goes below 0.
                if(position != 0){
                    position = position - 1;
                    binding.rvRecycler.smoothScrollToPosition(position);
                }
            });
            binding.tvDown.setOnClickListener(v->{
                // stay within the last item
                if(position<list.size()-1){
                    position = position + 1;
                    binding.rvRecycler.smoothScrollToPosition(position);
                }
            });
            // Empties the task list, flips join between "2" and "1", asks for page 1 with the new
            // value and updates the toggle's icon and color. This listener exists only after a
            // non-null task list has arrived once.
            binding.llJoin.setOnClickListener(v->{
                list.clear();
                rwAdapter.clearData();
                if(join.equals("2")){
                    join="1";
                    presenter.change_list("","","1",1,"1");
                    binding.ivJoin.setImageResource(R.mipmap.mh_kai_a);
                    binding.tvJoin.setTextColor(getResources().getColor(R.color.mh_rwxqh_anniu));
                }else{
                    join="2";
                    presenter.change_list("","","1",1,"2");
                    binding.ivJoin.setImageResource(R.mipmap.mh_kai);
                    binding.tvJoin.setTextColor(getResources().getColor(R.color.mh_tanh_zs));

                }

            });
        }else{
            binding.ivTradingPlatformNull.setVisibility(View.VISIBLE);
            binding.tvUp.setVisibility(View.GONE);
            binding.tvDown.setVisibility(View.GONE);
            // The empty branch leaves the adapter's items as they were and only asks it to redraw.
            rwAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void change_wcList(TradingPlatformRwBean bean) {
        if(bean.getList()!= null){
            // This local list hides the task-list field of the same name; it holds only the
            // completed-exchange page just received.
            List<TradingPlatformRwBean.ListDTO> list = bean.getList();
            if(page==1){
                cgAdapter.clearData();
            }
            // An empty page adds nothing, but the adapter is still notified.
            if(list!=null&&list.size()>0){
                cgAdapter.setList(list);
            }

            cgAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void change_status(StatusBean bean) {
        // Status 3 hides the publish button. Otherwise a click shows NoGiftDialog for 1, opens the
        // publish screen for 2, opens the task details with the bean's rid for 4, and does nothing
        // for any other value.
        status = bean.getRes();
        if(status ==3){
            binding.ivJyFb.setVisibility(View.GONE);
        }else{
            binding.ivJyFb.setOnClickListener(v->{
                switch (status){
                    case 1:
                        new NoGiftDialog(this).show();
                        break;
                    case 2:
                        startActivity(new Intent(getApplicationContext(),TradingPlatformFbActivity.class));
                        break;
                    case 3:
                        break;
                    case 4:
                        Intent intent=new Intent(getApplicationContext(),TradingPlatformRwDetailsActivity.class);
                        intent.putExtra("id",bean.getRid());
                        startActivity(intent);
                        break;
                }

            });
        }
    }

    private void requestPermissions() {
        // RxPermissions emits a single Boolean that is true only when every requested permission
        // is granted.
        RxPermissions rxPermissions = new RxPermissions(this); // where this is an Activity or Fragment instance
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // Clears App.push_id before opening the capture screen, which receives
                            // the stored rid as an extra.
                            App.push_id = "";
                            Intent intent = new Intent(TradingPlatformActivity.this, ActivitySelfiePhotoActivity.class);
                            intent.putExtra("rid",rid);
                            startActivity(intent);
                            // All requested permissions are added
                        } else {
                            new PerMissionsDialog(TradingPlatformActivity.this,"请去应用管理对(相机,存储)权限进行授权","去授权").show();
                        }
                    }
                });
    }

    private void requestPermissions1() {
        RxPermissions rxPermissions = new RxPermissions(this); // where this is an Activity or Fragment instance
        // Video capture also asks for RECORD_AUDIO, and the denial message names the microphone
        // too.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            App.push_id = "";
                            Intent intent = new Intent(TradingPlatformActivity.this, ActivitySelfieVideoActivity.class);
                            intent.putExtra("rid",rid);
                            startActivity(intent);
                            // All requested permissions are added
                        } else {
                            new PerMissionsDialog(TradingPlatformActivity.this,"请去应用管理对(相机,存储,录音)权限进行授权","去授权").show();
                        }
                    }
                });
    }
    public void active_info(){
        // Fetches the activity info on the io scheduler and handles the result on the main thread.
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class)
                .active_info()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<HuoDongBean>>(context) {
                    @Override
                    public void onNext(XResponse<HuoDongBean> bean) {
                        super.onNext(bean);
                        if(bean!= null&&bean.getCode()==200){
                            // active_at must contain a "-": "x-y" gives min "x" and max "y".
                            // Without a "-", split returns one element and reading split[1]
                            // throws.
                            String[] split = bean.getContent().getActive_at().split("-");
                            min=split[0];
                            max=split[1];
                            // Any real_act other than 2 shows the finished image and hides the
                            // publish button and the task area.
                            if(bean.getContent().getReal_act()!=2){

                                binding.ivTradingPlatformOver.setVisibility(View.VISIBLE);
                                binding.ivJyFb.setVisibility(View.GONE);
                                binding.llRw.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }
    public void myGift(){
        // The gift request is sent with an empty parameter map.
        Map<String,Object> map=new HashMap<>();
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class)
                .exchange_mygift(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<WoDeLiWuBean>>(context) {
                    @Override
                    public void onNext(XResponse<WoDeLiWuBean> bean) {
                        super.onNext(bean);
                        if(bean!= null&&bean.getCode()==200){
                            // Opens the gift screen only when the user has a gift id, the gift has
                            // no school set, and active_act is 2. If any one of these fails,
                            // nothing happens.
                            if(bean.getContent().getId()!=null&&TextUtils.isEmpty(bean.getContent().getSchool())
                                    &&bean.getContent().getActive_act()==2){
                                startActivity(new Intent(TradingPlatformActivity.this,TradingPlatformLwActivity.class));

                            }
                        }
                    }
                });
    }

    @Override
    protected void onStop() {
        super.onStop();
        if(back!=null){
            finish();
        }
    }
}
