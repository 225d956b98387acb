/*
 * Abstract binding for the fragment_single_staff_details layout. It exposes the included toolbar,
 * the content and empty containers, the staff list and a title text. The static inflate methods
 * build it from that fixed layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public abstract class SingleStaffDetailsBinding extends ViewDataBinding {

  @NonNull
  public final ToolbarBinding2 toolbar;
  @NonNull
  public final LinearLayout contentContainer;
  @NonNull
  public final LinearLayout emptyContainer;
  @NonNull
  public final RecyclerView staffList;
  @NonNull
  public final TextView titleText;

  /**
   * The headerText argument, last in the list, is stored in titleText. A subclass passing the
   * views must follow this parameter order.
   */
  public SingleStaffDetailsBinding(@NonNull Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull ToolbarBinding2 toolbar,
      @NonNull LinearLayout contentContainer, @NonNull LinearLayout emptyContainer,
      @NonNull RecyclerView staffList, @NonNull TextView headerText) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.contentContainer = contentContainer;
    this.emptyContainer = emptyContainer;
    this.staffList = staffList;
    this.titleText = headerText;
  }

  public static SingleStaffDetailsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // The default component is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is nullable, so the layout can be inflated with no parent. inflateInternal returns the
   * binding for fragment_single_staff_details typed as this class.
   */
  @Deprecated
  public static SingleStaffDetailsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    return ViewDataBinding.<SingleStaffDetailsBinding>inflateInternal(inflater, R.layout.fragment_single_staff_details, root, attachToRoot, bindingComponent);
  }
}
