/*
 * Holds one PK match record and fills it from a JSON object through parse. The scalar fields come
 * in init and by pairs, such as diamonds, anchor id and live id, and each is copied from the key
 * of the same name. The two lists hold AnchorPKUserBean entries. Each entry is built by that
 * bean's own parse from one element of the matching JSON array. Scalars are overwritten on each
 * parse call, but both lists are appended to, so a second parse on the same instance adds the
 * entries again.
 */
package com.evtalia.MDLive.bean.live;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AnchorPKDataBean implements Serializable, ParseResult {
   private int initPkGetDiamonds;
   private String mixStreamSessionId;
   private int pkSession;
   /**
    * createTime and endTime are boxed Long and can be null. The int and boolean fields instead
    * start at 0 and false before parse.
    */
   private Long createTime;
   private String initPkAnchorLiveId;
   private String byPkAnchorUserNick;
   private Long endTime;
   private int id;
   private int byPkAnchorId;
   private int initPkAnchorId;
   private boolean pkStatus;
   /**
    * Created up front so parse can add to it without a null check. ArrayList is serializable when
    * its elements are, and AnchorPKUserBean implements Serializable.
    */
   private List<AnchorPKUserBean> byLiveOnlineUseList=new ArrayList<>();
   private List<AnchorPKUserBean> initLiveOnlineUseList=new ArrayList<>();
   private String byPkAnchorLiveId;
   private int byPkGetDiamonds;
   private String byPkAnchorAvatarPath;
   private int byPkLiveId;
   private boolean whetherFocusOn;

    public int getInitPkGetDiamonds() {
        return initPkGetDiamonds;
    }

    public void setInitPkGetDiamonds(int initPkGetDiamonds) {
        this.initPkGetDiamonds = initPkGetDiamonds;
    }

    public String getMixStreamSessionId() {
        return mixStreamSessionId;
    }

    public void setMixStreamSessionId(String mixStreamSessionId) {
        this.mixStreamSessionId = mixStreamSessionId;
    }

    public String getByPkAnchorLiveId() {
        return byPkAnchorLiveId;
    }

    public void setByPkAnchorLiveId(String byPkAnchorLiveId) {
        this.byPkAnchorLiveId = byPkAnchorLiveId;
    }

    public int getByPkGetDiamonds() {
        return byPkGetDiamonds;
    }

    public void setByPkGetDiamonds(int byPkGetDiamonds) {
        this.byPkGetDiamonds = byPkGetDiamonds;
    }


    public int getByPkLiveId() {
        return byPkLiveId;
    }

    public void setByPkLiveId(int byPkLiveId) {
        this.byPkLiveId = byPkLiveId;
    }

    public String getByPkAnchorAvatarPath() {
        return byPkAnchorAvatarPath;
    }

    public void setByPkAnchorAvatarPath(String byPkAnchorAvatarPath) {
        this.byPkAnchorAvatarPath = byPkAnchorAvatarPath;
    }

    public int getPkSession() {
        return pkSession;
    }

    public void setPkSession(int pkSession) {
        this.pkSession = pkSession;
    }

    public boolean isWhetherFocusOn() {
        return whetherFocusOn;
    }

    public void setWhetherFocusOn(boolean whetherFocusOn) {
        this.whetherFocusOn = whetherFocusOn;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getInitPkAnchorLiveId() {
        return initPkAnchorLiveId;
    }

    public void setInitPkAnchorLiveId(String initPkAnchorLiveId) {
        this.initPkAnchorLiveId = initPkAnchorLiveId;
    }

    public String getByPkAnchorUserNick() {
        return byPkAnchorUserNick;
    }

    public void setByPkAnchorUserNick(String byPkAnchorUserNick) {
        this.byPkAnchorUserNick = byPkAnchorUserNick;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getByPkAnchorId() {
        return byPkAnchorId;
    }

    public void setByPkAnchorId(int byPkAnchorId) {
        this.byPkAnchorId = byPkAnchorId;
    }

    public int getInitPkAnchorId() {
        return initPkAnchorId;
    }

    public void setInitPkAnchorId(int initPkAnchorId) {
        this.initPkAnchorId = initPkAnchorId;
    }

    public boolean isPkStatus() {
        return pkStatus;
    }

    public void setPkStatus(boolean pkStatus) {
        this.pkStatus = pkStatus;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show up in this bean.
     */
    public List<AnchorPKUserBean> getByLiveOnlineUseList() {
        return byLiveOnlineUseList;
    }

    /**
     * Replaces the list reference, and a later parse appends to whatever list is set here. An
     * unmodifiable list would make that add throw UnsupportedOperationException, and null would
     * throw NullPointerException.
     */
    public void setByLiveOnlineUseList(List<AnchorPKUserBean> byLiveOnlineUseList) {
        this.byLiveOnlineUseList = byLiveOnlineUseList;
    }

    public List<AnchorPKUserBean> getInitLiveOnlineUseList() {
        return initLiveOnlineUseList;
    }

    public void setInitLiveOnlineUseList(List<AnchorPKUserBean> initLiveOnlineUseList) {
        this.initLiveOnlineUseList = initLiveOnlineUseList;
    }

    /**
     * Copies each scalar key into its field, then walks the two arrays in order, parsing each
     * element into a new AnchorPKUserBean and appending it. For example, a byLiveOnlineUseList
     * array of three objects adds three beans in array order, after any entries the list already
     * held.
     */
    @Override
    public void parse(JSONObject json) {
        initPkGetDiamonds=JSONUtils.getInt("initPkGetDiamonds",json);
        mixStreamSessionId=JSONUtils.getString("mixStreamSessionId",json);
        byPkAnchorLiveId=JSONUtils.getString("byPkAnchorLiveId",json);
        byPkGetDiamonds=JSONUtils.getInt("byPkGetDiamonds",json);
        byPkLiveId=JSONUtils.getInt("byPkLiveId",json);
        byPkAnchorAvatarPath=JSONUtils.getString("byPkAnchorAvatarPath",json);
        pkSession=JSONUtils.getInt("pkSession",json);
        whetherFocusOn=JSONUtils.getBoolean("whetherFocusOn",json);
        createTime=JSONUtils.getLong("createTime",json);
        initPkAnchorLiveId=JSONUtils.getString("initPkAnchorLiveId",json);
        byPkAnchorUserNick=JSONUtils.getString("byPkAnchorUserNick",json);
        endTime=JSONUtils.getLong("endTime",json);
        id=JSONUtils.getInt("id",json);
        byPkAnchorId=JSONUtils.getInt("byPkAnchorId",json);
        initPkAnchorId=JSONUtils.getInt("initPkAnchorId",json);
        pkStatus=JSONUtils.getBoolean("pkStatus",json);
        JSONArray array=JSONUtils.getJSONArray("byLiveOnlineUseList",json);
        // The size is read once before the loop, and each element is then fetched by its index i
        // through JSONUtils.getJSONObject.
        int size = array.size();
        for (int i=0;i<size;i++){
            AnchorPKUserBean bean=new AnchorPKUserBean();
            bean.parse(JSONUtils.getJSONObject(i, array));
            byLiveOnlineUseList.add(bean);
        }
        // The second array is read independently of the first, so the two lists may end up with
        // different lengths.
        JSONArray array1=JSONUtils.getJSONArray("initLiveOnlineUseList",json);
        int size1 = array1.size();
        for (int i=0;i<size1;i++){
            AnchorPKUserBean bean=new AnchorPKUserBean();
            bean.parse(JSONUtils.getJSONObject(i, array1));
            initLiveOnlineUseList.add(bean);
        }
    }
}
