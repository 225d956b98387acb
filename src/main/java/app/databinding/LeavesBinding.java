/*
 * Binds a layout whose root LinearLayout contains a CoordinatorLayout, a FrameLayout holding an
 * included error layout, and a toolbar bound from a raw view. The binding declares no variables
 * and watches one local field. The constructor maps ten slots, passes them to the
 * LeavesSummaryBinding constructor and registers one child binding as contained. invalidateAll,
 * hasPendingBindings and executeBindings forward to that child after handling this binding's own
 * dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

public final class LeavesBinding extends LeavesSummaryBinding {

	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		// The capacity of 10 matches the mapBindings slot count. Only slot 2, the FrameLayout,
		// contains an included layout, whose binding lands in slot 4.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
		sIncludes.setIncludes(2, 
            new String[] {"layout_generic_error"},
            new int[] {4},
            new int[] {com.pelvonor.evlaren.R.layout.layout_generic_error});
		// Slot 3 is listed by id here, but because it holds the toolbar's root view, the
		// constructor binds it separately.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(com.pelvonor.evlaren.R.id.holder_toolbar, 3);
		sViewsWithIds.put(com.pelvonor.evlaren.R.id.holder_swipe_refresh, 5);
		sViewsWithIds.put(com.pelvonor.evlaren.R.id.rv_leaves, 6);
		sViewsWithIds.put(com.pelvonor.evlaren.R.id.ll_loading, 7);
		sViewsWithIds.put(com.pelvonor.evlaren.R.id.holder_mark_leave, 8);
		sViewsWithIds.put(com.pelvonor.evlaren.R.id.btn_mark_leave, 9);
	}

	public long mDirtyFlags = -1L;

	public LeavesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	private LeavesBinding(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Local field count 1 reserves bit 0. The toolbar is bound with ToolbarBinding2.bind only
		// when its view was found, and is otherwise passed as null.
		super(bindingComponent, root, 1
			, (android.widget.Button) bindings[9]
			, (android.widget.FrameLayout) bindings[2]
			, (com.google.android.material.card.MaterialCardView) bindings[8]
			, (com.pelvonor.evlaren.util.customview.CustomSwipeToRefreshLayout) bindings[5]
			, (bindings[3] != null) ? ToolbarBinding2.bind((android.view.View) bindings[3]) : null
			, (GenericErrorBinding) bindings[4]
			, (android.widget.LinearLayout) bindings[7]
			, (androidx.recyclerview.widget.RecyclerView) bindings[6]
			);

		this.rootFrame.setTag(null);
		// Registers the child so that its rebind requests go through this binding.
		setContainedBinding(this.detailInclude);
		((LinearLayout) bindings[0]).setTag(null);
		((CoordinatorLayout) bindings[1]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0 belongs to the single local field, so 0x2 (bit 1) is the rebind-everything
				// flag.
				mDirtyFlags = 0x2L;
		}
		detailInclude.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the child also makes the parent report pending.
		if (detailInclude.hasPendingBindings()) {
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
		// Runs the child's pending bindings as part of this pass, after the parent's flag is
		// reset.
		executeBindingsOn(detailInclude);
	}
}
