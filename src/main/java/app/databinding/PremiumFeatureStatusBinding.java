/*
 * Abstract data-binding base for the premium feature status item. It keeps the action button, two
 * groups, a container, an icon and several text views that a subclass passes to its constructor.
 * The inflate methods build item_premium_feature_status through ViewDataBinding.inflateInternal,
 * which returns the concrete subclass for that layout typed as this class. The three-argument form
 * delegates to the four-argument one with DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class PremiumFeatureStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final Group groupPrimary;

  @NonNull
  public final Group groupSecondary;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Arguments are positional and many share a type, so two swapped TextViews still compile and
   * each lands in the other's field; callers must match this parameter order exactly, which
   * differs from the field order.
   */
  public PremiumFeatureStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull Button btnAction, @NonNull TextView tvTitle,
      @NonNull Group groupPrimary, @NonNull Group groupSecondary, @NonNull LinearLayout llContainer,
      @NonNull ImageView spare, @NonNull ImageView ivIcon, @NonNull TextView tvValue,
      @NonNull TextView spare_1, @NonNull TextView tvSubtitle, @NonNull TextView tvAmount,
      @NonNull TextView tvStatus, @NonNull TextView tvLabel, @NonNull TextView spare_2,
      @NonNull TextView tvDetail, @NonNull TextView spare_3, @NonNull TextView tvNote,
      @NonNull View spare_4, @NonNull View spare_5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.tvTitle = tvTitle;
    this.groupPrimary = groupPrimary;
    this.groupSecondary = groupSecondary;
    this.llContainer = llContainer;
    this.ivIcon = ivIcon;
    this.tvValue = tvValue;
    this.tvSubtitle = tvSubtitle;
    this.tvAmount = tvAmount;
    this.tvStatus = tvStatus;
    this.tvLabel = tvLabel;
    this.tvDetail = tvDetail;
    this.tvNote = tvNote;
  }

  @NonNull
  public static PremiumFeatureStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PremiumFeatureStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it also provides layout parameters for the inflated view; attachToRoot
    // decides whether the view is added to it.
    return ViewDataBinding.<PremiumFeatureStatusBinding>inflateInternal(inflater, R.layout.item_premium_feature_status, root, attachToRoot, component);
  }
}
