// Stand-in for the input validation library's RegexBindings binding adapters
package br.com.quabenix.support.validation.binding;

import android.widget.TextView;

import java.util.regex.Pattern;

import br.com.quabenix.support.validation.Validator;

public class RegexBindings {

    public static void bindingRegex(TextView view, String pattern, String errorMessage, boolean autoDismiss) {
        Pattern regex = Pattern.compile(pattern);
        Validator.addRule(view, "regex", text -> regex.matcher(text).matches(),
                errorMessage != null ? errorMessage : "Invalid value");
    }
}
