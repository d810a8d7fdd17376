/*
 * Passes every scroll step of a RecyclerView on to one optional listener.
 */
package cn.gov.tordenex.gdj.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class ObservableRecyclerView extends RecyclerView {
    public interface RecyclerViewScrollListener {
        void onScrollChanged(ObservableRecyclerView scrollView, int x, int y);
    }

    /**
     * Holds one listener. setScrollListener replaces it, and null stops the calls.
     */
    private RecyclerViewScrollListener scrollListener = null;

    public ObservableRecyclerView(Context context) {
        super(context);
    }

    public ObservableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * dx and dy are the scroll deltas since the last callback, not absolute positions, though the
     * listener names them x and y.
     */
    @Override
    public void onScrolled(int dx, int dy) {
        // RecyclerView also calls this with 0, 0 after a layout pass, so the listener can be
        // called without any user scroll.
        super.onScrolled(dx, dy);
        if (scrollListener != null) {
            scrollListener.onScrollChanged(this, dx, dy);
        }
    }

    public void setScrollListener(RecyclerViewScrollListener listener) {
        this.scrollListener = listener;
    }
}
