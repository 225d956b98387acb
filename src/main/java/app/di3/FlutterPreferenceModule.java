/*
 * Provision methods for preference storage. One opens an app-private SharedPreferences file by a
 * fixed name, and the other wraps a SharedPreferences and a Gson in a new PreferenceStore.
 */
package app.di3;

import android.content.Context;
import android.content.SharedPreferences;
import debugsettings.PreferenceStore;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

public final class FlutterPreferenceModule {
    public final PreferenceStore provideFlutterCustomPreference(SharedPreferences sharedPreferences, Gson gson) {
        // Null inputs fail fast here rather than inside PreferenceStore.
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(gson, "gson");
        return new PreferenceStore(sharedPreferences, gson);
    }

    public final SharedPreferences provideFlutterSharedPreference(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
        // Fails if the platform call returned null, so the method never hands back null.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…s\", Context.MODE_PRIVATE)");
        return sharedPreferences;
    }
}
