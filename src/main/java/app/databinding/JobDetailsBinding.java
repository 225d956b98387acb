/*
 * Binds a job details screen with a toolbar, an info block, title and description, a job status
 * switch, an applicants list and bottom button bars, without any data variables. The public
 * constructor lets mapBindings fill 18 slots, using viewIdMap to place each id-tagged view and
 * slot 0 for the root LinearLayout; the private constructor casts those slots in the order the
 * superclass expects. After construction invalidateAll schedules a rebind, and executeBindings
 * only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.evlaren.R;

public final class JobDetailsBinding extends FragmentJobApplicantListBinding  {

    /**
     * Seventeen ids take slots 1 to 17; slot 0 is reserved for the root, which is why 18 is passed
     * to mapBindings.
     */
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.ll_info, 2);
        viewIdMap.put(R.id.tv_title, 3);
        viewIdMap.put(R.id.tv_desc, 4);
        viewIdMap.put(R.id.sw_job_status, 5);
        viewIdMap.put(R.id.tv_applicants, 6);
        viewIdMap.put(R.id.ll_empty_list, 7);
        viewIdMap.put(R.id.bt_share_job, 8);
        viewIdMap.put(R.id.ll_full_job, 9);
        viewIdMap.put(R.id.rv_loan_actions, 10);
        viewIdMap.put(R.id.ll_loading, 11);
        viewIdMap.put(R.id.ll_error, 12);
        viewIdMap.put(R.id.tv_error, 13);
        viewIdMap.put(R.id.ll_applicant_bottom, 14);
        viewIdMap.put(R.id.ll_job_bottom, 15);
        viewIdMap.put(R.id.btn_next, 16);
        viewIdMap.put(R.id.btn_cancel, 17);
    }

    public JobDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, viewIdMap));
    }
    private JobDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in numeric order, so each cast
        // must match both the view's type and the parameter at that position; for example
        // bindings[17], btn_cancel, fills the second view argument.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[8]
                , (Button) bindings[17]
                , (Button) bindings[16]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[11]
                , (RecyclerView) bindings[10]
                , (Switch) bindings[5]
                , (MaterialToolbar) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[13]
                , (TextView) bindings[3]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and calls requestRebind, so a first executeBindings is
        // scheduled even though nothing is bound.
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
        switch (localFieldId) {
        }
        return false;
    }
}
