/*
 * Binds the add-staff form layout with no bound expressions. A static table maps thirteen view ids
 * to array slots, and mapBindings walks the root's view tree to fill a fourteen-slot array. The
 * private constructor then passes the typed views to the superclass. A single dirty-flag field
 * records whether a rebind is pending: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvonor.evlaren.R;

public final class AddStaffFormBindingImpl extends AddStaffContactBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root view, so
     * the ids start at 1.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_faq, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scrollview, 3);
        sViewsWithIds.put(R.id.tv_add_from_contact, 4);
        sViewsWithIds.put(R.id.ll_divider, 5);
        sViewsWithIds.put(R.id.til_staff_name, 6);
        sViewsWithIds.put(R.id.et_staff_name, 7);
        sViewsWithIds.put(R.id.til_staff_number, 8);
        sViewsWithIds.put(R.id.et_staff_number, 9);
        sViewsWithIds.put(R.id.tv_length_one, 10);
        sViewsWithIds.put(R.id.rb_access, 11);
        sViewsWithIds.put(R.id.tv_tnc, 12);
        sViewsWithIds.put(R.id.btn_continue, 13);
    }

    public AddStaffFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent dataBindingComponent, @NonNull View root) {
        // The count 14 is the root plus the thirteen mapped ids; the null means this layout has no
        // included layouts.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 14, null, sViewsWithIds));
    }

    private AddStaffFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: the app bar from
        // slot 1 comes first, then btn_continue from slot 13, then et_staff_name from slot 7 and
        // et_staff_number from slot 9. Zero local fields are observed.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.Button) bindings[13]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
                , (android.widget.ScrollView) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind before the constructor returns.
        invalidateAll();
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, so a new
     * binding always reports pending work until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule a later pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending; with no observed fields, only invalidateAll can
            // set one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole bind step, because no view property depends on a
            // variable.
            mDirtyFlags = 0;
        }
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
