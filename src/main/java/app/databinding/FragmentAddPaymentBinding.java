/*
 * Binds a layout whose root LinearLayout holds one included layout and a nested LinearLayout
 * holding two more, filling the typed fields of BonusCreateBinding from twelve view slots. The
 * public constructor walks the inflated tree once through mapBindings. The private one casts the
 * slots into the superclass, registers the included bindings as children and queues a first pass.
 * Pending work is this binding's dirty flag plus each include's, and a pass only clears the flag
 * and forwards to the includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class FragmentAddPaymentBinding extends BonusCreateBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each include entry gives the parent slot (0 or 1), the slots its child bindings fill and
        // the layout to inflate, so slots 2, 3 and 4 hold binding objects rather than views.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"item_bottom_two_buttons_error"},
            new int[] {4},
            new int[] {R.layout.item_bottom_two_buttons_error});
        sIncludes.setIncludes(1, 
            new String[] {"layout_send_sms", "loading_error_layout"},
            new int[] {2, 3},
            new int[] {R.layout.layout_send_sms,
                R.layout.loading_error_layout});
        // Views matched by id instead of by binding tag fill slots 5 to 11; the casts in the
        // private constructor depend on these exact numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_date, 5);
        sViewsWithIds.put(R.id.til_amount, 6);
        sViewsWithIds.put(R.id.et_amount, 7);
        sViewsWithIds.put(R.id.tv_already_paid, 8);
        sViewsWithIds.put(R.id.tv_salary_cycle, 9);
        sViewsWithIds.put(R.id.til_description, 10);
        sViewsWithIds.put(R.id.et_description, 11);
    }

    public FragmentAddPaymentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, for example slot 7
        // first and slot 5 second; an object that does not match its cast fails with
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (BottomTwoButtonsErrorBinding) bindings[4]
            , (CheckBoxItemBinding) bindings[2]
            , (LoadingErrorLayoutBinding) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        setContainedBinding(this.actionsInclude);
        setContainedBinding(this.footerInclude);
        setContainedBinding(this.headerInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        actionsInclude.invalidateAll();
        footerInclude.invalidateAll();
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is false only when the own flag is zero and all three includes report
            // nothing pending; checking stops at the first one that reports work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionsInclude.hasPendingBindings()) {
            return true;
        }
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionsInclude);
        executeBindingsOn(footerInclude);
        executeBindingsOn(headerInclude);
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
        // No observable fields are registered, so change notifications never mark this binding
        // dirty or trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
