/*
 * Exposes the views of the edit_name_bottom_sheet layout. These are a close icon, a title and
 * subtitle, a text input (etPerDayWorker) inside its TextInputLayout with a prefix label, and a
 * save button paired with the progress bar pbSave. The static inflate methods create the concrete
 * binding for that layout, and that binding passes the located views into the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EditNameSheetBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSave;
  @NonNull
  public final TextInputEditText etPerDayWorker;
  @NonNull
  public final ImageView ivClose;
  @NonNull
  public final ProgressBar pbSave;
  @NonNull
  public final TextInputLayout perDayLayout;
  @NonNull
  public final TextView subtitle;
  @NonNull
  public final TextView textInputPrefix;
  @NonNull
  public final TextView title;

  /**
   * Arguments are stored by position. The three trailing TextViews arrive as title, subtitle and
   * textInputPrefix, so reordering them at the call site would still compile but attach the wrong
   * label to each field.
   */
  public EditNameSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button btnSave, @NonNull TextInputEditText etPerDayWorker, @NonNull ImageView ivClose,
      @NonNull ProgressBar pbSave, @NonNull TextInputLayout perDayLayout, @NonNull TextView title,
      @NonNull TextView subtitle, @NonNull TextView textInputPrefix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etPerDayWorker = etPerDayWorker;
    this.ivClose = ivClose;
    this.pbSave = pbSave;
    this.perDayLayout = perDayLayout;
    this.title = title;
    this.subtitle = subtitle;
    this.textInputPrefix = textInputPrefix;
  }

  /**
   * Inflates with the default component. root supplies layout params, and with attachToRoot true it
   * also receives the view.
   */
  @NonNull
  public static EditNameSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates edit_name_bottom_sheet with the given component and returns its binding as this type.
   */
  @Deprecated
  @NonNull
  public static EditNameSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.edit_name_bottom_sheet, root, attachToRoot, bindingComponent);
  }
}
