/*
 * Binds an expense entry screen with a toolbar, a radio group offering to/from choices, four input
 * fields with their text layouts, and delete and save buttons that each sit in a frame with a
 * progress bar. The constructor builds a 19-slot array from viewIds, where slot 0 is the root
 * LinearLayout. It casts the slots into the parent fields and then invalidates. No variables or
 * observables are bound, so dirtyFlags is the only state, and it is set by invalidateAll and
 * cleared by executeBindings under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public final class ExpenseManagerBinding2 extends AddExpenseBinding {

	/**
	 * Slots 1 to 18 follow the order the ids are listed in here. For example
	 * et_expense_manager_name lands in slot 6 and is later cast to AppCompatAutoCompleteTextView,
	 * while the other three edit texts are TextInputEditText.
	 */
	public static final SparseIntArray viewIds;
	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.toolbar, 1);
		viewIds.put(R.id.rg_expense_manager, 2);
		viewIds.put(R.id.rb_expense_manager_to, 3);
		viewIds.put(R.id.rb_expense_manager_from, 4);
		viewIds.put(R.id.holder_expense_manager_name, 5);
		viewIds.put(R.id.et_expense_manager_name, 6);
		viewIds.put(R.id.holder_expense_manager_amount, 7);
		viewIds.put(R.id.et_expense_manager_amount, 8);
		viewIds.put(R.id.holder_expense_manager_date, 9);
		viewIds.put(R.id.et_expense_manager_date, 10);
		viewIds.put(R.id.holder_expense_manager_description, 11);
		viewIds.put(R.id.et_expense_manager_description, 12);
		viewIds.put(R.id.fl_delete, 13);
		viewIds.put(R.id.btn_delete, 14);
		viewIds.put(R.id.pb_delete, 15);
		viewIds.put(R.id.fl_save, 16);
		viewIds.put(R.id.btn_save, 17);
		viewIds.put(R.id.pb_save, 18);
	}

	/**
	 * All bits are set at start, so the binding reports pending work until the first
	 * executeBindings clears it.
	 */
	public long dirtyFlags = -1L;

	public ExpenseManagerBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

		// 19 is one more than the highest slot (18). A smaller size would leave higher-numbered
		// views without a slot.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIds));

	}

	private ExpenseManagerBinding2(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Arguments follow the parent constructor's parameter order, not slot order. The delete
		// button (slot 14) is first, the save button (slot 17) second, and the "from" radio button
		// (slot 4) is passed before the "to" button (slot 3).
		super(bindingComponent, root, 0
			, (MaterialButton) bindings[14]
			, (Button) bindings[17]
			, (TextInputEditText) bindings[8]
			, (TextInputEditText) bindings[10]
			, (TextInputEditText) bindings[12]
			, (AppCompatAutoCompleteTextView) bindings[6]
			, (FrameLayout) bindings[13]
			, (FrameLayout) bindings[16]
			, (TextInputLayout) bindings[7]
			, (TextInputLayout) bindings[9]
			, (TextInputLayout) bindings[11]
			, (TextInputLayout) bindings[5]
			, (ProgressBar) bindings[15]
			, (ProgressBar) bindings[18]
			, (RadioButton) bindings[4]
			, (RadioButton) bindings[3]
			, (RadioGroup) bindings[2]
			, (MaterialToolbar) bindings[1]
		);

		((LinearLayout) bindings[0]).setTag(null);
		setRootTag(root);
		// This runs after the root tag is set, so the rebind it requests applies to a fully wired
		// binding.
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
		// No expressions exist to apply; clearing the flag is enough for hasPendingBindings to
		// turn false.
		synchronized(this) {
			this.dirtyFlags = 0x0L;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The empty switch matches no id because zero local fields were registered in the
		// constructor.
		switch (localFieldId) {
		}
		return false;
	}
}
