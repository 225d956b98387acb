/*
 * Connects a card layout with a radio button and two text views to its binding base, and keeps
 * only a dirty flag since nothing is bound into the views. The public constructor maps the tree
 * into a four-slot array. The private constructor passes all four slots up, the root card
 * included, then clears the card's tag, stores this binding on the root and invalidates. The
 * scheduled pass runs executeBindings, which clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;
import com.pelvonor.evlaren.R;

/**
 * Binding for item_salary_month_size: the card root and its views are handed to ShiftTypeBaseBinding; no expressions are bound.
 */
public class ShiftTypeBaseBindingImpl extends ShiftTypeBaseBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root card, so the ids take slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.radio_button, 1);
    sViewsWithIds.put(R.id.tv_shift_desc, 2);
    sViewsWithIds.put(R.id.tv_shift_name, 3);
  }

  public long mDirtyFlags = -1L;

  public ShiftTypeBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ShiftTypeBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here the root card in slot 0 is passed up and kept as cardRoot, so the root must be a
    // MaterialCardView or this cast throws.
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[0]
        , (RadioButton) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // Clears the root's tag through the field just set, before setRootTag stores this binding on
    // the root.
    this.cardRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A value of 1 marks everything for rebinding; executeBindings resets it to 0.
        mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so field changes are never acted on.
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
