/*
 * Edits the photo named by the "filePath" extra: crop it with UCrop, mosaic it in MaSaiKeActivity,
 * frame it in BianKuangActivity with frames fetched from the server, or confirm to copy it into
 * the gallery and open PublishActivity. initView reads the extras, shows the image with Glide,
 * wires the buttons, builds the horizontal frame list and starts the frame request. filePath is
 * the shared state: a finished crop replaces it, and the mosaic, frame and confirm actions read it
 * at click time. A PaiSheFinishEvent or PhotoEvent from EventBus finishes the screen.
 */
package cn.fenvomex.lupai.ui.paishe;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.fenvomex.lupai.App;
import cn.fenvomex.lupai.IService;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.adapter.BianKuangAdapter;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.bean.BianKuangList;
import cn.fenvomex.lupai.databinding.ActivityEditPhotoBinding;
import cn.fenvomex.lupai.event.PaiSheFinishEvent;
import cn.fenvomex.lupai.event.PhotoEvent;
import cn.fenvomex.lupai.network.MyObserver;
import cn.fenvomex.lupai.network.RetrofitUtil;
import cn.fenvomex.lupai.network.XResponse;
import cn.fenvomex.lupai.utls.DensityUtil;
import cn.fenvomex.lupai.utls.FileUtil;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureMimeType;
import com.yalantis.ucrop.UCrop;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EditPhotoActivity extends ActivityBase implements View.OnClickListener {
    ActivityEditPhotoBinding binding;
    /**
     * Built once from the starting filePath in initView; the crop button always feeds UCrop this
     * Uri, even after a crop has replaced filePath.
     */
    private Uri imageUri;
    /**
     * Holds the "hua" extra; confirm reads that extra again when building the PublishActivity
     * intent.
     */
    private String topic = "";
    private BianKuangAdapter adapter;
    private String filePath;
    /**
     * Output size from the previous screen; when empty, confirm measures the image view instead.
     */
    private String size;

    /**
     * Mirrors the frame list's visibility; it starts false, so the first tap on the frame button
     * shows the list.
     */
    private boolean isShowBiankuan = false;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(EditPhotoActivity.this, R.layout.activity_edit_photo);
        EventBus.getDefault().register(EditPhotoActivity.this);

        filePath = getIntent().getStringExtra("filePath");
        size = getIntent().getStringExtra("size");
        topic = getIntent().getStringExtra("hua");
        imageUri = Uri.fromFile(new File(filePath));
        // The original is shown in img while corpImg stays hidden until a crop result comes back.
        binding.img.setVisibility(View.VISIBLE);
        binding.corpImg.setVisibility(View.GONE);
        Log.e("eeee", "" + BitmapFactory.decodeFile(filePath).getWidth());
        Glide.with(EditPhotoActivity.this).load(filePath).into(binding.img);

        binding.caijian.setOnClickListener(EditPhotoActivity.this);
        binding.masaike.setOnClickListener(EditPhotoActivity.this);
        binding.biankuang.setOnClickListener(EditPhotoActivity.this);
        binding.queding.setOnClickListener(EditPhotoActivity.this);
        binding.backIv.setOnClickListener(EditPhotoActivity.this);

        initRecycler();
        news_frame();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.caijian:
                // UCrop writes to a random name in the cache directory; request code 1 is what
                // onActivityResult checks for.
                UCrop uCrop = UCrop.of(imageUri, Uri.fromFile(new File(getCacheDir(), "lupaiCorp" + FileUtil.getRandomFileName() + ".png")));
                uCrop.withOptions(buildOptions());
                uCrop.start(EditPhotoActivity.this, 1);
                break;
            case R.id.masaike:
                // The mosaic screen gets the current path; when done it posts a PhotoEvent, which
                // closes this screen, and opens a fresh editor on its output.
                Intent intent1 = new Intent(EditPhotoActivity.this, MaSaiKeActivity.class);
                intent1.putExtra("filePath", filePath);
                startActivity(intent1);
                break;
            case R.id.biankuang:
                if (isShowBiankuan) {
                    binding.biankuangRecycler.setVisibility(View.GONE);
                    isShowBiankuan = false;
                } else {
                    binding.biankuangRecycler.setVisibility(View.VISIBLE);
                    isShowBiankuan = true;
                }
                break;
            case R.id.queding:
                Intent intent = new Intent(EditPhotoActivity.this, PublishActivity.class);
                try {
                    String hua = getIntent().getStringExtra("hua");
                    intent.putExtra("hua", hua);
                } catch (NullPointerException e) {
                    e.fillInStackTrace();
                }
                intent.putExtra("filePath", filePath);
                // The gallery copy runs synchronously on the UI thread and returns before
                // PublishActivity is started.
                saveImageToGallery(EditPhotoActivity.this, filePath);

                // A size from the capture or mosaic screen is passed on as is; otherwise the img
                // view's measured pixel width and height go through DensityUtil.px2dip and are
                // joined as width + "x" + height.
                if (!TextUtils.isEmpty(size)) {
                    intent.putExtra("size", size);
                } else {
                    int height = binding.img.getMeasuredHeight();
                    int width = binding.img.getMeasuredWidth();
                    intent.putExtra("size", DensityUtil.px2dip(context, width) + "x" + DensityUtil.px2dip(context, height));
                }

                startActivity(intent);
                break;
            case R.id.backIv:
                finish();
                break;

        }
    }


    @Subscribe
    public void onPaiSheFinishEvent(PaiSheFinishEvent event) {
        finish();
    }


    /**
     * Chooses the MediaStore path by SDK level: from Android 10 (Q) the entry can be placed with
     * RELATIVE_PATH, which earlier versions do not accept.
     */
    public static void saveImageToGallery(Context context, String imagePath) {
        // Android 10 及之后的版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveImageToGallery_Q(context, imagePath);
        } else {
            // Android 9 及之前的版本
            saveImageToGallery_Legacy(context, imagePath);
        }
    }

    private static void saveImageToGallery_Q(Context context, String imagePath) {
        // Android 10 及之后的版本

        // 创建 ContentValues 对象，用于保存插图相关信息
        ContentValues values = new ContentValues();
        // The display name carries the current time in milliseconds and RELATIVE_PATH puts the
        // entry in the shared Pictures folder; the MIME type is declared as JPEG.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "Image_" + System.currentTimeMillis());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

        // 调用内容提供者插入插图
        ContentResolver contentResolver = context.getContentResolver();
        Uri imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        try {
            // 打开插图的输出流
            OutputStream outputStream = contentResolver.openOutputStream(imageUri);
            FileInputStream inputStream = new FileInputStream(new File(imagePath));
            byte[] buffer = new byte[1024];
            int read;
            while ((read = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, read);
            }
            inputStream.close();
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static void saveImageToGallery_Legacy(Context context, String imagePath) {
        // Android 9 及之前的版本
        File imageFile = new File(imagePath);
        // A missing source file returns before any gallery row is inserted.
        if (!imageFile.exists()) {
            return;
        }

        // 创建 ContentValues 对象，用于保存插图相关信息
        ContentValues values = new ContentValues();
        // Before Q the gallery row gets a new file chosen by the provider, and the file's bytes
        // are then written through the stream.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "Image_" + System.currentTimeMillis());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

        // 调用内容提供者插入插图
        ContentResolver contentResolver = context.getContentResolver();
        Uri imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        try {
            // 打开插图的输出流
            OutputStream outputStream = contentResolver.openOutputStream(imageUri);
            FileInputStream inputStream = new FileInputStream(imageFile);
            byte[] buffer = new byte[1024];
            int read;
            while ((read = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, read);
            }
            inputStream.close();
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Subscribe
    public void onPhotoEvent(PhotoEvent event) {
        // CaiJianPhotoActivity and MaSaiKeActivity post PhotoEvent just before starting a new
        // editor, so this older editor closes and only the new one stays.
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful crop from request 1 with data is handled; a cancelled crop leaves the
        // image and filePath unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            //获取返回的截剪图片地址
            final Uri resultUri = UCrop.getOutput(data);
            binding.img.setVisibility(View.GONE);
            binding.corpImg.setVisibility(View.VISIBLE);
            // The cropped result replaces the original on screen by swapping which of the two
            // image views is visible.
            Glide.with(EditPhotoActivity.this).load(resultUri).into(binding.corpImg);
            // Later mosaic, frame and confirm actions use the cropped file; filePath becomes null
            // if the Uri can't be turned into a path.
            filePath = resolveFilePath(EditPhotoActivity.this, resultUri);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(EditPhotoActivity.this);
        finish();
    }

    /**
     * Returns the path part of a file Uri, looks up a content Uri in MediaStore, and returns null
     * for null arguments or any other scheme.
     */
    public static String resolveFilePath(Context context, Uri uri) {
        if (context == null || uri == null) return null;
        String filePath = null;
        // 如果 URI 是 file Uri
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            filePath = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            // 如果 URI 是 content Uri
            filePath = getFilePathFromContentUri(context, uri);
        }
        return filePath;
    }

    private static String getFilePathFromContentUri(Context context, Uri uri) {
        String filePath = null;
        String[] projection = {MediaStore.Images.Media.DATA};
        // Reads the DATA column of the first row; the result stays null when the query gives no
        // cursor or no rows.
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            filePath = cursor.getString(columnIndex);
            cursor.close();
        }
        return filePath;
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL); //设置为横向
        binding.biankuangRecycler.setLayoutManager(layoutManager);

        adapter = new BianKuangAdapter(EditPhotoActivity.this);
        binding.biankuangRecycler.setAdapter(adapter);

        // Tapping a frame opens BianKuangActivity with the current filePath and that frame's
        // image, so a finished crop is the picture that gets framed.
        adapter.setOnCliclListening(new BianKuangAdapter.OnCliclListening() {
            @Override
            public void onClick(BianKuangList bean) {
                Intent intent = new Intent(context, BianKuangActivity.class);
                intent.putExtra("filePath", filePath);
                intent.putExtra("image", bean.getImage());
                startActivity(intent);

            }
        });
    }

    /**
     * Fetches page 1 of frames; the request runs on the io scheduler and the reply is handled on
     * the main thread.
     */
    public void news_frame() {
        // 1、实例化网络访问工具类RetrofitUtil --> 实例化接口实现类
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        // 设置请求参数，创建请求参数集合对象
        Map<String, Object> map = new HashMap<>();
        map.put("page", 1);
        // 提交网络请求
        iService.news_frame(map)
                .observeOn(AndroidSchedulers.mainThread())  // 用于响应的线程
                .subscribeOn(Schedulers.io()) // 用于请求的线程
                .subscribe(new MyObserver<XResponse<BianKuangList>>(context) {
                    @Override
                    public void onNext(XResponse<BianKuangList> response) {
                        super.onNext(response);
                        if (response != null) {
                            // The adapter is updated only for code 200 with a non-empty list, so a
                            // failed or empty reply leaves the list as it was.
                            if (response.getCode() == 200) {
                                List<BianKuangList> list = response.getContent().getList();
                                if (null != list && list.size() > 0) {
                                    adapter.setList(list);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Free-style crop with visible frame and grid, no circular dim layer, zoom limited to 5×,
     * output into the UCrop sandbox folder, and GIF and WEBP listed as types to skip.
     */
    private UCrop.Options buildOptions() {
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(false);
        options.setFreeStyleCropEnabled(true);
        options.setShowCropFrame(true); // 你可以根据需要对这个属性进行设置
        options.setShowCropGrid(true); // 你可以根据需要对这个属性进行设置
        options.setCircleDimmedLayer(false);
        //设置输出目录
        options.setCropOutputPathDir(getSandboxPath());
        options.isCropDragSmoothToCenter(false);
        options.setSkipCropMimeType(getNotSupportCrop());
        //是否禁止多次裁剪
        options.isForbidSkipMultipleCrop(true);
        //是否禁止剪切 Gif Webp 类型
        options.isForbidCropGifWebp(false);
        //图片最大缩放倍数
        options.setMaxScaleMultiplier(5);

        return options;
    }

    private String[] getNotSupportCrop() {
        return new String[]{PictureMimeType.ofGIF(), PictureMimeType.ofWEBP()};
    }

    /**
     * Creates the "UCrop" folder under the app-specific external files directory if missing and
     * returns its path ending in a separator, the form passed to setCropOutputPathDir.
     */
    private String getSandboxPath() {
        File externalFilesDir = getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "UCrop");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * Returns a rectangle centred in a width×height area; when width*ratio fits in the height it
     * spans the full width, e.g. 1000×800 with ratio 0.5 gives height 500 and the rect (0, 150,
     * 1000, 650). Offsets are halved as floats, so an odd leftover gives .5 edges.
     */
    private static RectF calculateCropRect(int width, int height, float ratio) {
        int targetHeight = (int) (width * ratio);
        int targetWidth;
        if (targetHeight > height) {
            targetWidth = (int) (height * ratio);
            targetHeight = height;
        } else {
            targetWidth = width;
        }
        float left = (width - targetWidth) / 2.0f;
        float top = (height - targetHeight) / 2.0f;
        float right = left + targetWidth;
        float bottom = top + targetHeight;
        return new RectF(left, top, right, bottom);
    }
}
