/*
 * Gives typed access to the views of item_leave_balance, including a RecyclerView and a nested
 * binding object. Instances come from bind, which adds the default component and calls the
 * deprecated overload backed by ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public abstract class LeaveBalanceItemBinding extends ViewDataBinding {
    /**
     * Stores the header binding, the list and two text views after the super call; headerInclude
     * is a binding object whose own views are reached through it.
     */
    public LeaveBalanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleSubtitleBinding2 titleSubtitleInclude, RecyclerView reportList, TextView bottomText,
            TextView middleText, TextView topText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerInclude = titleSubtitleInclude;
        this.list = reportList;
        this.titleText = bottomText;
        this.balanceText = middleText;
    }

    public final TitleSubtitleBinding2 headerInclude;

    public final RecyclerView list;

    public final TextView titleText;

    public final TextView balanceText;

    /**
     * Binds an existing item_leave_balance view with the default binding component.
     */
    public static LeaveBalanceItemBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form; the cast fails if ViewDataBinding resolves a different class for
     * the layout.
     */
    @Deprecated
    public static LeaveBalanceItemBinding bind(View root,
            Object _bindingComponent) {
        return (LeaveBalanceItemBinding)ViewDataBinding.<LeaveBalanceItemBinding>bind(_bindingComponent, root, R.layout.item_leave_balance);
    }
}
