/*
 * Screen for publishing a task: the user picks a gift from a grid, picks an end day in a spinner,
 * types a description and attaches a photo or video captured by another screen, which returns here
 * through onNewIntent. On confirmation a video is compressed on a background thread and then
 * uploaded, while a photo is uploaded directly. The upload callbacks onPic and onFile lead to
 * presenter.selfie, whose result lead to presenter.publish. The fields filePath, url, type,
 * picStr, selfieId, time and description carry state between these asynchronous steps.
 */
package cn.fenvomex.lupai.ui.home;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.FaBuRwAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.ZiPaiBean;
import cn.fenvomex.lupai.bean.home.LiWuListBean;
import cn.fenvomex.lupai.bean.home.WoDeLiWuBean;
import cn.fenvomex.lupai.databinding.ActivityTradingPlatformFbBinding;
import cn.fenvomex.lupai.dialog.LoadingDialog;
import cn.fenvomex.lupai.dialog.PerMissionsDialog;
import cn.fenvomex.lupai.dialog.TradingPlatformFbDialog;
import cn.fenvomex.lupai.mvp.presenter.TradingPlatformFbPresenter;
import cn.fenvomex.lupai.mvp.presenter.UploadPresenter;
import cn.fenvomex.lupai.mvp.view.TradingPlatformFbView;
import cn.fenvomex.lupai.mvp.view.UploadView;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.ui.paishe.ActivityPaiSheActivity;
import cn.fenvomex.lupai.ui.paishe.ActivityPaiZhaoActivity;
import cn.fenvomex.lupai.ui.paishe.ImgActivity;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.utls.ToastUtils;
import cn.fenvomex.lupai.utls.UITools;
import cn.fenvomex.lupai.utls.VideoUtil;

import com.iceteck.silicompressorr.SiliCompressor;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class TradingPlatformFbActivity extends ActivityBase  implements UploadView, TradingPlatformFbView{

    ActivityTradingPlatformFbBinding binding;
    private FaBuRwAdapter adapter ;
    private TradingPlatformFbPresenter presenter;
    private UploadPresenter uploadManager;
    /**
     * giftList appends each response to this list rather than replacing it, then hands the whole
     * list to the adapter.
     */
    private List<LiWuListBean.ListDTO> beanList = new ArrayList<LiWuListBean.ListDTO>();
    /**
     * Prefix passed to every upload call made by this screen, both for the picture and for the
     * task file.
     */
    private String addSelfie = "selfie/";
    /**
     * 1 for a photo task, 2 for a video task; onNewIntent sets it from whether a url extra
     * arrived, and onFile reads it to choose the cover argument.
     */
    private int type=1;
    /**
     * Id of the gift tapped in the grid; it stays 0 until a gift is chosen and is sent as the
     * first argument of publish.
     */
    private int selfieId = 0;
    /**
     * Spinner labels; MySelectedListener turns the chosen index into the strings "1", "2" or "3"
     * stored in time.
     */
    private String []starArray = {"当天结束", "明天结束", "后天结束"};
    String size;
    String time;
    String description;
    String fileStr;
    /**
     * Holds the compression subscription registered through subscribe().
     */
    private CompositeDisposable mDisposables;
    String filePath;
    String picStr;
    String url;

    public TradingPlatformFbActivity() {
        mDisposables = new CompositeDisposable();
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trading_platform_fb);
        binding.titles.title.setText("发布任务");
        binding.titles.title.setTextColor(getResources().getColor(R.color.mh_moren_zs));
        binding.titles.backIv.setOnClickListener(view -> finish());

        uploadManager = new UploadPresenter(this, this);

        presenter = new TradingPlatformFbPresenter(this,this);
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.item_select, starArray);
        // Both results come back through giftList and myGift on this activity, which fill the grid
        // and the ivWoyou image.
        presenter.giftList("1");
        presenter.myGift();
        binding.spinner.setAdapter(arrayAdapter);



        // Default index 1, so once the spinner reports this selection time becomes "2"; before
        // that report time is null.
        binding.spinner.setSelection(1);
        binding.description.setSelection(binding.description.getText().length());
        binding.spinner.setOnItemSelectedListener(new MySelectedListener());


        // The gift-picker overlay opens from llFbXy, and a tap on its background closes it again.
        binding.llFbXy.setOnClickListener(view -> binding.rlLwList.setVisibility(View.VISIBLE));
        binding.rlLwList.setOnClickListener(view -> binding.rlLwList.setVisibility(View.GONE));
        binding.rvLwList.setLayoutManager(new GridLayoutManager(getApplicationContext(),3));
        adapter = new FaBuRwAdapter(TradingPlatformFbActivity.this);
        binding.rvLwList.setAdapter(adapter);
        // Choosing a gift shows its picture, remembers its id for publish and closes the overlay.
        adapter.setOnCliclListening(new FaBuRwAdapter.OnClickListening() {
            @Override
            public void onItemClick(int id,String pic) {
                ImageLoad.loadImage(getApplicationContext(),pic,binding.ivWoyao);
                selfieId = id;
                binding.rlLwList.setVisibility(View.GONE);
            }
        });

        //显示
        if(TextUtils.isEmpty(filePath)){
            // With no captured file yet, tapping the preview opens the photo/video chooser
            // overlay; onNewIntent replaces this listener once a file arrives.
            binding.yivFbDt.setOnClickListener(view -> binding.rlPz.setVisibility(View.VISIBLE));
            binding.rlPz.setOnClickListener(view -> binding.rlPz.setVisibility(View.GONE));
        }
        // Photo capture needs storage and camera; video capture below also needs the microphone.
        binding.ivFbPz.setOnClickListener(view -> requestPermissions());
        binding.ivFbPs.setOnClickListener(view -> requestPermissions1());


        binding.btnFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label prefix is removed first, so a field holding only that prefix counts as
                // empty.
                description = binding.description.getText().toString().replace("任务要求:","");
                if (TextUtils.isEmpty(description)) {
                    ToastUtils.showLongMsg(TradingPlatformFbActivity.this, "请添加任务说明...");
                } else {
                    TradingPlatformFbDialog pfDialog = new TradingPlatformFbDialog(TradingPlatformFbActivity.this);
                    // With a url the task is a video and goes through compression before upload;
                    // otherwise the photo at filePath is uploaded, and with neither the user is
                    // told to capture something first.
                    pfDialog.setOnClickListener(() -> {
                            if(!TextUtils.isEmpty(url)){
                                initYasuoVideo(url);
                            }else{
                                if (TextUtils.isEmpty(filePath)) {
                                    ToastUtils.showLongMsg(TradingPlatformFbActivity.this, "请拍摄任务...");
                                    pfDialog.dismiss();
                                    return;
                                } else {
                                    uploadManager.qn_token(filePath, addSelfie);
                                }
                            }
                            pfDialog.dismiss();
                      });
                     pfDialog.show();

                }
            }
        });

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        try {
            filePath = getIntent().getStringExtra("filePath");
            url =  getIntent().getStringExtra("url");
            size = getIntent().getStringExtra("size");
        } catch (Exception e) {
            e.fillInStackTrace();
        }
     //视频
        if(!TextUtils.isEmpty(url)){
            type=2;
            uploadManager.qn_token_pic(filePath, addSelfie);
            binding.ivSp.setVisibility(View.VISIBLE);
        }else{
            type=1;
            binding.ivSp.setVisibility(View.GONE);
        }

        // The captured image replaces the placeholder, and tapping it now opens ImgActivity with
        // the image and, for a video, its url.
        if(!TextUtils.isEmpty(filePath)){
            binding.yivFbDt.setImageBitmap(getLoacalBitmap(filePath));
            binding.rlPz.setVisibility(View.GONE);
            binding.yivFbDt.setOnClickListener(view -> {
                //图片放大
                Intent intent2 = new Intent(context,ImgActivity.class);
                intent2.putExtra("img",filePath);
                if(!TextUtils.isEmpty(url)){
                    intent2.putExtra("url",url);
                }
                startActivity(intent2);
            });
        }


    }

    private void requestPermissions() {
        // Both permissions must be granted before the photo screen starts with trading=true; a
        // refusal shows a dialog pointing to the app settings.
        RxPermissions permissions = new RxPermissions(this);
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    App.push_id = "";
                    startActivity(new Intent(TradingPlatformFbActivity.this, ActivityPaiZhaoActivity.class).putExtra("trading", true));
                } else {
                    new PerMissionsDialog(TradingPlatformFbActivity.this,
                            "请去应用管理对(相机,存储)权限进行授权",
                            "去授权").show();
                }

            }

        });
    }

    private void requestPermissions1() {
        RxPermissions permissions = new RxPermissions(this);

        // Same flow as requestPermissions, with audio added because this opens the video capture
        // screen.
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    App.push_id = "";
                    startActivity(new Intent(TradingPlatformFbActivity.this, ActivityPaiSheActivity.class).putExtra("trading", true));
                } else {
                    new PerMissionsDialog(TradingPlatformFbActivity.this,
                            "请去应用管理对(相机,存储,录音)权限进行授权",
                            "去授权").show();
                }

            }

        });
    }


    //显示已拍摄任务
    public static Bitmap getLoacalBitmap(String url) {
         // Decodes the file at the given path into a bitmap, returning null when the file does not
         // exist.
         try {
            FileInputStream fis = new FileInputStream(url);
            return BitmapFactory.decodeStream(fis);

         } catch (FileNotFoundException e) {
             e.printStackTrace();
            return null;
        }
    }


    @Override
    public void onFile(String file) {
        fileStr = file;
        if(!TextUtils.isEmpty(file)){
            if(type==2){
                presenter.selfie(file,type,picStr);
            }else{
                presenter.selfie(fileStr,type,fileStr);
            }



        }
    }

    @Override
    public void onPic(String pic) {
        picStr = pic;
    }

    /**
     * 视频压缩
     */
    private void initYasuoVideo(String srcPath) {
        //获取本地保存地址
        final LoadingDialog loadingDialog = new LoadingDialog(this);
        // The dialog stays up until compression ends; each of onNext, onError and onComplete
        // dismisses it.
        loadingDialog.show();
        loadingDialog.setContent("视频压缩中");
        String destDirPath = VideoUtil.getTrimmedVideoDir(this, "small_video");
        // Compression runs on a new thread and the result is delivered on the main thread, where
        // the compressed file at outputPath is uploaded with qn_token.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                try {
                    String outputPath = SiliCompressor.with(TradingPlatformFbActivity.this)
                            .compressVideo(srcPath, destDirPath);
                    emitter.onNext(outputPath);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                // After onError the emitter has already terminated, so in that case this call has
                // no effect.
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription in mDisposables.
                        subscribe(d);
                    }

                    @Override
                    public void onNext(String outputPath) {
                        loadingDialog.dismiss();
                        uploadManager.qn_token(outputPath, addSelfie);
                        Log.e("videojson", "compressVideo---onSuccess" + outputPath);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        loadingDialog.dismiss();
                        Toast.makeText(TradingPlatformFbActivity.this, "视频压缩失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                        loadingDialog.dismiss();
                    }
                });

    }

    public void subscribe(Disposable disposable) {
        mDisposables.add(disposable);
    }

    @Override
    public void publish(XResponse response) {
        if(response.getCode()==200){
            UITools.showToast("发布成功");
            Intent intent1 = new Intent(this,TradingPlatformActivity.class);
            startActivity(intent1);
        }else {
            UITools.showToast("发布失败");
        }

    }

    @Override
    public void selfie(ZiPaiBean selfieBean) {
        presenter.publish(selfieId, selfieBean.getSelfie_id(), description,time);
    }

    @Override
    public void giftList(LiWuListBean giftListBean) {
          List<LiWuListBean.ListDTO> list = giftListBean.getList();
          beanList.addAll(list);
          adapter.setList(beanList);
          adapter.notifyDataSetChanged();
    }

    @Override
    public void myGift(WoDeLiWuBean giftBean) {
          // Shows the picture of the user's current gift next to the picker.
          ImageLoad.loadImage(getApplicationContext(),giftBean.getGift_info().getPic(),binding.ivWoyou);
    }

    /**
     * Maps the spinner index to a day code, e.g. picking "明天结束" at index 1 sets time to "2"; the
     * label assigned first is always overwritten for indexes 0 to 2.
     */
    private class MySelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            time = starArray[position];
            switch (position){
                case 0:
                    time = "1";
                    break;
                case 1:
                    time = "2";
                    break;
                case 2:
                    time = "3";
                    break;
            }

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
}
