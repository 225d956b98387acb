/*
 * Checks that renaming and disabling a biometric device from the manage-devices screen reaches the
 * server. setUp seeds an owner with one staff member and waits for the startup tasks. The test
 * then posts a device directly, opens the activity, and walks fragments found by tag: the device
 * list first, then the device info, then bottom sheets held by the info fragment's child manager.
 * Each change is confirmed by polling GET /biometric/devices.
 */
package com.pelvonor.evlaren.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.biometric.view.BiometricManageDeviceActivity;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.biometric3.BiometricDevicesFragment;
import app.biometric3.DeviceInfoFragment;
import app.biometric3.DeviceNameDialogFragment;
import app.biometric3.DeviceStatusBottomSheet;
import server.StandInServer;

/** The owner renames and disables a biometric device from the manage-devices screen. */
@RunWith(RobolectricTestRunner.class)
public class BiometricDevicesTest {

    private StandInServer server;
    /**
     * The owner's token from ownerWithStaff; onlyDevice reads the server's devices with it.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        StartSupport.pointAppAt(server);
        AttendanceSupport.surfaceCoroutineErrors();
        token = AttendanceSupport.ownerWithStaff(server, "01711000601", "01711000602", "Nila");
        StartSupport.awaitStartupTasks();
    }

    @After
    public void tearDown() {
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void ownerRenamesAndDisablesADevice() throws Exception {
        // The device as onboarding adds it by MAC id (that screen's pulsing animation restarts itself
        // on end, which Robolectric's looper never gets past).
        JsonObject add = new JsonObject();
        add.addProperty("partnerDeviceId", "A1:B2:C3:D4:E5:F7");
        StartSupport.call(server, "POST", "/biometric/devices", token, add);

        FragmentActivity screen = (FragmentActivity) StartSupport.start(
                BiometricManageDeviceActivity.createIntent(StartSupport.app()));
        BiometricDevicesFragment list = (BiometricDevicesFragment)
                screen.getSupportFragmentManager().findFragmentByTag("BiometricDeviceListFragment");
        // Waits until the adapter reports at least two items before it searches the rows for a
        // settings icon.
        AttendanceSupport.settleUntil(() -> list.binding.recyclerView.getAdapter() != null
                && list.binding.recyclerView.getAdapter().getItemCount() > 1);
        UserTap.tap(AttendanceSupport.firstRowWith(list.binding.recyclerView, R.id.iv_settings));
        // info returns null until the fragment has a view, so this also waits for the info screen
        // to be created.
        AttendanceSupport.settleUntil(() -> info(screen) != null && info(screen).getDeviceState() != null);
        DeviceInfoFragment info = info(screen);

        // The device row's settings icon opens the device sheet; its name row opens the name sheet.
        UserTap.tap(openSettings(info).binding.headerLayout);
        // Lets the looper commit the name sheet before it is looked up by tag.
        StartSupport.idle(java.time.Duration.ofMillis(300));
        DeviceNameDialogFragment name = (DeviceNameDialogFragment) info.getChildFragmentManager()
                .findFragmentByTag("BiometricEditDeviceNameBottomSheetFragment");
        name.binding.etName.setText("Front door");
        UserTap.tap(name.binding.btnConfirm);
        AttendanceSupport.settleUntil(() -> "Front door".equals(onlyDevice().get("name").getAsString()));
        // settleUntil returns quietly when its 10 seconds run out, so the assertion is what fails
        // the test.
        assertEquals("Front door", onlyDevice().get("name").getAsString());

        // The info fragment's own state must show the new name before the settings sheet is opened
        // a second time.
        AttendanceSupport.settleUntil(() -> "Front door".equals(info.getDeviceState().getDevice().getName()));
        UserTap.tap(openSettings(info).binding.footerLayout);
        AttendanceSupport.settleUntil(() -> !onlyDevice().get("enabled").getAsBoolean());
        assertFalse(onlyDevice().get("enabled").getAsBoolean());
    }

    private static DeviceInfoFragment info(FragmentActivity screen) {
        Fragment f = screen.getSupportFragmentManager().findFragmentByTag("BiometricDeviceInfoFragment");
        return f != null && f.getView() != null ? (DeviceInfoFragment) f : null;
    }

    /**
     * Taps the settings icon in the info fragment's list and returns the sheet from its child
     * manager; the result is null if the sheet has not been added within the 300 ms idle.
     */
    private static DeviceStatusBottomSheet openSettings(DeviceInfoFragment info) {
        UserTap.tap(AttendanceSupport.firstRowWith(info.binding.recyclerView, R.id.iv_settings));
        StartSupport.idle(java.time.Duration.ofMillis(300));
        return (DeviceStatusBottomSheet) info.getChildFragmentManager()
                .findFragmentByTag("BiometricDeviceSettingsBottomSheetFragment");
    }

    /**
     * Reads element 0 of the server's devices array; IOException becomes an AssertionError, so the
     * polling lambdas can call it.
     */
    private JsonObject onlyDevice() {
        try {
            return AttendanceSupport.get(server, token, "/biometric/devices").getAsJsonArray("devices")
                    .get(0).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
