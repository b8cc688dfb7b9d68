/*
 * Holds a recommended-live response whose data carries two lists side by side. In
 * anchorDefineRelations, each entry pairs an anchorId with a nested AnchorLiveDtoDTO that holds
 * only a nickname and an avatar. In recommendAnchorDtoList, each entry carries the name and avatar
 * flat, together with stream, play-URL and group strings. Every accessor only reads or writes a
 * field, so the two lists are filled and read independently, and nothing links an anchorId in one
 * list to the same anchorId in the other.
 */
package com.evtalia.MDLive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 推荐直播：标签主播与推荐主播列表。
 */
public class RecommendLiveBean implements Serializable {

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

        /**
         * Both lists start null. Each getter returns the stored list itself, so changes made
         * through it reach this object.
         */
        private List<AnchorDefineRelationsDTO> anchorDefineRelations;
        private List<RecommendAnchorDtoListDTO> recommendAnchorDtoList;

        public List<AnchorDefineRelationsDTO> getAnchorDefineRelations() {
            return anchorDefineRelations;
        }

        public void setAnchorDefineRelations(List<AnchorDefineRelationsDTO> anchorDefineRelations) {
            this.anchorDefineRelations = anchorDefineRelations;
        }

        public List<RecommendAnchorDtoListDTO> getRecommendAnchorDtoList() {
            return recommendAnchorDtoList;
        }

        public void setRecommendAnchorDtoList(List<RecommendAnchorDtoListDTO> recommendAnchorDtoList) {
            this.recommendAnchorDtoList = recommendAnchorDtoList;
        }

        public static class AnchorDefineRelationsDTO implements Serializable {

            private long anchorId;
            /**
             * A nested object rather than flat fields, so reading the nickname means calling
             * getAnchorLiveDto().getNickName(). That call throws NullPointerException when the
             * nested object was never set.
             */
            private AnchorLiveDtoDTO anchorLiveDto;

            public long getAnchorId() {
                return anchorId;
            }

            public void setAnchorId(long anchorId) {
                this.anchorId = anchorId;
            }

            public AnchorLiveDtoDTO getAnchorLiveDto() {
                return anchorLiveDto;
            }

            public void setAnchorLiveDto(AnchorLiveDtoDTO anchorLiveDto) {
                this.anchorLiveDto = anchorLiveDto;
            }

            public static class AnchorLiveDtoDTO implements Serializable {

                private String nickName;
                private String avatarPath;

                public String getNickName() {
                    return nickName;
                }

                public void setNickName(String nickName) {
                    this.nickName = nickName;
                }

                public String getAvatarPath() {
                    return avatarPath;
                }

                public void setAvatarPath(String avatarPath) {
                    this.avatarPath = avatarPath;
                }
            }
        }

        public static class RecommendAnchorDtoListDTO implements Serializable {

            /**
             * Boxed Double, so it may be null and holds values like 12.0 with a fractional type.
             * The anchorId beside it is a primitive long that reads 0 until set.
             */
            private Double id;
            private long anchorId;
            private String nickName;
            private String avatarPath;
            /**
             * streamId, playUrl and imGroupId are plain strings with no format check. Any of them
             * may be null when the entry was filled without it.
             */
            private String streamId;
            private String playUrl;
            private String imGroupId;

            public Double getId() {
                return id;
            }

            public void setId(Double id) {
                this.id = id;
            }

            public long getAnchorId() {
                return anchorId;
            }

            public void setAnchorId(long anchorId) {
                this.anchorId = anchorId;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getAvatarPath() {
                return avatarPath;
            }

            public void setAvatarPath(String avatarPath) {
                this.avatarPath = avatarPath;
            }

            public String getStreamId() {
                return streamId;
            }

            public void setStreamId(String streamId) {
                this.streamId = streamId;
            }

            public String getPlayUrl() {
                return playUrl;
            }

            public void setPlayUrl(String playUrl) {
                this.playUrl = playUrl;
            }

            public String getImGroupId() {
                return imGroupId;
            }

            public void setImGroupId(String imGroupId) {
                this.imGroupId = imGroupId;
            }
        }
    }
}
