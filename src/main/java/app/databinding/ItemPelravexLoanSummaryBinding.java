/*
 * Base binding type for the loan summary item; its constructor takes the item's chevron, layout
 * and text views and passes only the component, root and local field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class ItemPelravexLoanSummaryBinding extends androidx.databinding.ViewDataBinding {

    public ItemPelravexLoanSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivChevron, android.widget.LinearLayout ll, android.widget.TextView tvLoanAmtLabel, android.widget.TextView tvLoanAmtValue, android.widget.TextView tvTitle, android.widget.TextView tvTitleLabel, android.widget.TextView tvTitleValue) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
