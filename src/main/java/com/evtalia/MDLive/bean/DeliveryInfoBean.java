package com.evtalia.MDLive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 物流信息（订单的 deliveryInfo JSON）。
 */
public class DeliveryInfoBean implements Serializable {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {

        private String expressName;
        private String logo;
        private List<LogisticsListDTO> logisticsList;

        public String getExpressName() {
            return expressName;
        }

        public void setExpressName(String expressName) {
            this.expressName = expressName;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public List<LogisticsListDTO> getLogisticsList() {
            return logisticsList;
        }

        public void setLogisticsList(List<LogisticsListDTO> logisticsList) {
            this.logisticsList = logisticsList;
        }

        public static class LogisticsListDTO implements Serializable {

            private String time;
            private String context;

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getContext() {
                return context;
            }

            public void setContext(String context) {
                this.context = context;
            }
        }
    }
}
