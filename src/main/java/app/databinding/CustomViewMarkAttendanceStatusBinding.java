package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for custom_view_mark_attendance_status, which MarkAttendanceStatusView inflates
 * into itself; rootView is the layout's root_view, shown or hidden as a whole. Written from its
 * caller.
 */
public abstract class CustomViewMarkAttendanceStatusBinding extends ViewDataBinding {

  public final LinearLayout rootView;

  public CustomViewMarkAttendanceStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }
}
