/*
 * Resolves the dimen to whole pixels from the RecyclerView's resources on every getItemOffsets
 * call, and applies it to all four sides, so neighbouring items end up twice the offset apart.
 */
package com.briberio.royaldharan.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the same spacing, read from a dimen resource, on every side of each item.
 */
public class ItemOffSetDecoration extends RecyclerView.ItemDecoration {

    private final int offsetRes;

    public ItemOffSetDecoration(@DimenRes int offsetRes) {
        this.offsetRes = offsetRes;
    }

    /**
     * The context is unused; this form gives the same result as the one-argument constructor.
     */
    public ItemOffSetDecoration(Context context, @DimenRes int offsetRes) {
        this(offsetRes);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Example: a 4dp dimen on an xhdpi screen gives 8px on each side, so two neighbouring
        // items are 16px apart.
        int offset = parent.getResources().getDimensionPixelSize(offsetRes);
        outRect.set(offset, offset, offset, offset);
    }
}
