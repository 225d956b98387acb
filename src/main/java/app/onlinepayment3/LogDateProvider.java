/*
 * Supplies the date passed to PaymentLogActivity by reading the long stored under "KEY_DATE" in
 * its launch intent extras.
 */
package app.onlinepayment3;

import android.content.Intent;
import android.os.Bundle;

import com.pelvonor.evlaren.onlinepayment.view.PaymentLogActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class LogDateProvider extends Lambda implements Function0 {
    public final PaymentLogActivity activity;

    @Nullable
    @Override
    public final Long invoke() {
        Intent intent = this.activity.getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // Bundle.getLong returns 0 when the key is absent, so when extras exist but lack
                // the key the result is 0 rather than null.
                return extras.getLong("KEY_DATE");
            }
        }

        return null;
    }

    public LogDateProvider(PaymentLogActivity activity) {
        super(0);
        this.activity = activity;
    }
}
