/*
 * Creates a DeviceInfoFragment whose arguments hold the id under KEY_ID and, only when a list is
 * given, the names under KEY_LIST_OF_NAMES; a null list leaves that key out of the bundle.
 */
package app.biometric3;

import android.os.Bundle;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FingerprintDialogFactory {
    public FingerprintDialogFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final DeviceInfoFragment newInstance(long id, ArrayList<String> arrayList) {
        DeviceInfoFragment deviceInfoFragment = new DeviceInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("KEY_ID", id);
        if (arrayList != null) {
            bundle.putStringArrayList("KEY_LIST_OF_NAMES", arrayList);
        }
        deviceInfoFragment.setArguments(bundle);
        return deviceInfoFragment;
    }
}
