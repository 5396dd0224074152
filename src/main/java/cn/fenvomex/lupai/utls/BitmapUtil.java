/*
 * Builds a watermarked copy of an image. The source is drawn onto a new ARGB bitmap of the same
 * size, then a translucent white band along the bottom, a thin black vertical divider, the mark
 * image near the bottom-right corner, the logo to the left of the divider, and a fixed caption at
 * the bottom left. The same inputs with an extra play icon give the video variant. Both methods
 * choose between a large layout and a small one from the source size alone.
 */
package cn.fenvomex.lupai.utls;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

public class BitmapUtil {

    /**
     * 合成图片  (标志，logo）
     *
     * @param src  源图片
     * @param mark 标志图片
     * @param logo 底部LOGO
     * @return 合成后的图片
     */
    public static Bitmap createBitmap(Bitmap src, Bitmap mark, Bitmap logo) {
        int w = src.getWidth();
        int h = src.getHeight();
        int mw = mark.getWidth();
        int mh = mark.getHeight();
        int logoW = logo.getWidth();
        int logoH = logo.getHeight();
        Bitmap newb = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);// 创建一个新的和SRC长度宽度一样的位图
        Paint paintFrame = new Paint();  //半透明画笔
        paintFrame.setAntiAlias(true);          //抗锯齿
        paintFrame.setColor(Color.parseColor("#80FFFFFF"));  //白色背景
        paintFrame.setStyle(Paint.Style.FILL);  //内部填充
        Paint paint = new Paint();  //画笔初始化
        paint.setAntiAlias(true);           //抗锯齿
        paint.setColor(Color.parseColor("#000000"));   //黑色画笔
        paint.setStrokeWidth(2);                        //线宽
        paint.setTypeface(Typeface.SANS_SERIF);         //字体
        Canvas cv = new Canvas(newb);   //创建画布
        cv.drawBitmap(src, 0, 0, null);      //在 0，0坐标开始画入原图片

        // The large layout is used only when both sides are at least 500 px. For example,
        // 1080x1920 takes this branch, while 1080x480 falls to the small one.
        if (w >= 500 && h >= 500) {
            paint.setTextSize(40);                          //字体大小
            paint.setStrokeWidth(2);                        //线宽
            // The band spans y from h-200 to h, across the full width.
            cv.drawRect(0, h, w, h - 200, paintFrame); //绘制背景
            // Worked example with w=1080, h=1920, a 100x100 mark and a 200x60 logo. The mark's
            // top-left is (960,1770), leaving 20 px to the right edge. The divider runs at x=960
            // from y=1770 to 1890. The logo sits at (740,1810), so its right edge at 940 is 20 px
            // left of the divider.
            float left_y = (float) (h - mh - 50);
            cv.drawLine(w - mw - 20, left_y, w - mw - 20, h - mh + 70, paint); //绘制线条
            cv.drawBitmap(mark, w - mw - 20, h - mh - 50, null);
            cv.drawBitmap(logo, w - mw - logoW - 20 * 2, h - logoH - 50, null);
            cv.drawText("来霸颜,为我点赞", 32, h - 80, paint);  //绘制文字
        } else {
            // The small layout uses a thinner line, 12 px text, an 80 px band and tighter gaps.
            // The mark sits 5 px from the right edge, the divider is 8 px left of the right edge
            // minus the mark width, and the logo ends 15 px left of that same point.
            paint.setStrokeWidth(1);                        //线宽
            paint.setTextSize(12);                          //字体大小
            cv.drawRect(0, h, w, h - 80, paintFrame); //绘制背景
            cv.drawLine(w - mw - 8, h - mh - 20, w - mw - 8, h - mh + 20, paint);
            cv.drawBitmap(mark, w - mw - 5, h - mh - 30, null);
            cv.drawBitmap(logo, w - mw - 5 - logoW - 5 * 2, h - logoH - 30, null);
            cv.drawText("来霸颜,为我点赞", 14, h - 30, paint);  //绘制文字
        }

        cv.save();// 保存
        cv.restore();// 存储
        return newb;
    }
    /**
     * Follows createBitmap's layout and adds bitmapPlay. The small branch shifts the divider and
     * mark slightly.
     */
    public static Bitmap createVideoBitmap(Bitmap src, Bitmap mark, Bitmap logo, Bitmap bitmapPlay) {
        int w = src.getWidth();
        int h = src.getHeight();
        int mw = mark.getWidth();
        int mh = mark.getHeight();
        int logoW = logo.getWidth();
        int logoH = logo.getHeight();
        bitmapPlay.getWidth();
        bitmapPlay.getHeight();
        Bitmap newb = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);// 创建一个新的和SRC长度宽度一样的位图
        Paint paintFrame = new Paint();  //半透明画笔
        paintFrame.setAntiAlias(true);          //抗锯齿
        paintFrame.setColor(Color.parseColor("#80FFFFFF"));  //白色背景
        paintFrame.setStyle(Paint.Style.FILL);  //内部填充
        Paint paint = new Paint();  //画笔初始化
        paint.setAntiAlias(true);           //抗锯齿
        paint.setColor(Color.parseColor("#000000"));   //黑色画笔
        paint.setStrokeWidth(2);                        //线宽
        paint.setTypeface(Typeface.SANS_SERIF);         //字体
        Canvas cv = new Canvas(newb);   //创建画布
        cv.drawBitmap(src, 0, 0, null);      //在 0，0坐标开始画入原图片
        if (w >= 500 && h >= 500) {
            paint.setTextSize(40);                          //字体大小
            paint.setStrokeWidth(2);                        //线宽
            cv.drawRect(0, h, w, h - 200, paintFrame); //绘制背景
            float left_y = (float) (h - mh - 50);
            cv.drawLine(w - mw - 20, left_y, w - mw - 20, h - mh + 70, paint); //绘制线条
            cv.drawBitmap(mark, w - mw - 20, h - mh - 50, null);
            // Integer division puts the play icon's top-left 30 px left of the horizontal centre
            // and at the vertical centre, so the icon hangs below the middle.
            cv.drawBitmap(bitmapPlay, w/2 - 30, h/2, null);
            cv.drawBitmap(logo, w - mw - logoW - 20 * 2, h - logoH - 50, null);
            cv.drawText("来霸颜,为我点赞", 32, h - 80, paint);  //绘制文字
        } else {
            paint.setStrokeWidth(1);                        //线宽
            paint.setTextSize(12);                          //字体大小
            cv.drawRect(0, h, w, h - 80, paintFrame); //绘制背景
            // In the small video layout, the mark's top and the divider's top share this y, and
            // the divider ends at h-mh+10.
            float left_y = (float) (h - mh - 30);
            cv.drawLine(w - mw - 8, left_y, w - mw - 8, h - mh + 10, paint);
            // Here the play icon is drawn before the mark, so the mark covers it where they
            // overlap. In the large branch the icon is drawn after the mark.
            cv.drawBitmap(bitmapPlay, w/2 - 30, h/2, null);
            cv.drawBitmap(mark, w - mw - 5, left_y, null);
            cv.drawBitmap(logo, w - mw - 5 - logoW - 5 * 2, h - logoH - 30, null);
            cv.drawText("来霸颜,为我点赞", 14, h - 30, paint);  //绘制文字
        }
        cv.save();// 保存
        cv.restore();// 存储
        return newb;
    }
}
