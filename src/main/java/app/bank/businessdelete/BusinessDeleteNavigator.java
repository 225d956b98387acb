/*
 * Builds the Intent that opens BusinessDeleteActivity. It serves as that activity's companion
 * helper.
 */
package app.bank.businessdelete;

import android.content.Context;
import android.content.Intent;

import app.helpers.AppHelpers;

import com.pelvonor.evlaren.businessDelete.BusinessDeleteActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Companion of BusinessDeleteActivity.
public final class BusinessDeleteNavigator {
    public final Intent createIntent(Context context) {
        // Delegates to AppHelpers.newIntent, passing the context, its parameter name and the
        // target activity class.
        return AppHelpers.newIntent(context, "context", context, BusinessDeleteActivity.class);
    }

    /**
     * Takes only a marker argument and keeps no state.
     */
    public /* synthetic */ BusinessDeleteNavigator(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
