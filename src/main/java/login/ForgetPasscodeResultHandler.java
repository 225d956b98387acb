/*
 * Finishes the forgot-passcode flow once a new passcode succeeds. It looks up the back stack id
 * stored for the SET passcode fragment, unwinds to it, returns RESULT_OK and closes
 * ForgetPasscodeActivity.
 */
package login;

import android.app.Activity;
import androidx.fragment.app.FragmentManager;

import com.pelvonor.evlaren.bank.passcode.PasscodeType;
import com.pelvonor.evlaren.bank.passcode.view.ForgetPasscodeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ForgetPasscodeResultHandler implements PasscodeListener {
    public final ForgetPasscodeActivity activity;

    public ForgetPasscodeResultHandler(ForgetPasscodeActivity activity) {
        this.activity = activity;
    }

    /**
     * Pops back to the transaction stored for the SET passcode screen. Flag 1 removes that entry
     * too. The activity then finishes with RESULT_OK.
     */
    @Override
    public void onSuccess() {
        ForgetPasscodeActivity activity = this.activity;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // The key is "PasscodeFragment" followed by the string form of PasscodeType.SET, and it
        // must match the key used when the transaction id was stored.
        Object transactionId = activity.getMapOfFragmentAndTransactionId()
                .get(Intrinsics.stringPlus("PasscodeFragment", PasscodeType.SET));
        // A missing entry throws here, so the SET screen's transaction id must be in the map
        // before success is reported.
        Intrinsics.checkNotNull(transactionId);
        supportFragmentManager.popBackStack(((Number) transactionId).intValue(), 1);
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onSetPasscode(String passcode) {
        // Only the default null checks run; this handler does nothing with the passcode.
        PasscodeListenerDefaults.onSetPasscode(this, passcode);
    }
}
