/*
 * Binds a settings row for tracking all staff time: a row layout and a switch found by id, plus
 * two included item_popup_window layouts held as child bindings. Unlike the flat bindings,
 * invalidateAll, hasPendingBindings and executeBindings each pass the call on to both children, so
 * the parent and its includes rebind together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class TrackStaffTimeBinding extends SettingsSwitchBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray idToIndex;

    static {
        // Five slots: the root at slot 0 includes item_popup_window twice, placed in slots 1 and
        // 2, and the two ids fill slots 3 and 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0,
                new String[]{"item_popup_window", "item_popup_window"},
                new int[]{1, 2},
                new int[]{R.layout.item_popup_window, R.layout.item_popup_window});
        idToIndex = new SparseIntArray();
        idToIndex.put(R.NotificationViewIds.ll_track_all_staff_time, 3);
        idToIndex.put(R.NotificationViewIds.sw_track_all_staff_time, 4);
    }

    public long dirtyFlags = -1;

    public TrackStaffTimeBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includedLayouts, idToIndex));
    }

    private TrackStaffTimeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 2 as the local field count; the include in slot 2 comes before the one in slot 1
        // among the parent's arguments.
        super(bindingComponent, view, 2, (TitleBinding2) bindings[2], (TitleBinding2) bindings[1],
                (LinearLayout) bindings[3], (Switch) bindings[4]);
        // Registers each include as a child of this binding, so the runtime ties their rebinds to
        // this one.
        setContainedBinding((TitleBinding2) bindings[2]);
        setContainedBinding((TitleBinding2) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks this binding as pending; the children are invalidated as
            // well, so one call refreshes the whole tree.
            dirtyFlags = 4;
        }
        itemPopupWindow.invalidateAll();
        itemPopupWindow2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (itemPopupWindow.hasPendingBindings()) {
            return true;
        }
        if (itemPopupWindow2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // After clearing its own mark, runs each child's pending bindings through
        // executeBindingsOn.
        executeBindingsOn(itemPopupWindow);
        executeBindingsOn(itemPopupWindow2);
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
