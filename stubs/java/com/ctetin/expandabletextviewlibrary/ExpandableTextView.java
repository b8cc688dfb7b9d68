/** Stand-in for ExpandableTextView (not served here): shows its content folded to a few lines; a tap unfolds or folds it again. */
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class ExpandableTextView extends AppCompatTextView {
    private static final int FOLDED_LINES = 4;
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fold();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                fold();
            }
        });
    }

    /**
     * Plain text only here; the library's view also adds a tappable expand/collapse label and
     * recognises links and mentions.
     */
    public void setContent(String content) {
        expanded = false;
        fold();
        setText(content);
    }

    private void fold() {
        setMaxLines(expanded ? Integer.MAX_VALUE : FOLDED_LINES);
        setEllipsize(expanded ? null : TextUtils.TruncateAt.END);
    }
}
