package com.pelvonor.evlaren.lending;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.onboarding.ShellSupport;
import com.pelvonor.evlaren.pelravex.view.LoansHomeActivity;
import com.pelvonor.evlaren.start.StartSupport;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** What the loan tests share: the loans home as the staff profile's "Loans" row opens it, and its plans sheet. */
final class LoanSupport {
    private LoanSupport() {
    }

    /** LoansHomeActivity with the intent StaffProfileFragment builds for its loans row. */
    static LoansHomeActivity openLoansHome() throws Exception {
        LoansHomeActivity loans = (LoansHomeActivity) StartSupport.start(
                LoansHomeActivity.Companion.createIntent(StartSupport.app(), "profile"));
        until("the loan landing", () -> loans.getSupportFragmentManager().findFragmentByTag("LoansHomeFragment") != null);
        return loans;
    }

    /** The landing's main button, then the plans sheet it opens. */
    static DialogFragment openPlans(LoansHomeActivity loans) throws Exception {
        loans.getSupportFragmentManager().findFragmentByTag("LoansHomeFragment").requireView()
                .findViewById(R.id.btn).performClick();
        until("the plans sheet", () -> loans.getSupportFragmentManager().findFragmentByTag("LoansPlansBottomSheetFragment") != null);
        return (DialogFragment) loans.getSupportFragmentManager().findFragmentByTag("LoansPlansBottomSheetFragment");
    }

    /** The sheet's action, and the activity the loans home starts for it (for a result). */
    static Activity startKycFromPlans(LoansHomeActivity loans, DialogFragment sheet) throws Exception {
        while (Shadows.shadowOf(StartSupport.app()).getNextStartedActivity() != null) {
            // forget earlier starts
        }
        sheet.getDialog().findViewById(R.id.button).performClick();
        StartSupport.idle(java.time.Duration.ofMillis(500));
        ShadowActivity.IntentForResult started = Shadows.shadowOf(loans).getNextStartedActivityForResult();
        if (started == null) throw new AssertionError("the plans sheet started nothing");
        Intent next = started.intent;
        Activity kyc = StartSupport.start(next);
        StartSupport.idle(java.time.Duration.ofMillis(500));
        return kyc;
    }

    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(String.valueOf(((TextView) v).getText()));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    static void until(String what, java.util.function.BooleanSupplier check) throws Exception {
        if (!ShellSupport.until(check, 15_000)) throw new AssertionError("timed out waiting for " + what);
    }
}
