/*
 * Asks the platform Geocoder for one address at a coordinate and joins its admin area, locality
 * and sub-locality with commas; any exception or empty result gives "".
 */
package com.evtalia.MDLive.wujing.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.util.List;
import java.util.Locale;

/**
 * Reverse geocoding of a location to "province,city,district".
 */
public class GetAddressUtil {

    private final Context context;

    public GetAddressUtil(Context context) {
        this.context = context;
    }

    /**
     * "province,city,district" of the place, or "" when it cannot be found.
     */
    public String getAddress(double lnt, double lat) {
        try {
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            // Geocoder takes latitude first, the reverse of this method's parameter order.
            List<Address> addresses = geocoder.getFromLocation(lat, lnt, 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                // Missing parts become empty, so the text still has two commas, e.g. ",," when
                // none is known.
                return nonNull(address.getAdminArea()) + "," + nonNull(address.getLocality()) + "," + nonNull(address.getSubLocality());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
