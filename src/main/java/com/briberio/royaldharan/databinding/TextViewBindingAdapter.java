package com.briberio.royaldharan.databinding;

import android.graphics.Paint;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class TextViewBindingAdapter {
    private static final String TAG = "TextViewBindingAdapter";

    @BindingAdapter({"setProductPrice", "setDiscountPrice"})
    public static void setProductPrice(TextView textView, Float discountPercent, Float actualPrice) {
        Log.d(TAG, "setProductPrice: called");
        // discountPercent must be non-null, because unboxing it for the comparison throws on null.
        // When it is 0 or less, the view is hidden and nothing else is set.
        if (discountPercent > 0) {
            textView.setVisibility(View.VISIBLE);
            textView.setText("Rs. " + actualPrice);
            textView.setPaintFlags(textView.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
        } else
            textView.setVisibility(View.GONE);
    }
}
