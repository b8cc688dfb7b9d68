/**
 * Stand-in for the old Tencent chat UI kit's title bar (TUIKit, not served here): a back text on
 * the left, the title, and a "more" text on the right, each clickable.
 */
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBarLayout extends LinearLayout {
    private TextView left;
    private TextView title;
    private TextView right;

    public TitleBarLayout(Context context) {
        super(context);
        init(context);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        // Back and more are plain text labels here with no icons. The chat kit's own title bar
        // shows them as images from its layout resources.
        left = new TextView(context);
        left.setText("返回");
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        right = new TextView(context);
        right.setText("···");
        addView(left, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(right, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public TextView getMiddleTitle() {
        return title;
    }

    public void setOnLeftClickListener(View.OnClickListener listener) {
        left.setOnClickListener(listener);
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        right.setOnClickListener(listener);
    }
}
