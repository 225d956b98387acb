/*
 * Binds a panel with a heading, an icon, two texts, skip and submit buttons and a progress bar to
 * the fields of ActionsPanelBinding, with a FrameLayout root at slot 0. The id table gives each
 * child an index from 1 to 7, and mapBindings fills an eight-slot array from it. The constructor
 * forwards the cast views, clears the root tag and sets one dirty flag, which executeBindings
 * clears without binding anything.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvonor.evlaren.R;

public final class OnboardingBinding extends ActionsPanelBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.text2, 4);
        sViewsWithIds.put(R.id.bt_skip, 5);
        sViewsWithIds.put(R.id.bt_submit, 6);
        sViewsWithIds.put(R.id.pb_continue, 7);
    }

    public OnboardingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private OnboardingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is skip (5), submit (6), icon (2), progress (7), text1 (3), text2 (4),
        // heading (1); the two Button and three TextView slots are told apart only by position.
        super(bindingComponent, root, 0
              , (android.widget.Button) bindings[5]
              , (android.widget.Button) bindings[6]
              , (android.widget.ImageView) bindings[2]
              , (android.widget.ProgressBar) bindings[7]
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[4]
              , (android.widget.TextView) bindings[1]
        );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing, so setting a variable never calls
        // requestRebind.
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
