/*
 * Builds the Intent that opens ZenroRoActivity, carrying the optional shift count under the
 * SHIFT_COUNT extra.
 */
package zenroro.ui;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.evlaren.zenroRo.view.ZenroRoActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ZenroRoIntentFactory {

    public ZenroRoIntentFactory(DefaultConstructorMarker marker) {
    }

    public final Intent createIntent(Context context, Integer shiftCount) {
        Intrinsics.checkNotNullParameter(context, "context");

        // The Integer is stored as an object extra with no unboxing, so a null count is kept as
        // null rather than throwing.
        Intent intent = (new Intent(context, ZenroRoActivity.class))
            .putExtra("SHIFT_COUNT", shiftCount);

        // The check fails only if putExtra returned null.
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, Multiple…(SHIFT_COUNT, shiftCount)");
        return intent;
    }
}
