/*
 * Binds an email row layout. The row has a divider, an email container with title, subtitle,
 * verified label and chevron, and a not-verified block with its message and resend-link text.
 * mapBindings fills a 10-slot array from the LinearLayout root and sViewsWithIds, and the private
 * constructor casts each slot to the type EmailItemBinding expects. The binding carries no
 * variables, so its rebind cycle only manages mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class EmailVerificationBinding extends EmailItemBinding {

    /**
     * Nine ids fill slots 1 to 9 and slot 0 holds the root, so the array size below is 10. Adding
     * a view means a new entry here, a larger size and a matching cast in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.ll_email_container, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_subtitle, 4);
        sViewsWithIds.put(R.id.tv_verified, 5);
        sViewsWithIds.put(R.id.iv_chevron, 6);
        sViewsWithIds.put(R.id.rl_email_not_verified, 7);
        sViewsWithIds.put(R.id.tv_not_verified, 8);
        sViewsWithIds.put(R.id.tv_resend_link, 9);
    }
    public long mDirtyFlags = -1L;

    public EmailVerificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,root,mapBindings(bindingComponent,root, 10,null,sViewsWithIds));
    }
    private EmailVerificationBinding(DataBindingComponent bindingComponent,View root
            ,Object[]bindings) {
        super(bindingComponent,root,0
                ,(android.view.View)bindings[1]
                ,(android.widget.ImageView)bindings[6]
                ,(android.widget.LinearLayout)bindings[2]
                ,(android.widget.RelativeLayout)bindings[7]
                ,(android.widget.TextView)bindings[8]
                ,(android.widget.TextView)bindings[9]
                ,(android.widget.TextView)bindings[4]
                ,(android.widget.TextView)bindings[3]
                ,(android.widget.TextView)bindings[5]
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
        switch (localFieldId) {
        }
        return false;
    }
}
