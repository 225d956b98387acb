/*
 * Abstract data-binding base for a form field row. It holds seven non-null view references: an
 * edit text and its input layout, a holder, an icon, and title, subtitle and error texts. A
 * subclass must pass them all to the constructor, which forwards the binding component, root and
 * local field count to ViewDataBinding and then stores each view in its final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormFieldBaseBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final TextInputEditText editText;
	@NonNull
	public final LinearLayout holder;
	@NonNull
	public final ImageView icon;
	@NonNull
	public final TextInputLayout inputLayout;
	@NonNull
	public final TextView subtitleText;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView errorText;

	/**
	 * The views arrive in this fixed order. Subclasses must pass them to match, because two
	 * adjacent TextView parameters could be swapped without a compile error.
	 */
	public FormFieldBaseBinding(Object _bindingComponent, View _root,
			int _localFieldCount, TextInputEditText editText, LinearLayout holder, ImageView icon,
			TextInputLayout inputLayout, TextView subtitleText, TextView titleText,
			TextView errorText) {
		super(_bindingComponent, _root, _localFieldCount);

		this.editText = editText;
		this.holder = holder;
		this.icon = icon;
		this.inputLayout = inputLayout;
		this.subtitleText = subtitleText;
		this.titleText = titleText;
		this.errorText = errorText;
	}

}
