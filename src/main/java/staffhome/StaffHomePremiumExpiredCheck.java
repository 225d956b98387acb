/*
 * Reports whether the staff home activity was started with the premium-expired flag in its
 * launching Intent's extras.
 */
package staffhome;

import android.content.Intent;
import android.os.BaseBundle;

import com.pelvonor.evlaren.staffApp.home.StaffHomeActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StaffHomePremiumExpiredCheck extends Lambda<Boolean> implements Function0<Boolean> {
    public final StaffHomeActivity activity;

    public StaffHomePremiumExpiredCheck(StaffHomeActivity staffHomeActivity) {
        super(0);
        this.activity = staffHomeActivity;
    }

    @Override
    public final Boolean invoke() {
        Intent intent = this.activity.getIntent();
        boolean showPremiumExpired = false;
        if (intent != null) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                // The result is false when there is no Intent, no extras, or no
                // "KEY_SHOW_PREMIUM_EXPIRED" key.
                showPremiumExpired = extras.getBoolean("KEY_SHOW_PREMIUM_EXPIRED", false);
            }
        }
        return showPremiumExpired;
    }
}
