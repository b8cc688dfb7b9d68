/*
 * Holds one entry of a social-module list: the author, post text, media paths, like/share/comment
 * counts, share link and follow/like flags, plus a video cover path with its width and height kept
 * as strings.
 */
package com.evtalia.MDLive.bean;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;

import java.io.Serializable;

/**
 * 社交模块列表
 */
public class SocialBean implements Serializable, ParseResult {

    private String avatarPath;
    private Long commentRootsNum;
    private String content;
    private String filePath;
    private Long id;
    private Long likedNum;
    private String moduleType;
    private String nickName;
    private String picture;
    private Long shareNum;
    private String shareUrl;
    private Long userId;
    private Boolean whetherFocusOn;
    private Boolean whetherLiked;

    //视频封面
    private String videoCover;
    //视频封面宽 高
    private String coverHeight;
    private String coverWidth;

    @Override
    public void parse(JSONObject jsonObject) {

    }
}
