/*
 * Creates the Intent that starts LoansHomeActivity, with the caller's action source string stored
 * as the ACTION_SOURCE extra. A null context or a null actionSource throws before the Intent is
 * built.
 */
package app.loans;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.evlaren.pelravex.view.LoansHomeActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoansHomeIntentFactory {

    public LoansHomeIntentFactory(DefaultConstructorMarker marker) {
    }

    public final Intent createIntent(Context context, String actionSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(actionSource, "actionSource");
        Intent intent = new Intent(context, LoansHomeActivity.class);
        intent.putExtra("ACTION_SOURCE", actionSource);
        return intent;
    }
}
