/*
 * Shows the guide images in order in one ImageView, moving on one page per tap. The finish button
 * appears only on the last page, and it closes the screen.
 */
package cn.fenvomex.lupai.ui.home;

import android.view.View;
import android.widget.ImageView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.base.ActivityBase;
import cn.fenvomex.lupai.utls.ImageLoad;

/**
 * The newcomer guide (新手) from the home screen's guide icon: the guide pages one after another,
 * a tap on a page shows the next; the last page's button closes the guide.
 */
public class XinShouActivity extends ActivityBase {

    /**
     * The images are shown in this order, and the last index decides when the finish button
     * appears.
     */
    private static final int[] PAGES = {R.mipmap.yindao1, R.mipmap.yindao2, R.mipmap.yindao3};

    private ImageView iv_yindao, iv_tiyan;
    private int page;

    @Override
    public void initView() {
        setContentView(R.layout.pager_fragment);
        iv_yindao = findViewById(R.id.iv_yindao);
        iv_tiyan = findViewById(R.id.iv_tiyan);
        showPage(0);
        iv_yindao.setOnClickListener(v -> {
            // Taps on the last page (index 2 of 3) do nothing, so the index never runs past the
            // array.
            if (page < PAGES.length - 1) {
                showPage(page + 1);
            }
        });
        iv_tiyan.setOnClickListener(v -> finish());
    }

    private void showPage(int page) {
        // Stored so the tap handler knows which page is currently shown.
        this.page = page;
        ImageLoad.loadImage1(this, PAGES[page], iv_yindao);
        iv_tiyan.setVisibility(page == PAGES.length - 1 ? View.VISIBLE : View.GONE);
    }
}
