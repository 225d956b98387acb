/*
 * Creates StaffPaymentFragment instances that carry an optional date argument, and formats dates
 * as English month labels.
 */
package app.onlinepayment3;

import android.os.Bundle;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReportFragmentFactory {
    public static final String _access$getMonthText(ReportFragmentFactory factory, Date date) {
        // A new formatter is built on each call; a date in March becomes "Mar, " followed by its
        // four-digit year.
        return new SimpleDateFormat("MMM, yyyy", Locale.ENGLISH).format(date);
    }

    public ReportFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final StaffPaymentFragment newInstance(Long dateMillis) {
        StaffPaymentFragment staffPaymentFragment = new StaffPaymentFragment();
        Bundle bundle = new Bundle();
        // With null, no "KEY_DATE" is stored, but the empty bundle is still attached.
        // DateArgumentLambda therefore reads 0 rather than null.
        if (dateMillis != null) {
            bundle.putLong("KEY_DATE", dateMillis.longValue());
        }
        staffPaymentFragment.setArguments(bundle);
        return staffPaymentFragment;
    }

    public final String getTAG() {
        return StaffPaymentFragment.TAG;
    }
}
