// Stand-in for MagicIndicator's wrapping indicator
// (net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator): a
// filled rounded box around the selected title's text, sliding with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

public class WrapPagerIndicator extends View implements IPagerIndicator {

    private int horizontalPadding;
    private int verticalPadding;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private List<PositionData> positions = new ArrayList<>();

    public WrapPagerIndicator(Context context) {
        super(context);
        verticalPadding = (int) (6 * context.getResources().getDisplayMetrics().density);
        horizontalPadding = (int) (10 * context.getResources().getDisplayMetrics().density);
        paint.setColor(Color.LTGRAY);
    }

    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }

    public void setFillColor(int fillColor) {
        paint.setColor(fillColor);
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        this.positions = dataList;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positions.isEmpty()) {
            return;
        }
        PositionData current = positions.get(Math.min(position, positions.size() - 1));
        PositionData next = positions.get(Math.min(position + 1, positions.size() - 1));
        // The edges move linearly with positionOffset, whereas MagicIndicator's WrapPagerIndicator
        // passes it through start and end interpolators, which are linear only by default.
        box.left = current.contentLeft - horizontalPadding + (next.contentLeft - current.contentLeft) * positionOffset;
        box.right = current.contentRight + horizontalPadding + (next.contentRight - current.contentRight) * positionOffset;
        box.top = current.contentTop - verticalPadding;
        box.bottom = current.contentBottom + verticalPadding;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Corners are always half the box height here, whereas MagicIndicator's version uses that
        // only until setRoundRadius is called.
        float r = box.height() / 2;
        canvas.drawRoundRect(box, r, r, paint);
    }
}
