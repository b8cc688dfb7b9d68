/*
 * Data holder for a custom chat message; onDraw renders customType 1 as a diamond gift.
 */
package com.evtalia.MDLive.heiper;

public class CustomDiamondMessage {
    public int customType;

    public Long diamondNum;

    public Long identifier;

    public String businessID = "text_link";

    public int version = 0;
}
