// Stand-in for the Khalti SDK's KhaltiButton (billing stand-in: it answers unpaid, always)
package com.khalti.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;

import com.khalti.checkout.helper.Config;

import java.util.HashMap;
import java.util.Map;

public class KhaltiButton extends FrameLayout {

    private final Button button;
    private Config config;

    public KhaltiButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        button = new Button(context);
        addView(button, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The Khalti SDK's button opens its checkout and reports a payment through onSuccess; a
        // tap here never opens a checkout or calls onSuccess.
        button.setOnClickListener(v -> {
            if (config != null) {
                Map<String, String> error = new HashMap<>();
                error.put("product_identity", config.productId);
                error.put("amount", String.valueOf(config.amount));
                error.put("detail", "Khalti payment for " + config.productName + " is not available: nothing was paid");
                config.listener.onError("payment", error);
            }
        });
    }

    public void setText(String text) {
        button.setText(text);
    }

    public void setCheckOutConfig(Config config) {
        this.config = config;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        button.setEnabled(enabled);
    }
}
