/*
 * Binds a LinearLayout-rooted form with two text inputs, a text input layout, a button, a progress
 * bar and a toolbar bound from a raw view. These are passed to the AmountInputBinding constructor.
 * With no variables, observables or included layouts, the binding keeps only a dirty flag:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;

public final class ProfileSetupBinding extends AmountInputBinding {

	/**
	 * Slot 0 is the root; ids fill slots 1 to 6, so mapBindings is asked for 7 slots.
	 */
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(com.pelvonor.evlaren.R.id.layout_toolbar, 1);
		sViewsWithIds.put(com.pelvonor.evlaren.R.id.ll_name, 2);
		sViewsWithIds.put(com.pelvonor.evlaren.R.id.et_user_name, 3);
		sViewsWithIds.put(com.pelvonor.evlaren.R.id.et_business_name, 4);
		sViewsWithIds.put(com.pelvonor.evlaren.R.id.btn_save, 5);
		sViewsWithIds.put(com.pelvonor.evlaren.R.id.pb_save, 6);
	}

	/**
	 * -1 keeps the binding pending until invalidateAll narrows the flag to bit 0.
	 */
	public long mDirtyFlags = -1L;

	public ProfileSetupBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
	}

	private ProfileSetupBinding(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// The toolbar in slot 1 is a raw view bound here with ToolbarBinding2.bind, and it becomes
		// null when mapBindings found no such view. Slots 4 and 3 are passed in the superclass's
		// parameter order, not id order.
		super(bindingComponent, root, 0
			, (android.widget.Button) bindings[5]
			, (com.google.android.material.textfield.TextInputEditText) bindings[4]
			, (com.google.android.material.textfield.TextInputEditText) bindings[3]
			, (bindings[1] != null) ? ToolbarBinding2.bind((android.view.View) bindings[1]) : null
			, (com.google.android.material.textfield.TextInputLayout) bindings[2]
			, (ProgressBar) bindings[6]
			);

		((LinearLayout) bindings[0]).setTag(null);
		setRootTag(root);
		// Schedules the first rebind so executeBindings runs once after construction.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// With zero local fields, bit 0 (0x1) is the rebind-everything flag.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Nothing is bound, so executing only clears the flag, and hasPendingBindings returns
			// false afterwards.
			mDirtyFlags = 0;
		}
	}
}
