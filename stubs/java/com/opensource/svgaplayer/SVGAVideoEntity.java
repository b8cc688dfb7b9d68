/**
 * Stand-in for SVGAPlayer (not served here): a decoded animation. The stand-in does not render
 * SVGA (a renderer is not rebuilt here), so every entity has the same plain canvas of 750 x 750
 * and plays 40 frames at 20 fps.
 */
package com.opensource.svgaplayer;

import com.opensource.svgaplayer.utils.SVGARect;

public class SVGAVideoEntity {
    private final SVGARect videoSize = new SVGARect(750, 750);
    final int fps = 20;
    final int frames = 40;

    SVGAVideoEntity() {
    }

    public SVGARect getVideoSize() {
        return videoSize;
    }
}
