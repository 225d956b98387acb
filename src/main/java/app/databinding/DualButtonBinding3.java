/*
 * Abstract binding for a two-button bar that keeps each button and its surrounding FrameLayout as
 * final fields. A subclass sets these fields once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DualButtonBinding3 extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final FrameLayout flCancel;

  @NonNull
  public final FrameLayout flSubmit;

  /**
   * The three leading arguments pass unchanged to ViewDataBinding, and the kept views are stored
   * as given.
   */
  public DualButtonBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSubmit, FrameLayout flCancel, FrameLayout flSubmit,
      ProgressBar pbCancelProgress, ProgressBar pbSubmitProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.flCancel = flCancel;
    this.flSubmit = flSubmit;
  }
}
