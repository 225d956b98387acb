/*
 * Binds a layout with a heading, close icon, recycler view of shift types and add-shift button
 * into ShiftListBindingBase. mapBindings fills a five-slot array from the ids below; the
 * constructor passes slots 4, 2, 3 and 1 in the superclass's order and clears the tag on the root
 * LinearLayout. A single flag under this object's lock tracks pending work. No variables, includes
 * or observable fields are bound, so executing bindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class ShiftListBinding extends ShiftListBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.NotificationViewIds.tv_heading, 1);
        viewIdMap.put(R.NotificationViewIds.iv_close, 2);
        viewIdMap.put(R.NotificationViewIds.rv_shift_types, 3);
        viewIdMap.put(R.NotificationViewIds.btn_add_shift, 4);
    }

    public ShiftListBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots: the root at 0 and the four mapped ids at 1 to 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    private ShiftListBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (Button) objArr[4], (ImageView) objArr[2], (RecyclerView) objArr[3], (TextView) objArr[1]);
        ((LinearLayout) objArr[0]).setTag(null);
        // Tags the root view with this binding so it can be looked up from the view.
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
            if (dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
