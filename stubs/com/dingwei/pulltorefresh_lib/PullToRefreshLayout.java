// Stand-in for the pulltorefresh_lib PullToRefreshLayout: a drag down at the list's top refreshes, a drag up at its end loads more.
package com.dingwei.pulltorefresh_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class PullToRefreshLayout extends RelativeLayout {
    private OnRefreshListener listener;
    private final TextView tip;
    private float downY;
    private final float threshold;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        threshold = 60 * getResources().getDisplayMetrics().density;
        tip = new TextView(context);
        tip.setPadding(0, 20, 0, 20);
        tip.setGravity(Gravity.CENTER);
        tip.setBackgroundColor(0xffeeeeee);
        tip.setVisibility(GONE);
        addView(tip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        tip.bringToFront();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    private PullableListView pullable() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof PullableListView) return (PullableListView) child;
        }
        return null;
    }

    /**
     * Only the drag from down to up is judged, 60 dp either way, and nothing follows the finger.
     * The library pulls its header or footer into view.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        PullableListView list = pullable();
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && list != null) {
            float dy = ev.getY() - downY;
            if (dy > threshold && list.canPullDown()) {
                autoRefresh();
            } else if (dy < -threshold && list.canPullUp()) {
                autoLoad();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public void autoRefresh() {
        showTip("正在刷新...", true);
        if (listener != null) listener.onRefresh(this);
    }

    public void autoLoad() {
        showTip("正在加载...", false);
        if (listener != null) listener.onLoadMore(this);
    }

    private void showTip(String text, boolean top) {
        LayoutParams lp = (LayoutParams) tip.getLayoutParams();
        lp.addRule(ALIGN_PARENT_TOP, top ? TRUE : 0);
        lp.addRule(ALIGN_PARENT_BOTTOM, top ? 0 : TRUE);
        tip.setText(text);
        tip.setVisibility(VISIBLE);
        tip.requestLayout();
    }

    /**
     * The result is ignored and the tip hides at once, where the library first shows success or
     * failure.
     */
    public void refreshFinish(int refreshResult) {
        tip.setVisibility(GONE);
    }

    public void loadmoreFinish(int refreshResult) {
        tip.setVisibility(GONE);
    }

    public interface OnRefreshListener {
        void onRefresh(PullToRefreshLayout pullToRefreshLayout);

        void onLoadMore(PullToRefreshLayout pullToRefreshLayout);
    }
}
