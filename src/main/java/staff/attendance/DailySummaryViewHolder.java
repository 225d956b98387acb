/*
 * A view holder for the dashboard's daily work entry row. onBind sets the icon and title, wires a
 * click that reaches the adapter callback's dailySummaryClicked, gives the row a 16 dp bottom
 * margin and applies a white, grey-bordered background. clear has nothing to release.
 */
package staff.attendance;

import android.content.Context;
import android.view.ViewGroup;

import com.pelvonor.evlaren.R;

import app.databinding.EmployeeSinglePrimaryActionBinding;
import app.session.ViewExtensionsKt;
import app.home2.BaseStaffViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class DailySummaryViewHolder extends BaseStaffViewHolder {
    public final EmployeeSinglePrimaryActionBinding binding;
    public final DashboardAdapter presenter;

    public DailySummaryViewHolder(DashboardAdapter dashboardAdapter, EmployeeSinglePrimaryActionBinding employeeSinglePrimaryActionBinding) {
        super(employeeSinglePrimaryActionBinding.getRoot());
        Intrinsics.checkNotNullParameter(employeeSinglePrimaryActionBinding, "binding");
        this.presenter = dashboardAdapter;
        this.binding = employeeSinglePrimaryActionBinding;
    }

    @Override
    public void clear() {
    }

    @Override
    public void onBind(int i) {
        // The base onBind runs first, then every view property is set again on each bind, so a
        // recycled holder shows the same fixed content.
        super.onBind(i);
        EmployeeSinglePrimaryActionBinding binding = this.binding;
        binding.image.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_work_summary));
        binding.primaryText.setText(binding.getRoot().getContext().getString(R.string.title_daily_work_entry));
        // Type 0 makes ItemClickListener call dailySummaryClicked, which opens the work summary
        // list for the fragment's selected date.
        binding.getRoot().setOnClickListener(new ItemClickListener(this.presenter, 0));
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = null;
        // The margin is only changed when the parent supplies MarginLayoutParams, and any other
        // layout params type is left as is.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        }
        if (marginLayoutParams != null) {
            Context context = binding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            // The float returned by convertDpToPixel is truncated to int by the cast before it
            // becomes the bottom margin.
            marginLayoutParams.bottomMargin = (int) ViewExtensionsKt.convertDpToPixel(16.0f, context);
        }
        binding.getRoot().setBackground(androidx.core.content.ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.bg_filled_white_border_grey));
    }
}
