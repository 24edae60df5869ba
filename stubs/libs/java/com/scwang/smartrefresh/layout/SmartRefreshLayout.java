// A small stand-in for SmartRefreshLayout 1.x, which no registry here serves,
// holding only the members this app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Wraps one scrolling content view (its first child). A vertical drag that the content cannot
 * follow is taken over: pulled down at the top past {@link #TRIGGER_DP} it asks for a refresh,
 * pulled up at the end past the same distance it asks for the next page. The content follows
 * the finger at half speed and springs back on release.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    /** Finger travel from the touch-down point, in dp, that a pull must reach on release. */
    private static final int TRIGGER_DP = 60;

    private final int touchSlop;
    private final float triggerDistance;

    private boolean enableRefresh = true;
    private int reboundDuration = 300;
    private OnRefreshLoadMoreListener listener;
    // Kept as given; this layout draws no header or footer.
    private View refreshHeader;
    private View refreshFooter;

    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;

    private float downY;
    /** 1 while pulling down to refresh, -1 while pulling up to load more, 0 otherwise. */
    private int pull;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = TRIGGER_DP * getResources().getDisplayMetrics().density;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        this.enableRefresh = enabled;
        return this;
    }

    /** Duration in ms of the content springing back after a pull. */
    public RefreshLayout setReboundDuration(int duration) {
        this.reboundDuration = duration;
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    public RefreshLayout setRefreshHeader(View header) {
        this.refreshHeader = header;
        return this;
    }

    public RefreshLayout setRefreshFooter(View footer) {
        this.refreshFooter = footer;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // This only clears the flag, unlike the library, which also animates the header closed.
        refreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        loading = false;
        // This only blocks later loads, unlike the library, where the footer also shows that no
        // more data remains.
        noMoreData = true;
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pull = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (pull == 0) {
                    startPull(ev.getY());
                }
                break;
            default:
                break;
        }
        return pull != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached only when no child took the touch; keep the gesture to watch for a pull.
                downY = ev.getY();
                pull = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pull == 0) {
                    startPull(ev.getY());
                } else {
                    follow(ev.getY());
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (pull != 0) {
                    release(ev.getY());
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (pull != 0) {
                    rebound();
                    pull = 0;
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /** Starts a pull once the finger has passed the touch slop in a direction that can act. */
    private void startPull(float y) {
        float dy = y - downY;
        if (dy > touchSlop && canRefresh()) {
            pull = 1;
        } else if (dy < -touchSlop && canLoadMore()) {
            pull = -1;
        }
        View content = getContent();
        if (pull != 0 && content != null) {
            content.animate().cancel();
        }
    }

    private void follow(float y) {
        View content = getContent();
        if (content != null) {
            float dy = y - downY;
            content.setTranslationY((pull > 0 ? Math.max(0, dy) : Math.min(0, dy)) / 2);
        }
    }

    private void release(float y) {
        int direction = pull;
        pull = 0;
        // The content springs back even when a refresh or load starts, unlike the library, which
        // holds the header or footer open until a finish call.
        rebound();
        // Distance travelled in the pull's own direction.
        if ((y - downY) * direction < triggerDistance) {
            return;
        }
        if (direction > 0) {
            // A refresh starts over from the first page.
            refreshing = true;
            noMoreData = false;
            listener.onRefresh(this);
        } else {
            loading = true;
            listener.onLoadMore(this);
        }
    }

    private void rebound() {
        View content = getContent();
        if (content != null) {
            content.animate().translationY(0).setDuration(reboundDuration);
        }
    }

    private boolean canRefresh() {
        return listener != null && enableRefresh && !refreshing && !loading && !canScroll(-1);
    }

    private boolean canLoadMore() {
        return listener != null && !refreshing && !loading && !noMoreData && !canScroll(1);
    }

    private boolean canScroll(int direction) {
        View content = getContent();
        return content != null && content.canScrollVertically(direction);
    }

    private View getContent() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }
}
