package com.evtalia.MDLive.activity.my.Adapter;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * The image engine handed to the photo picker of the report screen. The picker asks nothing of it
 * beyond its type.
 */
public class MyGlideEngine implements ImageEngine {
}
