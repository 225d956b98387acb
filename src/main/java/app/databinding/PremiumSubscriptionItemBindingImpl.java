/*
 * Passes the four text views of a premium subscription item to the base binding and keeps only a
 * one-bit dirty flag. mapBindings fills five slots from the root. The private constructor casts
 * slots 1 to 4, clears the root's tag, records the binding on the root and invalidates, which
 * schedules a rebind. executeBindings only clears the flag, so after the first pass
 * hasPendingBindings returns false until invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

/**
 * Binding for item_premium_subscription: the views are found by id and handed to PremiumSubscriptionItemBinding; no expressions are bound.
 */
public class PremiumSubscriptionItemBindingImpl extends PremiumSubscriptionItemBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root LinearLayout, so the ids take slots 1 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.subtitle, 2);
    sViewsWithIds.put(R.id.value, 3);
    sViewsWithIds.put(R.id.status, 4);
  }

  public long mDirtyFlags = -1L;

  public PremiumSubscriptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private PremiumSubscriptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The third view argument is null because no mapped id supplies a view for it; the four text
    // views keep slot order around it.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , null
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
