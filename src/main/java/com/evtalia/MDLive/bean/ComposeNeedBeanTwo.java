/*
 * Groups a list of ComposeNeedBean.DataDTO entries with an int count and a selection flag. Nothing
 * here ties num to the size of collect, and the class is not Serializable.
 */
package com.evtalia.MDLive.bean;

import com.evtalia.MDLive.Art.Bean.ComposeNeedBean;

import java.util.List;

public class ComposeNeedBeanTwo {
    private int num;
    private List<ComposeNeedBean.DataDTO> collect;

    /**
     * Reads false until setSelected is called. The getter is isSelected.
     */
    private boolean isSelected;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public List<ComposeNeedBean.DataDTO> getCollect() {
        return collect;
    }

    public void setCollect(List<ComposeNeedBean.DataDTO> collect) {
        this.collect = collect;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
