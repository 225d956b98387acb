package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_premium_free_trial (the free-trial card of the premium tab): its one
 * button.
 */
public abstract class PlanCardBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  public PlanCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }
}
