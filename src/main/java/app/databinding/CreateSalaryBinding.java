/*
 * Binds the create-salary form: a root LinearLayout, an inner LinearLayout holding two included
 * layouts, a toolbar, an amount input, a title text and a continue button, all handed to the
 * superclass as typed fields. The static tables tell mapBindings which slot each view id and each
 * include lands in, and the private constructor casts those slots into the superclass constructor.
 * The two included bindings are registered as children, so invalidation, pending checks and
 * execution all cascade from this binding into them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class CreateSalaryBinding extends SingleButtonFormBinding {

    public long mDirtyFlags = -1L;

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Nine slots in all. Slots 0 and 1 are the two tagged layouts, slots 2 and 5 to 8 come
        // from viewIdMap, and slots 3 and 4 hold the included layouts declared inside slot 1.
        includes = new IncludedLayouts(9);
        includes.setIncludes(1, new String[] {"common_advance_pending_option", "loading_error_layout"}, new int[] {3, 4}, new int[] {R.layout.common_advance_pending_option, R.layout.loading_error_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layout_toolbar, 2);
        viewIdMap.put(R.id.tv_create_salary, 5);
        viewIdMap.put(R.id.til_amount, 6);
        viewIdMap.put(R.id.et_amount, 7);
        viewIdMap.put(R.id.btn_continue, 8);
    }

    public CreateSalaryBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    private CreateSalaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // The 2 is the local field count, so the values 1L and 2L of mDirtyFlags belong to fields
        // and the invalidate-all bit is 4L, which invalidateAll writes. The toolbar slot holds a
        // plain View and is wrapped with ToolbarBinding2.bind; when that view is absent, null is
        // passed through instead.
        super(bindingComponent, root, 2
                , (Button) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (CommonAdvancePendingOptionBinding) bindings[3]
                , (LoadingErrorLayoutBinding) bindings[4]
                , bindings[2] != null ? ToolbarBinding2.bind((View) bindings[2]) : null
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
                );
        this.setContainedBinding(this.itemButton);
        this.setContainedBinding(this.loadingError);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        this.itemButton.invalidateAll();
        this.loadingError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemButton.hasPendingBindings()) {
            return true;
        }
        if (loadingError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemButton);
        executeBindingsOn(loadingError);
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
