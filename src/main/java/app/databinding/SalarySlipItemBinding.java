/*
 * Binds a salary-slip row: a LinearLayout root holding an inner ll_salary_slip container, an icon,
 * and title, description, balance, report and tv TextViews. mapBindings fills eight slots, which
 * the constructor casts in AllowanceItemBinding's parameter order. There are no variables, so the
 * rebind cycle only sets and clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class SalarySlipItemBinding extends AllowanceItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers differ from the parameter order below. For example, iv_icon in slot 5 is
        // passed first and tv_title in slot 1 last, so the two lists must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_description, 2);
        sViewsWithIds.put(R.id.tv_balance, 3);
        sViewsWithIds.put(R.id.ll_salary_slip, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.tv, 6);
        sViewsWithIds.put(R.id.tv_report, 7);
    }
    public long mDirtyFlags = -1L;

    public SalarySlipItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is one above the highest slot, which is 7.
        this(bindingComponent,root,mapBindings(bindingComponent,root, 8,null,sViewsWithIds));
    }
    private SalarySlipItemBinding(DataBindingComponent bindingComponent,View root
            ,Object[]bindings) {
        super(bindingComponent,root,0
                ,(android.widget.ImageView)bindings[5]
                ,(android.widget.LinearLayout)bindings[4]
                ,(android.widget.TextView)bindings[6]
                ,(android.widget.TextView)bindings[3]
                ,(android.widget.TextView)bindings[2]
                ,(android.widget.TextView)bindings[7]
                ,(android.widget.TextView)bindings[1]
                );
        ((android.widget.LinearLayout)bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field id, because no observable fields were declared
        // (localFieldCount 0).
        switch (localFieldId) {
        }
        return false;
    }
}
