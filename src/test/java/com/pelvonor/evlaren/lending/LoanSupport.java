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
import com.pelvonor.evlaren.start.UserTap;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** What the loan tests share: the loans home as the staff profile's "Loans" row opens it, and its plans sheet. */
final class LoanSupport {
    private LoanSupport() {
    }

    /** The stored staff member from the launcher: the profile tab's Loans row (shown for the lender's credit line), tapped. */
    static LoansHomeActivity openLoansHome() throws Exception {
        return openLoansHome(R.id.staff_item_profile);
    }

    /** The same from the home whose Profile tab has this item id (a manager's home is the owner's). */
    static LoansHomeActivity openLoansHome(int profileTab) throws Exception {
        Activity home = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        ((com.google.android.material.bottomnavigation.BottomNavigationView) home.findViewById(R.id.bottom_nav))
                .setSelectedItemId(profileTab);
        String title = home.getString(R.string.title_evlaren_loans);
        until("the profile's Loans row", () -> ShellSupport.scrolledTo(home.getWindow().getDecorView(), r -> loansRow(r, title)) != null);
        while (Shadows.shadowOf(StartSupport.app()).getNextStartedActivity() != null) {
            // forget the launch chain
        }
        UserTap.tap(loansRow(home.getWindow().getDecorView(), title));
        StartSupport.awaitStarted(false);
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        if (next == null) throw new AssertionError("the Loans row started nothing");
        LoansHomeActivity loans = (LoansHomeActivity) StartSupport.start(next);
        until("the loan landing", () -> loans.getSupportFragmentManager().findFragmentByTag("LoansHomeFragment") != null);
        return loans;
    }

    /** The landing's main button, then the plans sheet it opens. */
    static DialogFragment openPlans(LoansHomeActivity loans) throws Exception {
        UserTap.tap(loans.getSupportFragmentManager().findFragmentByTag("LoansHomeFragment").requireView()
                .findViewById(R.id.btn));
        until("the plans sheet", () -> loans.getSupportFragmentManager().findFragmentByTag("LoansPlansBottomSheetFragment") != null);
        return (DialogFragment) loans.getSupportFragmentManager().findFragmentByTag("LoansPlansBottomSheetFragment");
    }

    /** The sheet's action, and the activity the loans home starts for it (for a result). */
    static Activity startKycFromPlans(LoansHomeActivity loans, DialogFragment sheet) throws Exception {
        while (Shadows.shadowOf(StartSupport.app()).getNextStartedActivity() != null) {
            // forget earlier starts
        }
        UserTap.tap(sheet.getDialog().findViewById(R.id.button));
        StartSupport.awaitStarted(true);
        ShadowActivity.IntentForResult started = Shadows.shadowOf(loans).getNextStartedActivityForResult();
        if (started == null) throw new AssertionError("the plans sheet started nothing");
        Intent next = started.intent;
        Activity kyc = StartSupport.start(next);
        StartSupport.idle(java.time.Duration.ofMillis(500));
        return kyc;
    }

    /** The row (a clickable parent, not the list) that shows the title, among those the window has laid out. */
    static View loansRow(View v, String title) {
        if (v instanceof TextView && title.contentEquals(((TextView) v).getText())) {
            View c = v;
            while (c != null && !c.hasOnClickListeners() && !(c instanceof androidx.recyclerview.widget.RecyclerView)) {
                c = c.getParent() instanceof View ? (View) c.getParent() : null;
            }
            return c == null || c instanceof androidx.recyclerview.widget.RecyclerView ? null : c;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = loansRow(((ViewGroup) v).getChildAt(i), title);
                if (found != null) return found;
            }
        }
        return null;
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
