package com.lc.goodmedicine.view;

import android.text.Layout;
import android.widget.TextView;

/**
 * Folds the text of a TextView to a number of lines, ending the last one with "...". The first
 * prefixLength characters (e.g. a name and its colon) are always kept.
 */
public class AdjustableTextView {

    private TextView textView;
    private int maxLines;
    private int prefixLength;

    public AdjustableTextView(TextView textView, int maxLines, int prefixLength) {
        this.textView = textView;
        this.maxLines = maxLines;
        this.prefixLength = prefixLength;
    }

    /**
     * Runs once the text is laid out. A text of maxLines lines or fewer is left as it is.
     */
    public void hiddenText() {
        final String text = textView.getText().toString();
        textView.post(new Runnable() {
            @Override
            public void run() {
                Layout layout = textView.getLayout();
                // The view may have been given another text meanwhile (a recycled row).
                if (layout == null || !text.equals(textView.getText().toString()) || layout.getLineCount() <= maxLines) {
                    return;
                }
                int end = Math.max(layout.getLineEnd(maxLines - 1) - 3, prefixLength);
                textView.setText(text.substring(0, Math.min(end, text.length())) + "...");
            }
        });
    }
}
