/*
 * Base binding type whose constructor takes the screen's row layouts and value text views. It
 * keeps none of them as fields and forwards only the component, root and local field count to
 * ViewDataBinding. As a result, these views cannot be reached through this type.
 */
package app.databinding;

import android.view.View;

public abstract class SummaryScreenBinding extends androidx.databinding.ViewDataBinding {

    public SummaryScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout payeRow, android.widget.LinearLayout esiRow, android.widget.LinearLayout pfRow, android.widget.LinearLayout holidayRow, android.widget.LinearLayout advanceRow, android.widget.LinearLayout loanRow, android.widget.TextView dateRange, android.widget.TextView whPay, android.widget.TextView whPayValue, android.widget.TextView daysWorkedValue, android.widget.TextView extraPay, android.widget.TextView extraPayValue, android.widget.TextView totalGross, android.widget.TextView totalgrossPay, android.widget.TextView payeValue, android.widget.TextView esiValue, android.widget.TextView pfValue) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
