// Stand-in for the DslSpan library (not served here): only what this app calls.
package com.angcyo.widget.span;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * Lets a TextView pass taps to its clickable spans. Called from Java as
 * SpanClickMethod.Companion.install(textView), as its Kotlin companion would be.
 */
public class SpanClickMethod extends LinkMovementMethod {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public void install(TextView textView) {
            textView.setMovementMethod(new SpanClickMethod());
            textView.setHighlightColor(0);
        }
    }
}
