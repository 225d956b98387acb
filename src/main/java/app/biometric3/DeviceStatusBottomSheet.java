/*
 * A bottom sheet offering settings actions for one device, which it reads from its arguments.
 * onCreateView inflates and stores the view binding. onViewCreated, which runs after it, then
 * titles the sheet by the device's enabled state and wires four click areas to
 * BottomSheetClickListener instances, each marked with an index from 0 to 3. The
 * DeviceActionListener given through setCallback is held for those listeners.
 */
package app.biometric3;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.InjectableDialogFragment;
import app.databinding.BottomSheetBiometricDeviceSettingsBinding;
import app.helpers.AppHelpers;
import app.session.ViewExtensionsKt;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.biometric.model.BiometricDeviceItemResponse;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceStatusBottomSheet extends InjectableDialogFragment {

	/**
	 * The device is read from the arguments on the first getValue and kept for later reads.
	 */
	public final Lazy device$delegate = ViewExtensionsKt.nonSafeLazy(new DeviceArgumentProvider(this));
	/**
	 * Set in onCreateView. Every later read checks it and throws an uninitialized-property error
	 * if it is still null.
	 */
	public BottomSheetBiometricDeviceSettingsBinding binding;
	public DeviceActionListener callback;
	public static final DeviceStatusBottomSheetFactory Companion = new DeviceStatusBottomSheetFactory((DefaultConstructorMarker)null);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// attachToRoot is false because the root is returned to the fragment framework, which
		// attaches the view itself.
		BottomSheetBiometricDeviceSettingsBinding inflated = BottomSheetBiometricDeviceSettingsBinding.inflate(inflater, container, false);
		Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
		this.binding = inflated;
		BottomSheetBiometricDeviceSettingsBinding viewBinding = this.binding;
		if (viewBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			viewBinding = null;
		}

		View root = viewBinding.getRoot();
		Intrinsics.checkNotNullExpressionValue(root, "binding.root");
		return root;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		Dialog dialog = this.getDialog();
		if (dialog != null) {
			// The helper attaches its show listener only when the fragment actually has a dialog.
			AppHelpers.setShowListenerWithId(13, dialog);
		}

		BottomSheetBiometricDeviceSettingsBinding viewBinding = this.binding;
		if (viewBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			viewBinding = null;
		}

		// Index 0 marks the close icon. The content, header and footer areas below use 1, 2 and 3,
		// which is how BottomSheetClickListener tells the clicks apart.
		viewBinding.closeIcon.setOnClickListener(new BottomSheetClickListener(this, 0));
		BiometricDeviceItemResponse device = (BiometricDeviceItemResponse) this.device$delegate.getValue();
		boolean isEnable;
		if (device != null) {

			// getEnabled may be null, and areEqual treats null as not equal to true. So only an
			// explicit true counts as enabled.
			if(Intrinsics.areEqual(device.getEnabled(), true)){
				isEnable = true;
			}else{
				isEnable = false;
			}

		} else {
			isEnable = false;
		}

		// An enabled device gets the disable label and a hidden share icon. A disabled, unknown or
		// missing device gets the enable label and a visible share icon.
		if (isEnable) {
			BottomSheetBiometricDeviceSettingsBinding titleBinding = this.binding;
			if (titleBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				titleBinding = null;
			}

			// With no attached context the title text is set to null.
			titleBinding.titleText.setText(this.getContext() == null ? null : this.getContext().getString(R.string.label_disable_device));
			titleBinding = this.binding;
			if (titleBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				titleBinding = null;
			}

			ViewExtensionsKt.hide(titleBinding.shareIcon);
		} else {
			BottomSheetBiometricDeviceSettingsBinding titleBinding = this.binding;
			if (titleBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				titleBinding = null;
			}

			titleBinding.titleText.setText(this.getContext() == null ? null : this.getContext().getString(R.string.label_enable_device));
			titleBinding = this.binding;
			if (titleBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				titleBinding = null;
			}

			ViewExtensionsKt.show(titleBinding.shareIcon);
		}

		viewBinding = this.binding;
		if (viewBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			viewBinding = null;
		}

		viewBinding.contentLayout.setOnClickListener(new BottomSheetClickListener(this, 1));
		viewBinding = this.binding;
		if (viewBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			viewBinding = null;
		}

		viewBinding.headerLayout.setOnClickListener(new BottomSheetClickListener(this, 2));
		viewBinding = this.binding;
		if (viewBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			viewBinding = null;
		}

		viewBinding.footerLayout.setOnClickListener(new BottomSheetClickListener(this, 3));
	}

	/**
	 * The listener is only kept in this field for the click listeners to use; nothing in this
	 * class calls it directly.
	 */
	public final void setCallback(DeviceActionListener callback) {
		this.callback = callback;
	}
}
