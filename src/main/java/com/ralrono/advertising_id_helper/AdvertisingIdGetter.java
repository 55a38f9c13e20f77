/*
 * Reads the device's advertising ID from Google Play services and returns it as a string, with an
 * empty string for any failure. The static getAdvertisingId creates an instance and calls
 * doInBackground, which passes the first context to readAdvertisingId on the caller's own thread.
 */
package com.ralrono.advertising_id_helper;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public class AdvertisingIdGetter {
    private static final String TAG = "addUtilsJava";

    public AdvertisingIdGetter() {
    }

    private String readAdvertisingId(Context context) {
        AdvertisingIdClient.Info adInfo = null;

        try {
            // This call blocks, so it runs on whichever thread called getAdvertisingId.
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context.getApplicationContext());
        } catch (GooglePlayServicesNotAvailableException | IOException | GooglePlayServicesRepairableException e) {
            Log.e(TAG, "failed to get adv info", e);
        }
        // A caught exception leaves adInfo null, so both failures and a missing result end here
        // with an empty string.
        if(adInfo == null) {
            Log.w(TAG, "Adv info is null!");
            return "";
        }
        String advId = adInfo.getId();
        // A null ID also becomes empty, so callers never receive null.
        if(advId == null) return "";
        return advId;
    }

    protected String doInBackground(Context... contexts) {
        // Only the first context is used, and an empty array throws
        // ArrayIndexOutOfBoundsException.
        return readAdvertisingId(contexts[0]);

    }
    public static String getAdvertisingId(Context context) {
        return new AdvertisingIdGetter().doInBackground(context);
    }
};
