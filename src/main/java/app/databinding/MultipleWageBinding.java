/*
 * Concrete binding for a custom-multiple wage dialog: an input with its layout, an error text, a
 * total and a note. A bottom cancel/save layout is included as a nested binding. The constructor
 * maps seven slots, registers the included binding as contained and marks the binding dirty.
 * invalidateAll, executeBindings and hasPendingBindings each reach the included binding after
 * handling this binding's own flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public final class MultipleWageBinding extends CustomMultiplierDialogBinding {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Seven slots: the root, the include at slot 1 and five id-mapped views.
        includes = new IncludedLayouts(7);
        // The root at slot 0 is the parent of the included cancel/save layout, whose binding goes
        // into slot 1.
        includes.setIncludes(0,
                new String[]{"bottom_cancel_save_layout"},
                new int[]{1},
                new int[]{R.layout.bottom_cancel_save_layout});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.til_multiple, 2);
        viewIds.put(R.id.et_multiple, 3);
        viewIds.put(R.id.tv_error, 4);
        viewIds.put(R.id.tv_wage_total, 5);
        viewIds.put(R.id.tv_note_custom_multiple, 6);
    }

    public long dirtyFlags = -1L;

    public MultipleWageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Because includes is passed, slot 1 holds a binding object rather than a view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    private MultipleWageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
       // A local field count of 1 sets the own dirty bit to 0x2. The included binding from slot 1
       // is passed last.
       super(bindingComponent, root, 1, (TextInputEditText) bindings[3], (TextInputLayout) bindings[2],
               (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[5],
               (BottomCancelSaveBinding) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // includedBinding is inherited and gets its value from the super call. Linking it here
        // ties the nested binding to this one.
        setContainedBinding(this.includedBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the included binding's pending work after this binding's own flag is cleared.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is 1 shifted left by the single local field count passed to super.
            this.dirtyFlags = 0x2L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, after this binding's own flag is found clear.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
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
