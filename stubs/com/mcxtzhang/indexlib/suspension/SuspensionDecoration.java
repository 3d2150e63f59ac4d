// Stand-in for the indexlib SuspensionDecoration: draws a title band with the tag above the first row of each tag group.
package com.mcxtzhang.indexlib.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import java.util.List;

public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    private List<? extends ISuspensionInterface> mDatas;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int titleHeight;
    private final int padding;
    private int colorTitleBg = 0xffdddddd;
    private int colorTitleFont = 0xff666666;

    public SuspensionDecoration(Context context, List<? extends ISuspensionInterface> datas) {
        this.mDatas = datas;
        titleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());
        padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics()));
    }

    public SuspensionDecoration setColorTitleBg(int color) {
        this.colorTitleBg = color;
        return this;
    }

    public SuspensionDecoration setColorTitleFont(int color) {
        this.colorTitleFont = color;
        return this;
    }

    public SuspensionDecoration setmDatas(List<? extends ISuspensionInterface> datas) {
        this.mDatas = datas;
        return this;
    }

    private boolean isTitle(int pos) {
        if (pos < 0 || pos >= mDatas.size() || !mDatas.get(pos).isShowSuspension()) return false;
        String tag = mDatas.get(pos).getSuspensionTag();
        return tag != null && (pos == 0 || !tag.equals(mDatas.get(pos - 1).getSuspensionTag()));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        outRect.set(0, isTitle(pos) ? titleHeight : 0, 0, 0);
    }

    /**
     * Titles are drawn only above each group's first row and scroll away with it. With no
     * onDrawOver, no title stays pinned at the top as in the library's decoration.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int pos = params.getViewLayoutPosition();
            if (!isTitle(pos)) continue;
            int bottom = child.getTop() - params.topMargin;
            paint.setColor(colorTitleBg);
            c.drawRect(left, bottom - titleHeight, right, bottom, paint);
            paint.setColor(colorTitleFont);
            c.drawText(mDatas.get(pos).getSuspensionTag(), left + padding, bottom - titleHeight / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }
}
