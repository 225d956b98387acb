/*
 * Binds the transaction create form: a toolbar, a RelativeLayout that hosts five included layouts,
 * a bottom FrameLayout, a continue button and a save progress bar, all under a root LinearLayout.
 * The public constructor resolves eleven slots through mapBindings. The private one passes them to
 * the superclass, registers the five included bindings as contained and marks everything dirty.
 * After that, invalidateAll, hasPendingBindings and executeBindings treat this binding's flag word
 * and the five included bindings as one unit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class TransactionCreateBinding extends FormBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // All five includes sit inside the view in slot 1, the RelativeLayout, and their bindings
        // land in slots 2 to 6 in the order the names are listed.
        sIncludes.setIncludes(1, 
            new String[] {"layout_optin_launched", "layout_optedin", "layout_desktop_live", "layout_generic_loading", "layout_generic_error"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.layout_optin_launched,
                        R.layout.layout_optedin,
                        R.layout.layout_desktop_live,
                        R.layout.layout_generic_loading,
                        R.layout.layout_generic_error});
        // The ids continue the numbering after the includes: slots 7 to 10 hold the toolbar, the
        // bottom frame, the continue button and the progress bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_transaction_create, 7);

        sViewsWithIds.put(R.id.layout_bottom, 8);

        sViewsWithIds.put(R.id.btn_continue, 9);

        sViewsWithIds.put(R.id.pb_continue_save, 10);
    }

    public TransactionCreateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TransactionCreateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of locally observed fields handed to ViewDataBinding; the view arguments
        // follow the superclass's parameter order, not slot order.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (app.databinding.LayoutLoadingBinding) bindings[4]
            , (app.databinding.GenericErrorBinding) bindings[6]
            , (app.databinding.LayoutEmptyBinding) bindings[5]
            , (app.databinding.IconBannerBinding) bindings[3]
            , (app.databinding.SummaryItemBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            );
        setContainedBinding(this.includedLoading);
        setContainedBinding(this.includedToolbar);
        setContainedBinding(this.includedErrorLayout);
        setContainedBinding(this.includedEmpty);
        setContainedBinding(this.includedAddField);
        // The root LinearLayout in slot 0 is reached through a superclass field, while the
        // RelativeLayout in slot 1 has no field and is only reached through the array.
        this.linearLayout.setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, the flag this method sets; any non-zero value keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x20L;
        }
        includedAddField.invalidateAll();
        includedEmpty.invalidateAll();
        includedLoading.invalidateAll();
        includedErrorLayout.invalidateAll();
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any included binding with pending work makes the whole form pending; this is checked
        // outside the lock because each include guards its own flags.
        if (includedAddField.hasPendingBindings()) {
            return true;
        }
        if (includedEmpty.hasPendingBindings()) {
            return true;
        }
        if (includedLoading.hasPendingBindings()) {
            return true;
        }
        if (includedErrorLayout.hasPendingBindings()) {
            return true;
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the includes run, so a rebind requested during their
            // pass sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedAddField);
        executeBindingsOn(includedEmpty);
        executeBindingsOn(includedLoading);
        executeBindingsOn(includedErrorLayout);
        executeBindingsOn(includedToolbar);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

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
