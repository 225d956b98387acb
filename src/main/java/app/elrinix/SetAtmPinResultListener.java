/*
 * Success callback for the ATM pin flow: it unwinds the fragment back stack to the pin-setting
 * step, reports RESULT_OK and closes SetAtmPinActivity; code and skip events fall to
 * PinListenerDefaults.
 */
package app.elrinix;

import android.app.Activity;
import androidx.fragment.app.FragmentManager;

import com.pelvonor.evlaren.bank.cards.PinType;
import com.pelvonor.evlaren.bank.cards.view.SetAtmPinActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SetAtmPinResultListener implements PinCallback {

    public final SetAtmPinActivity activity;

    public SetAtmPinResultListener(SetAtmPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        SetAtmPinActivity activity = this.activity;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // The key is "AtmPinFragment" joined to the enum's string form, for example
        // AtmPinFragmentSET with default enum naming; checkNotNull throws if no id was stored
        // under it.
        Object transactionId = activity.getMapOfFragmentAndTransactionId()
                .get(Intrinsics.stringPlus("AtmPinFragment", PinType.SET));
        Intrinsics.checkNotNull(transactionId);
        // Flag 1 is POP_BACK_STACK_INCLUSIVE, so the recorded SET transaction is popped along with
        // everything above it.
        supportFragmentManager.popBackStack(((Number) transactionId).intValue(), 1);
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onSetCode(String code) {
        PinListenerDefaults.onSetCode(this, code);
    }

    @Override
    public void onSkip() {
        PinListenerDefaults.onSkip(this);
    }
}
