/*
 * Concrete binding for a leave list screen: close icon, name and fractional-leave texts, a
 * RecyclerView, a loading row, an error text, and a single save button with progress. It also has
 * two included layouts, a generic error block and a two-button error bar. The constructor maps
 * thirteen slots, including the bindings of the included layouts, and registers the two as
 * contained bindings. invalidateAll, executeBindings and hasPendingBindings then pass their calls
 * on to both included bindings as well as handling this binding's own flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public final class LeaveListBinding extends LeaveBalanceSheetBinding {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // 13 is the slot count that mapBindings will fill, from 0 to 12.
        includes = new IncludedLayouts(13);
        // The first argument is the slot of the parent view that holds the include. The root at
        // slot 0 holds the two-button error layout, whose binding lands in slot 3.
        includes.setIncludes(0,
                new String[]{"item_bottom_two_buttons_error"},
                new int[]{3},
                new int[]{R.layout.item_bottom_two_buttons_error});
        // The FrameLayout at slot 1 holds the generic error layout, whose binding lands in slot 2.
        includes.setIncludes(1,
                new String[]{"layout_generic_error"},
                new int[]{2},
                new int[]{R.layout.layout_generic_error});
        // Plain views by id occupy slots 4 to 12, after the two containers and the two include
        // slots.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_close, 4);
        viewIds.put(R.id.tv_name, 5);
        viewIds.put(R.id.tv_fractional_leaves, 6);
        viewIds.put(R.id.rv_leave, 7);
        viewIds.put(R.id.ll_loading, 8);
        viewIds.put(R.id.tv_error, 9);
        viewIds.put(R.id.layout_single_button, 10);
        viewIds.put(R.id.btn_save, 11);
        viewIds.put(R.id.pb_continue_save, 12);
    }

    public long dirtyFlags = -1L;

    public LeaveListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing includes makes mapBindings inflate-bind the two included layouts and put their
        // binding objects in slots 2 and 3, not raw views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewIds));
    }

    private LeaveListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
       // The local field count of 2 here also decides the dirty bit that invalidateAll uses. Slots
       // 2 and 3 are cast to the binding types of the included layouts.
       super(bindingComponent, root, 2, (Button) bindings[11], (ImageView) bindings[4],
               (GenericErrorBinding) bindings[2], (BottomTwoButtonsErrorBinding) bindings[3],
               (FrameLayout) bindings[10], (LinearLayout) bindings[8], (ProgressBar) bindings[12],
               (RecyclerView) bindings[7], (TextView) bindings[9], (TextView) bindings[6],
               (TextView) bindings[5]);
        // Links each included binding to this one as its container. The two fields are inherited
        // and must already be set by the super call, or this step receives null.
        setContainedBinding(this.toolbarInclude);
        setContainedBinding(this.headerInclude);
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // After the own flag is cleared, the included bindings get their pending bindings executed
        // too, header before toolbar.
        ViewDataBinding.executeBindingsOn(headerInclude);
        ViewDataBinding.executeBindingsOn(toolbarInclude);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is 1 shifted left by the local field count of 2. The two bits below it, 0x1 and
            // 0x2, stay for the local fields.
            this.dirtyFlags = 0x4L;
        }
        // Invalidating the children too means one call to this method rebinds the whole screen,
        // not only this layer.
        headerInclude.invalidateAll();
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The lock is released before the included bindings are asked, so this binding's monitor
        // is not held while theirs are taken.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (toolbarInclude.hasPendingBindings()) {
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
