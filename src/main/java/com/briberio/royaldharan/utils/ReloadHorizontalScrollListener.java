/*
 * Only positive dx counts as forward, and the end is reached once the list cannot scroll further
 * in the positive horizontal direction.
 */
package com.briberio.royaldharan.utils;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ReloadScrollListener for a horizontal list.
 */
public abstract class ReloadHorizontalScrollListener extends ReloadScrollListener {

    @Override
    protected int forward(int dx, int dy) {
        return dx;
    }

    @Override
    protected boolean canScrollOn(RecyclerView recyclerView) {
        // Direction 1 asks about scrolling toward the end of the list.
        return recyclerView.canScrollHorizontally(1);
    }
}
