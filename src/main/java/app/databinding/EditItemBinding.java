/*
 * Binds the edit item layout, which includes progress_bar_text as a nested binding held in
 * inputField. The include table places that child in slot 1, and the constructor registers it as
 * contained. Each lifecycle call then covers both levels: invalidating, checking for pending work
 * and executing bindings act on this binding's own dirty bit and on inputField.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.pelvonor.evlaren.R;

public final class EditItemBinding extends FormInputBinding {

    public static final IncludedLayouts sIncludes;
    // View ids mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the six slots, and the include is attached under slot 0, the root.
        // Its name, slot and layout id are parallel arrays that must stay the same length.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_text"},
            new int[] {1},
            new int[] {com.pelvonor.evlaren.R.layout.progress_bar_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.til_edit_item, 3);
        sViewsWithIds.put(R.id.et_edit_item, 4);
        sViewsWithIds.put(R.id.bt_edit_item, 5);
    }

    public long mDirtyFlags = -1L;

    public EditItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EditItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 1 makes bit 0 the field's bit, so the whole-binding flag set in
        // invalidateAll is the next bit, 0x2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (ProgressBaseBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.container.setTag(null);
        // Marking inputField as contained links it to this binding, whose executeBindings then
        // runs it through executeBindingsOn.
        setContainedBinding(this.inputField);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        inputField.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding whose own flag is clear still reports pending work when the included binding
        // is dirty.
        if (inputField.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(inputField);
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
