/*
 * Abstract data binding base that keeps an included SliderBinding and three TextViews (label,
 * value and amount) as final fields set through the constructor.
 */
package app.databinding;

public abstract class SummaryItemBinding extends androidx.databinding.ViewDataBinding {

    public final app.databinding.SliderBinding includedStatus;

    public final android.widget.TextView tvAmount;

    public final android.widget.TextView tvLabel;

    public final android.widget.TextView tvValue;

  /**
   * Takes six positional arguments, five of them TextViews: label is second, value fourth and
   * amount sixth, so a shifted argument still compiles.
   */
  public SummaryItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    , app.databinding.SliderBinding includedStatus
    , android.widget.TextView tvLabel
    , android.widget.TextView tvExtra
    , android.widget.TextView tvValue
    , android.widget.TextView tvExtra2
    , android.widget.TextView tvAmount
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedStatus = includedStatus;
    this.tvAmount = tvAmount;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }
}
