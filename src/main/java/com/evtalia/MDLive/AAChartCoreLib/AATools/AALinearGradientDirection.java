/*
 * Enumerates eight gradient directions: four sides and four corners, by constant name.
 */
package com.evtalia.MDLive.AAChartCoreLib.AATools;

public enum AALinearGradientDirection {
    ToTop,
    ToBottom,
    ToLeft,
    ToRight,
    ToTopLeft,
    ToTopRight,
    ToBottomLeft,
    ToBottomRight,

}
