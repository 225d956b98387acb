/*
 * View binding for layout_payment_access_type_selection, holding its root LinearLayout, a group
 * container, three radio buttons and a switch. inflate inflates without attaching, adds the view
 * to parent itself when asked, and hands the root to bind. bind looks each child up by id in a
 * fixed order and builds the binding only when all five are found. Otherwise it throws, naming the
 * first id that was missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

/**
 * Binding for layout_payment_access_type_selection (PaymentAccessTypeItem): three access options,
 * and the current-salary access switch inside its group. Written from its callers.
 */
public final class CurrentSalaryAccessBinding implements ViewBinding {
  /**
   * The same view that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout accessGroup;

  @NonNull
  public final RadioButton accessOptionOne;

  @NonNull
  public final RadioButton accessOptionThree;

  @NonNull
  public final RadioButton accessOptionTwo;

  @NonNull
  public final Switch accessSwitch;

  public CurrentSalaryAccessBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout accessGroup,
      @NonNull RadioButton accessOptionOne, @NonNull RadioButton accessOptionThree,
      @NonNull RadioButton accessOptionTwo, @NonNull Switch accessSwitch) {
    this.rootView = rootView;
    this.accessGroup = accessGroup;
    this.accessOptionOne = accessOptionOne;
    this.accessOptionThree = accessOptionThree;
    this.accessOptionTwo = accessOptionTwo;
    this.accessSwitch = accessSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentSalaryAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // what bind needs; any attaching is done afterwards.
    View root = inflater.inflate(R.layout.layout_payment_access_type_selection, parent, false);
    // parent must be non-null when attachToParent is true, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentSalaryAccessBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so the code after the block can name the view that was not
    // found.
    int id;
    // Labeled block: a lookup that returns null breaks out with id still holding that view's id,
    // which skips the constructor. For example, if access_option_three is absent, the message
    // names it, and the later lookups never run.
    missingId: {
      id = R.id.access_group;
      LinearLayout accessGroup = ViewBindings.findChildViewById(rootView, id);
      if (accessGroup == null) {
        break missingId;
      }

      id = R.id.access_option_one;
      RadioButton accessOptionOne = ViewBindings.findChildViewById(rootView, id);
      if (accessOptionOne == null) {
        break missingId;
      }

      id = R.id.access_option_three;
      RadioButton accessOptionThree = ViewBindings.findChildViewById(rootView, id);
      if (accessOptionThree == null) {
        break missingId;
      }

      id = R.id.access_option_two;
      RadioButton accessOptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (accessOptionTwo == null) {
        break missingId;
      }

      id = R.id.access_switch;
      Switch accessSwitch = ViewBindings.findChildViewById(rootView, id);
      if (accessSwitch == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CurrentSalaryAccessBinding((LinearLayout) rootView, accessGroup, accessOptionOne,
          accessOptionThree, accessOptionTwo, accessSwitch);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
