/*
 * Builds the Intent that opens CardLimitActivity. It hands AppHelpers.newIntent the context, the
 * label "context" and the activity class.
 */
package app.cardlimit;

import android.content.Context;
import android.content.Intent;

import app.helpers.AppHelpers;
import com.pelvonor.evlaren.bank.cardlimit.view.CardLimitActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class CardLimitIntentFactory {
    public final Intent newInstance(Context context) {
        return AppHelpers.newIntent(context, "context", context, CardLimitActivity.class);
    }

    public CardLimitIntentFactory(DefaultConstructorMarker marker) {
    }
}
