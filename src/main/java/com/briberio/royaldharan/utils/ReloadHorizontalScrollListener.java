package com.briberio.royaldharan.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page once a horizontal list is scrolled to its end. No further page is asked
 * for until the list has grown.
 */
public abstract class ReloadHorizontalScrollListener extends RecyclerView.OnScrollListener {

    private int previousTotal;
    private boolean loading = true;

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (dx <= 0) return;
        int total = recyclerView.getLayoutManager().getItemCount();
        if (loading && total > previousTotal) {
            loading = false;
            previousTotal = total;
        }
        if (!loading && !recyclerView.canScrollHorizontally(1)) {
            loading = true;
            onLoadData();
        }
    }

    public abstract void onLoadData();
}
