package com.evtalia.MDLive.bean;

import java.io.Serializable;

/**
 * 编辑元宇宙作品时的历史价格条目。
 */
public class EditMetaUniverse implements Serializable {

    public static class ContentDTO implements Serializable {

        private String time;
        private String price;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
