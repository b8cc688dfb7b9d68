/**
 * Stand-in for the MeiHu beauty panel (vendor aar, not served here): one tab of the panel, by the
 * string resource of its title.
 */
package com.meihu.beauty.bean;

public class MeiYanTypeBean {
    private final int textRes;
    private boolean checked;

    public MeiYanTypeBean(int textRes) {
        this.textRes = textRes;
    }

    public int getTextRes() {
        return textRes;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
