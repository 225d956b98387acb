/*
 * Lazily reads the staff item passed to the add-fingerprint activity in its intent extras. It
 * yields null when the activity has no intent, the intent has no extras, the key is absent, or the
 * stored object is not a staff item.
 */
package app.biometric3;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import app.biometric2.BiometricStaffItemResponse;
import com.pelvonor.evlaren.biometric.view.BiometricAddFingerPrintActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StaffItemExtraReader extends Lambda implements Function0 {
	public final BiometricAddFingerPrintActivity activity;

	@Override
	public final BiometricStaffItemResponse invoke() {
		Intent intent = activity.getIntent();
		Parcelable staffItem;
		if (intent != null) {
			Bundle extraData = intent.getExtras();
			if (extraData != null) {
				staffItem = extraData.getParcelable("KEY_STAFF_ITEM");
				return staffItem instanceof BiometricStaffItemResponse ? (BiometricStaffItemResponse) staffItem : null;
			}
		}

		// Reached only when the intent or its extras are missing. An instanceof test on null is
		// false, so this returns null.
		staffItem = null;
		return staffItem instanceof BiometricStaffItemResponse ? (BiometricStaffItemResponse) staffItem : null;
	}

	public StaffItemExtraReader(BiometricAddFingerPrintActivity activity) {
		super(0);
		this.activity = activity;
	}
}
