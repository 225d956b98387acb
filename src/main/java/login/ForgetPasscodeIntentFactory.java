/*
 * Builds the Intent that starts ForgetPasscodeActivity from a given context.
 */
package login;

import android.content.Context;
import android.content.Intent;

import app.helpers.AppHelpers;
import com.pelvonor.evlaren.bank.passcode.view.ForgetPasscodeActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class ForgetPasscodeIntentFactory {
    public final Intent newInstance(Context context) {
        return AppHelpers.newIntent(context, "context", context, ForgetPasscodeActivity.class);
    }

    /**
     * The marker is not read; it only gives this constructor a distinct signature.
     */
    public ForgetPasscodeIntentFactory(DefaultConstructorMarker marker) {
    }
}
