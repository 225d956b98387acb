/*
 * Abstract data binding for the fragment_bottom_sheet_business_type layout. It holds a dropdown
 * text field with its TextInputLayout, a name input, a save button inside a frame with a progress
 * bar, and an included LoadingErrorLayoutBinding. A concrete subclass passes the views to the
 * constructor, which stores them in final fields, and the inflate methods create the binding from
 * that layout.
 */
package app.databinding;

public abstract class BottomSheetBusinessTypeBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.AutoCompleteTextView actvBusinessType;

    public final android.widget.Button btnSave;

    public final com.google.android.material.textfield.TextInputEditText etName;

    public final android.widget.FrameLayout flSave;

    public final app.databinding.LoadingErrorLayoutBinding includedLoading;

    public final android.widget.ProgressBar pbSave;

    public final com.google.android.material.textfield.TextInputLayout tilBusinessType;

  /**
   * Arguments are positional, and the two TextInputLayout parameters sit next to each other.
   * Swapping them still compiles but assigns the wrong layout to tilBusinessType.
   */
  public BottomSheetBusinessTypeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.Button btnSave
    , com.google.android.material.textfield.TextInputEditText etName
    , android.widget.FrameLayout flSave
    , app.databinding.LoadingErrorLayoutBinding includedLoading
    , android.widget.ProgressBar pbSave
    , com.google.android.material.textfield.TextInputLayout tilExtra
    , com.google.android.material.textfield.TextInputLayout tilBusinessType
    , android.widget.AutoCompleteTextView actvBusinessType
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etName = etName;
    this.flSave = flSave;
    this.includedLoading = includedLoading;
    this.pbSave = pbSave;
    this.tilBusinessType = tilBusinessType;
    this.actvBusinessType = actvBusinessType;
  }

  public static app.databinding.BottomSheetBusinessTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static app.databinding.BottomSheetBusinessTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast fails with ClassCastException when the binding produced for the layout is of
    // another type.
    return (app.databinding.BottomSheetBusinessTypeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pelvonor.evlaren.R.layout.fragment_bottom_sheet_business_type, root, attachToRoot, bindingComponent);
  }

}
