// Stand-in for ConsentSDK: an EEA check on the device's locale country and a plain consent
// dialog whose button reports the result.
package com.ayoubfletcher.consentsdk;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

import java.util.Arrays;

public class ConsentSDK {
    // EU 27 + Iceland, Liechtenstein, Norway (the EEA; GB left out since it left the EU).
    private static final String EEA = "AT BE BG HR CY CZ DK EE FI FR DE GR HU IE IT LV LT LU MT NL"
            + " PL PT RO SK SI ES SE IS LI NO";

    private final Context context;
    private final String logTag;
    private final String privacyUrl;
    private final String publisherId;

    private ConsentSDK(Builder builder) {
        context = builder.context;
        logTag = builder.logTag;
        privacyUrl = builder.privacyUrl;
        publisherId = builder.publisherId;
    }

    public static boolean isUserLocationWithinEea(Context context) {
        // The application's configuration keeps the device's country when a screen shows in another language.
        String country = context.getApplicationContext().getResources().getConfiguration().getLocales().get(0)
                .getCountry();
        return !country.isEmpty() && Arrays.asList(EEA.split(" ")).contains(country.toUpperCase());
    }

    public static AdRequest getAdRequest(Context context) {
        // Always a plain request here; the library adds the non-personalized-ads extra when the
        // user declined personalized ads.
        return new AdRequest.Builder().build();
    }

    /** Shows the consent dialog; its button reports the EEA check. The caller dismisses it. */
    public void checkConsent(ConsentCallback callback) {
        Log.d(logTag, "Asking consent for publisher " + publisherId);
        Builder.dialog = new AlertDialog.Builder(context)
                .setMessage("We use ads. Privacy policy: " + privacyUrl)
                .setCancelable(false)
                .setPositiveButton("Agree", (d, which) -> callback.onResult(isUserLocationWithinEea(context)))
                .create();
        Builder.dialog.show();
    }

    public abstract static class ConsentCallback {
        public abstract void onResult(boolean isRequestLocationInEeaOrUnknown);
    }

    public static class Builder {
        public static Dialog dialog;

        private final Context context;
        private String logTag = "ConsentSDK";
        private String privacyUrl = "";
        private String publisherId = "";

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addCustomLogTag(String logTag) {
            this.logTag = logTag;
            return this;
        }

        public Builder addPrivacyPolicy(String privacyUrl) {
            this.privacyUrl = privacyUrl;
            return this;
        }

        public Builder addPublisherId(String publisherId) {
            this.publisherId = publisherId;
            return this;
        }

        public ConsentSDK build() {
            return new ConsentSDK(this);
        }
    }
}
