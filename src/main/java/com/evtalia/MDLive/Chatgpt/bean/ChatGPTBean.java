package com.evtalia.MDLive.Chatgpt.bean;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

/**
 * 智能问答/绘画的一条记录：问题、回答（文字或图片地址）、类型（1 文字）。
 */
public class ChatGPTBean implements Serializable {

    public static class DataDTO implements Serializable, ParseResult {

        private String question;
        private String result;
        private int type; // 1 文字回答，其他为图片地址

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public void parse(JSONObject jsonObject) {
            this.question = JSONUtils.getString("question", jsonObject);
            this.result = JSONUtils.getString("result", jsonObject);
            this.type = JSONUtils.getInt("type", jsonObject);
        }
    }
}
