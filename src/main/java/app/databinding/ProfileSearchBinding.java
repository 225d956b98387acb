/*
 * Binds a profile search and share-access screen: an app bar with a toolbar, a search box with a
 * helper image, a results list, a loading row and a confirm card. It also embeds four included
 * bindings (a menu-help header, two generic error layouts and a two-button error bar) plus a
 * single-button bar bound by id. The constructor maps 17 slots, casts them into the parent fields
 * and registers the included bindings as children. invalidateAll, hasPendingBindings and
 * executeBindings forward to those children in one fixed order after handling this binding's own
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import binding.ButtonBarBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.evlaren.R;

public final class ProfileSearchBinding extends ShareAccessBinding2 {

	public static final ViewDataBinding.IncludedLayouts includes;
	public static final SparseIntArray viewIds;
	static {
		// Each setIncludes call names a host slot and the slots its includes fill. Slot 1 hosts
		// layout_menu_help (slot 5), slot 2 hosts a generic error layout (slot 6), and slot 3
		// hosts a two-button error bar and a second generic error layout (slots 7 and 8).
		includes = new ViewDataBinding.IncludedLayouts(17);
		includes.setIncludes(1, new String[] {"layout_menu_help"}, new int[] {5}, new int[] {R.layout.layout_menu_help});
		includes.setIncludes(2, new String[] {"layout_generic_error"}, new int[] {6}, new int[] {R.layout.layout_generic_error});
		includes.setIncludes(3, new String[] {"item_bottom_two_buttons_error","layout_generic_error"}, new int[] {7,8}, new int[] {R.layout.item_bottom_two_buttons_error,R.layout.layout_generic_error});
		viewIds = new SparseIntArray();
		// layout_single_button is found by id rather than as an include, so slot 4 holds a plain
		// View that is wrapped later.
		viewIds.put(R.id.layout_single_button, 4);
		viewIds.put(R.id.holder_appbar, 9);
		viewIds.put(R.id.toolbar, 10);
		viewIds.put(R.id.holder_search, 11);
		viewIds.put(R.id.tv_search, 12);
		viewIds.put(R.id.img_search_helper, 13);
		viewIds.put(R.id.rv_profile, 14);
		viewIds.put(R.id.ll_loading, 15);
		viewIds.put(R.id.holder_confirm, 16);
	}

	public long dirtyFlags = -1L;

	public ProfileSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

		// 17 covers slots 0 to 16, the highest being holder_confirm.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewIds));

	}

	private ProfileSearchBinding(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// The count of 4 matches the four child bindings registered below, one observable slot
		// each.
		super(bindingComponent, root, 4
			, (AppBarLayout) bindings[9]
			, (CardView) bindings[16]
			, (FrameLayout) bindings[11]
			, (ImageView) bindings[13]
			, (BottomTwoButtonsErrorBinding) bindings[7]
			, (GenericErrorBinding) bindings[6]
			, (GenericErrorBinding) bindings[8]
			, (ItemBinding) bindings[5]
			, (ButtonBarBinding) (bindings[4] != null ? ButtonBarBinding.bind((View) bindings[4]) : null)
			, (LinearLayout) bindings[1]
			, (LinearLayout) bindings[15]
			, (RecyclerView) bindings[14]
			, (MaterialToolbar) bindings[10]
			, (AppCompatEditText) bindings[12]
		);

		// Each included binding becomes a child of this one. The two-button error bar is passed in
		// but not registered or forwarded to in these methods.
		setContainedBinding(this.includeEmployeeSearch);
		setContainedBinding(this.includeLeft);
		setContainedBinding(this.includeRight);
		setContainedBinding(this.listHeader);
		// Resets the tags on the container and the include hosts now that mapping is done.
		this.shareAccessContentContainer.setTag(null);
		((LinearLayout) bindings[0]).setTag(null);
		((FrameLayout) bindings[2]).setTag(null);
		((FrameLayout) bindings[3]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x10 is 1 shifted left by 4, the bit just above the four local fields.
			dirtyFlags = 0x10L;
		}
		this.listHeader.invalidateAll();
		this.includeLeft.invalidateAll();
		this.includeEmployeeSearch.invalidateAll();
		this.includeRight.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// The checks run in a fixed order and return at the first child with pending work. A child
		// later in the order is only consulted if all earlier ones are clean.
		if (this.listHeader.hasPendingBindings()) {
			return true;
		}
		if (this.includeLeft.hasPendingBindings()) {
			return true;
		}
		if (this.includeEmployeeSearch.hasPendingBindings()) {
			return true;
		}
		if (this.includeRight.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// This binding's flag is cleared first, then each child's bindings run in the same
			// order used by invalidateAll.
			this.dirtyFlags = 0x0L;
		}
		executeBindingsOn(this.listHeader);
		executeBindingsOn(this.includeLeft);
		executeBindingsOn(this.includeEmployeeSearch);
		executeBindingsOn(this.includeRight);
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
