/*
 * Holds final references to the views of the add-staff-contact form: the save button, the name and
 * phone inputs with their layouts, a checkbox, the scroll view, the toolbar, the form container
 * and the title texts. A subclass supplies the views it finds in the layout. Callers get an
 * instance through inflate, which uses the default data binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public abstract class AddStaffContactBinding extends ViewDataBinding {

  // views
  public final Button saveButton;

  public final TextInputEditText nameInput;

  public final TextInputEditText phoneInput;

  public final AppCompatCheckBox checkBox;

  public final ScrollView scrollView;

  public final TextInputLayout nameLayout;

  public final TextInputLayout phoneLayout;

  public final MaterialToolbar toolbar;

  public final LinearLayout formContainer;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Several fields take other names than their arguments: saveButton holds buttonSave,
   * formContainer holds content, and titleText and subtitleText hold tvTitle and tvSubtitle.
   */
  public AddStaffContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button buttonSave, TextInputEditText etName, TextInputEditText etPhone,
      LinearLayout inputBox, AppCompatCheckBox checkbox, ScrollView scrollView,
      TextInputLayout nameLayout, TextInputLayout phoneLayout, MaterialToolbar toolbar,
      LinearLayout content, TextView tvTitle, TextView tvSubtitle) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = buttonSave;
    this.nameInput = etName;
    this.phoneInput = etPhone;
    this.checkBox = checkbox;
    this.scrollView = scrollView;
    this.nameLayout = nameLayout;
    this.phoneLayout = phoneLayout;
    this.toolbar = toolbar;
    this.formContainer = content;
    this.titleText = tvTitle;
    this.subtitleText = tvSubtitle;
  }

  /**
   * Inflates with the default component. With attachToRoot false, root only supplies layout params.
   */
  public static AddStaffContactBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_add_staff_contact through inflateInternal. The component is
   * forwarded untyped, and the generic call types the result as AddStaffContactBinding.
   */
  @Deprecated
  public static AddStaffContactBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AddStaffContactBinding>inflateInternal(inflater, R.layout.fragment_add_staff_contact, root, attachToRoot, component);
  }
}
