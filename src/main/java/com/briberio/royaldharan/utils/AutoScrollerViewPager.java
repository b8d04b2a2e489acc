/*
 * Pages by a Runnable that reposts itself on a main-looper Handler: startAutoScroll raises the
 * autoScroll flag and queues it, and each run advances one page and queues itself again. Touch,
 * attach and detach cancel the queued run or queue a new one. Each new queueing goes through
 * schedule, which cancels first, so one run is pending at a time. Nothing in this class clears
 * autoScroll, so after startAutoScroll, re-attaching the view resumes paging.
 */
package com.briberio.royaldharan.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that moves to the next page every interval once startAutoScroll is called. With
 * cycle set it goes from the last page back to the first; with stopScrollWhenTouch set a touch
 * pauses it until the finger is lifted.
 */
public class AutoScrollerViewPager extends ViewPager {

    private static final int DEFAULT_INTERVAL = 4000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int interval = DEFAULT_INTERVAL;
    private boolean cycle;
    private boolean stopScrollWhenTouch;
    private boolean autoScroll;

    /**
     * The task reposts itself even when scrollOnce moved nothing (fewer than two pages, or the
     * last page without cycle), so it keeps checking once per interval.
     */
    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            scrollOnce();
            handler.postDelayed(this, interval);
        }
    };

    public AutoScrollerViewPager(Context context) {
        super(context);
    }

    public AutoScrollerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll() {
        autoScroll = true;
        schedule();
    }

    /**
     * A new interval applies from the next posting; a run already queued still fires after the old
     * delay.
     */
    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    public void setStopScrollWhenTouch(boolean stopScrollWhenTouch) {
        this.stopScrollWhenTouch = stopScrollWhenTouch;
    }

    /**
     * Cancelling before posting keeps a single pending run when startAutoScroll, a finger lift and
     * onAttachedToWindow each call this in turn.
     */
    private void schedule() {
        handler.removeCallbacks(scrollTask);
        handler.postDelayed(scrollTask, interval);
    }

    private void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        if (adapter == null || adapter.getCount() < 2) return;
        // Example: with 3 pages on item 2, next is 3, which becomes 0 when cycle is set; without
        // cycle the pager stays on the last page.
        int next = getCurrentItem() + 1;
        if (next >= adapter.getCount()) {
            if (!cycle) return;
            next = 0;
        }
        setCurrentItem(next, true);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A press cancels the queued run and a lift or cancel queues a full new interval; without
        // startAutoScroll no run is queued. The event goes on to the ViewPager in every case, so
        // manual swiping still works.
        if (autoScroll && stopScrollWhenTouch) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                handler.removeCallbacks(scrollTask);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                schedule();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoScroll) schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling here stops the handler from paging a view that has left the window;
        // onAttachedToWindow queues the run again if autoScroll is set.
        handler.removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }
}
