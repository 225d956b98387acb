/*
 * Data binding for an image-picker options panel with a title, a description and three option
 * rows. The public constructor maps the root and five views into a six-slot array by ID, then
 * casts and passes them to the base class. Rebinding reduces to one dirty bit: invalidateAll sets
 * it, hasPendingBindings reports it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class ImagePickerOptionsBinding extends BaseImagePickerOptionsBinding {

  /**
   * Slots 1 and 2 are the title and description, and slots 3 to 5 are the option rows. Slot 0 is
   * the root LinearLayout.
   */
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.tv_title, 1);
    viewIds.put(R.id.tv_desc, 2);
    viewIds.put(R.id.ll_camera, 3);
    viewIds.put(R.id.ll_choose_galary, 4);
    viewIds.put(R.id.ll_choose_storage, 5);
  }
  public long dirtyFlags = -1L;
  public ImagePickerOptionsBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings returns six entries. An ID that is not in the inflated layout leaves its slot
    // null, and that null reaches the base class unchanged.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
  }
  private ImagePickerOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The option rows are passed first, in slot order 3, 4, 5, then the description and the title.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // Links the binding to the root view before the first rebind is requested.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero value, including the initial -1L, counts as pending.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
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
