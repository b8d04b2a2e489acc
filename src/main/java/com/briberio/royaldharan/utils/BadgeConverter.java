/*
 * Inflates badge_cart with no parent, writes the count into its badge_count text and sizes it by
 * measuring with UNSPECIFIED specs, so it takes its wrapped size. It then lays the view out at
 * that size, draws it onto a canvas over an ARGB_8888 bitmap of the same size and wraps the bitmap
 * as a drawable.
 */
package com.briberio.royaldharan.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.briberio.royaldharan.R;

/**
 * Renders the badge_cart layout (cart icon with the item count) into the toolbar's cart icon.
 */
public class BadgeConverter {

    public static Drawable convertLayoutToImage(Context context, int count) {
        View view = LayoutInflater.from(context).inflate(R.layout.badge_cart, null);
        ((TextView) view.findViewById(R.id.badge_count)).setText(String.valueOf(count));
        // measure and layout are needed because the view never joins a window; Bitmap.createBitmap
        // rejects a zero width or height.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
