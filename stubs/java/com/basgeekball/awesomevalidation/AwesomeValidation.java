package com.basgeekball.awesomevalidation;

import android.app.Activity;
import android.support.design.widget.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Stand-in for the awesome-validation library, which no registry here serves: each added field's
 * text must match its pattern; validate() shows the message on each failing field's
 * TextInputLayout and clears it on each passing one.
 */
public class AwesomeValidation {
    private final List<TextInputLayout> layouts = new ArrayList<>();
    private final List<Pattern> patterns = new ArrayList<>();
    private final List<String> errors = new ArrayList<>();

    /**
     * This stub ignores the style and always puts the messages on TextInputLayouts; the library
     * uses the style to choose how errors are shown.
     */
    public AwesomeValidation(ValidationStyle style) {
    }

    public void addValidation(Activity activity, int viewId, String regex, int errMsgId) {
        layouts.add((TextInputLayout) activity.findViewById(viewId));
        patterns.add(Pattern.compile(regex));
        errors.add(activity.getString(errMsgId));
    }

    public boolean validate() {
        boolean valid = true;
        for (int i = 0; i < layouts.size(); i++) {
            TextInputLayout layout = layouts.get(i);
            boolean matches = patterns.get(i).matcher(layout.getEditText().getText()).matches();
            layout.setError(matches ? null : errors.get(i));
            valid &= matches;
        }
        return valid;
    }
}
