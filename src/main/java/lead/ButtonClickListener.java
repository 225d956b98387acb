/*
 * Builds an explicit Intent that opens LensLandingPageActivity and carries the caller's source
 * string under the extra key KEY_SOURCE.
 */
package lead;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.evlaren.lensLanding.LensLandingPageActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener {

    public final Intent createIntent(Context context, String source) {
        // A null context or source throws here, before any Intent is created.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intent intent = new Intent(context, LensLandingPageActivity.class);
        intent.putExtra("KEY_SOURCE", source);
        return intent;
    }

    /**
     * The marker argument is ignored, and the class holds no state.
     */
    public ButtonClickListener(DefaultConstructorMarker marker) {
    }
}
