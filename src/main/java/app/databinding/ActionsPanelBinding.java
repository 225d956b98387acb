/*
 * Declares the abstract data-binding base for a panel layout; subclasses build it by handing a
 * binding component, the root view and a local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class ActionsPanelBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Takes the root plus the panel's buttons, back icon, progress bar and three text views in a
   * fixed order that subclasses must match.
   */
  public ActionsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, Button btnWhy, ImageView btnBack, ProgressBar pbBtnContinue,
      TextView tvPrimaryButton, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
