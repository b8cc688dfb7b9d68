/*
 * Models a list of recommended short dramas as a code and message envelope, a DataDTO holding a
 * content list, and one ContentDTO per item. Each ContentDTO links its own id to an episodes id
 * and embeds an EpisodesDTO with the drama's display and pricing details. A reader walks getData,
 * then getContent, then getEpisodes on each item, and each of these returns null when it was never
 * set. Every level implements Serializable, so the full tree can be serialized at once.
 */
package com.evtalia.MDLive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 主播推荐（橱窗）的短剧（/api/video/episodesAnchorRelation）。
 */
public class VedioCommend implements Serializable {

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

        public static class ContentDTO implements Serializable {

            /**
             * id and episodesId are separate ints that read 0 when unset. The drama's details
             * arrive in the episodes object, and nothing here checks that episodesId agrees with
             * it.
             */
            private int id;
            private int episodesId;
            private EpisodesDTO episodes;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getEpisodesId() {
                return episodesId;
            }

            public void setEpisodesId(int episodesId) {
                this.episodesId = episodesId;
            }

            public EpisodesDTO getEpisodes() {
                return episodes;
            }

            public void setEpisodes(EpisodesDTO episodes) {
                this.episodes = episodes;
            }

            public static class EpisodesDTO implements Serializable {

                /**
                 * This int named episodes sits inside the EpisodesDTO object that is also named
                 * episodes. getEpisodes on ContentDTO returns that object, while getEpisodes here
                 * returns this number.
                 */
                private int episodes;
                private String episodesName;
                private String episodesPic;
                private String oneSentence;
                private String synopsis;
                /**
                 * Both values are double, so arithmetic on them carries binary rounding; for
                 * example, 0.1 * 3 gives 0.30000000000000004. Round or format before showing a
                 * money amount. Unset values read 0.0.
                 */
                private double discountsPrice;
                private double commProportion;
                /**
                 * updateNum and viewNum are int counters that default to 0, so a missing value
                 * cannot be told apart from a real zero.
                 */
                private int updateNum;
                private int viewNum;
                /**
                 * Primitive booleans default to false, so an entry that lacks these flags reads
                 * the same as one set to false. Their accessors use the is prefix: isWhetherCharge
                 * and isWhetherCommission.
                 */
                private boolean whetherCharge;
                private boolean whetherCommission;

                public int getEpisodes() {
                    return episodes;
                }

                public void setEpisodes(int episodes) {
                    this.episodes = episodes;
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

                public String getOneSentence() {
                    return oneSentence;
                }

                public void setOneSentence(String oneSentence) {
                    this.oneSentence = oneSentence;
                }

                public String getSynopsis() {
                    return synopsis;
                }

                public void setSynopsis(String synopsis) {
                    this.synopsis = synopsis;
                }

                public double getDiscountsPrice() {
                    return discountsPrice;
                }

                public void setDiscountsPrice(double discountsPrice) {
                    this.discountsPrice = discountsPrice;
                }

                public double getCommProportion() {
                    return commProportion;
                }

                public void setCommProportion(double commProportion) {
                    this.commProportion = commProportion;
                }

                public int getUpdateNum() {
                    return updateNum;
                }

                public void setUpdateNum(int updateNum) {
                    this.updateNum = updateNum;
                }

                public int getViewNum() {
                    return viewNum;
                }

                public void setViewNum(int viewNum) {
                    this.viewNum = viewNum;
                }

                public boolean isWhetherCharge() {
                    return whetherCharge;
                }

                public void setWhetherCharge(boolean whetherCharge) {
                    this.whetherCharge = whetherCharge;
                }

                public boolean isWhetherCommission() {
                    return whetherCommission;
                }

                public void setWhetherCommission(boolean whetherCommission) {
                    this.whetherCommission = whetherCommission;
                }
            }
        }
    }
}
