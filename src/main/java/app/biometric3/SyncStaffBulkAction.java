/*
 * A deferred action built with a list of staff items and a DeviceInfoFragment. When invoked, it
 * targets the fragment's device through the fragment's fingerprint view model.
 */
package app.biometric3;

import java.util.ArrayList;
import java.util.List;

import app.biometric.task.FingerprintViewModel;
import app.biometric2.BiometricStaffItemResponse;
import app.biometric2.SyncStaffBulkRequest;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SyncStaffBulkAction extends Lambda implements Function0 {
	public final List staffItems;
	public final DeviceInfoFragment fragment;

	public final void invokeAction() {
		// Collect the staff ids and sync them to the device in one request
		Iterable<BiometricStaffItemResponse> items = (Iterable<BiometricStaffItemResponse>) this.staffItems;
		// The list is presized to the item count, or to 10 when the iterable is not a collection.
		ArrayList<Long> staffIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
		for (BiometricStaffItemResponse item : items) {
			Integer id = item.getId();
			// A staff item without an id throws here, so no request is sent for any of the batch.
			Intrinsics.checkNotNull(id);
			// Int ids are widened to long for the request; for example, ids 3 and 7 become [3, 7].
			staffIds.add((long) id.intValue());
		}

		FingerprintViewModel viewModel = this.fragment.fingerPrintViewModel;
		// Throws if the fragment's view model has not been set yet.
		if (viewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("fingerPrintViewModel");
			viewModel = null;
		}

		viewModel.syncStaffBulk(this.fragment.getDeviceId(), new SyncStaffBulkRequest(staffIds));
	}

	@Override
	public Object invoke() {
		this.invokeAction();
		return Unit.INSTANCE;
	}

	public SyncStaffBulkAction(List staffItems, DeviceInfoFragment fragment) {
		super(0);
		this.staffItems = staffItems;
		this.fragment = fragment;
	}
}
