// Stand-in for the input validation library's TypeBindings binding adapters
package br.com.quabenix.support.validation.binding;

import android.util.Patterns;
import android.widget.TextView;

import br.com.quabenix.support.validation.Validator;

public class TypeBindings {

    public static void bindingTypeValidation(TextView view, String type, String errorMessage, boolean autoDismiss) {
        if (!"email".equals(type)) {
            throw new IllegalArgumentException("Unsupported validation type: " + type);
        }
        Validator.addRule(view, "type", text -> Patterns.EMAIL_ADDRESS.matcher(text).matches(),
                errorMessage != null ? errorMessage : "Invalid email address");
    }
}
