package com.pelvonor.evlaren.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.expense.view.ExpenseListingActivity;
import com.pelvonor.evlaren.premium.Peek;
import com.pelvonor.evlaren.premium.Wait;
import com.pelvonor.evlaren.start.StartSupport;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.countryselection.CountryConfig;
import app.databinding.AddExpenseBinding;
import app.expense.ui.CashbookFragment;
import server.StandInServer;

/** J67: the owner opens the cashbook (deep link /cashbook) and adds an expense. */
@RunWith(RobolectricTestRunner.class)
public class CashbookTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        StartSupport.pointAppAt(server);
        Wait.surfaceErrors();
    }

    @After
    public void tearDown() {
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void addsAnExpense() throws Exception {
        StartSupport.storeOwner(server, "01711006701");
        // The intent the profile row and the /cashbook deep link both build.
        Activity reached = StartSupport.start(ExpenseListingActivity.createIntent(StartSupport.app(), null));
        Wait.settle(1500);
        CashbookFragment cashbook = (CashbookFragment) ((FragmentActivity) reached).getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        // The cashbook's add button opens the entry sheet.
        cashbook.binding.btnNegative.performClick();
        StartSupport.idle(java.time.Duration.ofMillis(500));
        Fragment sheet = cashbook.getChildFragmentManager().findFragmentByTag("AddExpenseFragment");
        AddExpenseBinding form = (AddExpenseBinding) Peek.get(sheet, "binding");
        form.amountEt.setText("250");
        form.categoryDd.setText("Tea stall");
        form.btnSubmit.performClick();

        assertTrue(Wait.until(() -> Peek.all(server.store(), "expenses").size() == 1));
        Object expense = Peek.all(server.store(), "expenses").get(0);
        assertEquals(250.0, (Double) Peek.get(expense, "amount"), 0.001);
        List<Object> people = Peek.all(server.store(), "expenseUsers");
        assertEquals("Tea stall", Peek.get(people.get(0), "name"));
        // The day's entries are listed again from the stand-in.
        assertTrue(Wait.until(() -> cashbook.binding.rvExpenses.getAdapter() != null
                && cashbook.binding.rvExpenses.getAdapter().getItemCount() > 0));
    }
}
