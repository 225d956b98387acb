/*
 * Binds a loan plan information sheet. It holds a close icon, a banner, an options list, a
 * divider, five label/value rows (the fourth with an extra final value), and a button with a
 * progress bar inside a frame. The constructor maps 22 slots with the root LinearLayout in slot 0,
 * casts them into the parent fields, resets the root tag and invalidates. With no variables or
 * observables, dirtyFlags alone tracks pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class LoanApprovalBinding extends BottomLoansPlanInfoBinding {

	/**
	 * Slots run from 1 to 21 in listing order, so the array needs 22 entries. Holder ids sit
	 * between the rows they wrap; for example holder_two (8) precedes tv_two_label (9).
	 */
	public static final SparseIntArray viewIds;
	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.iv_close, 1);
		viewIds.put(R.id.tv_info_banner, 2);
		viewIds.put(R.id.tv_label_loan_options, 3);
		viewIds.put(R.id.rv_loan_options, 4);
		viewIds.put(R.id.divider, 5);
		viewIds.put(R.id.tv_one_label, 6);
		viewIds.put(R.id.tv_one_value, 7);
		viewIds.put(R.id.holder_two, 8);
		viewIds.put(R.id.tv_two_label, 9);
		viewIds.put(R.id.tv_two_value, 10);
		viewIds.put(R.id.tv_three_label, 11);
		viewIds.put(R.id.tv_three_value, 12);
		viewIds.put(R.id.tv_four_label, 13);
		viewIds.put(R.id.tv_four_value, 14);
		viewIds.put(R.id.tv_four_value_final, 15);
		viewIds.put(R.id.holder_five, 16);
		viewIds.put(R.id.tv_five_label, 17);
		viewIds.put(R.id.tv_five_value, 18);
		viewIds.put(R.id.holder_btn, 19);
		viewIds.put(R.id.btn, 20);
		viewIds.put(R.id.pb_btn_approve, 21);
	}

	/**
	 * All bits are set initially so the binding is pending from creation.
	 */
	public long dirtyFlags = -1L;

	public LoanApprovalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, viewIds));

	}

	private LoanApprovalBinding(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Parameter order differs from slot order. The button (slot 20) is passed first, the
		// divider (slot 5) is passed only as a plain View, and the label/value pairs follow in
		// alphabetical order of row name (five, four, info banner, label, one, three, two), not in
		// slot order.
		super(bindingComponent, root, 0
			, (Button) bindings[20]
			, (View) bindings[5]
			, (FrameLayout) bindings[19]
			, (LinearLayout) bindings[16]
			, (LinearLayout) bindings[8]
			, (ImageView) bindings[1]
			, (ProgressBar) bindings[21]
			, (RecyclerView) bindings[4]
			, (TextView) bindings[17]
			, (TextView) bindings[18]
			, (TextView) bindings[13]
			, (TextView) bindings[14]
			, (TextView) bindings[15]
			, (TextView) bindings[2]
			, (TextView) bindings[3]
			, (TextView) bindings[6]
			, (TextView) bindings[7]
			, (TextView) bindings[11]
			, (TextView) bindings[12]
			, (TextView) bindings[9]
			, (TextView) bindings[10]
		);

		((LinearLayout) bindings[0]).setTag(null);
		setRootTag(root);
		// Sets dirtyFlags to 0x1 and asks for a rebind.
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
		// Nothing is bound from expressions, so clearing the flag completes the pass.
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
		// The switch is empty because the constructor registered zero local fields.
		switch (localFieldId) {
		}
		return false;
	}
}
