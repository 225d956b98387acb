/*
 * Handles the device settings actions for a DeviceInfoFragment. Editing the name opens a name
 * dialog. Deleting and toggling attendance each show a confirmation alert first, and only that
 * alert's confirm callback changes anything on the fragment.
 */
package app.biometric3;

import app.biometric.dialog.BiometricDialogs;

public final class DeviceActionHandler2 implements DeviceActionListener {
	public void onEditNameClicked() {
		// A null device state passes a null device to the dialog instead of failing. The
		// fragment's names list goes in as the dialog's list of existing names.
		DeviceNameDialogFragment nameDialog = DeviceNameDialogFragment.Companion.createInstance(
				this.fragment.getDeviceState() == null ? null : this.fragment.getDeviceState().getDevice(),
				this.fragment.getNames()
		);
		// On submit, DeviceNameSubmitAction hands the entered name back to this same fragment.
		nameDialog.setCallback(new DeviceNameSubmitAction(this.fragment));
		nameDialog.show(this.fragment.getChildFragmentManager(), "BiometricEditDeviceNameBottomSheetFragment");
	}

	public void onDeleteDeviceClicked() {
		BiometricDialogs.showDeleteBiometricDeviceAlertDialog(this.fragment.requireContext(), () -> {
			this.fragment.requestDelete();
			return kotlin.Unit.INSTANCE;
		});
	}

	public void onStatusChangeClicked() {
		BiometricDialogs.showAttendanceChangeAlertDialog(
				this.fragment.requireContext(),
				this.fragment.getDeviceState() == null ? null : this.fragment.getDeviceState().getDevice() == null ? null : this.fragment.getDeviceState().getDevice().getName(),
				this.fragment.getDeviceState() == null ? null : this.fragment.getDeviceState().getDevice() == null ? null : this.fragment.getDeviceState().getDevice().getEnabled(),
				new UpdateAttendanceAction(this.fragment)
		);
	}

	public DeviceActionHandler2(DeviceInfoFragment fragment) {
		this.fragment = fragment;
	}

	public final DeviceInfoFragment fragment;
}
