/*
 * Hosts the add-fingerprint screen in an otherwise empty layout. Six values (staff item, device
 * id, MAC id, device name, network type, fingerprint count) are each computed on first use by a
 * reader object that is handed this activity. On a first creation, onCreate passes all six into a
 * new AddFingerprintFragment and adds it on top of the content area through showFragment. Back
 * presses go to a callback tied to this activity's lifecycle. The static accessors let outside
 * helpers read the lazy values without touching the private lazy machinery.
 */
package com.pelvonor.evlaren.biometric.view;

import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.biometric.model.BiometricDeviceItemResponse;

import app.biometric2.BiometricStaffItemResponse;

import app.biometric3.AddFingerPrintIntentFactory;
import app.biometric3.AddFingerprintBackCallback;
import app.biometric3.AddFingerprintFragment;
import app.biometric3.DeviceIdExtractor;
import app.biometric3.DeviceNameExtractor;
import app.biometric3.FingerPrintCountExtractor;
import app.biometric3.MacIdExtraProvider;
import app.biometric3.NetworkTypeExtraProvider;
import app.biometric3.StaffItemExtraReader;

import app.core.LocaleActivity;

import app.session.ViewExtensionsKt;

import kotlin.Lazy;
import kotlin.Pair;

public final class BiometricAddFingerPrintActivity extends LocaleActivity {

    /**
     * Each lazy runs its reader only once, on the first getValue call, so reading a value
     * repeatedly does not re-run the reader.
     */
    public final Lazy staffItem;
    public final Lazy deviceId;
    public final Lazy macId;
    public final Lazy deviceName;
    public final Lazy networkType;
    public final Lazy fingerPrintCount;

    public static final AddFingerPrintIntentFactory Companion = new AddFingerPrintIntentFactory(null);

    public BiometricAddFingerPrintActivity() {
        // Built through nonSafeLazy rather than a synchronized lazy, so these values are meant to
        // be read from the main thread only.
        this.staffItem = ViewExtensionsKt.nonSafeLazy(new StaffItemExtraReader(this));
        this.deviceId = ViewExtensionsKt.nonSafeLazy(new DeviceIdExtractor(this));
        this.macId = ViewExtensionsKt.nonSafeLazy(new MacIdExtraProvider(this));
        this.deviceName = ViewExtensionsKt.nonSafeLazy(new DeviceNameExtractor(this));
        this.networkType = ViewExtensionsKt.nonSafeLazy(new NetworkTypeExtraProvider(this));
        this.fingerPrintCount = ViewExtensionsKt.nonSafeLazy(new FingerPrintCountExtractor(this));
    }

    /**
     * Static accessors unwrap a lazy and cast it to its expected type; the first call triggers the
     * reader if onCreate has not already done so.
     */
    public static final String _access$getDeviceName(BiometricAddFingerPrintActivity activity) {
        return (String) activity.deviceName.getValue();
    }

    public static final Integer _access$getFingerPrintCount(BiometricAddFingerPrintActivity activity) {
        return (Integer) activity.fingerPrintCount.getValue();
    }

    public static final String _access$getMacId(BiometricAddFingerPrintActivity activity) {
        return (String) activity.macId.getValue();
    }

    public static final BiometricDeviceItemResponse.NetworkType _access$getNetworkType(BiometricAddFingerPrintActivity activity) {
        return (BiometricDeviceItemResponse.NetworkType) activity.networkType.getValue();
    }

    public static final BiometricStaffItemResponse _access$getStaffItem(BiometricAddFingerPrintActivity activity) {
        return (BiometricStaffItemResponse) activity.staffItem.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_empty);
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        LifecycleOwner lifecycleOwner = this;
        // Registered with this activity as lifecycle owner, so the callback is removed
        // automatically when the activity is destroyed.
        onBackPressedDispatcher.addCallback(lifecycleOwner, new AddFingerprintBackCallback(this));

        // After recreation the fragment manager restores the screen with its arguments.
        if (bundle != null) {
            return;
        }
        // Every lazy is forced here, in argument order, before the fragment exists, so each reader
        // must already be able to produce its value during onCreate.
        showFragment(new Pair<>(AddFingerprintFragment.Companion
                .newInstance(
                        (BiometricStaffItemResponse) this.staffItem.getValue(),
                        ((Number) this.deviceId.getValue()).longValue(),
                        (String) this.macId.getValue(),
                        (String) this.deviceName.getValue(),
                        (BiometricDeviceItemResponse.NetworkType) this.networkType.getValue(),
                        (Integer) this.fingerPrintCount.getValue()
                ),
                "BiometricAddFingerPrintFragment"));

    }

    /**
     * Adds rather than replaces, so any fragment already in the container stays underneath the new
     * one.
     */
    private final void showFragment(Pair fragmentData) {
        Fragment fragment = (Fragment) fragmentData.getFirst();
        String tag = (String) fragmentData.getSecond();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .beginTransaction();
        // The four animations are enter, exit, pop-enter and pop-exit, so popping the fragment
        // reverses the slide.
        fragmentTransaction.setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
        );
        fragmentTransaction.add(android.R.id.content, fragment, tag);
        // Recorded on the back stack without a name, so a single pop removes this fragment and
        // leaves the empty activity layout.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }


}
