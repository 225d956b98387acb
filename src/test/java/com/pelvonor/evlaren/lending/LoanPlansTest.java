package com.pelvonor.evlaren.lending;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.onboarding.ShellSupport;
import com.pelvonor.evlaren.pelravex.view.LendingKycActivity;
import com.pelvonor.evlaren.pelravex.view.LoansHomeActivity;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.user.User;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** From the staff profile's Loans row, the loans home shows the plans the lender offers and leads into the KYC it needs first. */
@RunWith(RobolectricTestRunner.class)
public class LoanPlansTest {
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
    public void showsPlansThenStartsKyc() throws Exception {
        User staff = StartSupport.storeStaff(server, "01711000110", "01711000111");
        LoansHomeActivity loans = LoanSupport.openLoansHome();
        // the landing lists each personal plan at its own amount (a quarter and a half of the salary of 10,000)
        android.view.View landing = loans.getSupportFragmentManager().findFragmentByTag("LoansHomeFragment").requireView();
        String rows = String.join(" ", LoanSupport.texts(landing));
        assertTrue(rows, rows.contains("2,500") && !rows.contains("null"));

        DialogFragment plans = LoanSupport.openPlans(loans);
        JsonObject summary = StartSupport.call(server, "GET", "/lending/loan-applications/summary", staff.getToken(), null)
                .getAsJsonObject();
        double max = summary.getAsJsonObject("creditLineLoanOffers").getAsJsonObject("metaData").get("maxLoanAmount").getAsDouble();
        List<String> shown = LoanSupport.texts(plans.getDialog().getWindow().getDecorView());
        // the sheet offers the lender's largest plan ("Up to ৳ 5,000")
        assertTrue(max > 0);
        assertTrue(shown.toString(), String.join(" ", shown).contains(String.format(java.util.Locale.ENGLISH, "%,d", (long) max)));
        // its processing fee: 2% of the largest plan (5,000), not "Free"
        assertTrue(shown.toString(), shown.contains("\u09F3 100") && !shown.contains("Free"));

        Activity kyc = LoanSupport.startKycFromPlans(loans, plans);
        assertEquals(LendingKycActivity.class, kyc.getClass());
    }

    /** A manager's Profile tab is the manager's profile, whose Loans row opens the loans home too. */
    @Test
    public void managerOpensLoansFromProfileTab() throws Exception {
        User owner = StartSupport.storeOwner(server, "01711000130");
        JsonObject staff = new JsonObject();
        staff.addProperty("name", "Rina Akter");
        staff.addProperty("phone", "01711000131");
        staff.addProperty("salaryType", "MONTHLY");
        staff.addProperty("salary", 10000);
        JsonObject made = StartSupport.call(server, "POST", "/api/v5/employees", owner.getToken(), staff)
                .getAsJsonObject().getAsJsonObject("data");
        JsonObject manager = new JsonObject();
        manager.addProperty("staffId", made.get("id").getAsLong());
        StartSupport.call(server, "POST", "/managers", owner.getToken(), manager);
        StartSupport.storeManager(server, "01711000131");

        LoansHomeActivity loans = LoanSupport.openLoansHome(com.pelvonor.evlaren.R.id.item_profile);
        assertTrue(loans.getSupportFragmentManager().findFragmentByTag("LoansHomeFragment") != null);
    }
}
