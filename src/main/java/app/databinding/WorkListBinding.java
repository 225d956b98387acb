/*
 * Maps a work list screen into its base binding's fields: a toolbar, a search field with a helper
 * icon, previous and next icons around a date text, a swipe-to-refresh list, a loading holder and
 * a generic error include. The constructor fills a thirteen-slot array, wraps the toolbar,
 * registers the error include and requests a first bind. After that, the refresh methods cover
 * this binding's own flag and then the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.util.customview.CustomSwipeToRefreshLayout;

public final class WorkListBinding extends FragmentBulkAddWorkBinding {

    /**
     * The FrameLayout at slot 1 holds the layout_generic_error include, which is bound into slot
     * 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    static {
        sIncludes.setIncludes(1, 
            new String[] {"layout_generic_error"},
            new int[] {3},
            new int[] {R.layout.layout_generic_error});
    }
    /**
     * Views mapped by id take slots 2 and 4 to 12, so with the root at slot 0 the array holds 13
     * entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.holder_toolbar, 2);
        sViewsWithIds.put(R.id.holder_search, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.img_search_helper, 6);
        sViewsWithIds.put(R.id.iv_prev, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.iv_next, 9);
        sViewsWithIds.put(R.id.holder_swipe_refresh, 10);
        sViewsWithIds.put(R.id.rv_all_works, 11);
        sViewsWithIds.put(R.id.ll_loading, 12);
    }

    public long mDirtyFlags = -1L;

    public WorkListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WorkListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is declared; slot 2 is a plain toolbar view wrapped by
        // ToolbarBinding2.bind, or null when the layout lacks it.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (CustomSwipeToRefreshLayout) bindings[10]
            , bindings[2] != null ? ToolbarBinding2.bind((View) bindings[2]) : null
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (GenericErrorBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            );
        setContainedBinding(this.genericError);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, one above the single local field slot, and marks a full rebind;
                // the error include is invalidated alongside it.
                mDirtyFlags = 0x2L;
        }
        genericError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (genericError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include's own pending bindings run only after this binding's flags have been
        // cleared.
        executeBindingsOn(genericError);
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
