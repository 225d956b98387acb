/*
 * Holds the five views of checkable_card (a checkbox, two containers and two text views) as public
 * final fields, and offers static factories that inflate or bind that layout. Each overload
 * without a component passes DataBindingUtil's default component to its deprecated twin. The twin
 * does the work through inflateInternal or the protected bind, always with
 * R.layout.checkable_card. A subclass constructor looks the views up and passes them in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelvonor.evlaren.R;

/**
 * Data binding base for R.layout.checkable_card; CheckableCardBinding supplies the views.
 */
public abstract class CardBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbItem;

  @NonNull
  public final LinearLayout holder;

  @NonNull
  public final LinearLayout holderTitle;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvTitle;

  protected CardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbItem,
      LinearLayout holder,
      LinearLayout holderTitle,
      TextView tvHours,
      TextView tvTitle) {
    // The base state is set up first; each view is then stored once in a final field, so readers
    // never see it change.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbItem = cbItem;
    this.holder = holder;
    this.holderTitle = holderTitle;
    this.tvHours = tvHours;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<CardBindingBase>inflateInternal(inflater, R.layout.checkable_card, root, attachToRoot, component);
  }

  @NonNull
  public static CardBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<CardBindingBase>inflateInternal(inflater, R.layout.checkable_card, null, false, component);
  }

  public static CardBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from checkable_card.
    return (CardBindingBase)bind(component, view, R.layout.checkable_card);
  }
}
