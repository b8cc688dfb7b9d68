/*
 * Describes the gifts on an anchor's wish list. Only the innermost ContentDTO carries data: a gift
 * name, a gift path, a price and two int counts. The outer class and DataDTO add only nesting, and
 * all three types implement Serializable.
 */
package com.evtalia.MDLive.bean;

import java.io.Serializable;

/**
 * 主播心愿单。
 */
public class WishListBean implements Serializable {

    public static class DataDTO implements Serializable {

        public static class ContentDTO implements Serializable {

            private String giftName;
            private String giftPath;
            private double giftPrice;
            /**
             * Both counts default to 0. Before dividing completeNum by totalNum, guard against a
             * zero totalNum, because int division by zero throws ArithmeticException. Int division
             * also truncates: 3 / 10 gives 0, while casting to double first gives 0.3.
             */
            private int completeNum;
            private int totalNum;

            public String getGiftName() {
                return giftName;
            }

            public void setGiftName(String giftName) {
                this.giftName = giftName;
            }

            public String getGiftPath() {
                return giftPath;
            }

            public void setGiftPath(String giftPath) {
                this.giftPath = giftPath;
            }

            public double getGiftPrice() {
                return giftPrice;
            }

            public void setGiftPrice(double giftPrice) {
                this.giftPrice = giftPrice;
            }

            public int getCompleteNum() {
                return completeNum;
            }

            public void setCompleteNum(int completeNum) {
                this.completeNum = completeNum;
            }

            public int getTotalNum() {
                return totalNum;
            }

            public void setTotalNum(int totalNum) {
                this.totalNum = totalNum;
            }
        }
    }
}
