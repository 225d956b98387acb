package nornenex;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.work.view.WorkRatesListActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the Intent that opens WorkRatesListActivity, carrying the employee under KEY_ITEM and the
 * source under KEY_SOURCE. Context and source are checked and throw when null, while a null
 * employee is put as it is.
 */
public final class WorkRatesIntentFactory {
    public final Intent createIntent(Context context, Employee employee, String source) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intent intent = new Intent(context, WorkRatesListActivity.class);
        intent.putExtra("KEY_ITEM", employee);
        intent.putExtra("KEY_SOURCE", source);
        return intent;
    }

    public WorkRatesIntentFactory(DefaultConstructorMarker marker) {
    }
}
