/*
 * A full-screen guide that neither back nor an outside tap can cancel. onCreate shows page 0, and
 * every later step goes through showPage. showPage stores the index, loads that page's image and
 * shows the closing button only on the last page. Taps on the image stop advancing at the last
 * page, so the button is the only way out.
 */
package cn.fenvomex.lupai.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.utls.ImageLoad;

/**
 * The guide shown on the first start: three full-screen pages (yindao1 to yindao3), a tap on a
 * page shows the next one; the last page has the button that closes the guide.
 */
public class YingDaoDialog extends Dialog {

    /**
     * The array order is the page order; adding an entry moves the close button to the new last
     * page.
     */
    private static final int[] PAGES = {R.mipmap.yindao1, R.mipmap.yindao2, R.mipmap.yindao3};

    private Activity activity;
    /**
     * Current index into PAGES, always from 0 to PAGES.length - 1.
     */
    private int page;
    private ImageView iv_yindao, iv_tiyan;

    public YingDaoDialog(Activity activity) {
        super(activity, R.style.dialog_bottom_full);
        this.activity = activity;
        setCancelable(false);
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pager_fragment);
        iv_yindao = findViewById(R.id.iv_yindao);
        iv_tiyan = findViewById(R.id.iv_tiyan);
        showPage(0);
        iv_yindao.setOnClickListener(v -> {
            // With three pages, taps move the index from 0 to 1 to 2; at index 2 the check fails
            // and further taps are ignored.
            if (page < PAGES.length - 1) {
                showPage(page + 1);
            }
        });
        iv_tiyan.setOnClickListener(v -> dismiss());
    }

    private void showPage(int page) {
        this.page = page;
        ImageLoad.loadImage1(activity, PAGES[page], iv_yindao);
        iv_tiyan.setVisibility(page == PAGES.length - 1 ? View.VISIBLE : View.GONE);
    }
}
