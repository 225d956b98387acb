/*
 * Seeds the server with one already repaid loan for a stored staff member, opens the loans home,
 * taps the first clickable row after the loan history label, then checks the details screen. The
 * loan goes straight into the server's loans map by reflection before the loans home opens. The
 * row search walks every RecyclerView under the landing (lists). In each list it looks for the
 * child carrying the label, then returns the next clickable child or the first clickable view
 * inside it (clickableAfter with firstClickable).
 */
package com.pelvonor.evlaren.lending;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.onboarding.ShellSupport;
import com.pelvonor.evlaren.pelravex.view.LoansHomeActivity;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;
import com.pelvonor.evlaren.user.User;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** A loan repaid earlier is listed under the loan history; tapping it opens its details. */
@RunWith(RobolectricTestRunner.class)
public class LoanHistoryTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        ShellSupport.pointAppAt(server);
    }

    @After
    public void tearDown() {
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void historyOpensLoanDetails() throws Exception {
        User staff = StartSupport.storeStaff(server, "01711000120", "01711000121");
        repaidLoanOnFile(staff, 2500, 50);
        LoansHomeActivity loans = LoanSupport.openLoansHome();
        Fragment landing = loans.getSupportFragmentManager().findFragmentByTag("LoansHomeFragment");
        String historyLabel = loans.getString(com.pelvonor.evlaren.R.string.label_loan_history);
        // A one-slot array, because the lambda below can only capture effectively final locals; it
        // carries the found row out of the wait.
        View[] row = new View[1];
        // Polls until the scrolled search returns a row; clickableAfter yields null while the list
        // has not yet bound the history, which keeps the wait going.
        LoanSupport.until("the loan history", () -> (row[0] = ShellSupport.scrolledTo(landing.requireView(), r -> clickableAfter(r, historyLabel))) != null);
        UserTap.tap(row[0]);
        LoanSupport.until("the loan details", () -> loans.getSupportFragmentManager().findFragmentByTag("LoanDetailsFragment") != null);
        Fragment details = loans.getSupportFragmentManager().findFragmentByTag("LoanDetailsFragment");
        LoanSupport.until("details shown", () -> details.getView() != null);
        // Passes if some scroll position shows visible texts containing 2,500, the principal
        // seeded below; on failure the message lists the details' visible texts.
        assertTrue(LoanSupport.texts(details.requireView()).toString(),
                ShellSupport.scrolledTo(details.requireView(), r -> String.join(" ", LoanSupport.texts(r)).contains("2,500") ? r : null) != null);
        // Each amount and date stands under its own label, in the row the screen shows or hides.
        for (int[] shown : new int[][]{{R.id.tv_loan_taken_date_label, R.string.label_loan_taken_date}, {R.id.tv_loan_amount_value, R.string.loan_amount},
                {R.id.tv_paid_on_value, R.string.label_paid_on}, {R.id.tv_repayment_amount_value, R.string.loan_amount}}) {
            android.widget.TextView value = details.requireView().findViewById(shown[0]);
            // The label is taken as child 0 of the value's parent, so the casts fail if that
            // nesting changes.
            android.widget.TextView label = (android.widget.TextView) ((android.view.ViewGroup) value.getParent()).getChildAt(0);
            assertEquals(loans.getString(shown[1]), label.getText().toString());
            // isShown needs the view and every ancestor visible, and length() > 0 rules out an
            // empty value.
            assertTrue(label.getText() + ": " + value.getText(), value.isShown() && value.length() > 0);
            com.pelvonor.evlaren.payroll.PayrollSupport.assertBelow(label, value);
        }
    }

    /** The lender's record of a loan the staff member took and repaid a month ago (the stand-in's state, as setup). */
    private void repaidLoanOnFile(User staff, double principal, double fee) throws Exception {
        // Reaches the server's loan records by reflection: the store's private lending field, then
        // its loans map keyed by loan id.
        Object store = server.store();
        java.lang.reflect.Field lendingF = store.getClass().getDeclaredField("lending");
        lendingF.setAccessible(true);
        Object lending = lendingF.get(store);
        java.lang.reflect.Field loansF = lending.getClass().getDeclaredField("loans");
        loansF.setAccessible(true);
        @SuppressWarnings("unchecked")
        java.util.Map<Long, Object> loansMap = (java.util.Map<Long, Object>) loansF.get(lending);
        Class<?> loanC = Class.forName("server.LendingRoutes$Loan");
        java.lang.reflect.Constructor<?> ctor = loanC.getDeclaredConstructor();
        ctor.setAccessible(true);
        Object loan = ctor.newInstance();
        // Traced from taken (40 days ago): due 10 days ago (taken plus 30) and repaid 20 days ago
        // (taken plus 20), so the loan was repaid before its due date.
        Instant taken = Instant.now().minus(40, ChronoUnit.DAYS);
        set(loan, "id", 9001L);
        set(loan, "userId", staff.getId());
        set(loan, "principal", principal);
        set(loan, "subscriptionFee", fee);
        set(loan, "createdAt", taken);
        set(loan, "disbursedAt", taken);
        set(loan, "repaymentDueDate", taken.plus(30, ChronoUnit.DAYS));
        set(loan, "repaidAt", taken.plus(20, ChronoUnit.DAYS));
        // The key matches the id set above; Map.put replaces any loan already held under 9001.
        loansMap.put(9001L, loan);
    }

    /**
     * Field.set unwraps a boxed value for a primitive field, so principal and fee arrive as
     * Double; a wrong name throws NoSuchFieldException.
     */
    private static void set(Object o, String name, Object v) throws Exception {
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        f.set(o, v);
    }

    /**
     * Depth-first, and a RecyclerView is added before its descendants, so nested lists follow the
     * list that holds them.
     */
    private static List<View> lists(View v) {
        List<View> out = new java.util.ArrayList<>();
        if (v instanceof androidx.recyclerview.widget.RecyclerView) out.add(v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.addAll(lists(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** The first clickable row after the label in the landing's list (the history's first entry), or null. */
    private static View clickableAfter(View root, String label) {
        // Only each list's direct children are scanned, in order, and the seen flag starts fresh
        // for every list.
        for (View list : lists(root)) {
            android.view.ViewGroup g = (android.view.ViewGroup) list;
            boolean seen = false;
            for (int i = 0; i < g.getChildCount(); i++) {
                View child = g.getChildAt(i);
                // texts uses List.contains, so the label must equal one visible text exactly. A
                // child holding it is never returned; the next clickable child is, or the first
                // clickable view inside it. Example: children [header, History, rowA] yield rowA.
                if (LoanSupport.texts(child).contains(label)) seen = true;
                else if (seen && child.hasOnClickListeners()) return child;
                else if (seen) {
                    View c = firstClickable(child);
                    if (c != null) return c;
                }
            }
        }
        return null;
    }

    /**
     * Preorder: the view itself wins over its children, which are tried in index order.
     */
    private static View firstClickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View c = firstClickable(((android.view.ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }
}
