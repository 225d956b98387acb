/*
 * Concrete binding for a step screen with a title, a description, a continue button and two
 * included layouts, layout_date and loading_error_layout. The public constructor requests six
 * slots from mapBindings. sIncludes places the included bindings in slots 1 and 2, and
 * sViewsWithIds places the other views in slots 3 to 5. The private constructor hands the slots to
 * the superclass in its parameter order. Both included bindings are registered as contained, and
 * each dirty-flag method forwards to them after handling this binding's own flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class OnboardingStepBinding extends BottomsheetEmployeeDeactivateBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both includes sit directly in the root at index 0. The value 6 must equal the slot count
        // given to mapBindings.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_date", "loading_error_layout"},
            new int[] {1, 2},
            new int[] {R.layout.layout_date,
                R.layout.loading_error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.btn_continue, 5);
    }

    public OnboardingStepBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OnboardingStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. Slot 1 is the layout_date binding, cast to
        // IconTextBinding4, and slot 2 is the loading_error_layout binding. The title (slot 3)
        // comes after the description (slot 4) in this argument list.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (IconTextBinding4) bindings[1]
            , (LoadingErrorLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.employeeInfo);
        setContainedBinding(this.deactivateOptions);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4L, and both included bindings are invalidated as well, so their
                // views rebind too.
                mDirtyFlags = 0x4L;
        }
        employeeInfo.invalidateAll();
        deactivateOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are checked only when this binding's own flag is zero, and outside
        // the lock.
        if (employeeInfo.hasPendingBindings()) {
            return true;
        }
        if (deactivateOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(employeeInfo);
        executeBindingsOn(deactivateOptions);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
