/** Stand-in for Matisse (not served here): the image engine a selection is given. The stand-in picks through the system picker, which draws its own thumbnails, so nothing is asked of the engine. */
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
