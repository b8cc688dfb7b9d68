package com.evtalia.mall.player;

import com.evtalia.videoplayer.ijk.IjkPlayer;

/**
 * Makes the player engine a VideoView plays with.
 */
public abstract class PlayerFactory<P extends IjkPlayer> {

    public abstract P createPlayer();
}
