/*
 * Groups four nested ExpenseSummaryBinding cards of a summary layout as final fields, assigned in
 * order once ViewDataBinding has the root and field count. Since all four share one type, each
 * exposes the same set of views for its own copy of the card layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryCardsBinding extends ViewDataBinding {
    public final ExpenseSummaryBinding cardOne;

    public final ExpenseSummaryBinding cardTwo;

    public final ExpenseSummaryBinding cardThree;

    public final ExpenseSummaryBinding cardFour;

    public SummaryCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ExpenseSummaryBinding cardOne, ExpenseSummaryBinding cardTwo,
                               ExpenseSummaryBinding cardThree, ExpenseSummaryBinding cardFour,
                               TextView categoryTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
    }
}
