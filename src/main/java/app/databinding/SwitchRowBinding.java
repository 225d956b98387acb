/*
 * Abstract holder for a row of R.layout.switch_row_2: a container, an on/off switch, a title and a
 * subtitle. Static factories either inflate that layout or attach to an existing view of it. They
 * delegate to ViewDataBinding with the layout id, and the concrete subclass made there passes the
 * four views into the protected constructor. The punch time settings binding below embeds this
 * type twice as included layouts.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelvonor.evlaren.R;

/**
 * Data binding base for R.layout.switch_row_2; SwitchRowBinding2 supplies the views.
 */
public abstract class SwitchRowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Switch switchOnOff;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  protected SwitchRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout,
      Switch switchOnOff,
      TextView tvSubtitle,
      TextView tvTitle) {
    // _localFieldCount is how many observable fields the subclass tracks, and ViewDataBinding
    // sizes its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.switchOnOff = switchOnOff;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SwitchRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwitchRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflation and creation of the concrete subclass happen inside inflateInternal for this
    // layout id.
    return ViewDataBinding.<SwitchRowBinding>inflateInternal(inflater, R.layout.switch_row_2, root, attachToRoot, component);
  }

  @NonNull
  public static SwitchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwitchRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attach false, the row is returned detached for the caller to place.
    return ViewDataBinding.<SwitchRowBinding>inflateInternal(inflater, R.layout.switch_row_2, null, false, component);
  }

  public static SwitchRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwitchRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding registered for switch_row_2, so view must have been inflated from that
    // layout.
    return (SwitchRowBinding)bind(component, view, R.layout.switch_row_2);
  }
}
