/*
 * Abstract binding that holds a form's button, frame and linear layouts, progress bar, toolbar and
 * five included layout bindings as public final fields. The constructor sets all of them once from
 * arguments a subclass supplies. It has no inflate method, so instances come only from a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class FormBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LayoutLoadingBinding includedToolbar;

  @NonNull
  public final GenericErrorBinding includedErrorLayout;

  @NonNull
  public final LayoutEmptyBinding includedLoading;

  @NonNull
  public final IconBannerBinding includedEmpty;

  @NonNull
  public final SummaryItemBinding includedAddField;

  /**
   * The included bindings come between frameLayout and linearLayout in the argument list, so a
   * subclass must pass them in that position. Each one is stored unchanged.
   */
  public FormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, FrameLayout frameLayout, LayoutLoadingBinding includedToolbar,
      GenericErrorBinding includedErrorLayout, LayoutEmptyBinding includedLoading,
      IconBannerBinding includedEmpty, SummaryItemBinding includedAddField,
      LinearLayout linearLayout, ProgressBar progressBar, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.frameLayout = frameLayout;
    this.includedToolbar = includedToolbar;
    this.includedErrorLayout = includedErrorLayout;
    this.includedLoading = includedLoading;
    this.includedEmpty = includedEmpty;
    this.includedAddField = includedAddField;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }
}
