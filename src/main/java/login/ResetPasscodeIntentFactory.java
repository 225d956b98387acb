/*
 * Builds the Intent that starts ResetPasscodeActivity from a given context.
 */
package login;

import android.content.Context;
import android.content.Intent;

import app.helpers.AppHelpers;
import com.pelvonor.evlaren.bank.passcode.view.ResetPasscodeActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class ResetPasscodeIntentFactory {
    public final Intent newInstance(Context context) {
        return AppHelpers.newIntent(context, "context", context, ResetPasscodeActivity.class);
    }

    /**
     * The marker is not read; it only gives this constructor a distinct signature.
     */
    public ResetPasscodeIntentFactory(DefaultConstructorMarker marker) {
    }
}
