/*
 * Binds a dialog made of a heading, a description, an icon and a submit button. An id table gives
 * these views slots 1 to 4 and the root FrameLayout takes slot 0. The private constructor hands
 * the typed views to the parent, and one locked flag records whether a rebind is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvonor.evlaren.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DialogInfoBinding extends ButtonImageTextBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tv_heading, 1);
        sViewsWithIds.put(R.id.tv_description, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.bt_submit, 4);
    }

    public DialogInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots cover the root and the four mapped ids; null is passed because there are no
        // includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the button, the image and then the texts, so slots 4, 3, 2 and 1 are
        // passed in that order.
        super(bindingComponent, root, 0
                    , (Button) bindings[4],(ImageView) bindings[3],(TextView) bindings[2]
                    ,(TextView) bindings[1]
                );        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs once per instance, so the first frame finds a rebind pending.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings resets
                // the flag to 0.
                mDirtyFlags = 1;
        }
        requestRebind();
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
