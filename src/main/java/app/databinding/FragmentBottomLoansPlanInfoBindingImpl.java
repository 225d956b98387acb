/*
 * Looks up the twenty-one views of fragment_bottom_loans_plan_info by id and passes them, cast to
 * their widget types, to FragmentBottomLoansPlanInfoBinding. mapBindings fills a 22-slot array
 * from the id table, and slot 0, the root, only has its tag cleared. No expressions or variables
 * exist, so the dirty flag only records whether the rebind scheduled in the constructor has run.
 * executeBindings resets the flag and leaves the views as inflated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.pelvonor.evlaren.R;

/**
 * Binding for fragment_bottom_loans_plan_info: the views are found by id and handed to FragmentBottomLoansPlanInfoBinding; no expressions are bound.
 */
public class FragmentBottomLoansPlanInfoBindingImpl extends FragmentBottomLoansPlanInfoBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so the ids take slots 1 to 21.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button, 1);
    sViewsWithIds.put(R.id.view, 2);
    sViewsWithIds.put(R.id.frame_layout, 3);
    sViewsWithIds.put(R.id.content_layout, 4);
    sViewsWithIds.put(R.id.footer_layout, 5);
    sViewsWithIds.put(R.id.image_view, 6);
    sViewsWithIds.put(R.id.progress_bar, 7);
    sViewsWithIds.put(R.id.recycler_view, 8);
    sViewsWithIds.put(R.id.title_text, 9);
    sViewsWithIds.put(R.id.subtitle_text, 10);
    sViewsWithIds.put(R.id.label_text, 11);
    sViewsWithIds.put(R.id.value_text, 12);
    sViewsWithIds.put(R.id.action_text, 13);
    sViewsWithIds.put(R.id.note_text, 14);
    sViewsWithIds.put(R.id.status_text, 15);
    sViewsWithIds.put(R.id.date_text, 16);
    sViewsWithIds.put(R.id.time_text, 17);
    sViewsWithIds.put(R.id.amount_text, 18);
    sViewsWithIds.put(R.id.total_text, 19);
    sViewsWithIds.put(R.id.detail_text, 20);
    sViewsWithIds.put(R.id.hint_text, 21);
  }

  public long mDirtyFlags = -1L;

  public FragmentBottomLoansPlanInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 slots: the root at 0 plus ids 1 to 21, so hint_text at slot 21 is the last index the
    // private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
  }

  private FragmentBottomLoansPlanInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 leaves no per-field dirty bits; each cast below reads the slot
    // number that sViewsWithIds gave that id, so a renumbered id must be changed in both places.
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (View) bindings[2]
        , (FrameLayout) bindings[3]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (ImageView) bindings[6]
        , (ProgressBar) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        );
    ((View) bindings[0]).setTag(null);
    // Registers this binding on the root view so it can be retrieved from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag in use and stands for a full rebind.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The lock pairs with the writes in invalidateAll and executeBindings, which may happen on
        // different threads.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Reports success for any id, although nothing is stored, because the layout has no variables.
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
    // The pass has nothing to apply to the views, so it only resets the flags that invalidateAll
    // set.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
