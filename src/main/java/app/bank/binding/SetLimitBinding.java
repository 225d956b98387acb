/*
 * Gives typed access to a limit-setting row: an info holder, separate containers for the enabled
 * and disabled maximum-limit states, a toggle container with a Switch, and several texts. bind
 * walks a fixed list of ids, including img, iv_chevron, tv_set_limit and tv_subtitle, and throws
 * naming the first one that is not found. Only after every lookup succeeds does it build the
 * binding, so a layout must contain every one of those ids even where the binding holds no field
 * for it. Callers inflate the row and pass its root to bind.
 */
package app.bank.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.bank.R;

public final class SetLimitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout holderInfo;

  /**
   * Filled from ll_max_limit_disabled; the matching enabled container is maxLimitEnabled, from
   * ll_max_limit_enabled.
   */
  @NonNull
  public final LinearLayout maxLimitDisabled;

  @NonNull
  public final LinearLayout maxLimitEnabled;

  /**
   * Filled from ll_toggle, the container around the switch, not the switch itself.
   */
  @NonNull
  public final LinearLayout toggle;

  /**
   * Typed as android.widget.Switch; the layout element under set_limit_switch must be a Switch or
   * a subclass, or assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final Switch setLimitSwitch;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Four LinearLayout and three TextView parameters sit side by side, so arguments given out of
   * field order still compile but land in the wrong fields.
   */
  public SetLimitBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout holderInfo,
      @NonNull LinearLayout maxLimitDisabled, @NonNull LinearLayout maxLimitEnabled,
      @NonNull LinearLayout toggle, @NonNull Switch setLimitSwitch, @NonNull TextView tv,
      @NonNull TextView tvLimit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.holderInfo = holderInfo;
    this.maxLimitDisabled = maxLimitDisabled;
    this.maxLimitEnabled = maxLimitEnabled;
    this.toggle = toggle;
    this.setLimitSwitch = setLimitSwitch;
    this.tv = tv;
    this.tvLimit = tvLimit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetLimitBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. For example, if
    // ll_toggle is absent, the five lookups before it succeed and the sixth breaks with id set to
    // ll_toggle.
    missingId: {
      id = R.id.holder_info;
      LinearLayout holderInfo = ViewBindings.findChildViewById(rootView, id);
      if (holderInfo == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_chevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.ll_max_limit_disabled;
      LinearLayout llMaxLimitDisabled = ViewBindings.findChildViewById(rootView, id);
      if (llMaxLimitDisabled == null) {
        break missingId;
      }

      id = R.id.ll_max_limit_enabled;
      LinearLayout llMaxLimitEnabled = ViewBindings.findChildViewById(rootView, id);
      if (llMaxLimitEnabled == null) {
        break missingId;
      }

      id = R.id.ll_toggle;
      LinearLayout llToggle = ViewBindings.findChildViewById(rootView, id);
      if (llToggle == null) {
        break missingId;
      }

      id = R.id.set_limit_switch;
      Switch setLimitSwitch = ViewBindings.findChildViewById(rootView, id);
      if (setLimitSwitch == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_set_limit;
      TextView tvSetLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvSetLimit == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException after
      // every id has been found.
      return new SetLimitBinding((LinearLayout) rootView, holderInfo, llMaxLimitDisabled,
          llMaxLimitEnabled, llToggle, setLimitSwitch, tv, tvLimit, tvTitle);
    }
    // Converts the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
