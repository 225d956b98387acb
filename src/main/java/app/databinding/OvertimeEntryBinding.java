/*
 * Binds an overtime entry form: a label, a chip group with half-day and full-day chips, hours and
 * amount inputs with their holders, a rate text, a multiplier picker and an approval-pending note,
 * all found by id. It declares no variables, so the binding cycle only sets and clears a dirty
 * mark; callers reach the views through the parent type's fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public final class OvertimeEntryBinding extends ChipFormBinding {

    public static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.NotificationViewIds.tv_ot_label, 1);
        idToIndex.put(R.NotificationViewIds.chip_group, 2);
        idToIndex.put(R.NotificationViewIds.chip_half_day, 3);
        idToIndex.put(R.NotificationViewIds.chip_full_day, 4);
        idToIndex.put(R.NotificationViewIds.holder_hours, 5);
        idToIndex.put(R.NotificationViewIds.et_hours, 6);
        idToIndex.put(R.NotificationViewIds.tv_rate_per_hour, 7);
        idToIndex.put(R.NotificationViewIds.til_multiplier_type, 8);
        idToIndex.put(R.NotificationViewIds.et_multiplier_type, 9);
        idToIndex.put(R.NotificationViewIds.holder_amount, 10);
        idToIndex.put(R.NotificationViewIds.et_amount, 11);
        idToIndex.put(R.NotificationViewIds.tv_approval_pending, 12);
    }

    public long dirtyFlags = -1;

    public OvertimeEntryBinding(DataBindingComponent bindingComponent, View view) {
        // Thirteen slots: slot 0 is the root and slots 1 to 12 hold the mapped ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, null, idToIndex));
    }

    private OvertimeEntryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the parent's signature, not slot order: full-day chip (4), group
        // (2), half-day chip (3), amount edit (11), hours edit (6), multiplier field (9), amount
        // holder (10), hours holder (5), multiplier layout (8), then the approval (12), label (1)
        // and rate (7) texts. Adding an id means putting its slot into the right argument with the
        // right cast.
        super(bindingComponent, view, 0, (Chip) bindings[4], (ChipGroup) bindings[2], (Chip) bindings[3],
                (TextInputEditText) bindings[11], (TextInputEditText) bindings[6],
                (AppCompatAutoCompleteTextView) bindings[9], (TextInputLayout) bindings[10],
                (TextInputLayout) bindings[5], (TextInputLayout) bindings[8], (TextView) bindings[12],
                (TextView) bindings[1], (TextView) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the mark is all the work done; there are no expressions to evaluate.
            this.dirtyFlags = 0;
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
