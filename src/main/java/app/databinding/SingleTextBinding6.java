/*
 * Concrete binding whose layout is a single TextView. The public constructor builds the slot array
 * with mapBindings, and the private constructor finishes setup. No observed fields are handled, so
 * the dirty-flag methods only record a pending rebind and clear it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The whole layout is a single TextView, so slot 0 is both the root and alarmTime. mapBindings is
 * asked for one slot with no includes or ids.
 */
public final class SingleTextBinding6 extends EmployeeAttendanceAlarmItemBinding {

    /**
     * Both parameters are marked nullable here and are passed to mapBindings exactly as given.
     */
    public SingleTextBinding6(@Nullable DataBindingComponent bindingComponent, @Nullable View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private SingleTextBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag that mapBindings used to find the view, before setRootTag records this
        // binding on that same view.
        this.alarmTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x1L, which hasPendingBindings reports
                // as pending until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
