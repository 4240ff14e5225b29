package com.xuexiang.xui.widget.picker.wheelview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import app.demo.WheelScroller;
import java.util.Timer;

/**
 * Stand-in for XUI's wheel view (not served), with the members its scroll task calls: cancelFuture
 * stops the scroll, isLoop tells whether the wheel loops. Its handler takes
 * WHAT_INVALIDATE_LOOP_VIEW (redraw) and WHAT_ITEM_SELECTED (the listener c is told the item under
 * the centre). A fling
 * runs the app's WheelScroller at a fixed rate until it stops itself; an upward fling moves on to
 * later items.
 */
public class WheelView extends View {

    public static final int WHAT_INVALIDATE_LOOP_VIEW = 1000;
    public static final int WHAT_ITEM_SELECTED = 3000;
    private static final long SCROLL_PERIOD_MILLIS = 10L;

    /** Told which item the wheel stopped on. */
    public interface c {
        void onItemSelected(int index);
    }

    private final int itemsCount;
    private final float itemHeight;
    private final int initPosition;
    private final boolean loop;
    private final c listener;
    private final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == WHAT_ITEM_SELECTED) {
            selectItem();
        } else {
            // The redraw shows nothing here, because onDraw is not overridden; XUI's wheel draws
            // the text of its items.
            invalidate();
        }
        return true;
    });
    private final GestureDetector flingDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent event) {
            return true;
        }

        @Override
        public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
            cancelFuture();
            scrolling = true;
            scrollTimer = new Timer();
            scrollTimer.scheduleAtFixedRate(new WheelScroller(WheelView.this, (int) -velocityY), 0, SCROLL_PERIOD_MILLIS);
            return true;
        }
    });
    private Timer scrollTimer;
    private float totalScrollY;
    public volatile boolean scrolling = true;

    public WheelView(Context context, int itemsCount, float itemHeight, int initPosition, boolean loop, c listener) {
        super(context);
        this.itemsCount = itemsCount;
        this.itemHeight = itemHeight;
        this.initPosition = initPosition;
        this.loop = loop;
        this.listener = listener;
    }

    private void selectItem() {
        int index = initPosition + Math.round(totalScrollY / itemHeight);
        listener.onItemSelected(((index % itemsCount) + itemsCount) % itemsCount);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return flingDetector.onTouchEvent(event);
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float value) {
        totalScrollY = value;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public int getItemsCount() {
        return itemsCount;
    }

    public void cancelFuture() {
        scrolling = false;
        if (scrollTimer != null) {
            scrollTimer.cancel();
        }
    }

    public boolean isLoop() {
        return loop;
    }
}
