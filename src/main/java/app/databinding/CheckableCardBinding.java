/*
 * Binds a card layout holding a checkbox, title and hours text into the fields of CardBindingBase.
 * The constructor maps a six-slot view array from the ids below, passes slots 1 to 5 to the
 * superclass in its parameter order and clears the tag on the root card in slot 0. Dirty state is
 * a single flag guarded by this object's lock; with no variables, includes or observable fields
 * bound, executing bindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class CheckableCardBinding extends CardBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Each id maps to its slot in the array mapBindings fills; slot 0, the root card, is not
        // listed.
        viewIdMap.put(R.NotificationViewIds.holder, 1);
        viewIdMap.put(R.NotificationViewIds.holder_title, 2);
        viewIdMap.put(R.NotificationViewIds.cb_item, 3);
        viewIdMap.put(R.NotificationViewIds.tv_title, 4);
        viewIdMap.put(R.NotificationViewIds.tv_hours, 5);
    }

    public CheckableCardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    private CheckableCardBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots are reordered to the superclass's parameter order: the checkbox (3), the two
        // layouts (1, 2), then hours (5) before title (4).
        super(bindingComponent, view, 0, (AppCompatCheckBox) objArr[3], (LinearLayout) objArr[1], (LinearLayout) objArr[2], (TextView) objArr[5], (TextView) objArr[4]);
        ((CardView) objArr[0]).setTag(null);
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
