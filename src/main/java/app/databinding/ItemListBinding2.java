/*
 * Binds a LinearLayout-rooted list layout with two included layouts and a toolbar bound from a raw
 * view. The binding declares no variables and watches two local fields. The constructor maps all
 * eight slots, passes them to the FinesBinding constructor and makes this binding the container of
 * the two child bindings. invalidateAll, hasPendingBindings and executeBindings each act on this
 * binding's dirty flag first and then forward to both children. As a result, a rebind of the
 * parent also refreshes the children.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public final class ItemListBinding2 extends FinesBinding {

	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		// The capacity of 8 matches the slot count given to mapBindings. Slot 0 (the root)
		// contains the generic error layout, bound into slot 4. Slot 1 contains the single-button
		// layout, bound into slot 3.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
		sIncludes.setIncludes(0, 
            new String[] {"layout_generic_error"},
            new int[] {4},
            new int[] {com.pelvonor.evlaren.R.layout.layout_generic_error});
		sIncludes.setIncludes(1, 
            new String[] {"item_single_button"},
            new int[] {3},
            new int[] {com.pelvonor.evlaren.R.layout.item_single_button});
		// Plain views found by id take the remaining slots 2, 5, 6 and 7.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(com.pelvonor.evlaren.R.id.layout_toolbar, 2);
		sViewsWithIds.put(com.pelvonor.evlaren.R.id.holder_data, 5);
		sViewsWithIds.put(com.pelvonor.evlaren.R.id.rv_items, 6);
		sViewsWithIds.put(com.pelvonor.evlaren.R.id.ll_loading, 7);
	}

	public long mDirtyFlags = -1L;

	public ItemListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	private ItemListBinding2(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// The toolbar slot holds a raw view, not a binding, so it is bound here with
		// PayrollToolbarBinding.bind. mapBindings leaves a slot null when no matching view exists,
		// and the null check keeps bind from being called with null.
		super(bindingComponent, root, 2
			, (android.widget.FrameLayout) bindings[1]
			, (android.widget.LinearLayout) bindings[5]
			, (EmptyStateBinding) bindings[3]
			, (GenericErrorBinding) bindings[4]
			, (bindings[2] != null) ? PayrollToolbarBinding.bind((android.view.View) bindings[2]) : null
			, (android.widget.LinearLayout) bindings[7]
			, (androidx.recyclerview.widget.RecyclerView) bindings[6]
			);

		this.rootFrame.setTag(null);
		// setContainedBinding makes this binding the container of each child, so a child's rebind
		// requests are routed through this parent.
		setContainedBinding(this.toolbarInclude);
		setContainedBinding(this.emptyStateInclude);
		((LinearLayout) bindings[0]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// With two local fields occupying bits 0 and 1, 0x4 (bit 2) is the
				// rebind-everything flag.
				mDirtyFlags = 0x4L;
		}
		toolbarInclude.invalidateAll();
		emptyStateInclude.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// The parent counts as pending if either child still has unexecuted bindings, even when
		// its own flag is clear.
		if (toolbarInclude.hasPendingBindings()) {
			return true;
		}
		if (emptyStateInclude.hasPendingBindings()) {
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
		// Children are executed after the parent's flag is cleared, in the same order in which
		// they are invalidated.
		executeBindingsOn(toolbarInclude);
		executeBindingsOn(emptyStateInclude);
	}
}
