package com.pelvonor.evlaren.lending;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.premium.Wait;
import com.pelvonor.evlaren.profile.ProfileTab;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;
import com.pelvonor.evlaren.user.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import app.attachment.ui.AttachmentFragment;
import com.pelvonor.evlaren.payroll.PayrollSupport;
import app.countryselection.CountryConfig;
import app.kyb.observers.CyleToFragment;
import app.session.AppPrefs;
import app.session.Country;
import server.StandInServer;

/** The owner registers the business for KYB from the Profile tab's "KYB" row (India only). */
@RunWith(RobolectricTestRunner.class)
public class BusinessKybTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        StartSupport.pointAppAt(server);
        CountryConfig.INSTANCE.setCurrentCountry(Country.INDIA);   // FeatureFlags.isKYBEnabled
        // The country is set in both the runtime config and the saved preferences, so code that
        // reads either source sees India.
        AppPrefs.INSTANCE.saveCountry(StartSupport.app(), Country.INDIA);
        // Makes errors that would otherwise be swallowed fail the test, instead of leaving a wait
        // to time out.
        Wait.surfaceErrors();
    }

    @After
    public void tearDown() {
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void submitsProprietorshipKybWithGstinAndDocuments() throws Exception {
        User owner = StartSupport.storeOwner(server, "9811005501");
        CyleToFragment form = openForm();
        // The GSTIN embeds the PAN entered in fillIn: characters 3 through 12 of 27ABCDE1234F1Z5
        // are ABCDE1234F.
        fillIn(form, "27ABCDE1234F1Z5");
        // The filled fields must still show their hint text as a kept label.
        assertEquals(form.getString(R.string.hint_ifsc), PayrollSupport.keptLabel(form.binding.viewKybBusinessDetails.ifscInput));
        assertEquals(form.getString(R.string.hint_gstin), PayrollSupport.keptLabel(form.binding.viewKybBusinessGstin.gstinInput));

        UserTap.tap(form.binding.layoutBtnContainer.button);
        // A successful submit finishes the form activity with RESULT_OK, so the test waits for
        // isFinishing and then reads the result code.
        LoanSupport.until("the form closes", () -> form.requireActivity().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(form.requireActivity()).getResultCode());

        JsonObject kyb = StartSupport.call(server, "GET", "/kyc/business/docs", owner.getToken(), null).getAsJsonObject();
        assertEquals("PENDING_REVIEW", kyb.get("status").getAsString());
        assertEquals("PROPRIETORSHIP", kyb.get("type").getAsString());
        // The stored proprietorship details must echo each typed value, including the bank account
        // held under bankAccountBusinessOrProprietor.
        JsonObject details = kyb.getAsJsonObject("proprietorship").getAsJsonObject("details");
        assertEquals("Sharma Traders", details.get("name").getAsString());
        assertEquals("ABCDE1234F", details.get("proprietorPanNumber").getAsString());
        assertEquals("27ABCDE1234F1Z5", details.get("gstinNumber").getAsString());
        assertEquals("HDFC0001234", details.getAsJsonObject("bankAccountBusinessOrProprietor").get("ifsc").getAsString());
        assertEquals("123456789012", details.getAsJsonObject("bankAccountBusinessOrProprietor").get("number").getAsString());
        JsonObject docs = kyb.getAsJsonObject("proprietorship").getAsJsonObject("documents");
        // File names map slots to document keys: slot 0 is proprietorshipPanCard and slot 2 is
        // cancelledChequeBusinessOrProprietorship.
        assertEquals("doc0.pdf", docs.getAsJsonObject("proprietorshipPanCard").get("fileName").getAsString());
        assertEquals("doc2.pdf", docs.getAsJsonObject("cancelledChequeBusinessOrProprietorship").get("fileName").getAsString());
        String certificate = docs.getAsJsonObject("gstinCertificate").get("url").getAsString();
        // attach registered "%PDF " + name as the file content, so fetching the stored url must
        // give back exactly "%PDF gstin.pdf".
        assertEquals("%PDF gstin.pdf", fetch(certificate));   // the file the app put to its upload url
    }

    @Test
    public void malformedGstinIsRefusedAndNothingIsSent() throws Exception {
        User owner = StartSupport.storeOwner(server, "9811005502");
        CyleToFragment form = openForm();
        // This GSTIN has 11 characters, four fewer than the valid one used in the first test. With
        // it the form must refuse to submit.
        fillIn(form, "27ABCDE1234");

        UserTap.tap(form.binding.layoutBtnContainer.button);
        // A fixed 1000 wait gives a wrongly sent request time to show, before the checks that
        // nothing happened.
        Wait.settle(1000);
        assertEquals(form.getString(R.string.incorrect_gst), String.valueOf(form.binding.viewKybBusinessGstin.businessGstinLayout.getError()));
        assertFalse(form.requireActivity().isFinishing());
        JsonObject kyb = StartSupport.call(server, "GET", "/kyc/business/docs", owner.getToken(), null).getAsJsonObject();
        // The status is still INITIAL, which shows that no submission reached the server.
        assertEquals("INITIAL", kyb.get("status").getAsString());
    }

    /** A document slot's "Camera" in the chooser, the permission dialog's okay, and a photo taken: it is uploaded. */
    @Test
    public void documentSlotTakesAPhotoWithTheCamera() throws Exception {
        StartSupport.storeOwner(server, "9811005503");
        CyleToFragment form = openForm();
        // The permission is granted up front. The test still taps okay on the app's own permission
        // dialog before the camera intent is recorded.
        shadowOf(StartSupport.app()).grantPermissions(android.Manifest.permission.CAMERA);
        AttachmentFragment docs = (AttachmentFragment) form.getChildFragmentManager().findFragmentByTag("AttachmentFragment0");
        UserTap.tap(docs.binding.titleText);
        UserTap.tap(((AlertDialog) ShadowAlertDialog.getLatestDialog()).findViewById(R.id.ll_camera));
        UserTap.tap(((AlertDialog) ShadowAlertDialog.getLatestDialog()).findViewById(R.id.tv_okay));
        Activity activity = form.requireActivity();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri photo = camera.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        // The test writes a few bytes to the EXTRA_OUTPUT uri that the app gave the camera, as the
        // camera would, before it reports RESULT_OK.
        try (java.io.OutputStream out = activity.getContentResolver().openOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // An upload is done when the slot's first attachment reports progress 100.0. The same
        // check is used in attach.
        LoanSupport.until("the photo uploaded", () -> !docs.getAttachmentList().isEmpty()
                && docs.getAttachmentList().get(0).getProgress() == 100.0);
        assertTrue(docs.getAttachmentList().get(0).getFileName().endsWith(".jpg"));
    }

    /** The details, bank and GSTIN fields, then the four documents a proprietorship needs; Submit enables only then. */
    private void fillIn(CyleToFragment form, String gstin) throws Exception {
        form.binding.viewKybBusinessDetails.nameInput.setText("Sharma Traders");
        form.binding.viewKybBusinessDetails.addressInput.setText("12 MG Road, Pune");
        form.binding.viewKybBusinessDetails.panInput.setText("ABCDE1234F");
        form.binding.viewKybBusinessDetails.accountNumberInput.setText("123456789012");
        form.binding.viewKybBusinessDetails.ifscInput.setText("HDFC0001234");
        // The GSTIN switch must already be on, so the GSTIN field counts toward enabling Submit.
        assertTrue("a proprietorship gives its GSTIN", form.binding.viewKybBusinessGstin.hasGstinSwitch.isChecked());
        form.binding.viewKybBusinessGstin.gstinInput.setText(gstin);
        // Submit is checked before each of slots 0, 1 and 2 is filled, and again before slot 5. It
        // may enable only after all four uploads.
        for (int slot : new int[]{0, 1, 2}) {
            assertFalse("submit waits for every document", form.binding.layoutBtnContainer.button.isEnabled());
            attach(form, slot, "doc" + slot + ".pdf");
        }
        assertFalse("the GSTIN certificate is still missing", form.binding.layoutBtnContainer.button.isEnabled());
        attach(form, 5, "gstin.pdf");
        assertTrue(form.binding.layoutBtnContainer.button.isEnabled());
    }

    /** The profile row "KYB" opens CyleToActivity; the form has loaded once its document slots are in. */
    private CyleToFragment openForm() throws Exception {
        Activity home = ProfileTab.open();
        String title = home.getString(R.string.label_kyb);
        // The KYB row only appears once the profile has loaded with the India flag, so the test
        // waits for its title among the rows.
        assertTrue("KYB row", Wait.until(() -> ProfileTab.rows(home).toString().contains(title)));
        UserTap.tap(com.pelvonor.evlaren.onboarding.ShellSupport.scrolledTo(ProfileTab.fragment(home).requireView(),
                r -> com.pelvonor.evlaren.onboarding.ShellSupport.rowShowing(r, title)));
        // The row starts CyleToActivity for result. The recorded intent is then started by hand
        // and must exist, or the row did nothing.
        StartSupport.awaitStarted(true);
        ShadowActivity.IntentForResult next = shadowOf(home).getNextStartedActivityForResult();
        assertNotNull("the KYB row started nothing", next);
        FragmentActivity kyb = (FragmentActivity) StartSupport.start(next.intent);
        LoanSupport.until("the KYB form", () -> {
            CyleToFragment f = (CyleToFragment) kyb.getSupportFragmentManager().findFragmentByTag("CyleToFragment");
            // The form counts as loaded once slot 5 exists, the highest slot that fillIn attaches
            // to.
            return f != null && f.getChildFragmentManager().findFragmentByTag("AttachmentFragment5") != null;
        });
        return (CyleToFragment) kyb.getSupportFragmentManager().findFragmentByTag("CyleToFragment");
    }

    /** A document slot's add control, "From storage" in the chooser, and a picked file; waits for its upload. */
    private void attach(CyleToFragment form, int slot, String name) throws Exception {
        AttachmentFragment docs = (AttachmentFragment) form.getChildFragmentManager().findFragmentByTag("AttachmentFragment" + slot);
        UserTap.tap(docs.binding.titleText);
        AlertDialog chooser = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        UserTap.tap(chooser.findViewById(R.id.ll_choose_storage));
        Activity activity = form.requireActivity();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // Each name gets its own content uri, and the shadow resolver returns "%PDF " + name as
        // UTF-8 bytes when the app opens it.
        Uri uri = Uri.parse("content://com.android.providers.downloads.documents/document/" + name);
        shadowOf(activity.getContentResolver()).registerInputStream(uri,
                new ByteArrayInputStream(("%PDF " + name).getBytes(StandardCharsets.UTF_8)));
        // The picker result carries the uri as the intent's data, as an ACTION_GET_CONTENT reply
        // does.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        LoanSupport.until(name + " uploaded", () -> !docs.getAttachmentList().isEmpty()
                && docs.getAttachmentList().get(0).getProgress() == 100.0);
    }

    /**
     * Reads the whole body at the url as UTF-8, to compare an uploaded file with the bytes the
     * test supplied.
     */
    private String fetch(String url) throws Exception {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
