/*
 * Draws the text itself instead of leaving it to TextView: each laid-out line is split into words,
 * and the words are placed at spread-out x positions so the line fills the inner width. Lines that
 * end a paragraph are drawn as they are.
 */
package com.ixriren.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.util.AttributeSet;

/**
 * A TextView that justifies its text: every line but the last of a paragraph is stretched to the
 * full width by widening the spaces between its words.
 */
public class JustifyTextView extends AppCompatTextView {

    public JustifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (layout == null) {
            super.onDraw(canvas);
            return;
        }
        // Paint colour and drawable state are set by hand because the text is drawn with
        // canvas.drawText rather than through super.onDraw.
        getPaint().setColor(getCurrentTextColor());
        getPaint().drawableState = getDrawableState();
        CharSequence text = getText();
        float width = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        for (int i = 0; i < layout.getLineCount(); i++) {
            int start = layout.getLineStart(i);
            int end = layout.getLineEnd(i);
            String line = text.subSequence(start, end).toString();
            float x = getCompoundPaddingLeft();
            float y = getExtendedPaddingTop() + layout.getLineBaseline(i);
            boolean lastOfParagraph = i == layout.getLineCount() - 1 || line.endsWith("\n");
            String[] words = line.trim().split(" +");
            // A one-word line has no gap to widen, and it would make the divisor below zero.
            if (lastOfParagraph || words.length < 2) {
                canvas.drawText(line.replace("\n", ""), x, y, getPaint());
                continue;
            }
            float wordsWidth = 0;
            for (String word : words) {
                wordsWidth += getPaint().measureText(word);
            }
            // The leftover width is shared among the gaps: an inner width of 300 with words of 60,
            // 80 and 70 gives (300 - 210) / 2 = 45.
            float gap = (width - wordsWidth) / (words.length - 1);
            for (String word : words) {
                canvas.drawText(word, x, y, getPaint());
                x += getPaint().measureText(word) + gap;
            }
        }
    }
}
