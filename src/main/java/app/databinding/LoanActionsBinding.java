/*
 * Binds a loan options layout with edit and delete rows and an included loading/error layout. The
 * constructor maps six slots, casts them into the parent fields, and registers the included
 * binding as a child. invalidateAll, hasPendingBindings and executeBindings each cover this
 * binding's own flag and then forward to the child, which keeps the parent and the included layout
 * in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class LoanActionsBinding extends LoanEditOptionsBinding {

	public static final ViewDataBinding.IncludedLayouts includes;
	public static final SparseIntArray viewIds;
	static {
		// Slot 0 (the root) hosts one include, loading_error_layout, whose binding is placed in
		// slot 1.
		includes = new ViewDataBinding.IncludedLayouts(6);
		includes.setIncludes(0, new String[] {"loading_error_layout"}, new int[] {1}, new int[] {R.layout.loading_error_layout});
		viewIds = new SparseIntArray();
		viewIds.put(R.id.ll_edit_loan, 2);
		viewIds.put(R.id.tv_edit_loan, 3);
		viewIds.put(R.id.ll_delete_loan, 4);
		viewIds.put(R.id.tv_delete_loan, 5);
	}

	/**
	 * Starts with every bit set, so the binding is pending from the moment it is created.
	 */
	public long dirtyFlags = -1L;

	public LoanActionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));

	}

	private LoanActionsBinding(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// A local field count of 1 reserves one observable slot for the included binding.
		super(bindingComponent, root, 1
			, (LoadingErrorLayoutBinding) bindings[1]
			, (LinearLayout) bindings[4]
			, (LinearLayout) bindings[2]
			, (TextView) bindings[5]
			, (TextView) bindings[3]
		);

		// Registers the included binding as a child of this one, so that it follows this binding's
		// lifecycle.
		setContainedBinding(this.inculdeHeading);
		((LinearLayout) bindings[0]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x2 is 1 shifted left by 1, the bit one place above the single local field counted
			// in the constructor.
			dirtyFlags = 0x2L;
		}
		this.inculdeHeading.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// The check falls back to the child, so a pending rebind in the included layout also
		// counts as pending work here.
		if (this.inculdeHeading.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0x0L;
		}
		// executeBindingsOn runs the child's pending bindings after this binding's own flag is
		// cleared.
		executeBindingsOn(this.inculdeHeading);
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}
}
