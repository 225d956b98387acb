/*
 * Abstract data-binding base for an overtime row with an icon, a title and two included chip
 * forms. The bind overloads attach a binding to an existing view of the item_overtime layout,
 * using the default component unless one is given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class OvertimeItemBinding extends ViewDataBinding {

  public final LinearLayout root;

  public final ImageView ivIcon;

  /**
   * Both includes share the ChipFormBinding type and differ only by position.
   */
  public final ChipFormBinding includeEnd;

  public final ChipFormBinding includeStart;

  public final TextView tvTitle;

  public OvertimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, ImageView ivIcon, ChipFormBinding includeEnd,
      ChipFormBinding includeStart, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.ivIcon = ivIcon;
    this.includeEnd = includeEnd;
    this.includeStart = includeStart;
    this.tvTitle = tvTitle;
  }

  /**
   * Fills in the component argument so callers only need the view.
   */
  public static OvertimeItemBinding bind(View view) {
    // Passes the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with the item_overtime layout ID and casts the result to
   * this type.
   */
  @Deprecated
  public static OvertimeItemBinding bind(View view,
      Object component) {
    return (OvertimeItemBinding)bind(component, view, R.layout.item_overtime);
  }
}
