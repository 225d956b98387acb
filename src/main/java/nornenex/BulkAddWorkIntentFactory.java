/*
 * Builds the Intent that opens BulkAddWorkActivity, carrying the chosen date and a source label as
 * extras under KEY_DATE and KEY_SOURCE; context and source must be non-null, while date is not
 * checked.
 */
package nornenex;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.evlaren.staffDetails.work.view.BulkAddWorkActivity;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BulkAddWorkIntentFactory {

    public BulkAddWorkIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context, Date date, String source) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intent intent = new Intent(context, BulkAddWorkActivity.class);
        // Date is Serializable, so it travels as a Serializable extra.
        intent.putExtra("KEY_DATE", date);
        intent.putExtra("KEY_SOURCE", source);
        return intent;
    }
}
