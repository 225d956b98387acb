/*
 * Binds a LinearLayout root that includes the fragment_cashback layout, giving
 * ContainerWithIncludeBinding both the root and the child binding. The child is registered as
 * contained, so its rebind requests go through this binding. invalidateAll, hasPendingBindings and
 * executeBindings each act on this binding's own flag first and then on the child.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class CashbackContainerBinding extends ContainerWithIncludeBinding  {

    /**
     * Two slots: the root at 0 and the included layout's binding at 1, recorded as an include of
     * slot 0.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(2);

    static {
        includes.setIncludes(0, new String[]{"fragment_cashback"}, new int[]{1}, new int[]{R.layout.fragment_cashback});
    }

    public CashbackContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, null));
    }
    private CashbackContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (app.databinding.CashbackBinding) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Registered before invalidateAll runs, so the child is already linked to this parent when
        // it is first invalidated.
        setContainedBinding(includedHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is 1 << 1, one bit past the single local field passed to the super
                // constructor.
                mDirtyFlags = 0x2L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding pending too, even when its own flag is
        // clear.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedHeader);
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
