/*
 * Builds the intent that opens AccountDetailsActivity. It passes the context, its parameter-name
 * string, the context again and the target class to AppHelpers.newIntent.
 */
package bankdetails;

import android.content.Context;
import android.content.Intent;

import app.helpers.AppHelpers;

import com.pelvonor.evlaren.bank.account.view.AccountDetailsActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class AccountDetailsIntentFactory {
    public AccountDetailsIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent newInstance(Context context) {
        return AppHelpers.newIntent(context, "context", context, AccountDetailsActivity.class);
    }
}
