/*
 * Abstract binding that keeps three included layout bindings, an app bar, a footer and a
 * call-to-action block, as public fields after passing the standard arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarContentBinding2 extends androidx.databinding.ViewDataBinding {

    public final LinearLayoutBinding appBarLayout;
    public final LayoutContainerBinding footerLayout;
    public final LoanSummaryBinding ctaLayout;

    /**
     * The included bindings are stored in the order they are received, so a subclass must pass
     * them already built.
     */
    public ToolbarContentBinding2(Object bindingComponent,
                                     View rootView,
                                     int localFieldCount,
                                     LinearLayoutBinding appBarLayout,
                                     LayoutContainerBinding footerLayout,
                                     LoanSummaryBinding ctaLayout,
                                     MaterialToolbar toolbar,
                                     TextView toolbarBalanceAmountTitle) {
        super(bindingComponent, rootView, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.footerLayout = footerLayout;
        this.ctaLayout = ctaLayout;
    }
}
