/*
 * Declares the views of a submit layout (a button, a progress bar and three text views) as final
 * fields, with static factories around R.layout.submit_progress. inflate creates the tree and
 * returns the binding; bind returns the binding of a tree inflated from that layout. Short
 * overloads supply DataBindingUtil's default component and call the deprecated ones that take it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelvonor.evlaren.R;

/**
 * Data binding base for R.layout.submit_progress; SubmitProgressBinding supplies the views.
 */
public abstract class ButtonProgressBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  /**
   * This class does not change the progress bar's visibility; the caller shows or hides it.
   */
  @NonNull
  public final ProgressBar pbContinue;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvHeading;

  /**
   * A subclass passes the views; each is stored once and never reassigned.
   */
  protected ButtonProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit,
      ProgressBar pbContinue,
      TextView text1,
      TextView text2,
      TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.pbContinue = pbContinue;
    this.text1 = text1;
    this.text2 = text2;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static ButtonProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; either way the returned binding
    // covers the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonProgressBinding>inflateInternal(inflater, R.layout.submit_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached: the caller adds the view.
    return ViewDataBinding.<ButtonProgressBinding>inflateInternal(inflater, R.layout.submit_progress, null, false, component);
  }

  public static ButtonProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.submit_progress.
    return (ButtonProgressBinding)bind(component, view, R.layout.submit_progress);
  }
}
