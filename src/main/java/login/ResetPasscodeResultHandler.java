/*
 * Finishes the reset-passcode flow on success. It looks up the back stack id stored for the SET
 * passcode fragment, unwinds to it, returns RESULT_OK and closes ResetPasscodeActivity.
 */
package login;

import android.app.Activity;
import androidx.fragment.app.FragmentManager;

import com.pelvonor.evlaren.bank.passcode.PasscodeType;
import com.pelvonor.evlaren.bank.passcode.view.ResetPasscodeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ResetPasscodeResultHandler implements PasscodeListener {
    public final ResetPasscodeActivity activity;

    public ResetPasscodeResultHandler(ResetPasscodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        ResetPasscodeActivity activity = this.activity;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Object transactionId = activity.getMapOfFragmentAndTransactionId()
                .get(Intrinsics.stringPlus("PasscodeFragment", PasscodeType.SET));
        Intrinsics.checkNotNull(transactionId);
        // Flag 1 also removes the entry with that id, not only those above it.
        supportFragmentManager.popBackStack(((Number) transactionId).intValue(), 1);
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onSetPasscode(String passcode) {
        // Only the default null checks run; the passcode is not used.
        PasscodeListenerDefaults.onSetPasscode(this, passcode);
    }
}
