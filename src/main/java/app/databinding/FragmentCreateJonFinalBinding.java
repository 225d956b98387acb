/*
 * Declares the view references for a form fragment. It holds name, email, phone, address and
 * designation inputs, a save button, a toolbar and an included progress layout. The three-argument
 * inflate supplies the default component. The deprecated four-argument inflate inflates
 * fragment_create_jon_final through the library, which constructs the concrete subclass.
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

public abstract class FragmentCreateJonFinalBinding extends ViewDataBinding {
  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputEditText addressInput;

  @NonNull
  public final TextInputEditText designationInput;

  /**
   * This included layout is exposed as its own binding object, so its views are reached through it
   * rather than as direct fields.
   */
  @NonNull
  public final LoadingErrorLayoutBinding progressInclude;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Ten parameters are text inputs or their wrapping layouts of identical types. A swapped
   * argument in the subclass call would compile and bind the wrong field, so the order here is the
   * only link from each field to its layout ID.
   */
  public FragmentCreateJonFinalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button saveButton, TextInputEditText nameInput,
      TextInputEditText emailInput, TextInputEditText phoneInput, TextInputEditText addressInput,
      TextInputEditText designationInput, LoadingErrorLayoutBinding progressInclude,
      LinearLayout contentContainer, TextInputLayout nameLayout, TextInputLayout emailLayout,
      TextInputLayout phoneLayout, TextInputLayout addressLayout, TextInputLayout designationLayout,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.designationInput = designationInput;
    this.progressInclude = progressInclude;
    this.toolbar = toolbar;
  }

  /**
   * Forwards with the default component. A null root leaves the view detached regardless of
   * attachToRoot.
   */
  @NonNull
  public static FragmentCreateJonFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateJonFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_create_jon_final with the supplied component and returns the binding the
    // library builds.
    return ViewDataBinding.<FragmentCreateJonFinalBinding>inflateInternal(inflater, R.layout.fragment_create_jon_final, root, attachToRoot, component);
  }
}
