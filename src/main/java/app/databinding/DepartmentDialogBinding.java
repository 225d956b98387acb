/*
 * Binds a department dialog whose root is a NestedScrollView. The constructor maps the layout's
 * tagged and id-listed views into an eight-slot array and casts each slot into the parent class's
 * fields. It then resets the root tag and marks everything dirty. The layout has no variables or
 * observed fields, so the only binding state is dirtyFlags. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public final class DepartmentDialogBinding extends AssignDepartmentBinding {

	/**
	 * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
	 * the highest slot (7) plus one gives the size of 8 passed to mapBindings.
	 */
	public static final SparseIntArray viewIds;
	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.tv_title, 1);
		viewIds.put(R.id.iv_close, 2);
		viewIds.put(R.id.tv_sub_title, 3);
		viewIds.put(R.id.rv_department, 4);
		viewIds.put(R.id.tv_error, 5);
		viewIds.put(R.id.btn_save, 6);
		viewIds.put(R.id.pb_continue_save, 7);
	}

	/**
	 * Starts with every bit set, so the binding counts as pending even before the constructor's
	 * invalidateAll narrows it to 0x1.
	 */
	public long dirtyFlags = -1L;

	public DepartmentDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));

	}

	private DepartmentDialogBinding(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Zero local fields means no observables are registered. The slots are passed in the
		// parent constructor's parameter order, not slot order; for example the save button (slot
		// 6) comes first.
		super(bindingComponent, root, 0
			, (Button) bindings[6]
			, (ImageView) bindings[2]
			, (ProgressBar) bindings[7]
			, (RecyclerView) bindings[4]
			, (TextView) bindings[5]
			, (TextView) bindings[3]
			, (TextView) bindings[1]
		);

		((NestedScrollView) bindings[0]).setTag(null);
		setRootTag(root);
		// Marks the binding dirty and schedules a rebind, so executeBindings runs at least once
		// after construction.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void executeBindings() {
		// There are no expressions to evaluate, so clearing the flag is the whole pass. Afterwards
		// hasPendingBindings returns false until the next invalidateAll.
		synchronized(this) {
			this.dirtyFlags = 0x0L;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	/**
	 * With a local field count of 0 no field is ever registered, so no id can match and the method
	 * reports no change.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}
}
