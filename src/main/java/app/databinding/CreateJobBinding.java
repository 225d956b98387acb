/*
 * Abstract data binding for a job creation form with title, description and amount inputs, a
 * submit button and a toolbar. The constructor receives the form's views in layout order and keeps
 * five of them as fields. Screens call the three-argument inflate, which passes the default
 * component to the four-argument form. That form inflates fragment_create_job through
 * ViewDataBinding and returns the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

@SuppressWarnings("unchecked")
public abstract class CreateJobBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText amountInput;

  @NonNull
  public final TextInputEditText descriptionInput;

  @NonNull
  public final TextInputEditText titleInput;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Arguments arrive in a fixed order that differs from field order. submitButton is the first
   * view argument and titleInput the second, so swapping same-typed inputs would bind the wrong
   * fields.
   */
  public CreateJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, TextInputEditText titleInput, TextInputEditText descriptionInput,
      TextInputEditText amountInput, LinearLayout formLayout, TextInputLayout titleInputLayout,
      TextInputLayout descriptionInputLayout, TextInputLayout amountInputLayout,
      MaterialToolbar toolbar) {

    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.titleInput = titleInput;
    this.descriptionInput = descriptionInput;
    this.amountInput = amountInput;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CreateJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {

    // Only the four-argument overload does the inflating; it gets the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    // Returns the binding typed to this class. The view is attached to root only if attachToRoot
    // is true.
    return ViewDataBinding.<CreateJobBinding>inflateInternal(inflater, R.layout.fragment_create_job, root, attachToRoot, component);
  }
}
