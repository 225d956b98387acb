/*
 * Builds the launch intent for one device's Wi-Fi screen. On first creation it places the connect
 * fragment into the content frame, built from the intent's device id, SSID, MAC id and device
 * name. The four values are held in lazies, so each is computed once, when the fragment is first
 * built.
 */
package com.pelvonor.evlaren.wifi.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.pelvonor.evlaren.R;

import app.core.LocaleActivity;
import app.session.ViewExtensionsKt;

import kotlin.Lazy;

import wifi.list.DeviceIdFromIntent;
import wifi.list.DeviceNameFromIntent;
import wifi.list.MacIdFromIntent;
import wifi.list.SsidFromIntent;
import wifi.list.WifiBackPressCallback;
import wifi.list.WifiConnectFragment;
import wifi.list.WifiListIntentFactory;

/**
 * Hosts the Wi-Fi list of one biometric device (WifiConnectFragment, tagged "WifiListFragment") in an
 * empty layout. Back reports RESULT_OK when the device was connected to a network, so the caller reloads it.
 */
public final class WifiListActivity extends LocaleActivity {
    public static final WifiListIntentFactory Companion = new WifiListIntentFactory(null);

    /**
     * Each Lazy computes its value on the first getValue() call, which happens only while the
     * fragment is built in onCreate.
     */
    public final Lazy deviceId = ViewExtensionsKt.nonSafeLazy(new DeviceIdFromIntent(this));
    public final Lazy ssid = ViewExtensionsKt.nonSafeLazy(new SsidFromIntent(this));
    public final Lazy macId = ViewExtensionsKt.nonSafeLazy(new MacIdFromIntent(this));
    public final Lazy deviceName = ViewExtensionsKt.nonSafeLazy(new DeviceNameFromIntent(this));

    public static Intent createIntent(Context context, long deviceId, String ssid, String macId, String deviceName) {
        return Companion.createIntent(context, deviceId, ssid, macId, deviceName);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty);
        // On recreation the fragment manager restores the fragment by itself, so adding it again
        // here would stack a second copy.
        if (savedInstanceState == null) {
            WifiConnectFragment fragment = WifiConnectFragment.Companion.newInstance(
                    (Long) this.deviceId.getValue(),
                    (String) this.ssid.getValue(),
                    (String) this.macId.getValue(),
                    (String) this.deviceName.getValue());
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(android.R.id.content, fragment, "WifiListFragment");
            transaction.commit();
        }
        // The callback is registered on every onCreate with this activity as its lifecycle owner,
        // so it is dropped when the activity is destroyed rather than carried over.
        getOnBackPressedDispatcher().addCallback(this, new WifiBackPressCallback(this));
    }
}
