/*
 * Draws a filled sine wave over the lower part of the view. Each draw takes its phase from the
 * uptime clock and schedules the next draw 50 ms later, so the wave drifts for as long as the view
 * keeps drawing.
 */
package com.belbezo.xixihouse.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * 波浪动画
 */
public class WaveView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#2EBD85"));
    }

    /**
     * Changes the wave's fill colour; the view's background is not touched.
     */
    public void setBackground(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        // The phase grows by one radian every 300 ms of uptime, whatever the frame timing.
        double phase = SystemClock.uptimeMillis() / 300.0;
        path.reset();
        path.moveTo(0, h);
        for (int x = 0; x <= w; x += 4) {
            // One full sine period spans the width, with amplitude h/8 around the midline (both
            // integer divisions), sampled every 4 px; max(w, 1) avoids dividing by zero at width
            // 0.
            path.lineTo(x, (float) (h / 2 + h / 8 * Math.sin(x * 2 * Math.PI / Math.max(w, 1) + phase)));
        }
        // Closing down to the bottom corners turns the curve into a filled area under the wave.
        path.lineTo(w, h);
        path.close();
        canvas.drawPath(path, paint);
        // Each draw schedules the next one, which keeps the animation running.
        postInvalidateDelayed(50);
    }
}
