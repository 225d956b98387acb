package com.pelvonor.evlaren.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.pelvonor.evlaren.R;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.businessDelete.BusinessDeleteActivity;
import com.pelvonor.evlaren.premium.Peek;
import com.pelvonor.evlaren.premium.Wait;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;
import com.pelvonor.evlaren.user.User;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.bank.businessdelete.ChangeBusinessBottomSheetFragment;
import app.databinding.ManageBusinessBinding;
import app.login.otp.LoginVerificationFragment;
import server.StandInServer;

/** From Profile > Manage business the owner deletes another of their businesses after an OTP check. */
@RunWith(RobolectricTestRunner.class)
public class ManageBusinessTest {

    private StandInServer server;
    /**
     * Holds the default handler in place before Wait.surfaceErrors runs, so tearDown can restore
     * it and later tests start with the same handler.
     */
    private Thread.UncaughtExceptionHandler previousHandler;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        StartSupport.pointAppAt(server);
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Wait.surfaceErrors();
    }

    @After
    public void tearDown() {
        StartSupport.destroyStarted();
        server.stop();
        Thread.setDefaultUncaughtExceptionHandler(previousHandler);
    }

    @Test
    public void deletesAnotherBusinessAfterOtp() throws Exception {
        User owner = StartSupport.storeOwner(server, "01711006631");
        JsonObject second = new JsonObject();
        second.addProperty("businessName", "Branch Two");
        // The POST reply is read as an object whose id field names the new business. storeOwner
        // already gave the owner one business, so the store then holds 2.
        long branchId = StartSupport.call(server, "POST", "/business", owner.getToken(), second)
                .getAsJsonObject().get("id").getAsLong();
        // This same map is asserted again after the delete without being reread, so the final
        // checks rely on this reference seeing the store's later changes.
        Map<?, ?> businesses = (Map<?, ?>) Peek.get(server.store(), "businesses");
        assertEquals(2, businesses.size());

        // The intent ProfileFragment's "Manage business" row builds.
        BusinessDeleteActivity page = (BusinessDeleteActivity) StartSupport.start(
                BusinessDeleteActivity.Companion.createIntent(StartSupport.app()));
        RecyclerView list = page.binding.recyclerView;
        // Both businesses and the "add business" row; only the other business offers delete.
        assertTrue(Wait.until(() -> list.getAdapter() != null && list.getChildCount() == 3));
        ManageBusinessBinding current = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(0));
        ManageBusinessBinding branch = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(1));
        assertEquals(owner.getBusiness().getBusinessName(), current.subtitleText.getText().toString());
        // The test reads a hidden title on the current business as no delete being offered for it.
        assertEquals(View.GONE, current.titleText.getVisibility());
        assertEquals("Branch Two", branch.subtitleText.getText().toString());
        UserTap.tap(branch.titleText);
        // Gives the bottom sheet time to be added before it is looked up by tag. A missing sheet
        // fails with a null dereference on the next step.
        StartSupport.idle(java.time.Duration.ofMillis(300));

        ChangeBusinessBottomSheetFragment sheet = (ChangeBusinessBottomSheetFragment) page.getSupportFragmentManager()
                .findFragmentByTag(ChangeBusinessBottomSheetFragment.TAG);
        assertTrue(sheet.binding.tvBusinessDelete.getText().toString().contains("Branch Two"));
        UserTap.tap(sheet.binding.btDelete);

        // An OTP goes to the owner's phone; entering it deletes the business.
        assertTrue(Wait.until(() -> otpStep(page) != null));
        LoginVerificationFragment otp = otpStep(page);
        // The code comes from the server's record for the owner's phone, so no SMS is involved.
        otp.binding.otpView.setOTP(server.lastOtpFor(owner.getPhone()));
        UserTap.tap(otp.binding.verifyButton);
        assertTrue(Wait.until(page::isFinishing));
        assertEquals(1, businesses.size());
        assertFalse(businesses.containsKey(branchId));
    }

    @Test
    public void profileCountsTheOwnersBusinesses() throws Exception {
        User owner = StartSupport.storeOwner(server, "01711006632");
        for (String name : new String[]{"Branch Two", "Branch Three"}) {
            JsonObject b = new JsonObject();
            b.addProperty("businessName", name);
            StartSupport.call(server, "POST", "/business", owner.getToken(), b);
        }
        Activity home = ProfileTab.open();
        List<String> row = ProfileTab.texts(ProfileTab.row(home, home.getString(R.string.businesses)));
        // Two posts on top of the owner's first business make 3, shown as the count followed by
        // the active-businesses label. The whole row is used as the failure message.
        assertTrue(row.toString(), row.contains("3 " + home.getString(R.string.active_businesses)));
    }

    /**
     * Returns null until the OTP fragment has been added, which is what the Wait.until condition
     * polls for.
     */
    private static LoginVerificationFragment otpStep(BusinessDeleteActivity page) {
        return (LoginVerificationFragment) page.getSupportFragmentManager().findFragmentByTag(LoginVerificationFragment.TAG);
    }
}
