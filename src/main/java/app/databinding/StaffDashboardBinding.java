/*
 * Binds the staff dashboard: a toolbar holder with the business name, title and punch-log,
 * settings and help icons, a staff list and a loading row. Included layouts fill the rest: an
 * error view, a reject-leave banner, a premium-expiry item, an attendance header and a
 * mark-attendance bar. The constructor maps 17 slots, casts them into the parent fields and
 * registers five included bindings as children. The invalidate, pending and execute methods reach
 * those children in one fixed order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvonor.evlaren.R;

public final class StaffDashboardBinding extends AttendanceBinding2 {

	public static final ViewDataBinding.IncludedLayouts includes;
	public static final SparseIntArray viewIds;
	static {
		// Slot 1 hosts the generic error layout (slot 7), and slot 2 hosts three includes in slots
		// 4, 5 and 6. Slot 3, later cast to CardView, hosts the mark-attendance layout in slot 8.
		includes = new ViewDataBinding.IncludedLayouts(17);
		includes.setIncludes(1, new String[] {"layout_generic_error"}, new int[] {7}, new int[] {R.layout.layout_generic_error});
		includes.setIncludes(2, new String[] {"layout_reject_leave_banner","layout_premium_expiry_item","item_employee_attendance_info_header"}, new int[] {4,5,6}, new int[] {R.layout.layout_reject_leave_banner,R.layout.layout_premium_expiry_item,R.layout.item_employee_attendance_info_header});
		includes.setIncludes(3, new String[] {"layout_staff_mark_attendance"}, new int[] {8}, new int[] {R.layout.layout_staff_mark_attendance});
		viewIds = new SparseIntArray();
		viewIds.put(R.id.holder_toolbar, 9);
		viewIds.put(R.id.tv_business_name, 10);
		viewIds.put(R.id.tv_title, 11);
		viewIds.put(R.id.iv_punch_logs, 12);
		viewIds.put(R.id.iv_settings, 13);
		viewIds.put(R.id.iv_help, 14);
		viewIds.put(R.id.rv_staff, 15);
		viewIds.put(R.id.ll_loading, 16);
	}

	public long dirtyFlags = -1L;

	public StaffDashboardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

		// 17 covers slot 0 through ll_loading in slot 16.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewIds));

	}

	private StaffDashboardBinding(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// The local field count of 5 matches the five child bindings registered after this call.
		super(bindingComponent, root, 5
			, (DualButtonBinding2) bindings[8]
			, (PremiumExpiryBinding) bindings[5]
			, (CardView) bindings[3]
			, (ImageTextBinding) bindings[4]
			, (AppBarLayout) bindings[9]
			, (ImageView) bindings[14]
			, (ImageView) bindings[12]
			, (ImageView) bindings[13]
			, (GenericErrorBinding) bindings[7]
			, (AttendanceSummaryBase) bindings[6]
			, (LinearLayout) bindings[16]
			, (RecyclerView) bindings[15]
			, (TextView) bindings[10]
			, (TextView) bindings[11]
		);

		setContainedBinding(this.mainHeader);
		setContainedBinding(this.searchView);
		// filterView is a view, not an included binding, so only its tag is reset.
		this.filterView.setTag(null);
		setContainedBinding(this.summaryTabbar);
		setContainedBinding(this.errorLayout);
		setContainedBinding(this.emptyView);
		((LinearLayout) bindings[0]).setTag(null);
		((FrameLayout) bindings[1]).setTag(null);
		((LinearLayout) bindings[2]).setTag(null);
		// Tags on the root and include hosts are reset before the root tag is set and the first
		// rebind is requested.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x20 is 1 shifted left by 5, the bit just above the five local fields.
			dirtyFlags = 0x20L;
		}
		// Every child is invalidated as well, so the first pass after construction refreshes all
		// included layouts.
		this.summaryTabbar.invalidateAll();
		this.searchView.invalidateAll();
		this.emptyView.invalidateAll();
		this.errorLayout.invalidateAll();
		this.mainHeader.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Checks the children in the same order that invalidateAll uses and returns true at the
		// first one with pending work.
		if (this.summaryTabbar.hasPendingBindings()) {
			return true;
		}
		if (this.searchView.hasPendingBindings()) {
			return true;
		}
		if (this.emptyView.hasPendingBindings()) {
			return true;
		}
		if (this.errorLayout.hasPendingBindings()) {
			return true;
		}
		if (this.mainHeader.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		// The binding's own flag is cleared before its children run. A child that is invalidated
		// again during the pass keeps its own pending state.
		synchronized(this) {
			this.dirtyFlags = 0x0L;
		}
		executeBindingsOn(this.summaryTabbar);
		executeBindingsOn(this.searchView);
		executeBindingsOn(this.emptyView);
		executeBindingsOn(this.errorLayout);
		executeBindingsOn(this.mainHeader);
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
