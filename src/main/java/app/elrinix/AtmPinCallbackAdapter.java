/*
 * Handles the last step of the ATM PIN reset on behalf of ResetAtmPinActivity, once the PIN has
 * been confirmed. On success it takes the back-stack transaction id that the activity recorded for
 * the SET fragment and unwinds the fragment stack through it. It then returns RESULT_OK and closes
 * the activity. Skip and code entry are passed to PinListenerDefaults with this callback as the
 * receiver.
 */
package app.elrinix;

import android.app.Activity;
import androidx.fragment.app.FragmentManager;

import com.pelvonor.evlaren.bank.cards.PinType;
import com.pelvonor.evlaren.bank.cards.view.ResetAtmPinActivity;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AtmPinCallbackAdapter implements PinCallback {
    @NotNull
    public final ResetAtmPinActivity activity;

    public AtmPinCallbackAdapter(@NotNull ResetAtmPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        // Pops back to and including the transaction recorded for the SET fragment, which removes
        // the whole set and confirm sequence. It then finishes with RESULT_OK.
        ResetAtmPinActivity resetAtmPinActivity = this.activity;
        FragmentManager fragmentManager = resetAtmPinActivity.getSupportFragmentManager();
        Map fragmentTransactionIds = resetAtmPinActivity.getMapOfFragmentAndTransactionId();
        String name = "AtmPinFragment";
        // The key is "AtmPinFragment" joined with the string form of PinType.SET, so the activity
        // must have stored the id under that same key. If no id was stored, checkNotNull throws.
        Object txnId = fragmentTransactionIds.get(Intrinsics.stringPlus(name, PinType.SET));
        Intrinsics.checkNotNull(txnId);
        int intValue = ((Number) txnId).intValue();
        fragmentManager.popBackStack(intValue, 1);
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }

    @Override
    public void onSkip() {
        PinListenerDefaults.onSkip(this);
    }

    @Override
    public void onSetCode(@NotNull String code) {
        PinListenerDefaults.onSetCode(this, code);
    }
}
