/*
 * The mall is a WebView loaded with the user's token appended; the test calls its WebViewClient
 * directly with URLs to check that the app's own scheme links open app screens or close the mall,
 * and that mall pages keep the token. The product list is then started on its own and checked for
 * its recommended list, an empty search, a keyword search, opening a product and choosing one,
 * which finishes with RESULT_OK carrying the id and name.
 */
package cn.fenvomex.lupai.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.fenvomex.lupai.Jobs;
import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.bean.LoginBean;
import cn.fenvomex.lupai.ui.home.HuaTiDetailsActivity;
import cn.fenvomex.lupai.ui.my.ProductListActivity;
import cn.fenvomex.lupai.ui.my.ShopActivity;

/**
 * J32: the mall opens from the "我的" tab with the user's token and its in-app links lead to the
 * app's screens; the product list the publish screen opens shows recommended products, searches
 * (an empty listing request refused once), opens a product in the mall and hands a chosen one back.
 */
@RunWith(RobolectricTestRunner.class)
public class J32ShopTest {

    @Test
    public void shopAndProductList() throws Exception {
        LoginBean me = Jobs.logIn(Jobs.newPhone());
        HallSteps.click(HallSteps.myTab(me), R.id.ll_good_shop);
        ShopActivity shop = HallSteps.next(ShopActivity.class);
        WebView page = shop.findViewById(R.id.my_view);
        // An exact match: the token is appended as the only query parameter.
        assertEquals("http://mall.host.example/?token=" + me.getToken(), shadowOf(page).getLastLoadedUrl());

        // links the mall's pages follow
        WebViewClient links = shadowOf(page).getWebViewClient();
        links.shouldOverrideUrlLoading(page, "bayan://host.example/common/setting?page=topic_detail&value=好物推荐");
        // A topic_detail link opens topic details with the value wrapped in # marks.
        assertEquals("#好物推荐#", HallSteps.started(HuaTiDetailsActivity.class).getStringExtra("huati"));
        links.shouldOverrideUrlLoading(page, "http://mall.host.example/pages/users/order_list/index");
        // A plain mall link is reloaded with the token appended rather than loaded as given.
        assertEquals("http://mall.host.example/pages/users/order_list/index?token=" + me.getToken(),
                shadowOf(page).getLastLoadedUrl());
        // The closepage link finishes the mall activity.
        links.shouldOverrideUrlLoading(page, "bayan://host.example/common?page=closepage");
        assertTrue(shop.isFinishing());

        // the product picker, as the publish screen opens it
        ProductListActivity products = Jobs.start(ProductListActivity.class, new Intent());
        HallSteps.assertShows(products, "轻便双肩包");
        HallSteps.click(products, R.id.iv_edit);
        // Submitting the search box with nothing typed toasts instead of sending the listing
        // request.
        HallSteps.click(products, R.id.tv_submit_top);
        assertTrue(HallSteps.toasted("请输入品牌或名称"));
        HallSteps.click(products, R.id.ll_close);

        Steps.type(products.findViewById(R.id.et_search), "跑鞋");
        HallSteps.click(products, R.id.tv_search);
        HallSteps.tap(products, "运动跑鞋");
        // Tapping a result row opens that product's mall page, whose URL carries product_id=102.
        assertTrue(HallSteps.started(ShopActivity.class).getStringExtra("url").contains("product_id=102"));
        // The choose icon in the same row hands the product back and closes the list.
        HallSteps.clickInRow(products, R.id.rv_product_search, "运动跑鞋", R.id.ivProductChoose);
        assertTrue(products.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(products).getResultCode());
        assertEquals("102", shadowOf(products).getResultIntent().getStringExtra("productId"));
        assertEquals("运动跑鞋", shadowOf(products).getResultIntent().getStringExtra("resultKey"));
    }
}
