/*
 * A click handler for the add-fingerprint screen, chosen by clickType. 1 asks the fingerprint view
 * model to add a fingerprint for the staff member on the fragment's device. 0 and every other
 * value act as a back press on the host activity.
 */
package app.biometric3;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import app.biometric.task.FingerprintViewModel;
import app.biometric2.BiometricStaffItemResponse;
import kotlin.jvm.internal.Intrinsics;

public final class FingerPrintClickListener implements View.OnClickListener {
	@Override
	public final void onClick(View view) {
		BiometricStaffItemResponse staffItem;
		switch(this.clickType) {
			case 0:
				AddFingerPrintFragmentFactory companion = AddFingerprintFragment.Companion;
				Intrinsics.checkNotNullParameter(this.fragment, "this$0");
				FragmentActivity activity = this.fragment.getActivity();
				// A fragment that is no longer attached to an activity ignores the click.
				if (activity != null) {
					activity.onBackPressed();
				}
				break;
			case 1:
				Intrinsics.checkNotNullParameter(this.fragment, "this$0");
				staffItem = AddFingerprintFragment._access$getStaffItem(this.fragment);
				// A missing staff item or staff id makes the click do nothing.
				if (staffItem != null) {
					Number id = staffItem.getId();
					if (id != null) {
						// The id is narrowed to an int and sent together with the device id from
						// the fragment arguments. For example, staff id 42 is sent as 42.
						int staffId = id.intValue();
						FingerprintViewModel viewModel = this.fragment.viewModel;
						// Throws if the view model has not been set on the fragment yet.
						if (viewModel == null) {
							Intrinsics.throwUninitializedPropertyAccessException("viewModel");
							viewModel = null;
						}

						viewModel.addFingerPrint(AddFingerprintFragment._access$getDeviceId(this.fragment), staffId);
					}
				}
				break;
			default:
				Intrinsics.checkNotNullParameter(this.fragment, "this$0");
				FragmentActivity hostActivity = this.fragment.getActivity();
				if (hostActivity != null) {
					hostActivity.onBackPressed();
				}
		}

	}

	public FingerPrintClickListener(AddFingerprintFragment fragment, int clickType) {
		this.clickType = clickType;
		this.fragment = fragment;
	}

	public final int clickType;
	public final AddFingerprintFragment fragment;
}
