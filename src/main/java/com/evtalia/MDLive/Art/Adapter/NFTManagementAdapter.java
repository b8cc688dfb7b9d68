/*
 * Declares an empty class with no fields or methods.
 */
package com.evtalia.MDLive.Art.Adapter;

public class NFTManagementAdapter {
}
