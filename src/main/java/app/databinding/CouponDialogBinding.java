/*
 * Concrete data binding for a coupon dialog layout with no variables and no includes. The
 * constructor maps the view tree into fourteen slots using sViewsWithIds and passes the typed
 * views to ProgressActionBinding. It then tags the root with this binding and schedules a first
 * rebind. mDirtyFlags, read and written under this object's lock, is the only state.
 * executeBindings just clears it, because the layout has no expressions to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvonor.evlaren.R;

public final class CouponDialogBinding extends ProgressActionBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the ConstraintLayout
        // root, and slots 1 to 13 are these views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_coupon, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_original, 4);
        sViewsWithIds.put(R.id.tv_rupee, 5);
        sViewsWithIds.put(R.id.tv_after_discount_1, 6);
        sViewsWithIds.put(R.id.tv_after_discount_2, 7);
        sViewsWithIds.put(R.id.tv_year, 8);
        sViewsWithIds.put(R.id.tv_valid_till, 9);
        sViewsWithIds.put(R.id.tv_other_info, 10);
        sViewsWithIds.put(R.id.fl_save, 11);
        sViewsWithIds.put(R.id.btn_know_more, 12);
        sViewsWithIds.put(R.id.pb_continue_save, 13);
    }

    public CouponDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private CouponDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example, the
        // know-more button in slot 12 comes first, and the title in slot 1 comes eleventh.
        super(bindingComponent, root, 0
            , (Button) bindings[12]
            , (FrameLayout) bindings[11]
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag bit makes hasPendingBindings report true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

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
