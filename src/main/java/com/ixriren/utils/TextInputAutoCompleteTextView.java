package com.ixriren.utils;

import android.content.Context;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.util.AttributeSet;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/**
 * Lets an auto-complete field inside a TextInputLayout pass its hint to the keyboard, which a
 * plain AppCompatAutoCompleteTextView does not do.
 */
public class TextInputAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public TextInputAutoCompleteTextView(final Context context) {
        super(context);
    }

    public TextInputAutoCompleteTextView(final Context context,
                                         final AttributeSet attrs) {
        super(context, attrs);
    }

    public TextInputAutoCompleteTextView(final Context context,
                                         final AttributeSet attrs,
                                         final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public InputConnection onCreateInputConnection(final EditorInfo outAttrs) {
        final InputConnection connection = super.onCreateInputConnection(outAttrs);
        // Only runs when a connection exists and no hint was already set, so an explicitly
        // supplied hint is kept.
        if (connection != null && outAttrs.hintText == null) {
            // If we don't have a hint and we sit in a TextInputLayout, use its hint for the
            // EditorInfo. This allows us to display a hint in 'extract mode'.
            // TextInputLayout puts its field inside an inner frame, so the layout is the parent of
            // this view's parent.
            final ViewParent parent = getParent() == null ? null : getParent().getParent();
            if (parent instanceof TextInputLayout) {
                // A null hint from the layout leaves hintText null.
                outAttrs.hintText = ((TextInputLayout) parent).getHint();
            }
        }
        return connection;
    }
}
