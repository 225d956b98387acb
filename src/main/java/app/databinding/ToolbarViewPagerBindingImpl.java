/*
 * Binds an allowance screen made of a toolbar, an included advance-pending option header and a
 * ViewPager2, mapped into five slots. The toolbar holder is wrapped with
 * PayrollToolbarBinding.bind, the included header is made a child binding, and both the root
 * CoordinatorLayout and the inner container have their tags cleared. invalidateAll,
 * hasPendingBindings and executeBindings keep the own dirty flag and the header binding in step,
 * since this layout binds no variables of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class ToolbarViewPagerBindingImpl extends FragmentAllowanceBonusBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout container, holds the common_advance_pending_option include,
        // whose binding fills slot 3. layout_toolbar takes slot 2 and viewpager takes slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"common_advance_pending_option"},
            new int[] {3},
            new int[] {R.layout.common_advance_pending_option});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 2);
        sViewsWithIds.put(R.id.viewpager, 4);
    }

    public ToolbarViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is already a binding object from slot 3, while slot 2 is a View that
        // must be bound here. A missing toolbar holder yields null.
        super(bindingComponent, root, 1
            , (app.databinding.CommonAdvancePendingOptionBinding) bindings[3]
            , bindings[2] != null ? PayrollToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        setContainedBinding(this.allowanceHeader);
        this.allowanceContainer.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        allowanceHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (allowanceHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Executes the header's pending bindings in the same pass that clears this binding's flag.
        ViewDataBinding.executeBindingsOn(allowanceHeader);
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
