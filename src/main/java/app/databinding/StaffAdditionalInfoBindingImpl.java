/*
 * Binds the staff additional-info screen. Sixteen slots are filled by view id, the toolbar holder
 * is wrapped with ToolbarBinding, the included generic error layout becomes a child binding, and
 * all views go to the superclass. Rebinding is shared with that child: invalidateAll marks both,
 * hasPendingBindings reports either one, and executeBindings clears the own flag and then runs the
 * child's bindings. With no variables or observed fields, nothing else is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;
import binding.ToolbarBinding;

public final class StaffAdditionalInfoBindingImpl extends StaffAdditionalInfoFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and slot 1 is a FrameLayout that contains the
        // layout_generic_error include, whose binding lands in slot 3. The thirteen id-mapped
        // views take slot 2 and slots 4 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_generic_error"},
            new int[] {3},
            new int[] {R.layout.layout_generic_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_additional_info, 7);
        sViewsWithIds.put(R.id.tv_fields_added_limit, 6);
        sViewsWithIds.put(R.id.layout_toolbar, 2);
        sViewsWithIds.put(R.id.ll_empty, 9);
        sViewsWithIds.put(R.id.tv_fields_added, 5);
        sViewsWithIds.put(R.id.iv_video, 13);
        sViewsWithIds.put(R.id.btn_add_field, 14);
        sViewsWithIds.put(R.id.ll_staff_additional_info, 4);
        sViewsWithIds.put(R.id.tv_text3, 12);
        sViewsWithIds.put(R.id.tv_text2, 11);
        sViewsWithIds.put(R.id.tv_text1, 10);
        sViewsWithIds.put(R.id.btn_save, 8);
        sViewsWithIds.put(R.id.ll_loading, 15);
    }

    public StaffAdditionalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private StaffAdditionalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, layout_toolbar, arrives as a plain View and is wrapped with ToolbarBinding.bind,
        // or passed as null if it was not found. The add-field button from slot 14 comes before
        // the save button from slot 8.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (GenericErrorBinding) bindings[3]
            , bindings[2] != null ? ToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Ties the error include to this binding so that its rebind requests are routed through
        // here.
        setContainedBinding(this.errorLayout);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the error include alone is enough to report pending bindings.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(errorLayout);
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
        switch (localFieldId) {
        }
        return false;
    }
}
