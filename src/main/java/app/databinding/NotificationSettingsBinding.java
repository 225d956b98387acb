/*
 * Binds a LinearLayout-rooted layout with a close image, a switch, a text input with an
 * auto-complete field, a button, a progress bar and a FrameLayout holding an included
 * loading/error layout. The binding declares no variables and watches one local field. The
 * constructor maps ten slots, passes the views to the WhatsappOptInBinding constructor and makes
 * the included layout's binding a contained child. The dirty-flag methods then handle this binding
 * and forward to that child.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public final class NotificationSettingsBinding extends WhatsappOptInBinding {

	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		// The capacity of 10 matches the mapBindings slot count. Slot 1, the FrameLayout, contains
		// the loading/error layout, whose binding goes into slot 2.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
		sIncludes.setIncludes(1, 
            new String[] {"loading_error_layout"},
            new int[] {2},
            new int[] {com.pelvonor.evlaren.R.layout.loading_error_layout});
		// Ids fill slots 3 to 9, leaving slot 0 for the root, slot 1 for the container and slot 2
		// for the included binding.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(com.pelvonor.evlaren.R.id.iv_cross, 3);
		sViewsWithIds.put(com.pelvonor.evlaren.R.id.ll_whatsapp_notification, 4);
		sViewsWithIds.put(com.pelvonor.evlaren.R.id.sw, 5);
		sViewsWithIds.put(com.pelvonor.evlaren.R.id.til_notification_time, 6);
		sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_notification_time, 7);
		sViewsWithIds.put(com.pelvonor.evlaren.R.id.btn_continue, 8);
		sViewsWithIds.put(com.pelvonor.evlaren.R.id.pb_continue_save, 9);
	}

	public long mDirtyFlags = -1L;

	public NotificationSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	private NotificationSettingsBinding(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Slot 2 is cast straight to LoadingErrorLayoutBinding because mapBindings stores a
		// binding object, not a view, for included layouts. The count 1 reserves bit 0 for one
		// local field.
		super(bindingComponent, root, 1
			, (android.widget.Button) bindings[8]
			, (android.widget.FrameLayout) bindings[1]
			, (android.widget.ImageView) bindings[3]
			, (LoadingErrorLayoutBinding) bindings[2]
			, (android.widget.LinearLayout) bindings[4]
			, (android.widget.ProgressBar) bindings[9]
			, (android.widget.Switch) bindings[5]
			, (com.google.android.material.textfield.TextInputLayout) bindings[6]
			, (android.widget.AutoCompleteTextView) bindings[7]
			);

		this.container.setTag(null);
		// Makes this binding the child's container so that the child's rebind requests route
		// through here.
		setContainedBinding(this.includedLayout);
		((LinearLayout) bindings[0]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0 is the one local field, so 0x2 is the rebind-everything flag.
				mDirtyFlags = 0x2L;
		}
		includedLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// The parent stays pending while the included binding has pending work.
		if (includedLayout.hasPendingBindings()) {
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
		// Flushes the child's bindings after the parent's flag is cleared.
		executeBindingsOn(includedLayout);
	}
}
