// Stand-in for the input validation library's Validator (br.com.quabenix.support.validation)
package br.com.quabenix.support.validation;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class Validator {

    public interface ValidationListener {
        void onValidationSuccess();

        void onValidationError();
    }

    public interface Check {
        boolean passes(String text);
    }

    private static final Map<View, Map<String, Object[]>> RULES = new WeakHashMap<>();

    private final ViewDataBinding binding;
    private ValidationListener listener;

    public Validator(ViewDataBinding binding) {
        this.binding = binding;
    }

    public void setValidationListener(ValidationListener listener) {
        this.listener = listener;
    }

    public void toValidate() {
        if (validate(binding.getRoot())) {
            listener.onValidationSuccess();
        } else {
            listener.onValidationError();
        }
    }

    // Called by the binding adapters: one rule per kind and view, a later call replaces it.
    public static void addRule(TextView view, String kind, Check check, String message) {
        Map<String, Object[]> rules = RULES.get(view);
        if (rules == null) {
            rules = new LinkedHashMap<>();
            RULES.put(view, rules);
        }
        rules.put(kind, new Object[]{check, message});
    }

    private static boolean validate(View view) {
        boolean valid = true;
        Map<String, Object[]> rules = RULES.get(view);
        if (rules != null) {
            TextView field = (TextView) view;
            String text = field.getText().toString();
            String error = null;
            for (Object[] rule : rules.values()) {
                if (!((Check) rule[0]).passes(text)) {
                    error = (String) rule[1];
                    break;
                }
            }
            showError(field, error);
            valid = error == null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                valid &= validate(group.getChildAt(i));
            }
        }
        return valid;
    }

    private static void showError(TextView field, String error) {
        for (ViewParent p = field.getParent(); p != null; p = p.getParent()) {
            if (p instanceof TextInputLayout) {
                ((TextInputLayout) p).setError(error);
                return;
            }
        }
        field.setError(error);
    }
}
