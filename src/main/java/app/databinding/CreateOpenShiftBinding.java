/*
 * Uses view binding to gather the name and working-hours fields and four included sections of the
 * fragment_create_open_shift layout into one object. inflate builds the view tree and then calls
 * bind. bind looks up each required child by ID in turn and wraps each included section in its own
 * binding class. If a lookup fails, bind stops at the first missing ID and throws, so a returned
 * instance has every field set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public final class CreateOpenShiftBinding implements ViewBinding {
  public final @NonNull LinearLayout root;

  public final @NonNull TextInputEditText etName;

  public final @NonNull TextInputEditText etWorkingHours;

  public final @NonNull BottomTwoButtonsErrorBinding bottomEdit;

  public final @NonNull BottomCancelSaveBinding bottomSave;

  public final @NonNull LoadingErrorLayoutBinding loadingError;

  public final @NonNull ToolbarBinding2 toolbarHolder;

  public CreateOpenShiftBinding(@NonNull LinearLayout root, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etWorkingHours, @NonNull BottomTwoButtonsErrorBinding bottomEdit,
      @NonNull BottomCancelSaveBinding bottomSave, @NonNull LoadingErrorLayoutBinding loadingError,
      @NonNull ToolbarBinding2 toolbarHolder) {
    this.root = root;
    this.etName = etName;
    this.etWorkingHours = etWorkingHours;
    this.bottomEdit = bottomEdit;
    this.bottomSave = bottomSave;
    this.loadingError = loadingError;
    this.toolbarHolder = toolbarHolder;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return root;
  }

  public static @NonNull CreateOpenShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters without adding
    // the view. The view is attached below only when asked, so root stays the inflated view and is
    // never the parent.
    View root = inflater.inflate(R.layout.fragment_create_open_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull CreateOpenShiftBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it. Reaching
    // the return inside the block means every lookup succeeded.
    missingId: {
      // id is updated before each lookup, so after a break it still holds the ID that was not
      // found. For example, if et_working_hours is missing, the message names it and not et_name.
      id = R.id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_working_hours;
      TextInputEditText etWorkingHours = ViewBindings.findChildViewById(rootView, id);
      if (etWorkingHours == null) {
        break missingId;
      }

      id = R.id.layout_bottom_edit;
      View layoutBottomEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomEdit == null) {
        break missingId;
      }
      // Included layouts are found as plain views first and then wrapped by their own binding
      // class.
      BottomTwoButtonsErrorBinding bottomEdit = BottomTwoButtonsErrorBinding.bind(layoutBottomEdit);

      id = R.id.layout_bottom_save;
      View layoutBottomSave = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomSave == null) {
        break missingId;
      }
      BottomCancelSaveBinding bottomSave = BottomCancelSaveBinding.bind(layoutBottomSave);

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      LoadingErrorLayoutBinding loadingError = LoadingErrorLayoutBinding.bind(layoutError);

      // til_name must be present, or bind fails even when every other view exists.
      id = R.id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.toolbar_holder;
      View toolbarHolder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHolder == null) {
        break missingId;
      }
      ToolbarBinding2 binding_toolbarHolder = ToolbarBinding2.bind(toolbarHolder);

      // The cast expects the layout's root to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new CreateOpenShiftBinding((LinearLayout) rootView, etName, etWorkingHours,
          bottomEdit, bottomSave, loadingError, binding_toolbarHolder);
    }
    // getResourceName turns the numeric ID into its full resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
