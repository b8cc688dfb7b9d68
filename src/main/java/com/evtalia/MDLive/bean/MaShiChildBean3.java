/*
 * Models a response envelope made of a code string, a message string and a list of DataDTO
 * records, each describing a video episode entry with classification ids, prices, counters, author
 * profile strings and display flags. The envelope has no parse method and only plain accessors, so
 * its data list holds whatever a caller passes to setData. Each DataDTO fills itself from one
 * JSONObject through parse, which copies same-named keys via JSONUtils. Both classes are
 * Serializable, so serializing an envelope also writes every record in data.
 */
package com.evtalia.MDLive.bean;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;
import java.util.List;

/**
 * The ParseResult and JSONUtils imports serve the nested DataDTO; the envelope itself implements
 * only Serializable.
 */
public class MaShiChildBean3 implements Serializable {

    /**
     * code and message are plain strings with no parsing or validation here, and both stay null
     * until set.
     */
    private String code;
    private String message;
    /**
     * Null until setData is called; getData returns the same list reference that was stored, so
     * changes made through either side are shared.
     */
    private List<DataDTO> data;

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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Static nested, so instances are built and serialized without any enclosing MaShiChildBean3;
     * it implements both Serializable and ParseResult.
     */
    public static class DataDTO implements Serializable, ParseResult {

        private String appType;
        /**
         * childClassifyId and overallClassifyId are plain ints copied by parse; only the overall
         * one also has a name string alongside it.
         */
        private int childClassifyId;
        private String gender;
        private String createBy;
        private long createTime;
        private String director;
        /**
         * episodes, episodesId and whichEpisode are three separate ints each read from its own
         * key; parse links none of them.
         */
        private int episodes;
        private String episodesName;
        private String episodesPic;
        private int episodesId;
        private int viewNum;
        private int id;
        /**
         * The only field parse leaves alone, so it starts false and changes only through
         * setSelect.
         */
        private boolean isSelect;
        private String landscapePic;
        /**
         * Held as one string exactly as getString returns it; parse does no splitting despite the
         * plural name.
         */
        private String movieUrls;
        private String oneSentence;
        /**
         * originalPrice and discountsPrice are independent doubles; nothing here checks that one
         * is below the other or derives one from the other.
         */
        private double originalPrice;
        private double discountsPrice;
        private int overallClassifyId;
        private String overallClassifyName;
        private int updateNum;
        private int likedNum;
        private int whichEpisode;
        private int version;
        private int userId;
        private String starring;
        private String synopsis;
        private String updatedBy;
        /**
         * createTime and updateTime are longs copied unchanged; this class does no time-zone or
         * unit conversion.
         */
        private long updateTime;
        private boolean whetherCharge;
        private boolean whetherPublish;
        private boolean whetherShow;
        private boolean whetherLiked;
        private boolean whetherOfficial;
        private String avatarPath;
        private String nickName;
        private boolean whetherFocusOn;
        /**
         * Its accessors keep the lowercase v, getvCommentRootsNum and setvCommentRootsNum, which
         * under JavaBeans naming give a property named vCommentRootsNum.
         */
        private int vCommentRootsNum;
        /**
         * commProportion is a double copied unchanged; whetherCommission sits beside it as a
         * separate boolean, and parse never checks one against the other.
         */
        private double commProportion;
        private boolean whetherCommission;

        public String getOverallClassifyName() {
            return overallClassifyName;
        }

        public void setOverallClassifyName(String overallClassifyName) {
            this.overallClassifyName = overallClassifyName;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public double getCommProportion() {
            return commProportion;
        }

        public void setCommProportion(double commProportion) {
            this.commProportion = commProportion;
        }

        public boolean isWhetherCommission() {
            return whetherCommission;
        }

        public void setWhetherCommission(boolean whetherCommission) {
            this.whetherCommission = whetherCommission;
        }

        /**
         * The lowercase v after get is kept so the bean property name stays vCommentRootsNum;
         * renaming it to getVCommentRootsNum would change the property name to VCommentRootsNum.
         */
        public int getvCommentRootsNum() {
            return vCommentRootsNum;
        }

        public void setvCommentRootsNum(int vCommentRootsNum) {
            this.vCommentRootsNum = vCommentRootsNum;
        }

        public int getWhichEpisode() {
            return whichEpisode;
        }

        public void setWhichEpisode(int whichEpisode) {
            this.whichEpisode = whichEpisode;
        }

        public int getLikedNum() {
            return likedNum;
        }

        public void setLikedNum(int likedNum) {
            this.likedNum = likedNum;
        }

        public int getEpisodesId() {
            return episodesId;
        }

        public void setEpisodesId(int episodesId) {
            this.episodesId = episodesId;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public boolean isWhetherFocusOn() {
            return whetherFocusOn;
        }

        public void setWhetherFocusOn(boolean whetherFocusOn) {
            this.whetherFocusOn = whetherFocusOn;
        }

        public boolean isWhetherLiked() {
            return whetherLiked;
        }

        public void setWhetherLiked(boolean whetherLiked) {
            this.whetherLiked = whetherLiked;
        }

        public boolean isWhetherOfficial() {
            return whetherOfficial;
        }

        public void setWhetherOfficial(boolean whetherOfficial) {
            this.whetherOfficial = whetherOfficial;
        }

        public String getAvatarPath() {
            return avatarPath;
        }

        public void setAvatarPath(String avatarPath) {
            this.avatarPath = avatarPath;
        }

        /**
         * Paired with setSelect, so under JavaBeans naming the property is called select; its
         * value never comes from JSON.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }


        public String getAppType() {
            return appType;
        }

        public void setAppType(String appType) {
            this.appType = appType;
        }

        public String getLandscapePic() {
            return landscapePic;
        }

        public void setLandscapePic(String landscapePic) {
            this.landscapePic = landscapePic;
        }

        public String getMovieUrls() {
            return movieUrls;
        }

        public void setMovieUrls(String movieUrls) {
            this.movieUrls = movieUrls;
        }

        public int getUpdateNum() {
            return updateNum;
        }

        public void setUpdateNum(int updateNum) {
            this.updateNum = updateNum;
        }

        public int getChildClassifyId() {
            return childClassifyId;
        }

        public void setChildClassifyId(int childClassifyId) {
            this.childClassifyId = childClassifyId;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getDirector() {
            return director;
        }

        public void setDirector(String director) {
            this.director = director;
        }

        public double getDiscountsPrice() {
            return discountsPrice;
        }

        public void setDiscountsPrice(double discountsPrice) {
            this.discountsPrice = discountsPrice;
        }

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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOneSentence() {
            return oneSentence;
        }

        public void setOneSentence(String oneSentence) {
            this.oneSentence = oneSentence;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public int getOverallClassifyId() {
            return overallClassifyId;
        }

        public void setOverallClassifyId(int overallClassifyId) {
            this.overallClassifyId = overallClassifyId;
        }

        public String getStarring() {
            return starring;
        }

        public void setStarring(String starring) {
            this.starring = starring;
        }

        public String getSynopsis() {
            return synopsis;
        }

        public void setSynopsis(String synopsis) {
            this.synopsis = synopsis;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdatedBy() {
            return updatedBy;
        }

        public void setUpdatedBy(String updatedBy) {
            this.updatedBy = updatedBy;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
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

        public boolean isWhetherPublish() {
            return whetherPublish;
        }

        public void setWhetherPublish(boolean whetherPublish) {
            this.whetherPublish = whetherPublish;
        }

        public boolean isWhetherShow() {
            return whetherShow;
        }

        public void setWhetherShow(boolean whetherShow) {
            this.whetherShow = whetherShow;
        }

        /**
         * Assigns every field except isSelect from the same-named key, with no presence checks, so
         * each one takes whatever JSONUtils returns even when a key is missing. Values are
         * overwritten, not merged, so parsing into a reused instance replaces each parsed field
         * and keeps only isSelect.
         */
        @Override
        public void parse(JSONObject object) {
            // The int, string, boolean and long reads are spread in no particular order; each
            // reads its own key, so none depends on another having run first.
            episodesId = JSONUtils.getInt("episodesId", object);
            likedNum = JSONUtils.getInt("likedNum", object);
            vCommentRootsNum = JSONUtils.getInt("vCommentRootsNum", object);
            gender = JSONUtils.getString("gender", object);
            whetherCommission = JSONUtils.getBoolean("whetherCommission", object);
            whetherFocusOn = JSONUtils.getBoolean("whetherFocusOn", object);
            whetherLiked = JSONUtils.getBoolean("whetherLiked", object);
            whetherOfficial = JSONUtils.getBoolean("whetherOfficial", object);
            createTime = JSONUtils.getLong("createTime", object);
            updateTime = JSONUtils.getLong("updateTime", object);
            appType = JSONUtils.getString("appType", object);
            createBy = JSONUtils.getString("createBy", object);
            movieUrls = JSONUtils.getString("movieUrls", object);
            director = JSONUtils.getString("director", object);
            episodesName = JSONUtils.getString("episodesName", object);
            episodesPic = JSONUtils.getString("episodesPic", object);
            oneSentence = JSONUtils.getString("oneSentence", object);
            starring = JSONUtils.getString("starring", object);
            synopsis = JSONUtils.getString("synopsis", object);
            updatedBy = JSONUtils.getString("updatedBy", object);
            landscapePic = JSONUtils.getString("landscapePic", object);
            avatarPath = JSONUtils.getString("avatarPath", object);
            nickName = JSONUtils.getString("nickName", object);
            overallClassifyName = JSONUtils.getString("overallClassifyName", object);
            childClassifyId = JSONUtils.getInt("childClassifyId", object);
            episodes = JSONUtils.getInt("episodes", object);
            id = JSONUtils.getInt("id", object);
            overallClassifyId = JSONUtils.getInt("overallClassifyId", object);
            userId = JSONUtils.getInt("userId", object);
            version = JSONUtils.getInt("version", object);
            viewNum = JSONUtils.getInt("viewNum", object);
            updateNum = JSONUtils.getInt("updateNum", object);
            whichEpisode = JSONUtils.getInt("whichEpisode", object);
            whetherCharge = JSONUtils.getBoolean("whetherCharge", object);
            whetherPublish = JSONUtils.getBoolean("whetherPublish", object);
            whetherShow = JSONUtils.getBoolean("whetherShow", object);
            whetherCommission = JSONUtils.getBoolean("whetherCommission", object);
            // The three doubles are read last and stored as they are, so a price such as 9.9 keeps
            // the binary double form getDouble returns.
            discountsPrice = JSONUtils.getDouble("discountsPrice", object);
            originalPrice = JSONUtils.getDouble("originalPrice", object);
            commProportion = JSONUtils.getDouble("commProportion", object);
        }
    }
}
