/*
 * Draws a ring countdown: a grey full circle, a coloured arc from twelve o'clock that shrinks as
 * time passes, and the seconds left in the centre. startCountDownTime resets the state and runs a
 * one-second CountDownTimer. Its ticks update progress and remain and request a redraw; onFinish
 * sets both to zero and calls the listener. mRadius sets both the wanted size and the stroke
 * width.
 */
package com.belbezo.xixihouse.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环倒计时
 */
public class RoundProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Wanted radius in pixels; onMeasure asks for twice this value in each direction.
     */
    private int mRadius = 100;
    private int roundColor = Color.parseColor("#E0E0E0");
    private int progressColor = Color.parseColor("#2EBD85");
    private int max = 100;
    /**
     * Arc fill, from 0 to max, read by onDraw.
     */
    private int progress;
    /**
     * Seconds shown as text in the centre.
     */
    private int remain;
    private CountDownTimer timer;

    public interface OnProgressFinishListener {
        void progressFinished();
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmRadius(int radius) {
        mRadius = radius;
        // A new radius changes the wanted size, so a layout pass is requested and not just a
        // redraw.
        requestLayout();
    }

    public void setRoundProgressThreeColor(int color) {
        progressColor = color;
        invalidate();
    }

    /**
     * 倒计时 time 秒, 进度从 max 减到 0
     */
    public void startCountDownTime(final OnProgressFinishListener listener, final int time, int max) {
        this.max = max;
        progress = max;
        remain = time;
        // Cancelling any running timer keeps a single countdown driving the fields, and the
        // cancelled timer never reaches its onFinish.
        if (timer != null) timer.cancel();
        // The time is widened to long before multiplying, so large second counts cannot overflow
        // int.
        timer = new CountDownTimer(time * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Division rounds down: a tick with 9400 ms left shows 9. The first tick comes
                // right after start, a few ms under time × 1000, so the display drops to time − 1
                // at once.
                remain = (int) (millisUntilFinished / 1000);
                // Uses the field max, already set above. Example: max 100, time 10, remain 9 gives
                // progress 90. A time of 0 gives 0, so there is no division by zero.
                progress = time == 0 ? 0 : RoundProgressBar.this.max * remain / time;
                invalidate();
            }

            @Override
            public void onFinish() {
                remain = 0;
                progress = 0;
                invalidate();
                // The listener is called after the final zeroed redraw is requested; it must not
                // be null.
                listener.progressFinished();
            }
        }.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize honours an exact or at-most size from the parent and asks for the diameter
        // otherwise.
        setMeasuredDimension(resolveSize(mRadius * 2, widthMeasureSpec), resolveSize(mRadius * 2, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke grows with the radius: mRadius 100 gives 11 px. The ring radius is half the
        // shorter side minus the stroke, so the stroke stays inside the view.
        float stroke = mRadius / 10f + 1;
        float r = Math.min(getWidth(), getHeight()) / 2f - stroke;
        oval.set(getWidth() / 2f - r, getHeight() / 2f - r, getWidth() / 2f + r, getHeight() / 2f + r);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(roundColor);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(progressColor);
        // The sweep runs clockwise from the top: progress 90 of max 100 gives 324°. max must be
        // above zero for the sweep to be a real angle.
        canvas.drawArc(oval, -90, 360f * progress / max, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(r / 2);
        paint.setTextAlign(Paint.Align.CENTER);
        // Text size is half the ring radius, and the baseline sits r/6 below the centre so the
        // digits look centred vertically.
        canvas.drawText(String.valueOf(remain), getWidth() / 2f, getHeight() / 2f + r / 6, paint);
    }
}
