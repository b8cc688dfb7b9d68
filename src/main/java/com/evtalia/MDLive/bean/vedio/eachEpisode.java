/*
 * Holds an episode list inside a code and message envelope. data wraps content, and each
 * ContentDTO keeps an episode's id, a charge flag, name, picture, episode number, update count and
 * creation time. All three classes are Serializable, so the whole object graph can be written with
 * Java serialization. The accessors only store and return values; nothing here validates or orders
 * the list.
 */
package com.evtalia.MDLive.bean.vedio;

import java.io.Serializable;
import java.util.List;

/**
 * 剧的分集信息（/api/video/eachEpisode）。
 */
public class eachEpisode implements Serializable {

    private String code;
    private String message;
    private DataDTO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {

        private List<ContentDTO> content;

        public List<ContentDTO> getContent() {
            return content;
        }

        public void setContent(List<ContentDTO> content) {
            this.content = content;
        }

        /**
         * Every field except the two strings is primitive. Unset numbers therefore read as 0 and
         * an unset whetherCharge reads as false, so a zero id or episode number cannot be told
         * apart from a missing one.
         */
        public static class ContentDTO implements Serializable {

            private int id;
            private boolean whetherCharge;
            private String episodesName;
            private String episodesPic;
            private int episodes;
            private int updateNum;
            /**
             * createTime is a long, leaving room for values past the int range, unlike the int id
             * and counts.
             */
            private long createTime;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * The boolean getter uses the "is" prefix, so the accessor pair is isWhetherCharge and
             * setWhetherCharge.
             */
            public boolean isWhetherCharge() {
                return whetherCharge;
            }

            public void setWhetherCharge(boolean whetherCharge) {
                this.whetherCharge = whetherCharge;
            }

            public String getEpisodesName() {
                return episodesName;
            }

            public void setEpisodesName(String episodesName) {
                this.episodesName = episodesName;
            }

            public String getEpisodesPic() {
                return episodesPic;
            }

            public void setEpisodesPic(String episodesPic) {
                this.episodesPic = episodesPic;
            }

            public int getEpisodes() {
                return episodes;
            }

            public void setEpisodes(int episodes) {
                this.episodes = episodes;
            }

            public int getUpdateNum() {
                return updateNum;
            }

            public void setUpdateNum(int updateNum) {
                this.updateNum = updateNum;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }
        }
    }
}
