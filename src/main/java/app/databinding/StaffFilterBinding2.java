/*
 * Abstract data binding for a staff filter panel with two recycler views, one for staff and one
 * for roles, and three text views for name, count and clear. It is created through inflate. The
 * three-argument form passes the default component to the four-argument form, which inflates
 * fragment_staff_filter through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

@SuppressWarnings("unchecked")
public abstract class StaffFilterBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView clearText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView roleList;

  @NonNull
  public final RecyclerView staffList;

  /**
   * The two lists come first, then the three text views. They must be passed in that order because
   * the arguments within each group share a type.
   */
  public StaffFilterBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView staffList, RecyclerView roleList, TextView nameText, TextView countText,
      TextView clearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.staffList = staffList;
    this.roleList = roleList;
    this.nameText = nameText;
    this.countText = countText;
    this.clearText = clearText;
  }

  @NonNull
  public static StaffFilterBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaffFilterBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root during inflation.
    return ViewDataBinding.<StaffFilterBinding2>inflateInternal(inflater, R.layout.fragment_staff_filter, root, attachToRoot, component);
  }
}
