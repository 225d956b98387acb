/*
 * Abstract data binding for the bottom_sheet_add_previous_month layout. It keeps three texts, two
 * buttons and an included LoadingErrorLayoutBinding as final fields that a concrete subclass
 * supplies once through the constructor. The inflate methods inflate that layout and return its
 * binding.
 */
package app.databinding;

public abstract class BottomSheetAddPreviousMonthBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.Button btnNegative;

    public final android.widget.Button btnPositive;

    public final app.databinding.LoadingErrorLayoutBinding includedButtons;

    public final android.widget.TextView tvDescription;

    public final android.widget.TextView tvSubtitle;

    public final android.widget.TextView tvTitle;

  /**
   * Parameters are positional, and the three TextViews arrive as title, subtitle, then
   * description, which differs from the field order. A caller passing them out of order still
   * compiles.
   */
  public BottomSheetAddPreviousMonthBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.Button btnNegative
    , android.widget.Button btnPositive
    , app.databinding.LoadingErrorLayoutBinding includedButtons
    , android.widget.TextView tvTitle
    , android.widget.TextView tvSubtitle
    , android.widget.TextView tvDescription
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.includedButtons = includedButtons;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public static app.databinding.BottomSheetAddPreviousMonthBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static app.databinding.BottomSheetAddPreviousMonthBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast throws ClassCastException if the binding built for this layout is not of this type.
    return (app.databinding.BottomSheetAddPreviousMonthBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pelvonor.evlaren.R.layout.bottom_sheet_add_previous_month, root, attachToRoot, bindingComponent);
  }

}
