/*
 * Abstract binding for the fragment_cashback layout that exposes the card, icon, title and
 * description views. An instance comes either from inflating the layout through inflate or from
 * wrapping an already inflated view through bind. The shorter overload of each pair falls back to
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.evlaren.R;

public abstract class CashbackBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView cashbackCard;
  @NonNull
  public final ImageView cashbackIcon;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView descriptionText;

  /**
   * Each argument is stored in the field of the same name, so a subclass must pass the four views
   * in exactly this parameter order.
   */
  public CashbackBinding(@NonNull Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull MaterialCardView cashbackCard,
      @NonNull ImageView cashbackIcon, @NonNull TextView titleText,
      @NonNull TextView descriptionText) {
    super(bindingComponent, root, localFieldCount);
    this.cashbackCard = cashbackCard;
    this.cashbackIcon = cashbackIcon;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  public static CashbackBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashbackBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    return ViewDataBinding.<CashbackBinding>inflateInternal(inflater, R.layout.fragment_cashback, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from fragment_cashback instead of inflating a new one,
   * using the default component.
   */
  public static CashbackBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashbackBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The layout id is given to the library bind call so it can build the binding for that layout.
    // The returned ViewDataBinding is then cast to CashbackBinding.
    return (CashbackBinding)bind(bindingComponent, view, R.layout.fragment_cashback);
  }
}
