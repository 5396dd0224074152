/*
 * Lets the user caption and publish an image or video post, either freshly captured or reopened
 * from drafts. On start, initView reads the intent extras, requests the topic lists and calls
 * save(). save() either resubmits an existing item or starts uploading the local media. The upload
 * callbacks onPic and onFile store the remote paths, and onFile saves the post as a draft and
 * enables the publish button. Publishing reuses that server record or the passed-in bean with
 * status 2, and onSucceed then returns to MainActivity. Caption, tag ids, product and request ids,
 * privacy flag and media type live in fields that every news_publish call reads.
 */
package cn.fenvomex.lupai.ui.paishe;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.FaBuBean;
import cn.fenvomex.lupai.bean.HopeBean;
import cn.fenvomex.lupai.bean.PublishTabBean;
import cn.fenvomex.lupai.bean.TitleContentBean;
import cn.fenvomex.lupai.bean.YaoPaiHuaTiBean;
import cn.fenvomex.lupai.bean.home.HuaTiBean;
import cn.fenvomex.lupai.bean.my.UserListBean;
import cn.fenvomex.lupai.databinding.ActivityPublishBinding;
import cn.fenvomex.lupai.dialog.PublishExitDialog;
import cn.fenvomex.lupai.event.PaiSheFinishEvent;
import cn.fenvomex.lupai.event.RefreshMyEvent;
import cn.fenvomex.lupai.mvp.presenter.PublishPresenter;
import cn.fenvomex.lupai.mvp.presenter.RecommendTopicPresenter;
import cn.fenvomex.lupai.mvp.presenter.UploadPresenter;
import cn.fenvomex.lupai.mvp.view.PublishView;
import cn.fenvomex.lupai.mvp.view.RecommendTopicView;
import cn.fenvomex.lupai.mvp.view.UploadView;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.ui.MainActivity;
import cn.fenvomex.lupai.ui.home.AllTopicActivity;
import cn.fenvomex.lupai.ui.my.ProductListActivity;
import cn.fenvomex.lupai.ui.paishe.topic.OnEditTextUtilJumpListener;
import cn.fenvomex.lupai.ui.paishe.topic.RichEditBuilder;
import cn.fenvomex.lupai.ui.paishe.topic.TopicModel;
import cn.fenvomex.lupai.utls.AppVersionUtils;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.utls.MySharedPreferences;
import cn.fenvomex.lupai.utls.ToastUtils;
import cn.fenvomex.lupai.utls.VideoUtil;

import com.iceteck.silicompressorr.SiliCompressor;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the view for the upload, publish and recommended-topic presenters created in initView,
 * each built with this activity as both context and view.
 */
public class PublishActivity extends ActivityBase implements View.OnClickListener, UploadView, PublishView, CompoundButton.OnCheckedChangeListener, RecommendTopicView {

    ActivityPublishBinding binding;
    private List<PublishTabBean> list = new ArrayList<>();
    private LayoutInflater inflater;
    private UploadPresenter uploadManager;
    private PublishPresenter presenter;
    /**
     * Remote path stored by onPic; for videos onFile sends it as the cover, so it relies on onPic
     * having run before.
     */
    private String picStr;
    /**
     * Media dimensions taken from the intent or the draft bean; initYasuoVideo splits this text on
     * "x" into two numbers.
     */
    private String size;
    private String hot;

    /**
     * Local file from the intent: the image itself for photos, or the cover image when url holds a
     * video path.
     */
    private String filePath;
    private String url;

    /**
     * Existing item passed in when reopening a draft; when set, nothing is uploaded and its link,
     * thumb and id are sent instead.
     */
    private UserListBean bean;
    /**
     * Server record delivered to Upload; the publish button refuses to publish until either this
     * or bean is set.
     */
    FaBuBean faBuBean;

    private String[] HotList;

    private boolean choose;
    /**
     * Comma-joined ids of the selected tags, rebuilt in save() and again on each publish click.
     */
    private String active_id = "";
    private String fileStr = "";

    private String description = "";
    private int type = 1;   //1图片  2 视频
    private int status = 2;   //1存草稿  2  发布
    /**
     * Status value sent by save(); onSucceed moves it from 1 to 2 after the first success.
     */
    private int save = 1;
    /**
     * Privacy flag for news_publish: 1 while switchPrivacy is checked, 2 otherwise.
     */
    private int YS = 2;

    private int iv_goodThing;
    private int iv_goodThingTop;
    /**
     * Id returned by hope() for a listing request; cleared when a product is picked, so a result
     * carries either a product or a request.
     */
    private String hopeId;
    private List<YaoPaiHuaTiBean.ListDTO> topicList = new ArrayList<>();
    List<Integer> ht = new ArrayList<>();
    /**
     * Topic list handed to RichEditBuilder for highlighting inside the caption box.
     */
    private List<TopicModel> topicListWb = new ArrayList<>();

    /**
     * Value of the "fb" extra; the text "draft" makes publishing available at once.
     */
    private String draft = "";

    /**
     * Relation id of the chosen topic, set from the first hot topic or from a picker result and
     * sent with every publish call.
     */
    private String pid = "";

    private RecommendTopicPresenter topicPresenter;

    /**
     * Holds the one-time tip flags "iv_goodThing" and "iv_grounding", which default to 1 and are
     * set to 0 when their overlay is shown, so each overlay appears only the first time.
     */
    final MySharedPreferences.SharedPreferencesUtil sharedPreferencesUtil = MySharedPreferences.SharedPreferencesUtil.
            getInstance(this);

    /**
     * Selected tags keyed by title, so a second tag with the same title toggles the first one off
     * instead of being added.
     */
    private Map<String, PublishTabBean> selectMap = new HashMap<>();
    private List<PublishTabBean> selectlist = new ArrayList<>();

    private String productId;
    /**
     * Last remote path from onPic or onFile, handed to ProductListActivity on the first
     * product-list launch.
     */
    private String imageUri;

    /**
     * Holds the compression subscription so onDestroy can dispose of it.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Registered in a field initializer because AndroidX requires registration before the activity
     * is started; it handles every ProductListActivity result.
     */
    private ActivityResultLauncher<Intent> startForResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                        if (intent != null) {
                            // A product pick returns "resultKey" with the name plus "productId"; a
                            // listing request returns "grounding" with "brand" and "name" instead.
                            if (!TextUtils.isEmpty(intent.getStringExtra("resultKey"))) {
                                String resultValue = intent.getStringExtra("resultKey");
                                productId = intent.getStringExtra("productId");
                                Log.e("publish", binding.description.getText().toString());
                                // Inserts the product name and the fixed "好物推荐" topic into the
                                // caption, each with the fixed number shown.
                                binding.description.resolveTopicResult(new TopicModel(resultValue, 12));
                                binding.description.resolveTopicResult(new TopicModel("好物推荐", 6));
                                // Clearing hopeId keeps a product pick and a listing request from
                                // both being sent.
                                hopeId = "";
                                binding.ivHwtjTop.setVisibility(View.VISIBLE);
                                //好物推荐弹窗
                                if ((int) sharedPreferencesUtil.getData("iv_goodThing", 1) == 1) {
                                    sharedPreferencesUtil.saveData("iv_goodThing", 0);
                                    binding.rlMask.setVisibility(View.VISIBLE);
                                    binding.llTjTop.setVisibility(View.VISIBLE);
                                    binding.llQsj.setVisibility(View.GONE);
                                    binding.llGoodShop.setVisibility(View.GONE);
                                }
                            } else if (!TextUtils.isEmpty(intent.getStringExtra("grounding"))) {
                                String resultValue = intent.getStringExtra("grounding");
                                // hope() registers the request asynchronously and sets hopeId only
                                // when its response arrives.
                                hope(intent.getStringExtra("brand"), intent.getStringExtra("name"));
                                binding.description.resolveTopicResult(new TopicModel(resultValue, 3));
                                productId = "";
                                //求上架弹窗
                                if ((int) sharedPreferencesUtil.getData("iv_grounding", 1) == 1) {
                                    sharedPreferencesUtil.saveData("iv_grounding", 0);
                                    binding.rlMask.setVisibility(View.VISIBLE);
                                    binding.llQsj.setVisibility(View.VISIBLE);
                                    binding.llTjTop.setVisibility(View.GONE);
                                    binding.llGoodShop.setVisibility(View.GONE);
                                }
                            }

                        }
                    }
                }
            }
    );

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish);
        // Keeps the soft keyboard closed when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        uploadManager = new UploadPresenter(this, this);
        presenter = new PublishPresenter(this, this);
        topicPresenter = new RecommendTopicPresenter(this, this);
        presenter.active_list();
        topicPresenter.Recommend_topic();
        inflater = LayoutInflater.from(context);

        // Posts PaiSheFinishEvent on the default EventBus as soon as this screen is built.
        EventBus.getDefault().post(new PaiSheFinishEvent());
        RichEditBuilder richEditBuilder = new RichEditBuilder();

        initData();

        // Extras: filePath is the local media or cover, fb marks a draft, size holds the
        // dimensions and bean an existing item.
        filePath = getIntent().getStringExtra("filePath");
        draft = getIntent().getStringExtra("fb");
        size = getIntent().getStringExtra("size");
        bean = getIntent().getParcelableExtra("bean");

        binding.description.setSelection(binding.description.getText().length());//将光标移至文字末尾

        url = getIntent().getStringExtra("url");

        // A url extra means a video, so type switches to 2 and filePath is uploaded as its cover
        // through qn_token_pic; that request is made before save() uploads url itself.
        if (!TextUtils.isEmpty(url)) {
            binding.playIv.setVisibility(View.VISIBLE);
            type = 2;
            uploadManager.qn_token_pic(filePath, "");
        }

        // getLoacalBitmap returns null for a missing file, which leaves the image view empty.
        if (!TextUtils.isEmpty(filePath)) {
            binding.img.setImageBitmap(getLoacalBitmap(filePath));
        }

        // Runs before the "hua" text is inserted below, so the description stored here, and later
        // sent by onFile, is the caption box's text at this moment.
        save();

        // First-run tip overlay; the flag is cleared before showing it, so it never appears twice.
        if ((int) sharedPreferencesUtil.getData("iv_goodThing", 1) == 1) {
            sharedPreferencesUtil.saveData("iv_goodThing", 0);
            binding.rlMask.setVisibility(View.VISIBLE);
            binding.llGoodShop.setVisibility(View.VISIBLE);
        }

        // Each of the three got-it buttons hides the whole mask, whichever panel it contains.
        binding.ivKnow.setOnClickListener(v -> {
            binding.rlMask.setVisibility(View.GONE);
        });

        binding.ivKnowTj.setOnClickListener(v -> {
            binding.rlMask.setVisibility(View.GONE);
        });

        binding.ivKnowQsj.setOnClickListener(v -> {
            binding.rlMask.setVisibility(View.GONE);
        });


        binding.publishTv.setOnClickListener(this);
        binding.switchPrivacy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    YS = 1;
                } else {
                    YS = 2;
                }

            }
        });

        // App.isShopFirst is process-wide, so only the first product-list launch from any entry
        // point receives imageUri.
        binding.ivHwtj.setOnClickListener(v -> {
            Intent intent = new Intent(this, ProductListActivity.class);
            if (App.isShopFirst) {
                intent.putExtra("imageUri", imageUri);
                App.isShopFirst = false;
            }
            startForResult.launch(intent);
        });

        // Wires the caption box for topic highlighting in the given colour, with the callbacks
        // below.
        richEditBuilder.setEditText(binding.description)
                .setTopicModels(topicListWb)
                .setColorTopic("#0084ff")
                .setEditTextAtUtilJumpListener(new OnEditTextUtilJumpListener() {
                    @Override
                    public void notifyAt() {
                    }

                    @Override
                    public void notifyTopic() {
                        // Opens the topic picker only when the caption contains "#"; its answer
                        // comes back through onActivityResult.
                        if (binding.description.getText().toString().contains("#")) {
                            Intent intent = new Intent(PublishActivity.this, AllTopicActivity.class);
                            startActivityForResult(intent, 2);
                        }
                    }

                    @Override
                    public void notifyMoney(int flag) {
                        // Flags 1 and 2 do nothing; any other flag restores the product button and
                        // hides its top badge.
                        if (flag == 1) {
                        } else if (flag == 2) {

                        } else {
                            binding.ivHwtj.setImageResource(R.mipmap.bn_hwtj1_01);
                            binding.ivHwtjTop.setVisibility(View.GONE);
                            binding.ivHwtj.setEnabled(true);
                        }
                    }
                }).builder();


        binding.backIv.setOnClickListener(this);
        // Must follow setOnClickListener, which makes the view clickable again; publishing stays
        // off until onFile or the draft branch below turns it on.
        binding.publishTv.setClickable(false);
        binding.img.setOnClickListener(this);
        binding.ivWantMore.setOnClickListener(this);
        binding.ivTiMore.setOnClickListener(this);
        binding.ivRecommendMore.setOnClickListener(this);
        //从草稿箱进入时可直接发布
        try {
            // draft is null when the "fb" extra is missing; the resulting NullPointerException is
            // caught and publish stays disabled.
            if (draft.equals("draft")) {
                binding.publishTv.setClickable(true);
                binding.publishTv.setBackgroundResource(R.drawable.publish_fabu);
            }
        } catch (NullPointerException e) {
            e.fillInStackTrace();

        }

        binding.description.setSelection(binding.description.getText().length());//将光标移至文字末尾
        try {
            // The "hua" extra is a topic to prefill: the text "null" clears the caption, any other
            // text is inserted as a topic with id 1, and a missing extra throws and is caught.
            if (getIntent().getStringExtra("hua").equals("null")) {
                binding.description.setText("");
            } else {
                binding.description.resolveTopicResult(new TopicModel(getIntent().getStringExtra("hua"), 1));
            }
        } catch (
                NullPointerException e) {
            e.fillInStackTrace();
        }

        // For an existing item, the preview comes from its thumb for videos (type 2) or its link
        // for images, and its caption and size are restored.
        if (bean != null) {
            if (bean.getType() == 2) {
                ImageLoad.loadImage(context, bean.getThumb(), binding.img);
                binding.playIv.setVisibility(View.VISIBLE);
                type = 2;
            } else {
                ImageLoad.loadImage(context, bean.getLink(), binding.img);
                type = 1;
            }
            // Overwrites the caption set above with the raw "hua" text.
            binding.description.setText(getIntent().getStringExtra("hua"));
            if (!TextUtils.isEmpty(bean.getSize())) {
                size = bean.getSize();
            }
        }
    }

    /**
     * Requests two topic lists independently and shows only the first entry of each as a clickable
     * chip; a non-200 code or an empty list leaves that row hidden.
     */
    private void initData() {
        //动态话题添加
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        // The request runs on the io scheduler and results arrive on the main thread; subscribeOn
        // applies wherever it sits in the chain.
        service.kick_topic()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<HuaTiBean>>(PublishActivity.this) {
                    @Override
                    public void onNext(XResponse<HuaTiBean> response) {
                        super.onNext(response);
                        if (response.getCode() == 200) {
                            List<HuaTiBean.ListDTO> list = response.getContent().getList();
                            if (!list.isEmpty()) {
                                binding.rlTi.setVisibility(View.VISIBLE);
                                binding.tvPublishTi.setVisibility(View.VISIBLE);
                                binding.tvPublishTi.setText(list.get(0).getTopic().getName());
                                // The lambda captures list, so a click always uses the first entry
                                // of this response.
                                binding.tvPublishTi.setOnClickListener(v -> {
                                    // Topics whose name contains "求上架" open the product list
                                    // instead of being inserted.
                                    if (list.get(0).getTopic().getName().contains("求上架")) {
                                        Intent intent = new Intent(PublishActivity.this, ProductListActivity.class);
                                        if (App.isShopFirst) {
                                            intent.putExtra("imageUri", imageUri);
                                            App.isShopFirst = false;
                                        }
                                        startForResult.launch(intent);
                                    } else {
                                        // Only this row records the topic's relation id in pid;
                                        // the row below inserts the topic alone.
                                        pid = list.get(0).getRelation_id();
                                        binding.description.resolveTopicResult(new TopicModel(list.get(0).getTopic().getName(), list.get(0).getTopic().getId()));
                                        binding.description.setSelection(binding.description.getText().length());
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

        //动态话题添加
        IService service1 = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        service1.collect_topic()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<HuaTiBean>>(PublishActivity.this) {
                    @Override
                    public void onNext(XResponse<HuaTiBean> response) {
                        super.onNext(response);
                        if (response.getCode() == 200) {
                            List<HuaTiBean.ListDTO> list = response.getContent().getList();
                            if (list.size() != 0) {
                                binding.rlWant.setVisibility(View.VISIBLE);
                                binding.tvPublishWant.setVisibility(View.VISIBLE);
                                binding.tvPublishWant.setText(list.get(0).getTopic().getName());
                                binding.tvPublishWant.setOnClickListener(v -> {
                                    if (list.get(0).getTopic().getName().contains("求上架")) {
                                        Intent intent = new Intent(PublishActivity.this, ProductListActivity.class);
                                        if (App.isShopFirst) {
                                            intent.putExtra("imageUri", imageUri);
                                            App.isShopFirst = false;
                                        }
                                        startForResult.launch(intent);
                                    } else {
                                        binding.description.resolveTopicResult(new TopicModel(list.get(0).getTopic().getName(), list.get(0).getTopic().getId()));
                                        binding.description.setSelection(binding.description.getText().length());
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Makes the first submission: with an existing bean it calls news_publish at once, otherwise
     * it starts uploading the video url or, failing that, filePath, and the save then happens in
     * onFile.
     */
    private void save() {
        active_id = "";
        // Strips surrounding whitespace and every ASCII space, so "a b " becomes "ab"; the publish
        // button sends its text unchanged.
        description = binding.description.getText().toString().trim().replaceAll(" ", "");

        //单选#
        List<PublishTabBean> selectedorgs = getSelectedorgs();
        if (selectedorgs != null && selectedorgs.size() > 0) {
            for (PublishTabBean org : selectedorgs) {
                // Builds the list with a leading comma and drops it afterwards: ids 5 and 8 give
                // ",5,8", then "5,8".
                active_id = active_id + "," + org.getId();
            }
        }

        if (!TextUtils.isEmpty(active_id)) {
            active_id = active_id.substring(1, active_id.length());
        }
        // status 1 keeps onSucceed from navigating away; the call below sends the save field as
        // its status.
        status = 1;

        if (bean != null) {
            if (type == 2) {
                presenter.news_publish(description, bean.getLink(), save, active_id, type, bean.getThumb(), size, bean.getId(), YS, productId, hopeId,pid);
            } else {
                presenter.news_publish(description, bean.getLink(), save, active_id, type, bean.getLink(), size, bean.getId(), YS, productId, hopeId,pid);
            }
        } else {
            // With neither url nor filePath nothing is uploaded, and the button stays disabled
            // unless the draft branch enables it.
            if (!TextUtils.isEmpty(url)) {
                //上传
                uploadManager.qn_token(url, "");
            } else if (!TextUtils.isEmpty(filePath)) {
                //上传
                uploadManager.qn_token(filePath, "");
            }
        }

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.backIv:    //返回

                // onOk goes to MainActivity, while back() just closes this screen.
                PublishExitDialog dialog = new PublishExitDialog(this);
                dialog.show();
                dialog.setOnClickListening(new PublishExitDialog.OnClickListening() {
                    @Override
                    public void onOk() {
                        toHome();
                    }

                    @Override
                    public void back() {
                        finish();
                    }
                });
                break;
            case R.id.img:
                Intent intent = new Intent(context, ImgActivity.class);
                // Draft items preview from bean, images by thumb and videos by link; fresh
                // captures pass the local file and, for videos, the url.
                if (!TextUtils.isEmpty(draft)) {
                    if (bean.getType() == 1) {
                        intent.putExtra("img", bean.getThumb());
                    } else {
                        intent.putExtra("url", bean.getLink());
                    }
                } else {
                    intent.putExtra("img", filePath);
                    if (!TextUtils.isEmpty(url)) {
                        intent.putExtra("url", url);
                    }
                }
                startActivity(intent);
                break;

            // All three pickers use request code 3; onActivityResult keys on their result code
            // instead.
            case R.id.iv_recommend_more:
                Intent intent1 = new Intent(context, AllTopicActivity.class);
                startActivityForResult(intent1, 3);
                break;
            case R.id.iv_ti_more:
                Intent intent2 = new Intent(context, TiMoreActivity.class);
                startActivityForResult(intent2, 3);
                break;
            case R.id.iv_want_more:
                Intent intent3 = new Intent(context, WantMoreActivity.class);
                startActivityForResult(intent3, 3);
                break;

            case R.id.publishTv:    //发布
                //单选#
                active_id = "";
                List<PublishTabBean> selectedorgs = getSelectedorgs();
                if (selectedorgs != null && selectedorgs.size() > 0) {
                    for (PublishTabBean org : selectedorgs) {
                        active_id = active_id + "," + org.getId();
                    }
                }

                // Unlike save(), the caption is sent untrimmed, and only a completely empty box is
                // rejected.
                description = binding.description.getText().toString();
                if (TextUtils.isEmpty(description)) {
                    ToastUtils.showLongMsg(this, "写下你的真情实感...");
                    return;
                }

                if (!TextUtils.isEmpty(active_id)) {
                    active_id = active_id.substring(1, active_id.length());
                }
                // Publishing needs a server record: bean for drafts, or faBuBean once Upload has
                // delivered one; until then the user is told to wait.
                if (bean == null && faBuBean == null) {
                    ToastUtils.showLongMsg(this, "请稍候...");
                    return;
                }
                // status 2 makes onSucceed go home and post RefreshMyEvent.
                status = 2;
                App.push_id = "";

                if (bean != null) {
                    if (type == 2) {
                        presenter.news_publish(description, bean.getLink(), status, active_id, type, bean.getThumb(), size, String.valueOf(bean.getId()), YS, productId, hopeId,pid);
                    } else {
                        presenter.news_publish(description, bean.getLink(), status, active_id, type, bean.getThumb(), size, String.valueOf(bean.getId()), YS, productId, hopeId,pid);
                    }
                } else {
                    // Sends the link, thumb and id from the uploaded record's newsInfo.
                    if (type == 2) {
                        presenter.news_publish(description, faBuBean.getNewsInfo().getLink(), status, active_id, type, faBuBean.getNewsInfo().getThumb(), size, String.valueOf(faBuBean.getNewsInfo().getId()), YS, productId, hopeId,pid);
                    } else {
                        presenter.news_publish(description, faBuBean.getNewsInfo().getLink(), status, active_id, type, faBuBean.getNewsInfo().getThumb(), size, String.valueOf(faBuBean.getNewsInfo().getId()), YS, productId, hopeId,pid);
                    }
                }
                break;
        }
    }

    /**
     * Compresses a video on a new thread and uploads the output through qn_token on the main
     * thread; an error shows a toast and skips the upload.
     */
    private void initYasuoVideo(String path) {
        String outPutDir = VideoUtil.getTrimmedVideoDir(this, "small_video");
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            try {
                // 压缩视频
                String outputVideoPath;
                // Two device brands always use the library's default settings; others use the
                // dimensions from size when it contains "x".
                if (AppVersionUtils.getDeviceBrand().equals("Xiaomi") || AppVersionUtils.getDeviceBrand().equals("Redmi")) {
                    outputVideoPath = SiliCompressor.with(this).compressVideo(path, outPutDir);
                } else {
                    if (!TextUtils.isEmpty(size) && size.contains("x")) {
                        String[] sizes = size.split("x");
                        // For size "720x1280" this passes 1280, then 720, as the target
                        // dimensions, with a bitrate of 1300*2000 = 2,600,000; a non-numeric part
                        // throws and goes to onError.
                        outputVideoPath = SiliCompressor.with(this).compressVideo(path, outPutDir, Integer.valueOf(sizes[1]), Integer.valueOf(sizes[0]), 1300 * 2000);
                    } else {
                        outputVideoPath = SiliCompressor.with(this).compressVideo(path, outPutDir);
                    }
                }
                emitter.onNext(outputVideoPath);
            } catch (Exception e) {
                emitter.onError(e);
            }
            // After onError the emitter is already terminated, so RxJava ignores this onComplete.
            emitter.onComplete();
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the disposable lets onDestroy cancel delivery if the screen
                        // goes away first.
                        subscribe(d);
                    }

                    @Override
                    public void onNext(String outPath) {
                        uploadManager.qn_token(outPath, "");
                        Log.e("videojson", "compressVideo---onSuccess" + outPath);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        Toast.makeText(PublishActivity.this, "视频压缩失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Rebuilds the recommended-topic chips from topicList, replacing any earlier ones.
     */
    private void initTopicRecycler() {
        binding.flowHuaTi.removeAllViews();
        for (int i = 0; i < topicList.size(); i++) {
            View view = inflater.inflate(R.layout.publish_huati_layout, null);
            YaoPaiHuaTiBean.ListDTO dto = topicList.get(i);
            TextView tvName = (TextView) view.findViewById(R.id.tv_huaTi_name);
            ViewGroup group = view.findViewById(R.id.item_huaTi_Rl);
            ImageView ivMore = view.findViewById(R.id.iv_publish_more);
            // Entries whose id is the text "null" are still added, but they keep the more icon and
            // get no name or click handler.
            if (!dto.getId().equals("null")) {
                ivMore.setVisibility(View.GONE);
                tvName.setText("#" + dto.getName() + "#");
                group.setOnClickListener(v -> {
                    // Checked in this order, so a name containing both markers takes the "求上架"
                    // path; only that path passes imageUri.
                    if (dto.getName().contains("求上架")) {
                        Intent intent = new Intent(this, ProductListActivity.class);
                        if (App.isShopFirst) {
                            intent.putExtra("imageUri", imageUri);
                            App.isShopFirst = false;
                        }
                        startForResult.launch(intent);
                    } else if (dto.getName().contains("好物推荐")) {
                        Intent intent = new Intent(this, ProductListActivity.class);
                        startForResult.launch(intent);
                    } else {
                        // Other topics are inserted with their numeric id, which must parse as an
                        // integer.
                        binding.description.resolveTopicResult(new TopicModel(dto.getName(), Integer.parseInt(dto.getId())));
                        binding.description.setSelection(binding.description.getText().length());
                    }
                });
            }
            binding.flowHuaTi.addView(view);
        }
    }

    /**
     * Hides the tvHot hint once the spinner reports any selection.
     */
    private class MySelectedListener implements android.widget.AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            binding.tvHot.setVisibility(View.GONE);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    /**
     * The first call with a title selects the tag; a second call with the same title deselects it.
     */
    private void selectOne(PublishTabBean org) {
        if (!selectMap.containsKey(org.getTitle())) {
            selectMap.put(org.getTitle(), org);
        } else {
            selectMap.remove(org.getTitle());
        }
    }

    /**
     * Returns the shared selectlist, refilled on each call in HashMap order, so the id order is
     * not defined and the list changes on the next call.
     */
    public List<PublishTabBean> getSelectedorgs() {
        selectlist.clear();
        selectlist.addAll(selectMap.values());
        return selectlist;
    }


    /**
     * 加载本地图片
     *
     * @param url 路径
     */
    public static Bitmap getLoacalBitmap(String url) {
        // Returns null when the file is missing; BitmapFactory also returns null when the data
        // cannot be decoded.
        try {
            FileInputStream fis = new FileInputStream(url);
            return BitmapFactory.decodeStream(fis);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Receives the uploaded media path and immediately saves it with status 1 and no id, using the
     * description and tags captured in save(), then enables publishing.
     */
    @Override
    public void onFile(String file) {
        fileStr = file;
        imageUri = file;

        if (type == 2) {
            presenter.news_publish(description, file, 1, active_id, type, picStr, size, "", YS, productId, hopeId,pid);
        } else {
            presenter.news_publish(description, file, 1, active_id, type, file, size, "", YS, productId, hopeId,pid);
        }
        binding.publishTv.setClickable(true);
        binding.publishTv.setBackgroundResource(R.drawable.publish_fabu);
    }

    @Override
    public void onPic(String pic) {
        picStr = pic;
        imageUri = pic;
    }

    /**
     * Fills the hot-tag spinner with the response titles, and hides the whole row when the list is
     * empty.
     */
    @Override
    public void active_list(TitleContentBean response) {   //#话题接口
        if (response.getList().size() != 0) {
            binding.llHt.setVisibility(View.VISIBLE);
            HotList = response.getList().toArray(new String[0]);

            //将可选内容展示给用户
            ArrayAdapter<String> adapter = new ArrayAdapter(this, R.layout.item_select, HotList);

            binding.spHot.setAdapter(adapter);
            // With hot set, the entry equal to it is selected, and with no match the spinner keeps
            // its default; without hot, the first entry is selected.
            if (!TextUtils.isEmpty(hot)) {
                for (int i = 0; i < HotList.length; i++) {

                    if (hot.equals(HotList[i])) {
                        binding.spHot.setSelection(i);
                    }
                }
            } else {
                binding.spHot.setSelection(0);
            }

            //设置一个下拉的列表选择项
            binding.spHot.setOnItemSelectedListener(new MySelectedListener());
        } else {
            binding.llHt.setVisibility(View.GONE);
        }
    }

    /**
     * Runs after a successful news_publish; only a publish (status 2) leaves the screen and posts
     * RefreshMyEvent.
     */
    @Override
    public void onSucceed() {
        if (save == 1) {
            save = 2;
        }
        if (status == 2) {
            toHome();
            EventBus.getDefault().post(new RefreshMyEvent());
        }
    }

    private void toHome() {
        App.push_id = "";
        Intent intent = new Intent(PublishActivity.this, MainActivity.class);
        // CLEAR_TOP reuses an existing MainActivity in the task and finishes the activities above
        // it, this one included.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void Upload(FaBuBean bean) {
        // A null record is ignored, so an earlier one is kept.
        if (bean != null) {
            faBuBean = bean;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unsubscribe();
    }

    /**
     * Swallows the system back key, so the screen is left only through backIv's dialog or after
     * publishing.
     */
    @Override
    public void onBackPressed() {

    }

    public void subscribe(Disposable disposable) {
        mDisposables.add(disposable);
    }

    /**
     * Once disposed, the composite disposes of any disposable added later straight away.
     */
    public void unsubscribe() {
        if (mDisposables != null && !mDisposables.isDisposed()) {
            mDisposables.dispose();
            mDisposables.clear();
        }
    }

    /**
     * An empty or null list leaves the current chips in place.
     */
    @Override
    public void RecommendTopic_list(YaoPaiHuaTiBean bean) {
        List<YaoPaiHuaTiBean.ListDTO> list = bean.getList();
        if (list != null && list.size() > 0) {
            topicList.clear();
            topicList.addAll(list);
            initTopicRecycler();
        }

    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 2 || resultCode == 3) {
            Bundle bundle = data.getExtras();
            binding.description.resolveTopicResult(new TopicModel(bundle.getString("data"), 1));
            pid = bundle.getString("relation_id");
        }
    }


    /**
     * Posts the brand and product name as a listing request; on code 200 the returned id goes into
     * hopeId, and any other reply leaves hopeId unchanged.
     */
    private void hope(String title, String name) {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("brand", title);
        map.put("descript", name);
        service.product_hope(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<HopeBean>>(context) {
                    @Override
                    public void onNext(XResponse<HopeBean> response) {
                        super.onNext(response);
                        if (response != null) {
                            if (response.getCode() == 200) {
                                hopeId = response.getContent().getId();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
