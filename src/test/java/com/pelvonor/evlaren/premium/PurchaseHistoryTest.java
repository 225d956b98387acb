/*
 * Covers paid-plan invoices end to end against a local StandInServer. Each test first creates a
 * purchase through POST /subscriptions/purchase and marks it paid, then opens either the premium
 * details screen or the Profile tab's subscriptions row. From there a generate-invoice form turns
 * billing details into a PDF on disk and a share chooser. The first test checks the history rows
 * and the shared PDF's text, the second switches to India and checks the picked state in the PDF,
 * and the third follows the Profile route through billing history to the download link.
 */
package com.pelvonor.evlaren.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.drasario.view.SubscriptionInvoiceActivity;
import com.pelvonor.evlaren.payroll.PayrollSupport;
import com.pelvonor.evlaren.payroll.StaffOwnPaymentsTest;
import com.pelvonor.evlaren.profile.ProfileTab;
import com.pelvonor.evlaren.profile.premiumSubscriptionInvoice.PremiumSubscriptionDetailsActivity;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;
import com.pelvonor.evlaren.user.User;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.GenerateInvoiceBinding;
import app.databinding.LayoutShareDownloadInvoiceBinding;
import app.premium.invoice.GenerateInvoiceFragment;
import app.premium.invoice.InvoiceMode;
import app.premium.invoice.PremiumHeaderViewHolder;
import app.premium.invoice.PurchaseHistoryFragment;
import app.session.PdfFileHelper;
import server.StandInServer;

/** The owner sees the purchase history of a paid plan, generates its invoice and shares it. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseHistoryTest {

    private StandInServer server;
    private Thread.UncaughtExceptionHandler previousHandler;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        StartSupport.pointAppAt(server);
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Wait.surfaceErrors();
        // Each test's app has a new data folder, as a new process on a device; FileProvider keeps the folders
        // it first read for the JVM's life, so they are read again here.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // getDeclaredField finds the field whatever its access and setAccessible lets it be read;
        // get(null) works because the cache is static.
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void tearDown() {
        StartSupport.destroyStarted();
        server.stop();
        Thread.setDefaultUncaughtExceptionHandler(previousHandler);
    }

    @Test
    public void generatesAndSharesTheInvoiceOfAPaidPurchase() throws Exception {
        User owner = StartSupport.storeOwner(server, "01711006581");
        JsonObject order = new JsonObject();
        order.addProperty("planId", "premium_app_yearly");
        // The reply's id names the order; it is reused below for the PDF file name and the invoice
        // text.
        long id = StartSupport.call(server, "POST", "/subscriptions/purchase", owner.getToken(), order)
                .getAsJsonObject().get("id").getAsLong();
        // The purchase is paid before the screen starts, so the screen's first load already finds
        // a paid order.
        server.markPurchasePaid(id);

        // The intent ProfileFragment's premium row builds for a business that has premium.
        FragmentActivity page = (FragmentActivity) StartSupport.start(
                PremiumSubscriptionDetailsActivity.Companion.createIntent(StartSupport.app(), InvoiceMode.APP));
        // The history fragment is found by its companion TAG, and its binding's RecyclerView holds
        // the rows.
        PurchaseHistoryFragment history = (PurchaseHistoryFragment) page.getSupportFragmentManager()
                .findFragmentByTag(PurchaseHistoryFragment.Companion.getTAG());
        RecyclerView list = history.fragmentPremiumSubscriptionDetailsBinding.list;
        // Two children are expected for the single purchase: its header row and its plan row.
        assertTrue(Wait.until(() -> list.getChildCount() == 2));
        // A header row (date, with the invoice menu) and the plan row (price, tenure, validity).
        List<String> texts = StartSupport.visibleTexts(page);
        assertTrue(texts.toString(), texts.contains("Yearly plan"));
        // The price is matched with contains so any currency sign or surrounding text is allowed;
        // the yearly plan shows 3,999 with a thousands separator.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("3,999")));

        // The header's menu icon opens the share/download popup. No invoice exists yet, so Share opens the
        // generate screen; its billing details make the invoice, which is then fetched and shared.
        UserTap.tap(((PremiumHeaderViewHolder) list.findViewHolderForAdapterPosition(0)).getBinding().iconView);
        // The popup is read from the fragment's popupWindow field by reflection, and its content
        // view is bound to the share/download layout to reach the Share row.
        LayoutShareDownloadInvoiceBinding menu = LayoutShareDownloadInvoiceBinding.bind(
                ((PopupWindow) Peek.get(history, "popupWindow")).getContentView());
        UserTap.tap(menu.tvShare);
        // The generate form is added asynchronously, so the test waits until the fragment manager
        // holds it before reading its binding.
        assertTrue(Wait.until(() -> page.getSupportFragmentManager().findFragmentByTag(GenerateInvoiceFragment.Companion.getTAG()) != null));
        GenerateInvoiceBinding form = ((GenerateInvoiceFragment) page.getSupportFragmentManager()
                .findFragmentByTag(GenerateInvoiceFragment.Companion.getTAG())).binding;
        form.billToInput.setText("Rahim Uddin");
        assertFalse("the company name is required too", form.btnContinue.isEnabled());
        form.companyNameInput.setText("Uddin Traders");
        form.billingAddressInput.setText("12 Lake Road");
        form.districtInput.setText("Dhaka");
        assertEquals("each field keeps its label once typed",
                java.util.Arrays.asList(page.getString(R.string.hint_bill_to), page.getString(R.string.hint_company_name), page.getString(R.string.hint_district)),
                java.util.Arrays.asList(PayrollSupport.keptLabel(form.billToInput), PayrollSupport.keptLabel(form.companyNameInput), PayrollSupport.keptLabel(form.districtInput)));
        assertTrue(form.btnContinue.isEnabled());
        UserTap.tap(form.btnContinue);
        // The file is looked up under subscription-invoice-<id>.pdf; for an order id of 42 that is
        // subscription-invoice-42.pdf.
        File saved = new File(PdfFileHelper.getPdfFilePath(page, "subscription-invoice-" + id + ".pdf", true));
        assertTrue(Wait.until(saved::isFile));
        // ISO-8859-1 maps each byte to one char, so the binary parts of the PDF decode without
        // error and text such as (Invoice 42) can be found as a plain string.
        String pdf = new String(Files.readAllBytes(saved.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("(Invoice " + id + ")") && pdf.contains("Premium yearly")
                && pdf.contains("companyName: Uddin Traders") && pdf.contains("district: Dhaka"));
        // The share starts only after the PDF is fetched, so the wait peeks without consuming; the
        // next line then takes the intent.
        assertTrue(Wait.until(() -> shadowOf(page).peekNextStartedActivity() != null));
        Intent share = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, and that inner intent carries
        // the PDF type.
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
    }

    @Test
    public void anIndianInvoiceCarriesTheGstCodeOfThePickedState() throws Exception {
        // The current country is saved so the finally block can restore it; India is set both in
        // CountryConfig and in saved AppPrefs.
        app.session.Country before = app.countryselection.CountryConfig.getCurrentCountry();
        app.countryselection.CountryConfig.INSTANCE.setCurrentCountry(app.session.Country.INDIA);
        app.session.AppPrefs.INSTANCE.saveCountry(StartSupport.app(), app.session.Country.INDIA);
        try {
            User owner = StartSupport.storeOwner(server, "9811006583");
            JsonObject order = new JsonObject();
            order.addProperty("planId", "premium_app_yearly");
            long id = StartSupport.call(server, "POST", "/subscriptions/purchase", owner.getToken(), order)
                    .getAsJsonObject().get("id").getAsLong();
            server.markPurchasePaid(id);
            FragmentActivity page = (FragmentActivity) StartSupport.start(
                    PremiumSubscriptionDetailsActivity.Companion.createIntent(StartSupport.app(), InvoiceMode.APP));
            PurchaseHistoryFragment history = (PurchaseHistoryFragment) page.getSupportFragmentManager()
                    .findFragmentByTag(PurchaseHistoryFragment.Companion.getTAG());
            RecyclerView list = history.fragmentPremiumSubscriptionDetailsBinding.list;
            assertTrue(Wait.until(() -> list.getChildCount() == 2));
            UserTap.tap(((PremiumHeaderViewHolder) list.findViewHolderForAdapterPosition(0)).getBinding().iconView);
            UserTap.tap(LayoutShareDownloadInvoiceBinding.bind(((PopupWindow) Peek.get(history, "popupWindow")).getContentView()).tvShare);
            assertTrue(Wait.until(() -> page.getSupportFragmentManager().findFragmentByTag(GenerateInvoiceFragment.Companion.getTAG()) != null));
            GenerateInvoiceBinding form = ((GenerateInvoiceFragment) page.getSupportFragmentManager()
                    .findFragmentByTag(GenerateInvoiceFragment.Companion.getTAG())).binding;
            UserTap.tap(form.advancePendingBinding.pending);   // without GST: state and city are needed
            UserTap.tap(form.statesInput);
            // The state list opens as the latest popup window; withText finds the entry with that
            // label inside it.
            UserTap.tap(com.pelvonor.evlaren.staffmanagement.StaffJobs.withText(
                    shadowOf(StartSupport.app()).getLatestPopupWindow().getContentView(), "Arunachal Pradesh"));
            // The pick reaches the input through the main looper, so the test waits for its text
            // before filling the rest.
            assertTrue(Wait.until(() -> "Arunachal Pradesh".equals(String.valueOf(form.statesInput.getText()))));
            form.billToInput.setText("Tenzin Dorjee");
            form.companyNameInput.setText("Dorjee Crafts");
            form.cityInput.setText("Itanagar");
            // Only bill-to, company and city are filled besides the state, which is what the
            // without-GST choice asks for.
            UserTap.tap(form.btnContinue);
            File saved = new File(PdfFileHelper.getPdfFilePath(page, "subscription-invoice-" + id + ".pdf", true));
            assertTrue(Wait.until(saved::isFile));
            String pdf = new String(Files.readAllBytes(saved.toPath()), StandardCharsets.ISO_8859_1);
            // The PDF text must hold both the state's constant name and its code.
            assertTrue(pdf, pdf.contains("state: ARUNACHAL_PRADESH") && pdf.contains("stateCode: 12"));
        } finally {
            // Restores the country even when an assertion fails, so later tests in the same JVM
            // start from the previous value.
            app.countryselection.CountryConfig.INSTANCE.setCurrentCountry(before);
        }
    }

    @Test
    public void profileShowsThePaidSubscriptionAndOpensItsInvoices() throws Exception {
        User owner = StartSupport.storeOwner(server, "01711006582");
        JsonObject order = new JsonObject();
        order.addProperty("planId", "premium_app_monthly");
        long id = StartSupport.call(server, "POST", "/subscriptions/purchase", owner.getToken(), order)
                .getAsJsonObject().get("id").getAsLong();
        server.markPurchasePaid(id);

        // The employer settings reply carries the business's subscriptions into the Profile tab.
        Activity home = ProfileTab.open();
        // Quantity 1 with format argument 1 picks the singular plural form and fills in the count,
        // giving the exact title of the one-subscription row.
        String active = home.getResources().getQuantityString(R.plurals.n_active_subscriptions, 1, 1);
        UserTap.tap(ProfileTab.row(home, active));
        StartSupport.awaitStarted(false);
        Intent opened = shadowOf(home).getNextStartedActivity();
        // The row must start the subscription invoice screen; the test then starts that intent
        // itself.
        assertEquals(SubscriptionInvoiceActivity.class.getName(), opened.getComponent().getClassName());

        // The screen lists the active plan and the paid order in the billing history.
        FragmentActivity invoices = (FragmentActivity) StartSupport.start(opened);
        // The order id is formatted into the order_id string to give the exact text of the paid
        // order's row.
        String orderRow = invoices.getString(R.string.order_id, String.valueOf(id));
        // Billing history arrives from the server after the screen starts, so the test waits for
        // that row before reading all texts.
        assertTrue(Wait.until(() -> StartSupport.visibleTexts(invoices).contains(orderRow)));
        List<String> texts = StartSupport.visibleTexts(invoices);
        // 399 is matched inside any shown text as the monthly plan's price.
        assertTrue(texts.toString(), texts.contains(invoices.getString(R.string.plan_type_mobile))
                && texts.contains(invoices.getString(R.string.billing_history)) && texts.stream().anyMatch(t -> t.contains("399"))
                && texts.contains(invoices.getString(R.string.premium_app_subscription)));

        // The order's invoice: its billing details make it (shared at once); back on the list, the row opens the PDF.
        TextView invoiceLink = invoices.findViewById(R.id.tv_download_invoice);
        // With no invoice yet the link offers to generate one; after generating, it is expected to
        // read download.
        assertEquals(invoices.getString(R.string.generate_invoice), invoiceLink.getText().toString());
        UserTap.tap(invoiceLink);
        // This route uses another fragment class, app.invoice.generate.GenerateInvoiceFragment,
        // found by a literal tag, and its binding field has another name.
        assertTrue(Wait.until(() -> invoices.getSupportFragmentManager().findFragmentByTag("GenerateSubscriptionInvoiceFragment") != null));
        GenerateInvoiceBinding form = ((app.invoice.generate.GenerateInvoiceFragment) invoices.getSupportFragmentManager()
                .findFragmentByTag("GenerateSubscriptionInvoiceFragment")).fragmentGenerateInvoiceBinding;
        form.billToInput.setText("Karim Mia");
        form.companyNameInput.setText("Mia Stores");
        form.districtInput.setText("Sylhet");
        UserTap.tap(form.btnContinue);
        // Polling with getNextStartedActivity consumes the share intent, so it is not left behind
        // for the download check.
        assertTrue(Wait.until(() -> shadowOf(invoices).getNextStartedActivity() != null));
        // Back pops the form and returns to the list, whose link is then expected to change.
        invoices.getOnBackPressedDispatcher().onBackPressed();
        String download = invoices.getString(R.string.download_invoice);
        assertTrue(Wait.until(() -> ((TextView) invoices.findViewById(R.id.tv_download_invoice)).getText().toString().equals(download)));
        // openedPdf runs the tap and returns the text of the PDF that tap opens.
        String pdf = StaffOwnPaymentsTest.openedPdf(invoices, () -> UserTap.tap(invoices.findViewById(R.id.tv_download_invoice)));
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("(Invoice " + id + ")") && pdf.contains("companyName: Mia Stores"));
    }
}
