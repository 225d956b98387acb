/*
 * Builds the intent that opens BiometricAddFingerPrintActivity. It packs the staff item, device
 * details and a count into extras whose keys the extractor lambdas in this package read back.
 */
package app.biometric3;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.evlaren.biometric.model.BiometricDeviceItemResponse;
import com.pelvonor.evlaren.biometric.view.BiometricAddFingerPrintActivity;

import app.biometric2.BiometricStaffItemResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddFingerPrintIntentFactory {
    public AddFingerPrintIntentFactory(DefaultConstructorMarker marker) {
    }

    public final Intent createIntent(final Context context, final BiometricStaffItemResponse staffItem, final long deviceId, final String macId, final String deviceName, final BiometricDeviceItemResponse.NetworkType networkType, final Integer networkTypeValue) {
        // Only context and staffItem are checked. macId, deviceName, networkType and the count may
        // be null and are stored as they are.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(staffItem, "staffItem");
        Intent intent = new Intent(context, (Class<?>) BiometricDeviceItemResponseHolder.ACTIVITY);
        intent.putExtra("KEY_STAFF_ITEM", staffItem);
        // Stored as a long, matching DeviceIdExtractor's getLong; if it were stored as another
        // type, that read would return 0.
        intent.putExtra("KEY_DEVICE_ID", deviceId);
        intent.putExtra("KEY_MAC_ID", macId);
        intent.putExtra("KEY_NETWORK_TYPE", networkType);
        intent.putExtra("KEY_DEVICE_NAME", deviceName);
        // The staff member's fingerprint count, read back by FingerPrintCountExtractor.
        intent.putExtra("KEY_FINGERPRINT_COUNT", networkTypeValue);
        return intent;
    }

    /**
     * Holds the target activity class in a static field that is loaded only when the holder is
     * first touched.
     */
    private static final class BiometricDeviceItemResponseHolder {
        static final Class<?> ACTIVITY = BiometricAddFingerPrintActivity.class;
    }
}
