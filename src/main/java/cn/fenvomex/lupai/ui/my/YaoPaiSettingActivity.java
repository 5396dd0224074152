/*
 * Edits the user's notification time slots as YaoPaiBean rows shown by YaoPaiListAdapter. initView
 * fills the list from App.User's push_date. It then either locks the screen (no add, no save, no
 * row listeners) or wires the row taps to pick and sets up the add and save buttons. pick changes
 * one end of a slot in place; save checks every slot, sends them all as strings, and on success
 * posts RefreshMyEvent and closes the screen.
 */
package cn.fenvomex.lupai.ui.my;

import android.app.TimePickerDialog;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.YaoPaiListAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.YaoPaiBean;
import cn.fenvomex.lupai.databinding.ActivityYaopaisettingBinding;
import cn.fenvomex.lupai.event.RefreshMyEvent;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * 邀拍时间设置
 * <p>
 * The time slots ("HH:mm-HH:mm") in which the user gets invitation notices: shown from the
 * profile's push_date, edited row by row (start, end, delete, add) and saved with save_push_date.
 * A user bound for double shooting who did not start the binding ("role" false) sees the slots
 * but cannot change them: the pair uses its creator's.
 */
public class YaoPaiSettingActivity extends ActivityBase {

    /**
     * At most this many slots a day.
     */
    private static final int MAX_SLOTS = 3;

    ActivityYaopaisettingBinding binding;
    /**
     * Shared by the adapter, the add button, pick and save. Rows are changed in place, and the
     * adapter is then notified.
     */
    private final List<YaoPaiBean> list = new ArrayList<>();
    private YaoPaiListAdapter adapter;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_yaopaisetting);
        binding.titles.backIv.setOnClickListener(v -> finish());
        binding.titles.title.setText("邀拍时间设置");
        // A missing "role" extra counts as editable.
        boolean editable = getIntent().getBooleanExtra("role", true);

        // With no user, or no push_date, the list starts empty.
        if (App.User != null && App.User.getPush_date() != null) {
            for (String times : App.User.getPush_date()) {
                list.add(slot(times));
            }
        }
        binding.timeRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new YaoPaiListAdapter(this, list);
        binding.timeRecycler.setAdapter(adapter);

        // In read-only mode no row listener is set, and add and save are hidden.
        if (!editable) {
            binding.tvTips.setText("已绑定双拍，邀拍时段与对方一致，由发起绑定的一方设置");
            binding.addTv.setVisibility(View.GONE);
            binding.saveTv.setVisibility(View.GONE);
            return;
        }
        binding.tvTips.setText("在以下时段内你会收到邀拍通知，每天最多" + MAX_SLOTS + "个时段");
        adapter.setOnClickLisening(new YaoPaiListAdapter.OnClickLisening() {
            @Override
            public void onCliclk1(YaoPaiBean bean) {
                pick(bean, true);
            }

            @Override
            public void onCliclk2(YaoPaiBean bean) {
                pick(bean, false);
            }
        });
        binding.addTv.setOnClickListener(v -> {
            // The cap also counts the slots loaded from the profile, so a profile with three slots
            // cannot add another.
            if (list.size() >= MAX_SLOTS) {
                ToastUtils.showMsg(this, "每天最多设置" + MAX_SLOTS + "个时段");
                return;
            }
            // Each new slot starts at a fixed time: adding to two slots gives a third row
            // "12:00-13:00".
            list.add(slot("12:00-13:00"));
            adapter.notifyDataSetChanged();
        });
        binding.saveTv.setOnClickListener(v -> save());
    }

    private static YaoPaiBean slot(String times) {
        YaoPaiBean bean = new YaoPaiBean();
        bean.setTimes(times);
        return bean;
    }

    /**
     * Picks the start (or the end) of a slot with the time picker.
     */
    private void pick(YaoPaiBean bean, boolean start) {
        // "09:30-11:00" splits into "09:30" and "11:00". A value without "-" gives one part, which
        // then serves as both start and end.
        String[] ends = bean.getTimes().split("-");
        String[] hm = (start ? ends[0] : ends[ends.length - 1]).split(":");
        int hour = parse(hm[0]);
        // A missing minute part reads as 0, and unreadable numbers also read as 0 through parse.
        int minute = hm.length > 1 ? parse(hm[1]) : 0;
        new TimePickerDialog(this, (view, h, m) -> {
            // Zero padding keeps the text comparable in save, so 9:05 becomes "09:05".
            String time = String.format(Locale.getDefault(), "%02d:%02d", h, m);
            // The other end keeps its value from when the picker opened: picking start 08:00 on
            // "09:30-11:00" gives "08:00-11:00".
            bean.setTimes(start ? time + "-" + ends[ends.length - 1] : ends[0] + "-" + time);
            adapter.notifyDataSetChanged();
        }, hour, minute, true).show();
    }

    private static int parse(String number) {
        try {
            // Surrounding spaces are trimmed, so " 9" reads as 9.
            return Integer.parseInt(number.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Sends the slots once each one ends after it starts.
     */
    private void save() {
        List<String> push_date = new ArrayList<>();
        for (YaoPaiBean bean : list) {
            String[] ends = bean.getTimes().split("-");
            // This compares the texts, which orders zero-padded "HH:mm" times correctly.
            // "09:00-10:30" passes, while "13:00-12:00" and "12:00-12:00" fail. The first failing
            // slot stops the whole save.
            if (ends.length != 2 || ends[0].compareTo(ends[1]) >= 0) {
                ToastUtils.showMsg(this, "结束时间要晚于开始时间：" + bean.getTimes());
                return;
            }
            push_date.add(bean.getTimes());
        }
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        // All slots go in one request, in list order, and an empty list is sent as an empty list.
        service.save_push_date(push_date)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        if (response != null && response.getCode() == 200) {
                            ToastUtils.showMsg(YaoPaiSettingActivity.this, "保存成功");
                            // The profile (and App.User's push_date with it) is fetched again.
                            EventBus.getDefault().post(new RefreshMyEvent());
                            finish();
                        } else if (response != null) {
                            // On any answer other than 200 the screen stays open and keeps the
                            // edits.
                            ToastUtils.showMsg(YaoPaiSettingActivity.this, response.getMsg());
                        }
                    }
                });
    }
}
