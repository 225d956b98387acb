/*
 * Builds the intent that opens ShareStaffAppAccessActivity, with the chosen ShareAccessMode stored
 * as a serializable extra under KEY_MODE.
 */
package app.calvato;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.evlaren.profile.staffApp.ShareStaffAppAccessActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShareAccessIntentFactory {
    public ShareAccessIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context, ShareAccessMode mode) {
        // A null context or mode throws here, before any intent is built.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intent intentPutExtra = new Intent(context, (Class<?>) ShareStaffAppAccessActivity.class).putExtra("KEY_MODE", mode);
        Intrinsics.checkNotNullExpressionValue(intentPutExtra, "Intent(context, ShareSta\u2026.putExtra(KEY_MODE, mode)");
        return intentPutExtra;
    }
}
