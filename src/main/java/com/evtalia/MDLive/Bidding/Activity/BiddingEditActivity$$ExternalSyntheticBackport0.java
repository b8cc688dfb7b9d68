/*
 * Declares an empty final class with no fields or methods.
 */
package com.evtalia.MDLive.Bidding.Activity;

public final /* synthetic */ class BiddingEditActivity$$ExternalSyntheticBackport0 {
}
