/*
 * Binds the leave application layout, filling the many typed fields of ApplyLeaveBinding from
 * twenty-nine view slots. The public constructor walks the inflated tree once through mapBindings.
 * The private one casts each slot into the superclass, wraps two plainly found views in bindings
 * of their own, registers three included bindings as children and queues a first pass.
 * invalidateAll, hasPendingBindings and executeBindings all visit the includes in the same order
 * (footer, day type, header), so this binding is clean only when its own flag is zero and all
 * three includes are clean.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class FragmentLeaveApplyBinding extends ApplyLeaveBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // All three includes sit under the LinearLayout in slot 2 and fill slots 5, 6 and 7 with
        // binding objects for the loading or error, single button and two button layouts.
        sIncludes = new IncludedLayouts(29);
        sIncludes.setIncludes(2, 
            new String[] {"loading_error_layout", "item_bottom_single_button", "item_bottom_two_buttons_error"},
            new int[] {5, 6, 7},
            new int[] {R.layout.loading_error_layout,
                R.layout.item_bottom_single_button,
                R.layout.item_bottom_two_buttons_error});
        // The remaining views are matched by id and fill slots 3, 4 and 8 to 28. The constructor's
        // casts index by these numbers, so the map and the casts must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder_toolbar, 3);
        sViewsWithIds.put(R.id.view_sandwhich_leave_info, 4);
        sViewsWithIds.put(R.id.radioGroup, 8);
        sViewsWithIds.put(R.id.rb_full_day, 9);
        sViewsWithIds.put(R.id.rb_half_day, 10);
        sViewsWithIds.put(R.id.til_start_date, 11);
        sViewsWithIds.put(R.id.et_start_date, 12);
        sViewsWithIds.put(R.id.til_end_date, 13);
        sViewsWithIds.put(R.id.et_end_date, 14);
        sViewsWithIds.put(R.id.holder_track_time, 15);
        sViewsWithIds.put(R.id.holder_punch_in, 16);
        sViewsWithIds.put(R.id.et_punch_in, 17);
        sViewsWithIds.put(R.id.holder_punch_out, 18);
        sViewsWithIds.put(R.id.et_punch_out, 19);
        sViewsWithIds.put(R.id.tv_leave_duration, 20);
        sViewsWithIds.put(R.id.til_leave_type, 21);
        sViewsWithIds.put(R.id.et_leave_type, 22);
        sViewsWithIds.put(R.id.til_description, 23);
        sViewsWithIds.put(R.id.et_description, 24);
        sViewsWithIds.put(R.id.til_shift, 25);
        sViewsWithIds.put(R.id.et_shift, 26);
        sViewsWithIds.put(R.id.layout_attachment, 27);
        sViewsWithIds.put(R.id.rv_leave_summary, 28);
    }

    public FragmentLeaveApplyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings sizes its result array from 29, which must cover the highest slot used, 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentLeaveApplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which mixes slots freely: slot 24 comes
        // first and slot 12 seventh. Slots 3 and 4 hold plain views wrapped with
        // ToolbarBinding2.bind and LeavesInfoBinding.bind, which yield null when the view is
        // absent.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , bindings[3] != null ? ToolbarBinding2.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[27]
            , (BottomTwoButtonsErrorBinding) bindings[7]
            , (LoadingErrorLayoutBinding) bindings[5]
            , (BottomSingleButtonBinding) bindings[6]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[20]
            , bindings[4] != null ? LeavesInfoBinding.bind((android.view.View) bindings[4]) : null
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        // Each include is registered with this binding as its container, which needs the include
        // fields that super has just set.
        setContainedBinding(this.footerInclude);
        setContainedBinding(this.dayTypeInclude);
        setContainedBinding(this.headerInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; the flag is written under the same lock that
                // executeBindings clears it under.
                mDirtyFlags = 0x8L;
        }
        // Each include is invalidated as well, so one call here marks the whole tree dirty before
        // requestRebind queues the pass.
        footerInclude.invalidateAll();
        dayTypeInclude.invalidateAll();
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        if (dayTypeInclude.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass clears the flag and runs each include's pending bindings; this class binds no
        // expressions itself.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(footerInclude);
        executeBindingsOn(dayTypeInclude);
        executeBindingsOn(headerInclude);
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
