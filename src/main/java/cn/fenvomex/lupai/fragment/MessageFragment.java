/*
 * Message tab that shows unread counts and a one-line preview for each message category, and opens
 * the matching detail screen when a row is clicked. It passes itself to MessagePresenter as the
 * MessageView, and not_views(NotViewsBean) is the view callback that renders the result. Data is
 * requested when the view is created, when an animation is created for a logged-in user, and
 * whenever a RefreshMsgEvent arrives on EventBus. The total unread count is rebroadcast as a
 * MessageEvent.
 */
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

import cn.fenvomex.lupai.AppData;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.message.NotViewsBean;
import cn.fenvomex.lupai.databinding.FragmentMessageBinding;
import cn.fenvomex.lupai.event.MessageEvent;
import cn.fenvomex.lupai.event.RefreshMsgEvent;
import cn.fenvomex.lupai.mvp.presenter.MessagePresenter;
import cn.fenvomex.lupai.mvp.view.MessageView;
import cn.fenvomex.lupai.ui.message.BaQuanMessageActivity;
import cn.fenvomex.lupai.ui.message.BindMessageActivity;
import cn.fenvomex.lupai.ui.message.DianZanActivity;
import cn.fenvomex.lupai.ui.message.FenSiActivity;
import cn.fenvomex.lupai.ui.message.PingLunActivity;
import cn.fenvomex.lupai.ui.message.SiXinActivity;
import cn.fenvomex.lupai.ui.message.TongZhiActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 消息fragment
 */

public class MessageFragment extends Fragment implements View.OnClickListener, MessageView {


    FragmentMessageBinding binding;
    private MessagePresenter presenter;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message, container, false);
        return binding.getRoot();
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Refetches the counts each time a transition animation is created, but only when AppData
        // reports the user as logged in (value 1).
        if (AppData.getifLogin(getContext()) == 1) {
            presenter.not_views();
        }
        Log.e("eee", "onCreateAnimation");
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration here is paired with the unregister in onDestroyView, so refresh events are
        // handled only while the view exists.
        EventBus.getDefault().register(this);
        // The presenter has to exist before the not_views() call just below and before
        // onRefreshMsgEvent can use it.
        presenter = new MessagePresenter(getContext(), this);
        presenter.not_views();
        binding.tongzhiLl.setOnClickListener(this);
        binding.dianzanLl.setOnClickListener(this);
        binding.pinglunLl.setOnClickListener(this);
        binding.guanzhuLl.setOnClickListener(this);
        binding.sixinLl.setOnClickListener(this);
        binding.rlBaquan.setOnClickListener(this);
        binding.rlBind.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;

        // Each row opens its own activity; an id not listed here leaves intent null and nothing
        // starts.
        switch (v.getId()) {
            case R.id.tongzhiLl:
                intent = new Intent(getContext(), TongZhiActivity.class);
                startActivity(intent);
                break;
            case R.id.dianzanLl:
                intent = new Intent(getContext(), DianZanActivity.class);
                startActivity(intent);
                break;
            case R.id.pinglunLl:
                intent = new Intent(getContext(), PingLunActivity.class);
                startActivity(intent);
                break;
            case R.id.guanzhuLl:
                intent = new Intent(getContext(), FenSiActivity.class);
                startActivity(intent);
                break;
            case R.id.sixinLl:
                intent = new Intent(getContext(), SiXinActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_baquan:
                intent = new Intent(getContext(), BaQuanMessageActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_bind:
                intent = new Intent(getContext(), BindMessageActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void not_views(NotViewsBean bean) {
        // Each badge goes through numEdit, so zero counts are hidden and large ones are capped at
        // "99+".
        numEdit(binding.messageNum, bean.getUnd_notice());
        numEdit(binding.guanzhuTv, bean.getUnd_follow());
        numEdit(binding.dianzanTv, bean.getUnd_likes());
        numEdit(binding.pinglunTv, bean.getUnd_comment());
        numEdit(binding.sixinTv, bean.getUnd_pletter());
        numEdit(binding.baquanTv, bean.getUnd_baquan());
        numEdit(binding.bindTv, bean.getBindnoticecount());

        // The title total adds only five counts; baquan and bindnoticecount get badges but are
        // left out. Example: notice 2, follow 1, likes 0, comment 3 and pletter 0 give "消息(6)",
        // and MessageEvent(6) is posted to other subscribers.
        int i = bean.getUnd_notice() + bean.getUnd_follow() + bean.getUnd_likes() + bean.getUnd_comment() + bean.getUnd_pletter();
        binding.msgTitle.setText("消息(" + i + ")");
        EventBus.getDefault().post(new MessageEvent(i));

        // Any exception here, such as from a missing list or notice, stops the remaining previews
        // from updating; the badges and title above are already set by then.
        try {
            binding.tvContent.setText(bean.getNotice_list().getTitle());
            // Each preview shows the first entry of its list followed by a fixed suffix, or clears
            // the text when the list is empty.
            if (bean.getLikes_list().size() != 0) {
                binding.tvDianzanContent.setText(bean.getLikes_list().get(0) + "赞了你的动态");
            } else {
                binding.tvDianzanContent.setText("");
            }
            if (bean.getComment_list().size() != 0) {
                binding.tvPinglunContent.setText(bean.getComment_list().get(0) + "评论了你");
            } else {
                binding.tvPinglunContent.setText("");
            }
            if (bean.getFollow_list().size() != 0) {
                binding.tvGuanzhuContent.setText(bean.getFollow_list().get(0) + "关注了你");
            } else {
                binding.tvGuanzhuContent.setText("");
            }
            if (bean.getPletter_list().size() != 0) {
                binding.tvSixinContent.setText(bean.getPletter_list().get(0) + "给你发了私信");
            } else {
                binding.tvSixinContent.setText("");
            }
        } catch (Exception e) {
            e.fillInStackTrace();
        }

    }

    /**
     * Badge rule: 0 hides the view, 1 to 99 shows the number, and anything above 99 shows "99+",
     * so 150 becomes "99+" while 99 stays "99". Negative values fall through to the last branch
     * and are shown as they are.
     */
    private void numEdit(TextView t, int i) {
        if (i == 0) {
            t.setVisibility(View.GONE);
        } else if (i > 99) {
            t.setVisibility(View.VISIBLE);
            t.setText("99+");
        } else {
            t.setVisibility(View.VISIBLE);
            t.setText(i + "");
        }
    }

    @Subscribe
    public void onRefreshMsgEvent(RefreshMsgEvent s) {
        // Guards against a presenter that is not yet set; when it exists, the unread counts are
        // reloaded.
        if (this.presenter != null) {
            this.presenter.not_views();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
