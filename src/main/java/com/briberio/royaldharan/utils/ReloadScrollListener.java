package com.briberio.royaldharan.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page once a vertical list is scrolled to its end. No further page is asked
 * for until the list has grown, or until refreshListener is called.
 */
public abstract class ReloadScrollListener extends RecyclerView.OnScrollListener {

    private int previousTotal;
    private boolean loading = true;

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (forward(dx, dy) <= 0) return;
        int total = recyclerView.getLayoutManager().getItemCount();
        if (loading && total > previousTotal) {
            loading = false;
            previousTotal = total;
        }
        if (!loading && !canScrollOn(recyclerView)) {
            loading = true;
            onLoadData();
        }
    }

    /** The scroll along the list's direction. */
    protected int forward(int dx, int dy) {
        return dy;
    }

    protected boolean canScrollOn(RecyclerView recyclerView) {
        return recyclerView.canScrollVertically(1);
    }

    public void refreshListener() {
        previousTotal = 0;
        loading = true;
    }

    public abstract void onLoadData();
}
