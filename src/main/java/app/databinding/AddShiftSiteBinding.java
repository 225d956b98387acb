/*
 * Binds the views of the add-shift layout to typed fields so callers can reach them without
 * repeated lookups. inflate builds the view tree from the layout resource and hands its root to
 * bind. bind looks up each required child by id in a fixed order and stops at the first one that
 * is absent. Two included sub-layouts are wrapped in their own binding objects, so their children
 * are reached through holderToolbar and layoutNetwork. A failed lookup ends in a
 * NullPointerException naming the missing id, never in a partly filled binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the exact views
 * it was built from.
 */
public final class AddShiftSiteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final AutoCompleteTextView etBreaks;

  @NonNull
  public final AutoCompleteTextView etEarlyExit;

  @NonNull
  public final AutoCompleteTextView etEarlyOvertime;

  @NonNull
  public final AutoCompleteTextView etLateEntry;

  @NonNull
  public final AutoCompleteTextView etOvertime;

  @NonNull
  public final TextInputEditText etShiftName;

  /**
   * Nested binding for the included toolbar layout, built by ToolbarBinding2.bind from the view
   * found under holder_toolbar, so the toolbar's children are reached as this object's fields.
   */
  @NonNull
  public final ToolbarBinding2 holderToolbar;

  /**
   * Nested binding for the included loading or error layout, built from the view found under
   * layout_network.
   */
  @NonNull
  public final LoadingErrorLayoutBinding layoutNetwork;

  @NonNull
  public final LinearLayout llAutomation;

  @NonNull
  public final TextInputLayout tilBreaks;

  @NonNull
  public final TextInputLayout tilEarlyExit;

  @NonNull
  public final TextInputLayout tilEarlyOvertime;

  @NonNull
  public final TextInputLayout tilLateEntry;

  @NonNull
  public final TextInputLayout tilOvertime;

  /**
   * Takes views that are already resolved and checks nothing itself; bind is the path that finds
   * them and fails on a missing one.
   */
  public AddShiftSiteBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinue,
      @NonNull AutoCompleteTextView etBreaks, @NonNull AutoCompleteTextView etEarlyExit,
      @NonNull AutoCompleteTextView etEarlyOvertime, @NonNull AutoCompleteTextView etLateEntry,
      @NonNull AutoCompleteTextView etOvertime, @NonNull TextInputEditText etShiftName,
      @NonNull ToolbarBinding2 holderToolbar, @NonNull LoadingErrorLayoutBinding layoutNetwork,
      @NonNull LinearLayout llAutomation, @NonNull TextInputLayout tilBreaks,
      @NonNull TextInputLayout tilEarlyExit, @NonNull TextInputLayout tilEarlyOvertime,
      @NonNull TextInputLayout tilLateEntry, @NonNull TextInputLayout tilOvertime) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etBreaks = etBreaks;
    this.etEarlyExit = etEarlyExit;
    this.etEarlyOvertime = etEarlyOvertime;
    this.etLateEntry = etLateEntry;
    this.etOvertime = etOvertime;
    this.etShiftName = etShiftName;
    this.holderToolbar = holderToolbar;
    this.layoutNetwork = layoutNetwork;
    this.llAutomation = llAutomation;
    this.tilBreaks = tilBreaks;
    this.tilEarlyExit = tilEarlyExit;
    this.tilEarlyOvertime = tilEarlyOvertime;
    this.tilLateEntry = tilLateEntry;
    this.tilOvertime = tilOvertime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast the root to, so a root of another type fails in
    // bind, not here.
    return rootView;
  }

  @NonNull
  public static AddShiftSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false leaves attaching to the code below, while a non-null parent still
    // supplies the layout parameters of the new root.
    View root = inflater.inflate(R.layout.add_shift_site_fragment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddShiftSiteBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup returned null, which the message below then names.
    int id;
    // Each null lookup breaks out of this block, and only the return at its end leaves it
    // normally, so reaching the code after it means a view was missing. The order decides the
    // message: if both et_breaks and et_overtime are absent, et_breaks is reported because it is
    // checked first.
    missingId: {
      id = R.NotificationViewIds.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.NotificationViewIds.et_breaks;
      AutoCompleteTextView etBreaks = ViewBindings.findChildViewById(rootView, id);
      if (etBreaks == null) {
        break missingId;
      }

      id = R.NotificationViewIds.et_early_exit;
      AutoCompleteTextView etEarlyExit = ViewBindings.findChildViewById(rootView, id);
      if (etEarlyExit == null) {
        break missingId;
      }

      id = R.NotificationViewIds.et_early_overtime;
      AutoCompleteTextView etEarlyOvertime = ViewBindings.findChildViewById(rootView, id);
      if (etEarlyOvertime == null) {
        break missingId;
      }

      id = R.NotificationViewIds.et_late_entry;
      AutoCompleteTextView etLateEntry = ViewBindings.findChildViewById(rootView, id);
      if (etLateEntry == null) {
        break missingId;
      }

      id = R.NotificationViewIds.et_overtime;
      AutoCompleteTextView etOvertime = ViewBindings.findChildViewById(rootView, id);
      if (etOvertime == null) {
        break missingId;
      }

      id = R.NotificationViewIds.et_shift_name;
      TextInputEditText etShiftName = ViewBindings.findChildViewById(rootView, id);
      if (etShiftName == null) {
        break missingId;
      }

      id = R.NotificationViewIds.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      // Wraps the included toolbar root in its own binding object, which the constructor stores as
      // holderToolbar.
      ToolbarBinding2 binding___toolbarBinding2 = ToolbarBinding2.bind(holderToolbar);

      id = R.NotificationViewIds.layout_network;
      View layoutNetwork = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetwork == null) {
        break missingId;
      }
      LoadingErrorLayoutBinding binding___loadingErrorLayoutBinding = LoadingErrorLayoutBinding.bind(layoutNetwork);

      id = R.NotificationViewIds.ll_automation;
      LinearLayout llAutomation = ViewBindings.findChildViewById(rootView, id);
      if (llAutomation == null) {
        break missingId;
      }

      id = R.NotificationViewIds.til_breaks;
      TextInputLayout tilBreaks = ViewBindings.findChildViewById(rootView, id);
      if (tilBreaks == null) {
        break missingId;
      }

      id = R.NotificationViewIds.til_early_exit;
      TextInputLayout tilEarlyExit = ViewBindings.findChildViewById(rootView, id);
      if (tilEarlyExit == null) {
        break missingId;
      }

      id = R.NotificationViewIds.til_early_overtime;
      TextInputLayout tilEarlyOvertime = ViewBindings.findChildViewById(rootView, id);
      if (tilEarlyOvertime == null) {
        break missingId;
      }

      id = R.NotificationViewIds.til_late_entry;
      TextInputLayout tilLateEntry = ViewBindings.findChildViewById(rootView, id);
      if (tilLateEntry == null) {
        break missingId;
      }

      id = R.NotificationViewIds.til_overtime;
      TextInputLayout tilOvertime = ViewBindings.findChildViewById(rootView, id);
      if (tilOvertime == null) {
        break missingId;
      }

      // A layout without til_shift_name or tv_create_salary fails the bind in the same way as one
      // missing a view that has a field.
      id = R.NotificationViewIds.til_shift_name;
      TextInputLayout tilShiftName = ViewBindings.findChildViewById(rootView, id);
      if (tilShiftName == null) {
        break missingId;
      }

      id = R.NotificationViewIds.tv_create_salary;
      TextView tvCreateSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateSalary == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; another root type throws ClassCastException
      // here after every lookup has passed.
      return new AddShiftSiteBinding((LinearLayout) rootView, btnContinue, etBreaks, etEarlyExit,
          etEarlyOvertime, etLateEntry, etOvertime, etShiftName, binding___toolbarBinding2,
          binding___loadingErrorLayoutBinding, llAutomation, tilBreaks, tilEarlyExit, tilEarlyOvertime,
          tilLateEntry, tilOvertime);
    }
    // Turns the numeric id into its full resource name, so the exception says which view is
    // missing rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
