/*
 * Lets the user edit their profile: name, note, birthday, sex, avatar and background image. It
 * then submits the changes to the server. initView fills the form from Intent extras and wires the
 * click handlers. Choosing an image runs a storage-permission request, then a single-image gallery
 * picker with a square UCrop step, then Luban compression, whose output path is kept in a field.
 * The shared `type` field ("tx" or "bg") tells buildOptions and the picker result which image is
 * being replaced, so each click handler sets it before the permission flow starts. save_info uses
 * the compressed paths to pick one of four upload calls. On a 200 code it hands the edited values
 * back to the caller through setResult.
 */
package cn.fenvomex.lupai.ui.my;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.databinding.ActivityEditprofileBinding;
import cn.fenvomex.lupai.dialog.BanBenDialog;
import cn.fenvomex.lupai.dialog.LoadingDialog;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.GlideEngine;
import cn.fenvomex.lupai.utls.ImageLoad;
import cn.fenvomex.lupai.utls.ToastUtils;
import cn.fenvomex.lupai.view.UserDateSelect;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CropEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.StyleUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class EditProfileActivity extends ActivityBase{
    ActivityEditprofileBinding binding;
    private PictureSelectorStyle selectorStyle;
    /**
     * Either "tx" (avatar) or "bg" (background). Each image click handler sets it, and
     * buildOptions and the picker's onResult read it, so it is null until one of those handlers
     * has run.
     */
    private String type;
    /**
     * 1 means the boy icon is selected and 2 the girl icon. 0 is the value when the "sex" extra is
     * absent, and it is sent to the server unchanged if the user never taps either icon.
     */
    private int sex=0;
    /**
     * BG is sent as del_bg_img: it becomes "1" when ivCha is tapped and returns to "" once a new
     * background finishes compressing. photoPath and backgroundPath track the image currently
     * displayed, and only photoPath is returned to the caller.
     */
    private String BG="",photoPath,backgroundPath;
    /**
     * Paths of the Luban-compressed files. They stay null until compression succeeds, and whether
     * each one is empty decides which save_info overload is called.
     */
    private String lbPhotoPath,lbBackgroundPath;//路径
    /**
     * Multipart parts rebuilt on every save from the compressed files and sent under the field
     * names "avatar" and "bg_image".
     */
    private MultipartBody.Part txPart;
    private MultipartBody.Part bgPart;


    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_editprofile);

        binding.titles.backIv.setOnClickListener(view -> {
            finish();
        });
        binding.titles.title.setText("编辑个人资料");
        binding.titles.title.setTextColor(Color.parseColor("#3D3D3D"));

        // Avatar and background start from the caller's extras; the avatar is loaded even when its
        // extra is missing.
        photoPath=getIntent().getStringExtra("avatar");
        backgroundPath=getIntent().getStringExtra("bg");
        ImageLoad.loadImage(this,photoPath,binding.civTx);
        // A null or empty background extra shows the bundled default background image instead.
        if(!TextUtils.isEmpty(backgroundPath)){
            ImageLoad.loadImage(this,backgroundPath,binding.yivBg);
        }else {
            ImageLoad.loadImage(this,R.mipmap.hp_csbj23_23,binding.yivBg);
        }
        // Only one icon is changed here. Sex 1 highlights the boy icon; any other value, including
        // the default 0, highlights the girl icon. The other icon keeps its layout image.
        sex=getIntent().getIntExtra("sex",0);
        if(sex==1){
            binding.ivBoy.setImageResource(R.mipmap.hp_boy02_02);
        }else{
            binding.ivGirl.setImageResource(R.mipmap.hp_girl04_04);
        }
        binding.etName.setText(getIntent().getStringExtra("name"));
        binding.etMark.setText(getIntent().getStringExtra("mark"));
        binding.tvBirthday.setText(getIntent().getStringExtra("birthday"));


        // Default picker style. buildOptions reads its status bar color and falls back to grey
        // toolbar colors when that color is 0.
        selectorStyle = new PictureSelectorStyle();

        // A new date dialog is created on every tap. mClickListener writes the chosen solar date
        // back into tvBirthday.
        binding.tvBirthday.setOnClickListener(view -> {
            UserDateSelect dateSelect=new UserDateSelect(this, R.layout.userinfo_date);
            dateSelect.showSelectDialog();
            dateSelect.setHePanClickListener(mClickListener);

        });

        // Each sex icon sets both images so exactly one looks selected after a tap.
        binding.ivBoy.setOnClickListener(view -> {
            sex=1;
            binding.ivBoy.setImageResource(R.mipmap.hp_boy02_02);
            binding.ivGirl.setImageResource(R.mipmap.hp_gwxz06_06);
        });
        binding.ivGirl.setOnClickListener(view -> {
            sex=2;
            binding.ivBoy.setImageResource(R.mipmap.hp_boywxz05_05);
            binding.ivGirl.setImageResource(R.mipmap.hp_girl04_04);
        });
        // Marks the background for deletion and shows the default image. lbBackgroundPath is left
        // as it is, so a background compressed earlier is still attached on save.
        binding.ivCha.setOnClickListener(view -> {
            BG="1";
            ImageLoad.loadImage(this,R.mipmap.hp_csbj23_23,binding.yivBg);
        });
        // type is set before the permission check so the crop options and result handler know the
        // avatar is the target. Without the permission, an explanation dialog is shown first, and
        // its button starts the real request.
        binding.ivTx.setOnClickListener(view -> {
            type="tx";
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                BanBenDialog wxDialog= new BanBenDialog(EditProfileActivity.this,"获取媒体权限是为了设置头像");
                wxDialog.setOnClickListener(() -> {
                    requestPermissions();
                    wxDialog.dismiss();
                });
                wxDialog.show();
            }else {
                requestPermissions();
            }
        });
        // Both text fields share one watcher, which restyles the OK button whenever either
        // changes.
        binding.etName.addTextChangedListener(textWatcher);
        binding.etMark.addTextChangedListener(textWatcher);
        // Same permission and picker flow as the avatar, but with type "bg", so the result goes to
        // the background image.
        binding.rlBg.setOnClickListener(view -> {
            type="bg";
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                BanBenDialog wxDialog= new BanBenDialog(EditProfileActivity.this,"获取媒体权限是为了设置头像");
                wxDialog.setOnClickListener(() -> {
                    requestPermissions();
                    wxDialog.dismiss();
                });
                wxDialog.show();
            }else {
                requestPermissions();
            }
        });
        // The OK button is always clickable; checkFieldsForEmptyValues only changes how it looks.
        binding.tvOk.setOnClickListener(view -> {
            save_info();
        });
    }
    /**
     * Left-pads a one-character value with "0": "3" becomes "03", while "12" is returned
     * unchanged. time must not be null.
     */
    private String timeSingular(String time){
        if(time.length()==1){
            time="0".concat(time);
        }
        return time;
    }
    private UserDateSelect.HePanClickListener mClickListener = new UserDateSelect.HePanClickListener() {
        @Override
        public void setSolarDate(String year, String month, String day, String hour, String minute,String now_date) {
            // For example, year "1995", month "3", day "7" gives "1995-03-07".
            binding.tvBirthday.setText(year+"-"+timeSingular(month)+"-"+timeSingular(day));
        }

        // Lunar selections are ignored, so the birthday text stays as it was.
        @Override
        public void setLunarDate(String year, String month, String day, String hour, String minute,String now_date) {

        }
    };
    /**
     * Asks for write storage at runtime and opens the picker only when it is granted. A denial
     * does nothing visible.
     */
    private void requestPermissions(){
        //授权
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // aBoolean is true only when the permission was granted.
                        if (aBoolean) {
                            PictureChoose();
                        }
                    }
                });


    }

    /**
     * Opens the gallery for images only, with single selection, no camera tile, and a direct
     * return after one pick. The CropEngine sends the picked image through UCrop before onResult
     * runs.
     */
    private void PictureChoose() {
        // 进入相册，单选图片并裁剪
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setLanguage(0)
                .setSelectionMode(1)
                .isDirectReturnSingle(true)
                .isDisplayCamera(false)
                .isMaxSelectEnabledMask(false)
                .setMaxSelectNum(1)
                .setCropEngine(new CropEngine() {
                    @Override
                    public void onStartCrop(Fragment fragment, LocalMedia currentLocalMedia, ArrayList<LocalMedia> dataSource, int requestCode) {
                        //进入裁剪

                        String currentCropPath = currentLocalMedia.getAvailablePath();
                        Uri inputUri;
                        if (PictureMimeType.isContent(currentCropPath) || PictureMimeType.isHasHttp(currentCropPath)) {
                            inputUri = Uri.parse(currentCropPath);
                        } else {
                            inputUri = Uri.fromFile(new File(currentCropPath));
                        }
                        // The crop output is written to the app sandbox folder under a unique
                        // "CROP_"-prefixed .jpg name.
                        String fileName = DateUtils.getCreateFileName("CROP_") + ".jpg";
                        Uri destinationUri = Uri.fromFile(new File(getSandboxPath(), fileName));
                        UCrop.Options options = buildOptions();
                        // Every selected path is passed to UCrop for multi-crop; with single
                        // selection the list holds one entry.
                        ArrayList<String> dataCropSource = new ArrayList<>();
                        for (int i = 0; i < dataSource.size(); i++) {
                            dataCropSource.add(dataSource.get(i).getAvailablePath());
                        }
                        UCrop uCrop = UCrop.of(inputUri, destinationUri, dataCropSource);
                        uCrop.withOptions(options);
                        uCrop.setImageEngine(new UCropImageEngine() {
                            @Override
                            public void loadImage(Context context, String url, ImageView imageView) {
                                // Previews in the crop screen are loaded at 180x180 pixels.
                                Glide.with(context).load(url).override(180, 180).into(imageView);
                            }

                            @Override
                            public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, UCropImageEngine.OnCallbackListener<Bitmap> call) {
                                //不用管
                            }
                        });
                        // Starting through the picker fragment with its requestCode sends the crop
                        // result back to the picker, which then calls onResult.
                        uCrop.start(fragment.requireActivity(), fragment, requestCode);
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Reads only the first entry, relying on single selection. type decides
                        // whether the avatar or the background is updated.
                        if(type.equals("tx")) {
                            // The sandbox copy is shown at once. The compressed path used for
                            // upload is set later and asynchronously by Luban.
                            ImageLoad.loadImage(EditProfileActivity.this, result.get(0).getSandboxPath(), binding.civTx);
                            photoPath=result.get(0).getSandboxPath();

                            //压缩图片

                            Luban.with(context)

                                    .load(photoPath)

                                    .setCompressListener(new OnCompressListener() {

                                        @Override

                                        public void onStart() {

                                        }

                                        @Override

                                        public void onSuccess(File file) {

                                            //返回压缩后的路径
                                            try {

                                                // Set only on success. If the user saves before
                                                // compression finishes, lbPhotoPath is still empty
                                                // or holds an earlier file, and no new avatar is
                                                // uploaded.
                                                lbPhotoPath = file.getPath();

                                            } catch (Exception e) {

                                                e.printStackTrace();

                                            }

                                        }

                                        // On failure lbPhotoPath keeps its previous value.
                                        @Override

                                        public void onError(Throwable e) {

                                        }

                                    }).launch();



                        }else if(type.equals("bg")){
                            // Same display-then-compress sequence as the avatar, but into the
                            // background view.
                            ImageLoad.loadImage(EditProfileActivity.this, result.get(0).getSandboxPath(), binding.yivBg);
                            backgroundPath=result.get(0).getSandboxPath();

                            //压缩图片

                            Luban.with(context)

                                    .load(backgroundPath)

                                    .setCompressListener(new OnCompressListener() {

                                        @Override

                                        public void onStart() {

                                        }

                                        @Override

                                        public void onSuccess(File file) {

                                            //返回压缩后的路径

                                            try {
                                                lbBackgroundPath = file.getPath();
                                                // A newly compressed background clears an earlier
                                                // delete request, so del_bg_img is sent empty.
                                                BG="";
                                            } catch (Exception e) {

                                                e.printStackTrace();

                                            }

                                        }

                                        @Override

                                        public void onError(Throwable e) {

                                        }

                                    }).launch();

                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }
    /**
     * 沙盒路径
     */
    private String getSandboxPath() {
        // Sandbox folder under the app's external files directory. It is created on first use and
        // reused afterwards.
        File externalFilesDir = getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        // The trailing separator lets callers append a file name directly.
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * 配制UCrop，可根据需求自我扩展
     */
    private UCrop.Options buildOptions() {
        UCrop.Options options = new UCrop.Options();
        // The bottom controls are hidden and free-style cropping is off, so the user can only move
        // and zoom inside the fixed frame.
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);
        options.setShowCropFrame(true);
        options.setShowCropGrid(true);
        // Both branches crop at 1:1. The only difference is the circular dimmed overlay shown for
        // the avatar.
        if(type.equals("tx")) {
            options.setCircleDimmedLayer(true);
            // 设置1:1 比例裁剪
            options.withAspectRatio(1, 1);
        }else{
            options.setCircleDimmedLayer(false);
            // 设置1:1 比例裁剪
            options.withAspectRatio(1, 1);
        }
        options.setCropOutputPathDir(getSandboxPath());
        options.isCropDragSmoothToCenter(false);
        // GIF and WEBP images skip cropping and are returned as picked.
        options.setSkipCropMimeType(getNotSupportCrop());
        options.isForbidCropGifWebp(false);
        options.isForbidSkipMultipleCrop(true);
        options.setMaxScaleMultiplier(100);
        // Uses the selector style's colors only when it defines a non-zero status bar color.
        // Otherwise the toolbar is grey with white widgets.
        if (selectorStyle != null && selectorStyle.getSelectMainStyle().getStatusBarColor() != 0) {
            SelectMainStyle mainStyle = selectorStyle.getSelectMainStyle();
            boolean isDarkStatusBarBlack = mainStyle.isDarkStatusBarBlack();
            int statusBarColor = mainStyle.getStatusBarColor();
            options.isDarkStatusBarBlack(isDarkStatusBarBlack);
            // Invalid style colors are replaced with grey for the bars and white for the title
            // widgets.
            if (StyleUtils.checkStyleValidity(statusBarColor)) {
                options.setStatusBarColor(statusBarColor);
                options.setToolbarColor(statusBarColor);
            } else {
                options.setStatusBarColor(ContextCompat.getColor(this, R.color.ps_color_grey));
                options.setToolbarColor(ContextCompat.getColor(this, R.color.ps_color_grey));
            }
            TitleBarStyle titleBarStyle = selectorStyle.getTitleBarStyle();
            if (StyleUtils.checkStyleValidity(titleBarStyle.getTitleTextColor())) {
                options.setToolbarWidgetColor(titleBarStyle.getTitleTextColor());
            } else {
                options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.ps_color_white));
            }
        } else {
            options.setStatusBarColor(ContextCompat.getColor(this, R.color.ps_color_grey));
            options.setToolbarColor(ContextCompat.getColor(this, R.color.ps_color_grey));
            options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.ps_color_white));
        }
        return options;
    }

    /**
     * 不支持裁剪
     */
    private String[] getNotSupportCrop() {
        // MIME types that UCrop is told to skip.
        return new String[]{PictureMimeType.ofGIF(), PictureMimeType.ofWEBP()};
    }
    /**
     * Shows a loading dialog and builds the text-field map. It then calls one of four save_info
     * overloads depending on which compressed images exist: both, avatar only, background only, or
     * neither.
     */
    public void save_info(){
        LoadingDialog dialog=new LoadingDialog(this);
        dialog.show();
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String,Object> map=new HashMap<>();
        // Every space is removed, including inner ones, so "Li Ming" is sent as "LiMing". The note
        // is sent exactly as typed.
        map.put("name",binding.etName.getText().toString().replaceAll(" ",""));
        map.put("birthday",binding.tvBirthday.getText().toString());
        map.put("sex",sex);
        map.put("user_mark",binding.etMark.getText().toString());
        map.put("del_bg_img",BG);
        // Both images were compressed, so both parts travel with the map in one request.
        if(!TextUtils.isEmpty(lbPhotoPath)&&!TextUtils.isEmpty(lbBackgroundPath)) {
            //头像
            File file1 = new File(lbPhotoPath);
            // The file contents become a multipart body, and the part carries the file's own name.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
            txPart = MultipartBody.Part.createFormData("avatar", file1.getName(), requestFile);
            //背景图
            File file2 = new File(lbBackgroundPath);
            RequestBody requestFile2 = RequestBody.create(MediaType.parse("multipart/form-data"), file2);
            bgPart = MultipartBody.Part.createFormData("bg_image", file2.getName(), requestFile2);

            // The request runs on the IO scheduler and the callbacks arrive on the main thread,
            // where the views are touched.
            service.save_info(txPart,bgPart,map)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new MyObserver<XResponse>(context) {
                        @Override
                        public void onNext(XResponse xResponse) {
                            // MyObserver's handling runs first; then the loading dialog is closed
                            // whatever the response.
                            super.onNext(xResponse);
                            dialog.dismiss();
                            // Only code 200 returns data and closes the screen. Any other code
                            // leaves the form open for another try.
                            if(xResponse!=null&&xResponse.getCode()==200){
                                ToastUtils.showMsg(EditProfileActivity.this,"保存成功");
                                Intent intent = new Intent();
                                // "tx" carries photoPath, which is the new sandbox copy or the
                                // original extra. Birthday and background are not returned.
                                intent.putExtra("tx", photoPath);
                                intent.putExtra("name",binding.etName.getText().toString().replaceAll(" ",""));
                                intent.putExtra("mark",binding.etMark.getText().toString());
                                intent.putExtra("sex",sex);
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On a network error the dialog closes and the form stays open.
                            super.onError(e);
                            dialog.dismiss();
                        }
                    });
        }else if(!TextUtils.isEmpty(lbPhotoPath)&&TextUtils.isEmpty(lbBackgroundPath)){
            File file1 = new File(lbPhotoPath);
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
            txPart = MultipartBody.Part.createFormData("avatar", file1.getName(), requestFile);

           // Avatar-only upload; otherwise the same handling as the two-image call.
           service.save_info(txPart,map)
                   .observeOn(AndroidSchedulers.mainThread())
                   .subscribeOn(Schedulers.io())
                   .subscribe(new MyObserver<XResponse>(context) {
                       @Override
                       public void onNext(XResponse xResponse) {
                           super.onNext(xResponse);
                           dialog.dismiss();
                           if(xResponse!=null&&xResponse.getCode()==200){
                               ToastUtils.showMsg(EditProfileActivity.this,"保存成功");
                               Intent intent = new Intent();
                               intent.putExtra("tx", photoPath);
                               intent.putExtra("name",binding.etName.getText().toString().replaceAll(" ",""));
                               intent.putExtra("mark",binding.etMark.getText().toString());
                               intent.putExtra("sex",sex);
                               setResult(RESULT_OK, intent);
                               finish();
                           }
                       }

                       @Override
                       public void onError(Throwable e) {
                           super.onError(e);
                           dialog.dismiss();
                       }
                   });
        }else if(TextUtils.isEmpty(lbPhotoPath)&&!TextUtils.isEmpty(lbBackgroundPath)){
            //背景图
            File file2 = new File(lbBackgroundPath);
            RequestBody requestFile2 = RequestBody.create(MediaType.parse("multipart/form-data"), file2);
            bgPart = MultipartBody.Part.createFormData("bg_image", file2.getName(), requestFile2);
            // Background-only upload; otherwise the same handling as the two-image call.
            service.save_info(bgPart,map)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new MyObserver<XResponse>(context) {
                        @Override
                        public void onNext(XResponse xResponse) {
                            super.onNext(xResponse);
                            dialog.dismiss();
                            if(xResponse!=null&&xResponse.getCode()==200){
                                ToastUtils.showMsg(EditProfileActivity.this,"保存成功");
                                Intent intent = new Intent();
                                intent.putExtra("tx", photoPath);
                                intent.putExtra("name",binding.etName.getText().toString().replaceAll(" ",""));
                                intent.putExtra("mark",binding.etMark.getText().toString());
                                intent.putExtra("sex",sex);
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            dialog.dismiss();
                        }
                    });
        }else{
            // No new images were compressed, so only the field map is sent.
            service.save_info(map)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new MyObserver<XResponse>(context) {
                        @Override
                        public void onNext(XResponse xResponse) {
                            super.onNext(xResponse);
                            dialog.dismiss();
                            if(xResponse!=null&&xResponse.getCode()==200){
                                ToastUtils.showMsg(EditProfileActivity.this,"保存成功");
                                Intent intent = new Intent();
                                intent.putExtra("tx", photoPath);
                                intent.putExtra("name",binding.etName.getText().toString().replaceAll(" ",""));
                                intent.putExtra("mark",binding.etMark.getText().toString());
                                intent.putExtra("sex",sex);
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            dialog.dismiss();
                        }
                    });
        }
    }
    /**
     * Changes only the button's look. Trimming makes whitespace-only text count as empty, so the
     * button appears greyed out until both fields have real text.
     */
    private void checkFieldsForEmptyValues() {
        String s1 = binding.etName.getText().toString().trim();
        String s3 = binding.etMark.getText().toString().trim();
        if (s1.isEmpty() || s3.isEmpty()) {
            binding.tvOk.setBackgroundResource(R.drawable.circularbox20_f2f2f2);
            binding.tvOk.setTextColor(Color.parseColor("#CACACA"));
        } else {
            binding.tvOk.setBackgroundResource(R.drawable.circularbox20_3a929a);
            binding.tvOk.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }
    /**
     * Only onTextChanged does anything; it rechecks both fields on every edit.
     */
    TextWatcher textWatcher=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            checkFieldsForEmptyValues();

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
}
