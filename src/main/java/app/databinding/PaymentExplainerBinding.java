/*
 * Binds a layout made of a title and four included item_payment_explainer cards, each held as an
 * ExpenseSummaryBinding field of SummaryCardsBinding. The include table puts the cards in slots 1
 * to 4 and the title in slot 5, and the constructor registers all four cards as contained
 * bindings. invalidateAll, hasPendingBindings and executeBindings each act on this binding's own
 * dirty bit first and then on the cards in a fixed order, one to four.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.pelvonor.evlaren.R;

public final class PaymentExplainerBinding extends SummaryCardsBinding {

    public static final IncludedLayouts sIncludes;
    // View ids mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // The four includes share one layout and differ only in slot. The name, slot and layout
        // arrays therefore stay parallel with four entries each, all attached under slot 0.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_payment_explainer", "item_payment_explainer", "item_payment_explainer", "item_payment_explainer"},
            new int[] {1, 2, 3, 4},
            new int[] {com.pelvonor.evlaren.R.layout.item_payment_explainer, com.pelvonor.evlaren.R.layout.item_payment_explainer, com.pelvonor.evlaren.R.layout.item_payment_explainer, com.pelvonor.evlaren.R.layout.item_payment_explainer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_payment_explainer_title, 5);
    }

    public long mDirtyFlags = -1L;

    public PaymentExplainerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaymentExplainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 4 takes dirty bits 0 to 3, so the whole-binding bit set in
        // invalidateAll is bit 4, which is 0x10.
        super(bindingComponent, root, 4
            , (ExpenseSummaryBinding) bindings[1]
            , (ExpenseSummaryBinding) bindings[2]
            , (ExpenseSummaryBinding) bindings[3]
            , (ExpenseSummaryBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.cardOne);
        setContainedBinding(this.cardTwo);
        setContainedBinding(this.cardThree);
        setContainedBinding(this.cardFour);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        cardOne.invalidateAll();
        cardTwo.invalidateAll();
        cardThree.invalidateAll();
        cardFour.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The first dirty card ends the search, so later cards are not asked once one reports
        // pending work.
        if (cardOne.hasPendingBindings()) {
            return true;
        }
        if (cardTwo.hasPendingBindings()) {
            return true;
        }
        if (cardThree.hasPendingBindings()) {
            return true;
        }
        if (cardFour.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each card's bindings run after this binding's flag is cleared, and they run through
        // executeBindingsOn rather than by calling the card directly.
        executeBindingsOn(cardOne);
        executeBindingsOn(cardTwo);
        executeBindingsOn(cardThree);
        executeBindingsOn(cardFour);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
