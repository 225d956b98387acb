/*
 * Declares the view references for the staff additional info fragment. These are two buttons, a
 * photo, title and subtitle texts, info, address and document containers with a document list, and
 * included toolbar and error layouts. The inflate overloads let the data binding library inflate
 * staff_additional_info_fragment and construct the concrete subclass. This abstract class only
 * stores what that subclass passes up.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;
import binding.ToolbarBinding;

public abstract class StaffAdditionalInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final ImageView photoView;

  /**
   * Included layouts are held as their own bindings, so their inner views are reached through
   * these fields.
   */
  @NonNull
  public final GenericErrorBinding errorLayout;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final LinearLayout documentContainer;

  @NonNull
  public final RecyclerView documentList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Many parameters share a type: five TextViews, three LinearLayouts and two Buttons. The
   * subclass must therefore pass them in exactly this order.
   */
  public StaffAdditionalInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button primaryButton, Button secondaryButton, ImageView photoView,
      GenericErrorBinding errorLayout, ToolbarBinding toolbarLayout, LinearLayout infoContainer,
      LinearLayout addressContainer, LinearLayout documentContainer, RecyclerView documentList,
      TextView titleText, TextView subtitleText, TextView ibStaffName,
      TextView subtitleStaffName, TextView sectionEmployeeInfo) {
    // The base constructor runs first, so the root and component are set before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.photoView = photoView;
    this.errorLayout = errorLayout;
    this.toolbarLayout = toolbarLayout;
    this.infoContainer = infoContainer;
    this.addressContainer = addressContainer;
    this.documentContainer = documentContainer;
    this.documentList = documentList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Behaves like the four-argument overload with the default component. When root is null,
   * LayoutInflater ignores attachToRoot and the new view is left unattached.
   */
  @NonNull
  public static StaffAdditionalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StaffAdditionalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates staff_additional_info_fragment with the supplied component and returns the binding
    // the library builds.
    return ViewDataBinding.<StaffAdditionalInfoFragmentBinding>inflateInternal(inflater, R.layout.staff_additional_info_fragment, root, attachToRoot, component);
  }
}
