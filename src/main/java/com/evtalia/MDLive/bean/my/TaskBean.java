/*
 * Holds one task-center entry with two Integer codes, taskType and getType, filled from a fastjson
 * JSONObject by parse.
 */
package com.evtalia.MDLive.bean.my;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

/**
 * 任务中心的一项任务（/api/live/taskCenter），parse 填充。
 */
public class TaskBean implements Serializable, ParseResult {

    /**
     * Boxed Integers, so comparing two of them with == checks identity and can fail outside -128
     * to 127; use equals or unbox first.
     */
    private Integer taskType;
    private Integer getType;

    public Integer getTaskType() {
        return taskType;
    }

    public void setTaskType(Integer taskType) {
        this.taskType = taskType;
    }

    public Integer getGetType() {
        return getType;
    }

    public void setGetType(Integer getType) {
        this.getType = getType;
    }

    @Override
    public void parse(JSONObject jsonObject) {
        this.taskType = JSONUtils.getInt("taskType", jsonObject);
        this.getType = JSONUtils.getInt("getType", jsonObject);
    }
}
