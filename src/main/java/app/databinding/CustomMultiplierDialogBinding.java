/*
 * Holds the views of the custom multiplier dialog for data binding: an amount input and its text
 * layout, description and title texts, and a nested cancel/save binding. Callers get an instance
 * through the static inflate overloads. Both overloads end in the library's inflateInternal with
 * the dialog layout resource, and that call supplies the views to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public abstract class CustomMultiplierDialogBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final TextInputEditText amountInput;
	@NonNull
	public final TextInputLayout amountLayout;
	@NonNull
	public final TextView descriptionText;
	/**
	 * Unlike the other fields this one is nullable, so callers must check it before reaching the
	 * cancel and save buttons.
	 */
	@Nullable
	public final BottomCancelSaveBinding includedBinding;
	@NonNull
	public final TextView titleText;

	public CustomMultiplierDialogBinding(Object _bindingComponent, View _root,
			int _localFieldCount, TextInputEditText amountInput, TextInputLayout amountLayout,
			TextView descriptionText, TextView noteText, TextView titleText,
			BottomCancelSaveBinding includedBinding) {
		super(_bindingComponent, _root, _localFieldCount);

		this.amountInput = amountInput;
		this.amountLayout = amountLayout;
		this.descriptionText = descriptionText;
		this.includedBinding = includedBinding;
		this.titleText = titleText;
	}

	@NonNull
	public static CustomMultiplierDialogBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passes the default component, so this overload binds with the app's
		// DataBindingComponent.
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The caller supplies the binding component here instead of receiving the default one.
	 * inflateInternal receives the parent and attach flag unchanged.
	 */
	@Deprecated
	@NonNull
	public static CustomMultiplierDialogBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
		return inflateInternal(inflater, R.layout.dialog_fragment_custom_multiplier, parent, attachToParent, bindingComponent);
	}

}
