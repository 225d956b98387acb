/*
 * Builds the explicit intent that opens the manager settings activity with the manager list
 * attached.
 */
package app.manager.ui;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.evlaren.profile.managerSettings.view.ManagerSettingsActivity;
import com.pelvonor.evlaren.staff.model.Employee;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ManagerSettingsIntentFactory {
    public final Intent createIntent(Context context, ArrayList<Employee> arrayList) {
        Intrinsics.checkNotNullParameter(context, "context");

        // The ArrayList goes in as a Serializable extra under "KEY_MANAGERS_RESPONSE", which the
        // activity must read with the same key; the list itself is not null-checked.
        Intent putExtra =new Intent(context, ManagerSettingsActivity.class)
                .putExtra("KEY_MANAGERS_RESPONSE", arrayList);
        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(context, ManagerS\u2026AGERS_RESPONSE, managers)");
        return putExtra;
    }

    public ManagerSettingsIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
