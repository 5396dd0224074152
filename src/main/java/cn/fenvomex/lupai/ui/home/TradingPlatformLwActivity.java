/*
 * "My gift" screen: it loads the user's current gift and the exchange history straight through
 * Retrofit, and loads exchange locations through ChangeSchoolPresenter. The gift response decides
 * the exchange button state, the lock icon and how the location is shown, and then requests the
 * location list. That list fills the spinner and preselects the saved location. Picking a
 * different location sends change_school, and success reloads the gift so the whole chain runs
 * again.
 */
package cn.fenvomex.lupai.ui.home;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.TradingPlatformLwListAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.home.SchoolBean;
import cn.fenvomex.lupai.bean.home.TradingPlatformRwBean;
import cn.fenvomex.lupai.bean.home.WoDeLiWuBean;
import cn.fenvomex.lupai.databinding.ActivityWodeliwuBinding;
import cn.fenvomex.lupai.dialog.GiftExchangeDialog;
import cn.fenvomex.lupai.dialog.LiWuDialog;
import cn.fenvomex.lupai.dialog.TimeOutDialog;
import cn.fenvomex.lupai.mvp.presenter.ChangeSchoolPresenter;
import cn.fenvomex.lupai.mvp.view.School;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.utls.UITools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class TradingPlatformLwActivity extends ActivityBase  implements School {
    ActivityWodeliwuBinding binding;
    private ChangeSchoolPresenter presenter;
    /**
     * Location names from the last school_list call; the spinner listener indexes into this array
     * by position.
     */
    private String []schoolList;
    private TradingPlatformLwListAdapter adapter;
    /**
     * Location saved for the gift, read from the gift response and used to preselect the spinner
     * entry.
     */
    String school;
    /**
     * QR value of the gift, handed to the exchange dialog.
     */
    String code;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wodeliwu);
        binding.titles.title.setText("我的礼物");
        binding.titles.title.setTextColor(getResources().getColor(R.color.mh_moren_zs));
        binding.titles.backIv.setOnClickListener(view -> finish());

        // Responses are delivered on the main thread after initView returns, so presenter and
        // adapter are already assigned when the callbacks use them.
        myGift();
        gift_history();

        presenter = new ChangeSchoolPresenter(this,this);

        binding.rvLwListJl.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        adapter = new TradingPlatformLwListAdapter(TradingPlatformLwActivity.this);
        binding.rvLwListJl.setAdapter(adapter);
    }


    //我的礼物
    public void myGift() {
        // Request runs on an io thread and the response is handled on the main thread; a null
        // response or a code other than 200 leaves the screen unchanged.
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class)
                .exchange_mygift(new HashMap<>())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<WoDeLiWuBean>>(context) {
                    @Override
                    public void onNext(XResponse<WoDeLiWuBean> response) {
                        super.onNext(response);
                        if (null == response) return;
                        if (response.getCode() == 200) {
                            // A null id means there is no gift: the button gets the mh_kuang image
                            // and the location spinner is hidden.
                            if(response.getContent().getId()!=null){
                                school = response.getContent().getSchool();
                                // The location prompt appears only when no location is saved and
                                // active_act is 2, e.g. an empty school with active_act 2 shows
                                // it, while active_act 3 never does; its button opens the spinner
                                // with performClick.
                                if(!TextUtils.isEmpty(school)||response.getContent().getActive_act()!=2){
                                }else{
                                    TimeOutDialog dialog2 = new TimeOutDialog(TradingPlatformLwActivity.this,"请选择兑换地点");
                                    dialog2.setOnClickListener(new TimeOutDialog.OnClickListening() {
                                        @Override
                                        public void Click() {
                                            dialog2.dismiss();
                                            binding.spAddress.performClick();
                                        }
                                    });
                                    dialog2.show();
                                }
                                // With active_act 3 the location is shown as read-only text
                                // instead of the spinner.
                                if(response.getContent().getActive_act()==3){
                                    binding.spAddress.setVisibility(View.GONE);
                                    binding.tvAddress.setVisibility(View.VISIBLE);

                                    if(TextUtils.isEmpty(school)){
                                        binding.tvAddress.setText("请选择兑换地点");
                                    }else{
                                        binding.tvAddress.setText(school);
                                    }
                                }

                                // The location list is fetched again on every reload, so the
                                // spinner is rebuilt after each successful location change.
                                presenter.school_list();

                                code = response.getContent().getQr();
                                ImageLoad.loadImage(getApplicationContext(),response.getContent().getGift_info().getPic(),binding.yivLwPic);
                                // Status 1 hides the lock; 2 shows it, disables the button and
                                // makes a tap on the lock show LiWuDialog; 3 shows the exchanged
                                // mark and disables the button; 4 only disables it. Other values
                                // leave these views unchanged.
                                switch (response.getContent().getStatus()){
                                    case 1:
                                        //未中奖
                                        binding.ivLwSuo.setVisibility(View.GONE);
                                        break;
                                    case 2:
                                        //待开奖
                                        binding.ivLwSuo.setVisibility(View.VISIBLE);
                                            binding.ivLwDh.setEnabled(false);
                                            binding.ivLwDh.setImageResource(R.mipmap.mh_kuang);
                                            binding.ivLwSuo.setOnClickListener(view -> {
                                             //弹窗提示开奖
                                               LiWuDialog lwDialog = new LiWuDialog(TradingPlatformLwActivity.this);
                                               lwDialog.show();
                                         });
                                        break;
                                    case 3:
                                        binding.ivLwYdh.setVisibility(View.VISIBLE);
                                        binding.ivLwDh.setImageResource(R.mipmap.mh_kuang);
                                        binding.ivLwDh.setEnabled(false);
                                        break;
                                    case 4:
                                        binding.ivLwDh.setImageResource(R.mipmap.mh_kuang);
                                        binding.ivLwDh.setEnabled(false);
                                        break;
                                }


                                // Applied after the status switch. exchange_switch 2 keeps the
                                // button disabled; otherwise a click listener is attached only
                                // when a location is saved. For example, status 2 with a saved
                                // location and another exchange_switch value gets a listener, but
                                // the button stays disabled from case 2.
                                if(response.getContent().getExchange_switch()==2&&response.getContent().getStatus()==3){
                                    //已兑换
                                    binding.ivLwYdh.setVisibility(View.VISIBLE);
                                    binding.ivLwDh.setImageResource(R.mipmap.mh_kuang);
                                    binding.ivLwDh.setEnabled(false);
                                }else  if(response.getContent().getExchange_switch()==2){
                                    //待兑换
                                    binding.ivLwDh.setImageResource(R.mipmap.mh_kuang);
                                    binding.ivLwDh.setEnabled(false);
                                }else if(!TextUtils.isEmpty(response.getContent().getSchool())){
                                    //兑换按钮
                                    binding.ivLwDh.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The dialog receives the QR code together with the
                                            // instructions from this same response.
                                            GiftExchangeDialog dialog = new GiftExchangeDialog(TradingPlatformLwActivity.this,code,response.getContent().getInstructions());
                                            dialog.show();
                                        }
                                    });
                                }

                                binding.tvLwName.setText(response.getContent().getGift_info().getName());
                            }else{
                                binding.ivLwDh.setImageResource(R.mipmap.mh_kuang);
                                binding.spAddress.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }


    //兑换记录
    public void gift_history() {
        // Replaces the history list shown in the adapter with the returned entries on code 200.
        RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl)
                .create(IService.class)
                .gift_history(new HashMap<>())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<TradingPlatformRwBean>>(context) {
                    @Override
                    public void onNext(XResponse<TradingPlatformRwBean> response) {
                        super.onNext(response);
                        if (null == response) return;
                        if (response.getCode() == 200) {
                            List<TradingPlatformRwBean.ListDTO> list = response.getContent().getList();
                            adapter.setList(list);
                            adapter.notifyDataSetChanged();
                        }

                    }
                });

    }





    //兑换地点列表
    @Override
    public void school_list(SchoolBean bean) {
        // Every entry must be a String, otherwise toArray throws ArrayStoreException.
        List list = bean.getList();
        schoolList = (String[]) list.toArray(new String[0]);
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.item_select, schoolList);
        binding.spAddress.setAdapter(arrayAdapter);
        // Selects the entry equal to the saved location, e.g. "B" in ["A", "B"] selects index 1.
        // If nothing matches, the new adapter's default first entry stays selected.
        if(!TextUtils.isEmpty(school)){
            for (int i = 0; i < schoolList.length; i++) {
                if(school.equals(schoolList[i])){
                    binding.spAddress.setSelection(i);
                }
            }
        }else{
            binding.spAddress.setSelection(0);
        }
        // Attached after setSelection, but the spinner still reports the initial selection once
        // laid out; the listener ignores that first report.
        binding.spAddress.setOnItemSelectedListener(new MySelectedListener());
    }

    @Override
    public void change_school(XResponse response) {
        // Success reloads the gift so the exchange button reflects the new location; failures
        // show the server message.
        if(response.getCode()==200){
            myGift();
        }else {
            UITools.showToast(response.getMsg());
        }
    }

    private class MySelectedListener implements AdapterView.OnItemSelectedListener {
        /**
         * True until the first selection report, which the listener skips.
         */
        private boolean initial = true;

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (initial) {
                initial = false;
                return;
            }
            // Sends the name at the chosen position; the result arrives in change_school.
            presenter.change_school(schoolList[position]);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
}
