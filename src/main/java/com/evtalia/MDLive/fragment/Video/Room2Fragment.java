package com.evtalia.MDLive.fragment.Video;

import android.os.Bundle;

import com.evtalia.MDLive.bean.RecommendLiveBean;
import com.evtalia.MDLive.bean.live.AnchorLiveBean;
import com.evtalia.MDLive.fragment.RoomFragment;

/**
 * 直播间 (audience) of AudienceLookLive3Activity, whose rooms are the recommended anchors of
 * RecommendLiveBean: the same layer as RoomFragment, for the anchor's room given as that list's
 * entry.
 */
public class Room2Fragment extends RoomFragment {

    public static Room2Fragment newInstance(RecommendLiveBean.DataDTO.RecommendAnchorDtoListDTO anchor) {
        AnchorLiveBean room = new AnchorLiveBean();
        room.setId(anchor.getId() == null ? null : anchor.getId().longValue());
        room.setAnchorId(anchor.getAnchorId());
        room.setNickName(anchor.getNickName());
        room.setAvatarPath(anchor.getAvatarPath());
        room.setStreamId(anchor.getStreamId());
        room.setPlayUrl(anchor.getPlayUrl());
        room.setImGroupId(anchor.getImGroupId());
        Room2Fragment fragment = new Room2Fragment();
        Bundle args = new Bundle();
        args.putSerializable("anchorLiveBean", room);
        fragment.setArguments(args);
        return fragment;
    }
}
