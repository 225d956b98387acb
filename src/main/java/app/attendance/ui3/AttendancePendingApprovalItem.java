/*
 * A Groupie view-binding row for pending attendance approvals whose whole root layout is shown or
 * hidden by showAction. initializeViewBinding wraps the already inflated view, and bind toggles
 * visibility and attaches a click listener built from this item.
 */
package app.attendance.ui3;

import android.view.View;

import com.pelvonor.evlaren.R;

import app.click.ChangePasscodeClickListener;
import app.databinding.AttendancePendingApprovalBinding;
import app.session.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AttendancePendingApprovalItem extends com.xwray.groupie.viewbinding.BindableItem {

    public static final int VIEW_TYPE = 0;

    public final boolean showAction;
    public final kotlin.jvm.functions.Function0 clickCallback;

    public AttendancePendingApprovalItem(boolean showAction, kotlin.jvm.functions.Function0 clickCallback) {
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        this.showAction = showAction;
        this.clickCallback = clickCallback;
    }

    @Override
    public int getLayout() {
        return R.layout.item_attendance_pending_approval;
    }

    @Override
    public void bind(androidx.viewbinding.ViewBinding viewBinding, int position) {
        bind((AttendancePendingApprovalBinding) viewBinding, position);
    }

    public void bind(AttendancePendingApprovalBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // Both branches set visibility on every bind, so a recycled view hidden for one item is
        // shown again for the next item whose showAction is true.
        if (showAction) ViewExtensionsKt.show(viewBinding.rootLayout);
        else ViewExtensionsKt.hide(viewBinding.rootLayout);

        // The listener is attached even when the layout is hidden. setOnClickListener replaces any
        // earlier listener, so a recycled view always points at the item bound last.
        viewBinding.rootLayout.setOnClickListener(new ChangePasscodeClickListener(this, 12));
    }

    @Override
    public AttendancePendingApprovalBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AttendancePendingApprovalBinding bind = AttendancePendingApprovalBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }
}
