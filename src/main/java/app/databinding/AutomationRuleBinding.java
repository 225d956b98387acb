/*
 * Binds the views of an automation-rule layout into the typed fields of its GarmeRixBinding
 * superclass and keeps two included bindings in step with it. The public constructor has
 * mapBindings walk the view tree into an 18-slot array using the include table and id map below.
 * It then hands chosen slots, cast to their widget or binding types, to the superclass. Dirty
 * state lives in dirtyFlags under this object's lock, and invalidateAll, hasPendingBindings and
 * executeBindings each handle this binding first and then the garmeRix and toolbar includes. No
 * variables or observable fields are bound, so executing bindings only clears the flag and passes
 * the call on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.common.garmeRix.CustomGarmeRixView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import binding.ToolbarBinding;

public final class AutomationRuleBinding extends GarmeRixBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(18);
    /**
     * Maps view ids met while walking the tree to their slots in the array; slots 0 to 2 are not
     * listed, and the constructor clears the tags on exactly those views.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it; any
     * nonzero value counts as pending.
     */
    public long dirtyFlags = -1;

    static {
        // Each entry gives the parent slot, then the layout name, its own slot and its layout id,
        // so the card layout fills slot 4 under slot 1 and the error layout fills slot 5 under
        // slot 2.
        includedLayouts.setIncludes(1, new String[]{"item_automation_card"}, new int[]{4}, new int[]{R.layout.item_automation_card});
        includedLayouts.setIncludes(2, new String[]{"layout_generic_error"}, new int[]{5}, new int[]{R.layout.layout_generic_error});

        viewIdMap.put(R.NotificationViewIds.holder_toolbar, 3);
        viewIdMap.put(R.NotificationViewIds.tv_rule, 6);
        viewIdMap.put(R.NotificationViewIds.tv_rule_text, 7);
        viewIdMap.put(R.NotificationViewIds.tv_title_grace_period, 8);
        viewIdMap.put(R.NotificationViewIds.tv_grace_text, 9);
        viewIdMap.put(R.NotificationViewIds.til_hours, 10);
        viewIdMap.put(R.NotificationViewIds.et_hours, 11);
        viewIdMap.put(R.NotificationViewIds.holder_video, 12);
        viewIdMap.put(R.NotificationViewIds.btn_save, 13);
        viewIdMap.put(R.NotificationViewIds.btn_edit_delete, 14);
        viewIdMap.put(R.NotificationViewIds.btn_edit, 15);
        viewIdMap.put(R.NotificationViewIds.btn_delete, 16);
        viewIdMap.put(R.NotificationViewIds.pb_continue_save, 17);
    }

    public AutomationRuleBinding(DataBindingComponent bindingComponent, View view) {
        // The array length 18 must match includedLayouts and exceed the highest slot in viewIdMap,
        // which is 17.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, includedLayouts, viewIdMap));
    }

    private AutomationRuleBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The toolbar slot holds a plain view, so it is wrapped with ToolbarBinding.bind, or
        // passed as null when no such view was found; the other slots are cast straight to the
        // types the superclass expects.
        super(bindingComponent, view, 2, (Button) objArr[16], (Button) objArr[15], (LinearLayout) objArr[14], (Button) objArr[13], (TextInputEditText) objArr[11], objArr[3] != null ? ToolbarBinding.bind((View) objArr[3]) : null, (CustomGarmeRixView) objArr[12], (GenericErrorBinding) objArr[5], (ItemAutomationCardBinding) objArr[4], (ProgressBar) objArr[17], (TextInputLayout) objArr[10], (TextView) objArr[9], (TextView) objArr[6], (TextView) objArr[7], (TextView) objArr[8]);
        // Both includes are registered as contained in this binding, matching the overrides below
        // that invalidate, query and execute them together.
        setContainedBinding(this.toolbarInclude);
        setContainedBinding(this.garmeRixInclude);
        ((LinearLayout) objArr[0]).setTag(null);
        ((LinearLayout) objArr[1]).setTag(null);
        ((FrameLayout) objArr[2]).setTag(null);
        // Tags the root view with this binding so it can be looked up from the view before the
        // first rebind is requested.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        this.garmeRixInclude.invalidateAll();
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        if (this.garmeRixInclude.hasPendingBindings()) return true;
        if (this.toolbarInclude.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.garmeRixInclude);
        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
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
