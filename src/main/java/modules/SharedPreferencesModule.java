package modules;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferencesModule {
    /**
     * The file behind the base component's PreferenceStore. Only that store reads and writes it.
     */
    public final SharedPreferences provideSharedPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("CustomPreference", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPreferences(\"CustomPreference\", Context.MODE_PRIVATE)");
        return sharedPreferences;
    }
}
