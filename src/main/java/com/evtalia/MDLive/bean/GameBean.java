package com.evtalia.MDLive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 小游戏当前局（/anew/run/getgame）的整段返回（int code）。
 */
public class GameBean implements Serializable {

    private int code;
    private String msg;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {

        private String id;
        private int destroy;
        private int count;
        private long inendtime;
        private UserOrderRoomDtoDTO userOrderRoomDto;
        private List<RunOrderRoomDtosDTO> runOrderRoomDtos;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getDestroy() {
            return destroy;
        }

        public void setDestroy(int destroy) {
            this.destroy = destroy;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public long getInendtime() {
            return inendtime;
        }

        public void setInendtime(long inendtime) {
            this.inendtime = inendtime;
        }

        public UserOrderRoomDtoDTO getUserOrderRoomDto() {
            return userOrderRoomDto;
        }

        public void setUserOrderRoomDto(UserOrderRoomDtoDTO userOrderRoomDto) {
            this.userOrderRoomDto = userOrderRoomDto;
        }

        public List<RunOrderRoomDtosDTO> getRunOrderRoomDtos() {
            return runOrderRoomDtos;
        }

        public void setRunOrderRoomDtos(List<RunOrderRoomDtosDTO> runOrderRoomDtos) {
            this.runOrderRoomDtos = runOrderRoomDtos;
        }

        public static class UserOrderRoomDtoDTO implements Serializable {

            private String activityrunid;
            private int destroy;
            private int count;

            public String getActivityrunid() {
                return activityrunid;
            }

            public void setActivityrunid(String activityrunid) {
                this.activityrunid = activityrunid;
            }

            public int getDestroy() {
                return destroy;
            }

            public void setDestroy(int destroy) {
                this.destroy = destroy;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }
        }

        public static class RunOrderRoomDtosDTO implements Serializable {

            private int count;

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }
        }
    }
}
