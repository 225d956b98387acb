/*
 * Runs the biometric device management flow as a stack of fragments over one empty layout: a
 * device list, then a device info screen for the chosen device, then an OTP verification screen
 * before a device is deleted. The fragments talk back through listener objects that hold this
 * activity and call its static accessors and public methods, so showFragment, returnWithSource and
 * refreshDeviceList are the shared entry points. Fragments receive their callbacks through setters
 * rather than construction arguments, so onCreate looks each one up by tag and sets its callbacks
 * again. After a deletion, the cached user's device list is trimmed and saved, and the list
 * fragment reloads.
 */
package com.pelvonor.evlaren.biometric.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.biometric.model.BiometricDeviceItemResponse;
import com.pelvonor.evlaren.user.BiometricConfig;
import com.pelvonor.evlaren.user.Business;
import com.pelvonor.evlaren.user.User;

import app.core.LocaleActivity;

import app.biometric3.DeviceInfoFragment;
import app.biometric3.BiometricDevicesFragment;
import app.biometric3.DeviceDeletionListener;
import app.biometric3.DeviceSelectionResultHandler;
import app.biometric3.ManageDeviceBackCallback;
import app.biometric3.ManageDeviceIntentFactory;
import app.biometric3.ManageDeviceNavigator;
import app.biometric3.ManageDeviceNavigatorProvider;
import app.biometric3.ShowVerificationFragmentAction;
import app.biometric3.DeviceOtpCallback;

import app.login.otp.LoginVerificationFragment;
import app.login.otp.LoginVerificationCompanion;

import app.session.PrefsHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricManageDeviceActivity extends LocaleActivity {

    public final Lazy navigateBackListener;
    /**
     * Holds the intent-building helper; createIntent just forwards to it.
     */
    public static final ManageDeviceIntentFactory Companion = new ManageDeviceIntentFactory(null);

    public static Intent createIntent(Context context) {
        return Companion.createIntent(context);
    }

    public BiometricManageDeviceActivity() {
        // Created once on first use, and that one navigator instance is handed to the list
        // fragment each time onCreate runs.
        this.navigateBackListener = LazyKt.lazy(new ManageDeviceNavigatorProvider(this));
    }

    /**
     * Copies the device list into a new ArrayList before handing it to the fragment; a null list
     * stays null.
     */
    public static final void _access$showDevicesInfo(BiometricManageDeviceActivity activity, long deviceId, List devices) {
        DeviceInfoFragment fragment = DeviceInfoFragment.factory.newInstance(deviceId,
                devices != null ? new ArrayList<>(devices) : null);
        fragment.setCallback(new DeviceDeletionListener(activity));
        fragment.setRequestOtpVerification(new ShowVerificationFragmentAction(activity));
        activity.showFragment(new Pair<>(fragment, "BiometricDeviceInfoFragment"));
    }

    /**
     * Throws NullPointerException through checkNotNull if no user is cached or the user has no
     * phone, before any fragment is shown.
     */
    public static final void _access$showVerificationFragment(BiometricManageDeviceActivity activity) {
        User user = PrefsHelper.instance.getUser(activity);
        Intrinsics.checkNotNull(user);
        LoginVerificationCompanion factory = LoginVerificationFragment.Companion;
        String phone = user.getPhone();
        Intrinsics.checkNotNull(phone);
        LoginVerificationFragment fragment = factory.newInstance(phone, true,
                activity.getString(R.string.delete_biometric_device_otp_text), false, true,
                activity.getString(R.string.delete_device),
                activity.getString(R.string.confirm_delete_biometric_device), "biometric device delete", false);
        fragment.setNavigateBackListener(new ManageDeviceNavigator(activity));
        fragment.setCallback(new DeviceOtpCallback(activity));
        // The same factory tag is used by onCreate to find this fragment again after recreation.
        String tag = factory.getTAG();
        activity.showFragment(new Pair<>(fragment, tag));
    }

    // Drops the deleted device from the cached user's biometric config and saves the user.
    public static final void _access$updateSharedPreference(BiometricManageDeviceActivity activity, long deviceId, List devices) {
        BiometricConfig config = null;
        // Works on a mutable copy so the caller's list is not changed; with a null list the saved
        // devices become null.
        List remainingDevices = devices != null ? CollectionsKt.toMutableList(devices) : null;
        Integer index = null;
        if (remainingDevices != null) {
            // The search removes only the first device with a matching id; for example, ids [5, 8,
            // 9] with deviceId 8 give index 1 and leave [5, 9].
            index = -1;
            int position = 0;
            for (Object item : remainingDevices) {
                if (((BiometricDeviceItemResponse) item).getId() == deviceId) {
                    index = position;
                    break;
                }
                position++;
            }
        }
        if (index != null && index.intValue() != -1) {
            remainingDevices.remove(index.intValue());
        }
        PrefsHelper session = PrefsHelper.instance;
        User user = session.getUser(activity);
        if (user != null) {
            Business business = user.getBusiness();
            if (business != null) {
                config = business.getBiometric();
            }
            // The user is saved even when there is no business or biometric config, in which case
            // it is saved unchanged.
            if (config != null) {
                config.setDevices(remainingDevices);
            }
            session.saveUser(activity, user);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The OK result is passed on to this activity's caller before
        // the list reloads with the add-device source.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            refreshDeviceList("SOURCE_ADD_DEVICE");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty);

        // A non-null bundle can mean the fragment manager already restored the list, so the tag
        // lookup decides whether to reuse it or build a new one.
        Fragment restored = getSupportFragmentManager().findFragmentByTag("BiometricDeviceListFragment");
        BiometricDevicesFragment fragment = restored instanceof BiometricDevicesFragment
                ? (BiometricDevicesFragment) restored : BiometricDevicesFragment.Companion.newInstance();
        fragment.setCallback(new DeviceSelectionResultHandler(this));
        fragment.setNavigateBackListener((ManageDeviceNavigator) this.navigateBackListener.getValue());
        // Adding only when nothing was restored keeps a recreated activity from stacking a second
        // list fragment on top of the first.
        if (restored == null) {
            showFragment(new Pair<>(fragment, "BiometricDeviceListFragment"));
        }
        // The info and OTP screens are only re-wired here, never re-added, since they exist only
        // if they were restored.
        Fragment info = getSupportFragmentManager().findFragmentByTag("BiometricDeviceInfoFragment");
        if (info instanceof DeviceInfoFragment) {
            ((DeviceInfoFragment) info).setCallback(new DeviceDeletionListener(this));
            ((DeviceInfoFragment) info).setRequestOtpVerification(new ShowVerificationFragmentAction(this));
        }
        Fragment otp = getSupportFragmentManager().findFragmentByTag(LoginVerificationFragment.Companion.getTAG());
        if (otp instanceof LoginVerificationFragment) {
            ((LoginVerificationFragment) otp).setNavigateBackListener(new ManageDeviceNavigator(this));
            ((LoginVerificationFragment) otp).setCallback(new DeviceOtpCallback(this));
        }

        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        LifecycleOwner lifecycleOwner =  this;
        // Registered after the fragments are wired, with this activity as lifecycle owner, so it
        // is dropped on destroy.
        onBackPressedDispatcher.addCallback(lifecycleOwner, new ManageDeviceBackCallback(this));

    }

    /**
     * Public because the static accessors and listener objects show the info and verification
     * screens through it.
     */
    public final void showFragment(Pair fragmentData) {
        Fragment fragment = (Fragment) fragmentData.getFirst();
        String tag = (String) fragmentData.getSecond();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .beginTransaction();
        fragmentTransaction.setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
        );
        // Adds on top without removing anything, so each screen stacks over the previous one and a
        // back-stack pop reveals it again.
        fragmentTransaction.add(android.R.id.content, fragment, tag);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Back to the device list after a device was deleted elsewhere: the screen above the list is
     * popped and the list reloads with the given source. Written from its caller
     * (DeviceDeletionListener).
     */
    public final void returnWithSource(String source) {
        getSupportFragmentManager().popBackStack();
        refreshDeviceList(source);
    }

    public final void refreshDeviceList(String source) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("BiometricDeviceListFragment");
        BiometricDevicesFragment deviceFragment = fragment instanceof BiometricDevicesFragment ? (BiometricDevicesFragment) fragment : null;
        // Does nothing when the list fragment is missing or not attached, so a refresh request at
        // that moment is dropped.
        boolean isFragmentActive = deviceFragment != null && deviceFragment.isAdded();
        if (isFragmentActive) {
            deviceFragment.refresh(source);
        }

    }


}
