/*
 * Creates the Intent that starts WorkSummaryAccessShareActivity, carrying the caller's source
 * string under KEY_SOURCE.
 */
package app.staffdetails;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.evlaren.staffDetails.worksummary.view.WorkSummaryAccessShareActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WorkSummaryAccessShareIntentFactory {
    public final Intent createIntent(Context context, String source) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Both arguments must be non-null; a null source throws here rather than being stored as a
        // null extra.
        Intrinsics.checkNotNullParameter(source, "source");
        Intent intent = new Intent(context, WorkSummaryAccessShareActivity.class);
        intent.putExtra("KEY_SOURCE", source);
        return intent;
    }

    public WorkSummaryAccessShareIntentFactory(DefaultConstructorMarker marker) {}

}
