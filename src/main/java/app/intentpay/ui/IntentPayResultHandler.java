/*
 * Carries list clicks back to IntentPayActivity: app rows and the more row go through
 * launchIntent, and a VPA typed in the entry row goes through deliverResult to the activity's
 * presenter.
 */
package app.intentpay.ui;

import android.content.Intent;

import com.belretec.intent.modules.intentpay.IntentPayActivity;

import base.AppLogger;

public final class IntentPayResultHandler implements IntentCallback {



    public final IntentPayActivity activity;

    public IntentPayResultHandler(IntentPayActivity activity) {
        this.activity = activity;
    }

    public void launchIntent(Intent mIntent) {
        int type;
        try {
            // The "type" value must be present in the extras; if the extras or that value are
            // missing or not numeric, the exception is logged and nothing is launched.
            type = Integer.parseInt(mIntent.getExtras().get("type").toString());
        } catch (Exception e) {
            AppLogger.log((Object) e);
            return;
        }
        try {

            IntentPayActivity activity = this.activity;

            // Type 2 is handed to IntentPayActivity.showMoreApps; any other type is started for a
            // result with request code 4.
            if (2 == type) {
                IntentPayActivity.showMoreApps(activity);
            } else {
                activity.startActivityForResult(mIntent, 4);
            }

        } catch (Exception e) {
            AppLogger.log((Object) e);
        }
    }

    public void deliverResult(String collectedVpa) {
        // The VPA is stored on the activity before the presenter's showError handles it.
        activity.payerVpa = collectedVpa;
        IntentPayActivity ih = activity;
        String vpa = collectedVpa;
        ih.presenter.showError(vpa);
    }
}
