/*
 * Concrete binding for the overview card layout. The constructor maps twenty slots from the root
 * ConstraintLayout, passes nineteen cast views to PremiumFeatureStatusBinding, clears the root tag
 * and requests the first rebind. The three dirty-flag methods share mDirtyFlags under the instance
 * lock. Since no variables or fields are bound, the flag only records that a rebind pass is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.pelvonor.evlaren.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class OverviewCardBinding extends PremiumFeatureStatusBinding {
    /**
     * Maps nineteen view ids to slots 1 through 19; slot 0 is the root, so mapBindings is asked
     * for 20 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set at first; the constructor's invalidateAll sets 1 and executeBindings clears
     * it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.NotificationViewIds.tv_title, 1);
        sViewsWithIds.put(R.NotificationViewIds.label_new, 2);
        sViewsWithIds.put(R.NotificationViewIds.tv_subtitle, 3);
        sViewsWithIds.put(R.NotificationViewIds.iv_video, 4);
        sViewsWithIds.put(R.NotificationViewIds.tv_overview, 5);
        sViewsWithIds.put(R.NotificationViewIds.tv_total_paid_label, 6);
        sViewsWithIds.put(R.NotificationViewIds.tv_total_paid_value, 7);
        sViewsWithIds.put(R.NotificationViewIds.v_divider, 8);
        sViewsWithIds.put(R.NotificationViewIds.tv_total_received_label, 9);
        sViewsWithIds.put(R.NotificationViewIds.tv_total_received_value, 10);
        sViewsWithIds.put(R.NotificationViewIds.group_cashbook, 11);
        sViewsWithIds.put(R.NotificationViewIds.iv_attendance, 12);
        sViewsWithIds.put(R.NotificationViewIds.v_attendance_bg, 13);
        sViewsWithIds.put(R.NotificationViewIds.tv_attendance_label, 14);
        sViewsWithIds.put(R.NotificationViewIds.tv_attendance_selection, 15);
        sViewsWithIds.put(R.NotificationViewIds.group_attendance, 16);
        sViewsWithIds.put(R.NotificationViewIds.btn_cta, 17);
        sViewsWithIds.put(R.NotificationViewIds.holder_expired, 18);
        sViewsWithIds.put(R.NotificationViewIds.expired_title, 19);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag before requestRebind makes hasPendingBindings report true until the
            // scheduled pass runs executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public OverviewCardBinding(DataBindingComponent bindingComponent, View root) {
        // Builds the 20-slot array that the private constructor reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private OverviewCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in alphabetical order of the view id names, not in slot order: btn_cta
        // from slot 17 comes first, then expired_title from slot 19, then the two Group views from
        // slots 16 and 11, and so on. v_attendance_bg and v_divider are passed as plain View.
        // Changing the layout means matching each index here against the static table.
        super(bindingComponent, root, 0, (Button) bindings[17], (TextView) bindings[19], (Group) bindings[16], (Group) bindings[11], (LinearLayout) bindings[18], (ImageView) bindings[12], (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[10], (View) bindings[13], (View) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Every variable id is reported as set, and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no cases in the switch, no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
