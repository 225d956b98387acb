/*
 * Abstract data binding for the bottom_sheet_reject_leave layout. It keeps a reason input, a close
 * icon and two included bindings in final fields: a DualButtonBinding3 header and a
 * LoadingErrorLayoutBinding for the buttons. A concrete subclass fills these through the
 * constructor, and the inflate methods build it from that layout.
 */
package app.databinding;

public abstract class BottomSheetRejectLeaveBinding extends androidx.databinding.ViewDataBinding {

    public final com.google.android.material.textfield.TextInputEditText etReason;

    public final app.databinding.DualButtonBinding3 includedHeader;

    public final app.databinding.LoadingErrorLayoutBinding includedButtons;

    public final android.widget.ImageView ivClose;

  /**
   * Arguments are positional: the included header comes second and the included buttons come
   * fourth.
   */
  public BottomSheetRejectLeaveBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    , com.google.android.material.textfield.TextInputEditText etReason
    , app.databinding.DualButtonBinding3 includedHeader
    , android.widget.ImageView ivClose
    , app.databinding.LoadingErrorLayoutBinding includedButtons
    , com.google.android.material.textfield.TextInputLayout tilExtra
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.includedHeader = includedHeader;
    this.ivClose = ivClose;
    this.includedButtons = includedButtons;
  }

  public static app.databinding.BottomSheetRejectLeaveBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static app.databinding.BottomSheetRejectLeaveBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Throws ClassCastException if the layout's binding is not of this type.
    return (app.databinding.BottomSheetRejectLeaveBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pelvonor.evlaren.R.layout.bottom_sheet_reject_leave, root, attachToRoot, bindingComponent);
  }

}
