/*
 * Binds a small banner layout with a heading text and a banner image. The constructor fills a
 * three-slot array in which the root LinearLayout occupies slot 0, hands the slots to the parent
 * class, resets the root tag and invalidates. Binding state is just dirtyFlags, which is guarded
 * by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class HeadingBannerBinding extends ToolbarIconBinding {

	/**
	 * Only two child ids are listed, in slots 1 and 2. Slot 0 is reserved for the root, which
	 * gives the array size of 3.
	 */
	public static final SparseIntArray viewIds;
	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.tv_heading, 1);
		viewIds.put(R.id.iv_banner, 2);
	}

	public long dirtyFlags = -1L;

	public HeadingBannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));

	}

	private HeadingBannerBinding(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Slot 0, the root LinearLayout, is passed as a field as well as being the binding's root.
		// Its tag is reset right after.
		super(bindingComponent, root, 0
			, (AppCompatImageView) bindings[2]
			, (LinearLayout) bindings[0]
			, (TextView) bindings[1]
		);

		((LinearLayout) bindings[0]).setTag(null);
		setRootTag(root);
		// Leaves dirtyFlags at 0x1 and requests a rebind, so the first executeBindings clears it.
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
	 * No local fields were registered (count 0), so every call returns false.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}
}
