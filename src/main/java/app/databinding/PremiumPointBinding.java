/*
 * Abstract data binding base that keeps a MaterialButton, a plain Button and a
 * CustomPremiumPointView as final fields, set by a subclass through the constructor.
 */
package app.databinding;

public abstract class PremiumPointBinding extends androidx.databinding.ViewDataBinding {

    public final com.google.android.material.button.MaterialButton btnPrimary;

    public final android.widget.Button btnSecondary;

    public final com.pelvonor.evlaren.common.premiumView.CustomPremiumPointView premiumPointView;

  /**
   * btnPrimary must be a MaterialButton, while btnSecondary may be any Button.
   */
  public PremiumPointBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    , com.google.android.material.button.MaterialButton btnPrimary
    , android.widget.Button btnSecondary
    , com.pelvonor.evlaren.common.premiumView.CustomPremiumPointView premiumPointView
    , android.widget.TextView tvExtra
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.premiumPointView = premiumPointView;
  }
}
