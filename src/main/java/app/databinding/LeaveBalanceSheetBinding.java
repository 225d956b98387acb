/*
 * Abstract data-binding holder for the leave balance bottom sheet, exposing its button, close
 * icon, list, text views, containers and two bindings of nested layouts. The three-argument
 * inflate supplies the default binding component and forwards to the four-argument form. That form
 * lets ViewDataBinding.inflateInternal inflate bottom_sheet_leave_balance and return the matching
 * binding instance. The constructor calls the base constructor first, then stores each view once
 * in a final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public abstract class LeaveBalanceSheetBinding extends ViewDataBinding {

    public final Button actionButton;

    public final ImageView closeIcon;

    public final FrameLayout container;

    /**
     * toolbarInclude and headerInclude hold binding objects of nested layouts, so their views are
     * reached through those objects rather than directly from this class.
     */
    public final BottomTwoButtonsErrorBinding toolbarInclude;

    public final GenericErrorBinding headerInclude;

    public final LinearLayout emptyContainer;

    public final RecyclerView balanceList;

    public final TextView subtitleText;

    public final TextView titleText;

    public LeaveBalanceSheetBinding(Object bindingComponent, View root, int localFieldCount, final Button actionButton, final ImageView closeIcon, GenericErrorBinding headerInclude, BottomTwoButtonsErrorBinding toolbarInclude, final FrameLayout container, final LinearLayout emptyContainer, final ProgressBar loadingIndicator, final RecyclerView balanceList, final TextView headerText, final TextView subtitleText, final TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.closeIcon = closeIcon;
        this.container = container;
        this.toolbarInclude = toolbarInclude;
        this.headerInclude = headerInclude;
        this.emptyContainer = emptyContainer;
        this.balanceList = balanceList;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @NonNull
    public static LeaveBalanceSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LeaveBalanceSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With root null the sheet is inflated detached regardless of attachToRoot, because
        // LayoutInflater attaches only to a non-null parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_leave_balance, root, attachToRoot, bindingComponent);
    }

}
