/*
 * Reads a GaIdRequest that was saved as JSON under the "AD_ID" key of the private "MyPREFERENCES"
 * shared preferences. A missing, blank or unparseable value each give null, so every caller must
 * handle null.
 */
package adtracking;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class AdIdUtils {

    public static final GaIdRequest getAdIdObject(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        GaIdRequest adIdObject = null;
        SharedPreferences sp = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        String adIdString = sp != null ? sp.getString("AD_ID", null) : null;
        // Blank means empty or whitespace only, so a stored "  " is treated as absent and Gson is
        // never called.
        boolean isAdIdAbsent = (adIdString == null || StringsKt.isBlank(adIdString));
        if (!isAdIdAbsent) {
            try {
                adIdObject = new Gson().fromJson(adIdString, GaIdRequest.class);
            } catch (Exception ignored) {
                // a stored value that cannot be parsed is treated as absent
            }
        }
        return adIdObject;
    }
}
