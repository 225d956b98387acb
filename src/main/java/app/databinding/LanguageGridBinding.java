/*
 * Binds a LinearLayout-rooted layout holding a recycler, a button and a progress bar. These views
 * are passed to the LanguageBottomSheetBinding constructor. There are no variables, observables or
 * included layouts, so the binding's only state is a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public final class LanguageGridBinding extends LanguageBottomSheetBinding {

	/**
	 * Slot 0 is the root, and ids fill slots 1 to 3, which is why mapBindings is asked for 4
	 * slots.
	 */
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(com.pelvonor.evlaren.R.id.rv_language_grid, 1);
		sViewsWithIds.put(com.pelvonor.evlaren.R.id.btn_save, 2);
		sViewsWithIds.put(com.pelvonor.evlaren.R.id.pb_save, 3);
	}

	/**
	 * It starts at -1 (all bits set) so the binding reads as pending until the constructor's
	 * invalidateAll runs.
	 */
	public long mDirtyFlags = -1L;

	public LanguageGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}

	private LanguageGridBinding(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.Button) bindings[2]
			, (android.widget.ProgressBar) bindings[3]
			, (androidx.recyclerview.widget.RecyclerView) bindings[1]
			);

		((LinearLayout) bindings[0]).setTag(null);
		setRootTag(root);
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
			// With nothing to evaluate, the pass only clears the flag.
			mDirtyFlags = 0;
		}
	}
}
