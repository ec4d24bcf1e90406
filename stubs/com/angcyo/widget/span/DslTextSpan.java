// Stand-in for the DslSpan library (not served here): only what this app calls.
package com.angcyo.widget.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The style of one appended piece of text: color, bold, underline and a tap action. It is itself
 * the span set on that text.
 */
public class DslTextSpan extends ClickableSpan {
    private Integer mTextColor;
    private boolean mTextBold;
    private boolean mUnderline;
    private Function2<View, DslTextSpan, Unit> mOnClickSpan;

    public void setTextColor(int textColor) {
        mTextColor = textColor;
    }

    public void setTextBold(boolean textBold) {
        mTextBold = textBold;
    }

    public void setUnderline(boolean underline) {
        mUnderline = underline;
    }

    /** Called with the TextView and this span when the text is tapped (see SpanClickMethod). */
    public void setOnClickSpan(Function2<View, DslTextSpan, Unit> onClickSpan) {
        mOnClickSpan = onClickSpan;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        if (mTextColor != null) {
            paint.setColor(mTextColor);
        }
        paint.setFakeBoldText(mTextBold);
        paint.setUnderlineText(mUnderline);
    }

    @Override
    public void onClick(View widget) {
        if (mOnClickSpan != null) {
            mOnClickSpan.invoke(widget, this);
        }
    }
}
