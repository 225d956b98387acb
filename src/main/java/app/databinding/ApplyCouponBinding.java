/*
 * Binds a FrameLayout-rooted layout that declares no variables or observables. The constructor
 * finds the twelve id-bearing views with mapBindings and hands them to the TextInputFormBinding
 * constructor. It then clears their lookup tags, registers the binding on the root view and
 * schedules a first rebind. From then on, the only state is a dirty flag: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, all under this object's monitor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class ApplyCouponBinding extends TextInputFormBinding {

	/**
	 * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids fill
	 * slots 1 to 12, which is why mapBindings is asked for 13 slots.
	 */
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_title, 1);
		sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_coupon, 2);
		sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_original, 3);
		sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_rupee, 4);
		sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_after_discount_2, 5);
		sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_year, 6);
		sViewsWithIds.put(com.pelvonor.evlaren.R.id.holder_coupon, 7);
		sViewsWithIds.put(com.pelvonor.evlaren.R.id.et_coupon, 8);
		sViewsWithIds.put(com.pelvonor.evlaren.R.id.btn_cancel, 9);
		sViewsWithIds.put(com.pelvonor.evlaren.R.id.holder_submit, 10);
		sViewsWithIds.put(com.pelvonor.evlaren.R.id.btn_submit, 11);
		sViewsWithIds.put(com.pelvonor.evlaren.R.id.pb_save, 12);
	}

	/**
	 * Starts at -1, with every bit set, so the binding counts as dirty until the constructor's
	 * invalidateAll narrows it.
	 */
	public long mDirtyFlags = -1L;

	public ApplyCouponBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
	}

	private ApplyCouponBinding(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Slots are passed in the superclass's parameter order, not id order; for example, slot 9
		// comes first and slot 1 comes eleventh. A local field count of 0 means no observable
		// fields are watched.
		super(bindingComponent, root, 0
			, (android.widget.Button) bindings[9]
			, (android.widget.Button) bindings[11]
			, (com.google.android.material.textfield.TextInputEditText) bindings[8]
			, (com.google.android.material.textfield.TextInputLayout) bindings[7]
			, (FrameLayout) bindings[10]
			, (ProgressBar) bindings[12]
			, (TextView) bindings[5]
			, (TextView) bindings[2]
			, (TextView) bindings[3]
			, (TextView) bindings[4]
			, (TextView) bindings[1]
			, (TextView) bindings[6]
			);

		((FrameLayout) bindings[0]).setTag(null);
		setRootTag(root);
		// Marks the binding dirty and requests a rebind, so executeBindings runs once after
		// construction.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x1 is bit 0, the first bit above the zero local fields, and serves as the
				// rebind-everything flag.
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
			// There are no expressions to evaluate, so the pass only resets the flag. After this,
			// hasPendingBindings returns false.
			mDirtyFlags = 0;
		}
	}
}
