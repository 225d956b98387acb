/*
 * Abstract holder for four nested include bindings of different layout types, which a subclass
 * constructor supplies.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SectionedBinding extends ViewDataBinding {

  @NonNull
  public final BottomTwoButtonsErrorBinding header;

  @NonNull
  public final BottomSingleButtonBinding content;

  @NonNull
  public final ItemPelravexLoanSummaryBinding footer;

  @NonNull
  public final ActionRowBinding actions;

  /**
   * The base constructor records the root and the local field count, then each include binding is
   * stored once into its final field.
   */
  public SectionedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomTwoButtonsErrorBinding header, BottomSingleButtonBinding content,
      ItemPelravexLoanSummaryBinding footer, ActionRowBinding actions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.content = content;
    this.footer = footer;
    this.actions = actions;
  }
}
