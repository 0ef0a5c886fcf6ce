/* Stand-in for SpannableX (its dependency com.github.liangjingkanji:spannable is not served): builds styled text
   on a SpannableStringBuilder; color() colours the text added by the last text() call. */
package com.itxca.spannablex;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public class Span {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private int lastStart;

    public static Span create() {
        return new Span();
    }

    // A null text adds nothing, like an empty one.
    public Span text(CharSequence text) {
        lastStart = builder.length();
        if (text != null) {
            builder.append(text);
        }
        return this;
    }

    public Span color(int color) {
        if (builder.length() > lastStart) {
            builder.setSpan(new ForegroundColorSpan(color), lastStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public CharSequence spannable() {
        return builder;
    }
}
