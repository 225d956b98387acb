/*
 * Binds a LinearLayout-rooted layout that contains a loading/error include, a bottom cancel/save
 * include, a toolbar bound from a raw view, a LinearLayout and a recycler. These are passed to the
 * CreateRotationalFieldBinding constructor. The binding declares no variables and watches two
 * local fields. The constructor registers the toolbar binding and one included binding as
 * contained children. invalidateAll, hasPendingBindings and executeBindings each act on this
 * binding's own flag and then forward to those two children in the same order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public final class ShiftListBinding2 extends CreateRotationalFieldBinding {

	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		// The capacity of 6 matches the mapBindings slot count. Both includes sit directly in the
		// root (slot 0): the loading/error layout goes into slot 2 and the cancel/save layout into
		// slot 3.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
		sIncludes.setIncludes(0, 
            new String[] {"loading_error_layout", "bottom_cancel_save_layout"},
            new int[] {2, 3},
            new int[] {com.pelvonor.evlaren.R.layout.loading_error_layout, com.pelvonor.evlaren.R.layout.bottom_cancel_save_layout});
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(com.pelvonor.evlaren.R.id.toolbar_holder, 1);
		sViewsWithIds.put(com.pelvonor.evlaren.R.id.holder_unpaid_break_alert, 4);
		sViewsWithIds.put(com.pelvonor.evlaren.R.id.rv_shifts, 5);
	}

	public long mDirtyFlags = -1L;

	public ShiftListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private ShiftListBinding2(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// The two local fields reserve bits 0 and 1. The toolbar in slot 1 is bound with
		// ToolbarBinding2.bind only when its view was found.
		super(bindingComponent, root, 2
			, (android.widget.LinearLayout) bindings[4]
			, (BottomCancelSaveBinding) bindings[3]
			, (LoadingErrorLayoutBinding) bindings[2]
			, (androidx.recyclerview.widget.RecyclerView) bindings[5]
			, (bindings[1] != null) ? ToolbarBinding2.bind((android.view.View) bindings[1]) : null
			);

		// Registering both children makes this binding their container, so their rebind requests
		// route through here.
		setContainedBinding(this.toolbarInclude);
		setContainedBinding(this.includedLayout);
		((LinearLayout) bindings[0]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bits 0 and 1 belong to the two local fields, so 0x4 (bit 2) is the
				// rebind-everything flag.
				mDirtyFlags = 0x4L;
		}
		includedLayout.invalidateAll();
		toolbarInclude.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// The parent reports pending if either child still has work, even after its own flag is
		// cleared.
		if (includedLayout.hasPendingBindings()) {
			return true;
		}
		if (toolbarInclude.hasPendingBindings()) {
			return true;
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
			mDirtyFlags = 0;
		}
		// Both children execute after the parent's flag is reset, in the same order as in
		// invalidateAll.
		executeBindingsOn(includedLayout);
		executeBindingsOn(toolbarInclude);
	}
}
