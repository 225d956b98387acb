/*
 * Creates the Intent that opens DepartmentActivity from the given context by delegating to
 * AppHelpers.newIntent.
 */
package app.department.ui;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.evlaren.department.view.DepartmentActivity;

import app.helpers.AppHelpers;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DepartmentIntentFactory {
    public final Intent createIntent(Context context) {
        return AppHelpers.newIntent(context, "context", context, DepartmentActivity.class);
    }

    /**
     * The marker argument is ignored; DepartmentDialogFactory is built the same way with null.
     */
    public DepartmentIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
