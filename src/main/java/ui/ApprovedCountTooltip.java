/*
 * Runs after approvals and receives the number of approved records. It reloads the review screen's
 * data, builds a plural message for that count based on the summary type, and shows it as a
 * success tooltip anchored to the bottom of the fragment's root view. Summary type ordinal 0 uses
 * the fines text and ordinal 1 the overtime text; any other ordinal throws.
 */
package ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.pelvonor.evlaren.R;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import app.session.ToastSeverity;
import app.session.TooltipHelper;
import app.session.ViewAlignment;

public final class ApprovedCountTooltip extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AttendanceReviewFragment fragment;

    public ApprovedCountTooltip(AttendanceReviewFragment attendanceReviewFragment) {
        super(1);
        this.fragment = attendanceReviewFragment;
    }

    @Override
    public Object invoke(Object o) {
        // Bridge for the untyped Function1 interface: the boxed Number is unwrapped to an int.
        invoke(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int count) {
        String quantityString;
        // The data is reloaded first, so the list is refreshed before the confirmation appears.
        this.fragment.loadData();
        TooltipHelper tooltipHelper = TooltipHelper.INSTANCE;
        FragmentActivity requireActivity = this.fragment.requireActivity();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // The ordinal picks the message: 0 gives the fines-approved plural and 1 the
        // overtimes-approved plural.
        int ordinal = this.fragment.getSummaryType().ordinal();
        if (ordinal == 0) {
            // getQuantityString picks the plural form for count and also formats count into the
            // text, so 1 and 3 can yield different wording.
            quantityString = this.fragment.getResources().getQuantityString(R.plurals.n_fines_approved, count, Integer.valueOf(count));
        } else {
            if (ordinal != 1) {
                // Any other ordinal throws, so a new summary type needs its own branch here.
                throw new NoWhenBranchMatchedException();
            }
            quantityString = this.fragment.getResources().getQuantityString(R.plurals.n_overtimes_approved, count, Integer.valueOf(count));
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(quantityString, "when (mode) {\n          \u2026      }\n                }");
        // The fragment's binding must already be set; it supplies the root view the tooltip is
        // placed against.
        ViewDataBinding layoutBinding = this.fragment.binding;
        if (layoutBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            layoutBinding = null;
        }
        View root = layoutBinding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // Shown at SUCCESS severity and aligned to the bottom of the root view.
        tooltipHelper.showTooltip(requireActivity, quantityString, this.fragment, root, ToastSeverity.SUCCESS, ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW);
    }
}
