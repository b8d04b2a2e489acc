// Stand-in for the input validation library's LengthBindings binding adapters
package br.com.quabenix.support.validation.binding;

import android.widget.TextView;

import br.com.quabenix.support.validation.Validator;

public class LengthBindings {

    public static void bindingEmpty(TextView view, boolean empty, String errorMessage, boolean autoDismiss) {
        if (empty) {
            Validator.addRule(view, "empty", text -> !text.trim().isEmpty(),
                    errorMessage != null ? errorMessage : "This field is required");
        }
    }
}
