/*
 * Binds a layout with a container, a loading view and an included generic error layout. sIncludes
 * tells mapBindings that the FrameLayout in slot 1 holds layout_generic_error, whose binding fills
 * slot 2. The other two ids go to slots 3 and 4. That child binding is registered as contained,
 * and each lifecycle call is forwarded to it: invalidateAll invalidates it, hasPendingBindings
 * checks it and executeBindings runs it, so both layouts refresh together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvonor.evlaren.R;

public final class LoadingWithErrorBindingImpl extends ScreenBaseBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 the root, 1 the FrameLayout holding the include, 2 the included binding, 3
        // and 4 the mapped ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
                , new String[]{"layout_generic_error"}
                , new int[]{2}
                , new int[]{R.layout.layout_generic_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 3);
        sViewsWithIds.put(R.id.ll_loading, 4);
    }

    public LoadingWithErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LoadingWithErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared here, where the other layouts without includes declare zero;
        // the included binding from slot 2 is passed first.
        super(bindingComponent, root, 1
                , (GenericErrorBinding) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
        );
        // Registers the included binding as contained by this one; must come after super so
        // genericErrorBinding is already set.
        setContainedBinding(this.genericErrorBinding);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With one local field slot declared, full invalidation uses bit 0x2 rather than 0x1.
            mDirtyFlags = 0x2L;
        }
        // Propagates the invalidation so the included error layout is refreshed along with this
        // one.
        genericErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (genericErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pass right after this one's flags are cleared.
        executeBindingsOn(genericErrorBinding);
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
