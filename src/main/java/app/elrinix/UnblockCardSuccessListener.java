/*
 * On success it pops the top fragment, marks the activity result RESULT_OK for whoever started it
 * for a result, and finishes UnblockCardActivity.
 */
package app.elrinix;

import android.app.Activity;
import com.pelvonor.evlaren.bank.cards.view.UnblockCardActivity;

import app.otp.SuccessCallback;

public final class UnblockCardSuccessListener implements SuccessCallback {

    public final UnblockCardActivity activity;

    public UnblockCardSuccessListener(UnblockCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        UnblockCardActivity activity = this.activity;
        activity.getSupportFragmentManager().popBackStack();
        // The result is set before finish so it is delivered with the closing activity.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
