/*
 * Binds an alarm info layout with three info texts, two alarm icons, another image, and
 * mark-attendance and skip buttons, all found by view id. There are no variables or observed
 * fields; the constructor hands the views to the parent type and marks itself dirty, and
 * executeBindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class InfoAlarmBinding extends DualButtonBinding {

    public static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.NotificationViewIds.tv_info_text, 1);
        idToIndex.put(R.NotificationViewIds.tv_info_text_two, 2);
        idToIndex.put(R.NotificationViewIds.tv_info_text_three, 3);
        idToIndex.put(R.NotificationViewIds.iv_alarm_one, 4);
        idToIndex.put(R.NotificationViewIds.iv_alarm_two, 5);
        idToIndex.put(R.NotificationViewIds.bt_mark_attedance, 6);
        idToIndex.put(R.NotificationViewIds.bt_skip, 7);
        idToIndex.put(R.NotificationViewIds.imageView, 8);
    }

    public long dirtyFlags = -1;

    public InfoAlarmBinding(DataBindingComponent bindingComponent, View view) {
        // Size 9 holds the root at slot 0 and the eight ids at slots 1 to 8.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, idToIndex));
    }

    private InfoAlarmBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent takes the buttons from slots 6 and 7, the image from 8, the alarm icons from
        // 4 and 5, then the texts from slots 1, 3 and 2, so the third text comes before the
        // second.
        super(bindingComponent, view, 0, (Button) bindings[6], (Button) bindings[7], (ImageView) bindings[8],
                (ImageView) bindings[4], (ImageView) bindings[5], (TextView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind asks the runtime to schedule executeBindings instead of running it here.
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
