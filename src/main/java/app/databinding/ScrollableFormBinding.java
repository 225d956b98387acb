/*
 * Abstract data-binding base for a scrollable form that exposes a header binding, a footer binding
 * and two LinearLayouts, one for fields and one for actions. The constructor stores these and
 * forwards the binding component, root and field count to ViewDataBinding; there are no inflate or
 * bind methods.
 */
package app.databinding;

import android.view.View;

public abstract class ScrollableFormBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Nested binding of type AccountSummaryBinding, not a View.
     */
    public final AccountSummaryBinding formHeader;

    /**
     * Nested binding of type ItemBinding, not a View.
     */
    public final ItemBinding formFooter;

    public final android.widget.LinearLayout layoutFields;

    public final android.widget.LinearLayout layoutActions;

    public ScrollableFormBinding(Object bindingComponent, View root, int localFieldCount
        , AccountSummaryBinding formHeader
        , ItemBinding formFooter
        , android.widget.LinearLayout layoutFields
        , android.widget.LinearLayout layoutBody
        , android.widget.LinearLayout layoutActions
        , android.widget.ScrollView scrollForm
        , com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.formHeader = formHeader;
        this.formFooter = formFooter;
        this.layoutFields = layoutFields;
        this.layoutActions = layoutActions;
    }

}
