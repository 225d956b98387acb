/*
 * Builds the Intent that opens PasswordActivity in a given PasswordMode.
 */
package app.password;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.evlaren.profile.password.PasswordActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordIntentFactory {
    public PasswordIntentFactory(DefaultConstructorMarker marker) {
    }

    public final Intent createIntent(Context context, PasswordMode mode) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mode, "mode");
        // The enum is passed as a Serializable extra under "KEY_MODE"; for example,
        // REMOVE_PASSWORD produces an intent whose KEY_MODE extra is REMOVE_PASSWORD.
        Intent intentPutExtra = new Intent(context, PasswordActivity.class).putExtra("KEY_MODE", mode);
        Intrinsics.checkNotNullExpressionValue(intentPutExtra, "Intent(context, Password\u2026.putExtra(KEY_MODE, mode)");
        return intentPutExtra;
    }
}
