/*
 * Builds the concrete binding for the overtime review screen from the ten slots that mapBindings
 * fills using the static include and id tables. Two slots hold nested bindings: one comes from the
 * included-layout mechanism and the other from ToolbarBinding.bind applied to a plain view. Only
 * includedLayout is registered as contained, so invalidateAll, hasPendingBindings and
 * executeBindings forward to it and not to the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

import binding.ToolbarBinding;

/**
 * Binds fragment_overtime_review (the attendance review list). It has no bound variables. Ten
 * slots: the root at 0, then the nine views of OvertimeReviewBinding; the generic error layout is
 * included directly in the root and its binding goes into slot 5.
 */
public final class OvertimeReviewBindingImpl extends OvertimeReviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 5 is absent from the id table below because setIncludes reserves it. The other
        // eight ids fill slots 1 to 4 and 6 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"layout_generic_error"},
            new int[] {5},
            new int[] {R.layout.layout_generic_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.date_bar, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        // Slot 4 is mapped by id only, so it arrives as a View, which the constructor wraps with
        // ToolbarBinding.bind.
        sViewsWithIds.put(R.id.toolbar_include, 4);
        sViewsWithIds.put(R.id.header_layout, 6);
        sViewsWithIds.put(R.id.content_layout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.title_view, 9);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public OvertimeReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private OvertimeReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar include has no binding tag, so it is bound from its root view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.pelvonor.evlaren.common.date.DateSelectionBarView) bindings[2]
            , (com.pelvonor.evlaren.util.customview.CustomSwipeToRefreshLayout) bindings[3]
            , bindings[4] != null ? ToolbarBinding.bind((View) bindings[4]) : null
            , (GenericErrorBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag that mapBindings used to find the root.
        ((View) bindings[0]).setTag(null);
        // Ties includedLayout to this binding, so its own rebind requests are routed through this
        // one.
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-ones value. 0x2 is the only bit set from here on, and any
            // non-zero value makes hasPendingBindings true.
            mDirtyFlags = 0x2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's flags are clear, pending work in the contained layout still
        // counts as pending.
        return includedLayout.hasPendingBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the contained layout's pending bindings right after this binding's flags are
        // cleared, since this binding has nothing of its own to bind.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is reported as set and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
