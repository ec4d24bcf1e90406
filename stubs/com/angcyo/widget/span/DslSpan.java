// Stand-in for the DslSpan library (not served here): only what this app calls.
package com.angcyo.widget.span;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * Builds styled text piece by piece.
 */
public class DslSpan {
    private final SpannableStringBuilder _builder = new SpannableStringBuilder();

    public DslSpan append(CharSequence text) {
        _builder.append(text);
        return this;
    }

    /** Appends the text styled by the span. */
    public DslSpan append(CharSequence text, DslTextSpan span) {
        int start = _builder.length();
        _builder.append(text);
        _builder.setSpan(span, start, _builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringBuilder get_builder() {
        return _builder;
    }
}
