// Stand-in for the clip-track view library: a bar for the whole clip with two draggable handles, start and end.
package com.banshengyanyu.bottomtrackviewlib;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.banshengyanyu.bottomtrackviewlib.interfaces.ClipVideoListener;

public class ClipVideoTrackView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float handleWidth = 12 * getResources().getDisplayMetrics().density;
    private int borderColor = Color.WHITE;
    private long id, total, start, end;
    private boolean selected;
    private int dragging; // 0 none, 1 start handle, 2 end handle
    ClipVideoListener listener;

    public ClipVideoTrackView(Context context) {
        super(context);
        setEnabled(false);
    }

    public void setBorderColor(int color) {
        borderColor = color;
        invalidate();
    }

    void setClip(long id, long total, long start, long end, boolean selected) {
        this.id = id;
        this.total = total;
        this.start = start;
        this.end = end;
        this.selected = selected;
        invalidate();
    }

    private float xOf(long time) {
        return handleWidth + (getWidth() - 2 * handleWidth) * time / Math.max(1, total);
    }

    private long timeOf(float x) {
        float f = (x - handleWidth) / Math.max(1, getWidth() - 2 * handleWidth);
        return Math.round(Math.min(1, Math.max(0, f)) * total);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight(), s = xOf(start), e = xOf(end);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF444444);
        canvas.drawRect(handleWidth, 0, getWidth() - handleWidth, h, paint);
        if (!selected) return;
        paint.setColor(borderColor & 0x55FFFFFF);
        canvas.drawRect(s, 0, e, h, paint);
        paint.setColor(borderColor);
        canvas.drawRect(s - handleWidth, 0, s, h, paint);
        canvas.drawRect(e, 0, e + handleWidth, h, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(handleWidth / 4);
        canvas.drawRect(s, 0, e, h, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || !selected || total <= 0) return false;
        float x = event.getX();
        long gap = total / 10; // the clip keeps at least a tenth of the video
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float toStart = Math.abs(x - (xOf(start) - handleWidth / 2)), toEnd = Math.abs(x - (xOf(end) + handleWidth / 2));
                dragging = Math.min(toStart, toEnd) > 2 * handleWidth ? 0 : toStart <= toEnd ? 1 : 2;
                return dragging != 0;
            case MotionEvent.ACTION_MOVE:
                if (dragging == 1) {
                    start = Math.max(0, Math.min(timeOf(x + handleWidth / 2), end - gap));
                    if (listener != null) listener.onStartHandleDragged(id, start, end, end - gap, start + gap);
                } else if (dragging == 2) {
                    end = Math.min(total, Math.max(timeOf(x - handleWidth / 2), start + gap));
                    if (listener != null) listener.onEndHandleDragged(id, start, end, end - gap, start + gap);
                }
                invalidate();
                return true;
            default:
                dragging = 0;
                return true;
        }
    }
}
