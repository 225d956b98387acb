/*
 * Builds the intent that opens ExpenseListingActivity, with the subscription item placed under the
 * KEY_ITEM extra.
 */
package app.expense.list;

import android.content.Context;
import android.content.Intent;

import app.helpers.AppHelpers;

import com.pelvonor.evlaren.expense.view.ExpenseListingActivity;
import com.pelvonor.evlaren.premium.model.SubscriptionsItem;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExpenseListingIntents {

    public ExpenseListingIntents(DefaultConstructorMarker defaultConstructorMarker) {}

    public final Intent createIntent(Context context, SubscriptionsItem subscriptionsItem) {
        Intent newIntent = AppHelpers.newIntent(context, "context", context, ExpenseListingActivity.class);
        // An item that is null or not Serializable is stored as a null extra instead of causing a
        // failure.
        newIntent.putExtra("KEY_ITEM", subscriptionsItem instanceof Serializable ? (Serializable) subscriptionsItem : null);
        return newIntent;
    }
}
