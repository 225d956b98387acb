/*
 * Concrete binding for the profile time settings screen. It covers a toolbar, two item_profile
 * includes, two time selectors, and a save button with a progress bar inside a button holder.
 * mapBindings fills eleven slots from the include and id tables, and the constructor wraps the
 * toolbar, registers both includes and tags the root. invalidateAll, hasPendingBindings and
 * executeBindings act on this binding and then on both included bindings, start before end.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.util.customview.TimeSelectorView;

public final class ProfileTimeSettingsBinding extends TimeRangeBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public ProfileTimeSettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ProfileTimeSettingsBinding(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // Slot 3 is found by id, not declared as an include, so it is wrapped here with
        // ToolbarBinding2.bind. If that view is absent, null is passed instead.
        super(bindingComponent, root, 2
                , (Button) bindings[9]
                , (FrameLayout) bindings[8]
                , (ItemProfileBinding) bindings[4]
                , (ItemProfileBinding) bindings[5]
                , bindings[3] != null ? ToolbarBinding2.bind((View) bindings[3]) : null
                , (LinearLayout) bindings[2]
                , (ProgressBar) bindings[10]
                , (TimeSelectorView) bindings[6]
                , (TimeSelectorView) bindings[7]
        );
        // Only the two item_profile bindings are registered. The toolbar binding is not, so the
        // methods below never touch it.
        setContainedBinding(this.startItem);
        setContainedBinding(this.endItem);

        this.contentLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Two local fields take bits 0x1 and 0x2, which leaves 0x4 for a full rebind.
            mDirtyFlags = 0x4L;
        }
        startItem.invalidateAll();
        endItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true at the first binding with pending work, checking this one, then start, then
        // end.
        if (startItem.hasPendingBindings()) {
            return true;
        }
        if (endItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(startItem);
        ViewDataBinding.executeBindingsOn(endItem);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 1's view holds the item_profile include bound into slot 4. Slot 2's view, the
        // content layout, holds the one bound into slot 5.
        sIncludes.setIncludes(1
                , new String[]{"item_profile"}
                , new int[]{4}
                , new int[]{R.layout.item_profile});
        sIncludes.setIncludes(2
                , new String[]{"item_profile"}
                , new int[]{5}
                , new int[]{R.layout.item_profile});
        // The remaining ids fill slots 3 and 6 to 10, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 3);
        sViewsWithIds.put(R.id.personal_time_selector, 6);
        sViewsWithIds.put(R.id.staff_time_selector, 7);
        sViewsWithIds.put(R.id.holder_button, 8);
        sViewsWithIds.put(R.id.btn_save, 9);
        sViewsWithIds.put(R.id.pb_continue_save, 10);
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
