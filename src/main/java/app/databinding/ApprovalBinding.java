/*
 * Builds the binding for a screen whose root and two inner LinearLayouts host ten included
 * layouts, plus a toolbar, two texts and an approval button found by id. The constructor fills a
 * 17-slot array, passes the views and child bindings to MultiFieldFormBinding, registers each
 * child as contained, then invalidates everything. invalidateAll, hasPendingBindings and
 * executeBindings each handle this binding's own flag first and then walk the ten children in one
 * fixed order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class ApprovalBinding extends MultiFieldFormBinding  {

    /**
     * Sized 17 to match the slot array; for each hosting view slot it records which layouts are
     * included and which slots their bindings land in.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(17);
    public static final SparseIntArray viewIds;

    static {
        // Slot 0, the root, hosts two bottom-bar layouts whose bindings go to slots 11 and 12; the
        // name, slot and layout-id arrays are matched by position.
        includes.setIncludes(0, new String[]{"item_bottom_two_buttons_error", "item_bottom_single_button"},
                new int[]{11, 12},
                new int[]{R.layout.item_bottom_two_buttons_error, R.layout.item_bottom_single_button});
        // Slot 1 hosts one help layout, bound into slot 3.
        includes.setIncludes(1, new String[]{"layout_whatsapp_help"}, new int[]{3},
                new int[]{R.layout.layout_whatsapp_help});
        // Slot 2 hosts seven layouts in order, taking slots 4 through 10, so the include slots
        // together run from 3 to 12 without gaps.
        includes.setIncludes(2,
                new String[]{"item_kyc_approved", "item_kyc_status", "item_pelravex_loan_summary",
                "item_pelravex_repay_loan", "layout_loan_overdue", "item_detailed_loan_summary",
                "item_frequently_asked_questions"}, new int[]{4, 5, 6, 7, 8, 9, 10},
                new int[]{R.layout.item_kyc_approved, R.layout.item_kyc_status, R.layout.item_pelravex_loan_summary,
                R.layout.item_pelravex_repay_loan, R.layout.layout_loan_overdue, R.layout.item_detailed_loan_summary,
                R.layout.item_frequently_asked_questions});
        // Views found by id take the remaining slots 13 to 16, after all include slots.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 13);
        viewIds.put(R.id.tv_title, 14);
        viewIds.put(R.id.tv_subtitle, 15);
        viewIds.put(R.id.btn_ask_for_approval, 16);
    }

    public ApprovalBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewIds));
    }
    private ApprovalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the local field count; each cast must match what mapBindings put in that slot,
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[16]
            , (app.databinding.SummaryScreenBinding) bindings[9]
            , (app.databinding.LinearLayoutBinding) bindings[10]
            , (app.databinding.LoanOverdueBinding) bindings[8]
            , (app.databinding.ItemPelravexLoanSummaryBinding) bindings[6]
            , (app.databinding.TwoTextBinding) bindings[7]
            , (app.databinding.BottomTwoButtonsErrorBinding) bindings[11]
            , (app.databinding.BottomSingleButtonBinding) bindings[12]
            , (app.databinding.LayoutContainerBinding) bindings[3]
            , (app.databinding.ActionLayoutBinding) bindings[4]
            , (app.databinding.ActionRowBinding) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Marks each child as contained, so a child's rebind request is passed up to this binding
        // instead of being scheduled by the child alone.
        setContainedBinding(cardFilter);
        setContainedBinding(cvTotals);
        setContainedBinding(cvTotalsTop);
        setContainedBinding(filterContainer);
        setContainedBinding(headerRow);
        setContainedBinding(includedEmptyState);
        setContainedBinding(includedErrorState);
        setContainedBinding(includedProgressLayout);
        setContainedBinding(includedWarningLayout);
        setContainedBinding(layoutIntro);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        setRootTag(root);
        // Runs last, once every child field is set, because invalidateAll calls into each child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is 1 << 10, the bit just past the ten local fields passed to the super
                // constructor.
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated after the own flag is set but before requestRebind, so the
        // scheduled pass finds them all dirty.
        includedProgressLayout.invalidateAll();
        includedWarningLayout.invalidateAll();
        layoutIntro.invalidateAll();
        filterContainer.invalidateAll();
        headerRow.invalidateAll();
        cvTotalsTop.invalidateAll();
        cardFilter.invalidateAll();
        cvTotals.invalidateAll();
        includedEmptyState.invalidateAll();
        includedErrorState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flag under the lock, then asks each child in turn, returning
        // true at the first one with work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedProgressLayout.hasPendingBindings()) {
            return true;
        }
        if (includedWarningLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutIntro.hasPendingBindings()) {
            return true;
        }
        if (filterContainer.hasPendingBindings()) {
            return true;
        }
        if (headerRow.hasPendingBindings()) {
            return true;
        }
        if (cvTotalsTop.hasPendingBindings()) {
            return true;
        }
        if (cardFilter.hasPendingBindings()) {
            return true;
        }
        if (cvTotals.hasPendingBindings()) {
            return true;
        }
        if (includedEmptyState.hasPendingBindings()) {
            return true;
        }
        if (includedErrorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the children run, so a change made during the pass sets
            // it again and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings right away, in the same order that
        // invalidateAll uses.
        executeBindingsOn(includedProgressLayout);
        executeBindingsOn(includedWarningLayout);
        executeBindingsOn(layoutIntro);
        executeBindingsOn(filterContainer);
        executeBindingsOn(headerRow);
        executeBindingsOn(cvTotalsTop);
        executeBindingsOn(cardFilter);
        executeBindingsOn(cvTotals);
        executeBindingsOn(includedEmptyState);
        executeBindingsOn(includedErrorState);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, any observed field change returns false and requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
