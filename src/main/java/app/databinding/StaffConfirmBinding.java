/*
 * Maps a staff selection screen into its base binding's fields: a toolbar, a search field with a
 * helper icon, a staff list, a loading holder, a confirm card with a button and progress bar, and
 * two generic error includes. The constructor fills a fifteen-slot array, wraps the toolbar,
 * registers both error includes and requests a first bind. Its refresh methods handle this
 * binding's own flag first and then loadingError and emptyError, in that order, since the layout
 * declares no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class StaffConfirmBinding extends FragmentPaymentAccessStaffBinding {

    /**
     * The same layout_generic_error is included twice, once in each of the FrameLayouts at slots 1
     * and 2, and the two land in slots 4 and 5 as separate bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    static {
        sIncludes.setIncludes(1, 
            new String[] {"layout_generic_error"},
            new int[] {4},
            new int[] {R.layout.layout_generic_error});
        sIncludes.setIncludes(2, 
            new String[] {"layout_generic_error"},
            new int[] {5},
            new int[] {R.layout.layout_generic_error});
    }
    /**
     * Views mapped by id fill slots 3 and 6 to 14; with the root, the two containers and the two
     * includes this accounts for all 15 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.holder_toolbar, 3);
        sViewsWithIds.put(R.id.holder_search, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
        sViewsWithIds.put(R.id.img_search_helper, 8);
        sViewsWithIds.put(R.id.rv_staffs, 9);
        sViewsWithIds.put(R.id.ll_loading, 10);
        sViewsWithIds.put(R.id.holder_confirm, 11);
        sViewsWithIds.put(R.id.layout_single_button, 12);
        sViewsWithIds.put(R.id.btn_confirm, 13);
        sViewsWithIds.put(R.id.pb_continue_save, 14);
    }

    public long mDirtyFlags = -1L;

    public StaffConfirmBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private StaffConfirmBinding(Object bindingComponent, View root, Object[] bindings) {
        // The toolbar slot is a plain view wrapped by ToolbarBinding2.bind, or passed as null when
        // the layout has none.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , bindings[3] != null ? ToolbarBinding2.bind((View) bindings[3]) : null
            , (android.widget.ImageView) bindings[8]
            , (GenericErrorBinding) bindings[4]
            , (GenericErrorBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            );
        setContainedBinding(this.loadingError);
        setContainedBinding(this.emptyError);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        ((android.widget.FrameLayout) bindings[2]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) lies just above the two local field slots passed to super and marks
                // a full rebind; both error includes are invalidated with it.
                mDirtyFlags = 0x4L;
        }
        loadingError.invalidateAll();
        emptyError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingError.hasPendingBindings()) {
            return true;
        }
        if (emptyError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadingError);
        executeBindingsOn(emptyError);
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
