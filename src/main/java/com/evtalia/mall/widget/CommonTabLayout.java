package com.evtalia.mall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

/**
 * The bottom tab bar (icons with titles, unread badges). One tab can be made special: it shows
 * its icon only, without the title.
 */
public class CommonTabLayout extends com.flyco.tablayout.CommonTabLayout {

    private int specialTab = -1;

    public CommonTabLayout(Context context) {
        super(context);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The index of the icon-only tab; an index with no tab makes none special.
     */
    public void setSpecialTab(int index) {
        specialTab = index;
        applySpecialTab();
    }

    @Override
    public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
        super.setTabData(tabEntitys);
        applySpecialTab();
    }

    private void applySpecialTab() {
        for (int i = 0; i < getTabCount(); i++) {
            TextView title = getTitleView(i);
            if (title != null) {
                title.setVisibility(i == specialTab ? View.GONE : View.VISIBLE);
            }
        }
    }
}
