/*
 * Abstract binding for a screen built mostly from included layouts. Each included layout is
 * exposed as its own binding, so its views are reached through that binding's fields. A subclass
 * passes everything through the constructor, and because the fields are final, they stay fixed for
 * the binding's lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class MultiFieldFormBinding extends ViewDataBinding {
  @NonNull
  public final SummaryScreenBinding cardFilter;

  @NonNull
  public final LinearLayoutBinding cvTotals;

  @NonNull
  public final LoanOverdueBinding cvTotalsTop;

  @NonNull
  public final ItemPelravexLoanSummaryBinding filterContainer;

  @NonNull
  public final TwoTextBinding headerRow;

  /**
   * Go by the declared types when wiring: includedEmptyState is a BottomTwoButtonsErrorBinding and
   * includedErrorState is a BottomSingleButtonBinding.
   */
  @NonNull
  public final BottomTwoButtonsErrorBinding includedEmptyState;

  @NonNull
  public final BottomSingleButtonBinding includedErrorState;

  @NonNull
  public final LayoutContainerBinding includedProgressLayout;

  @NonNull
  public final ActionLayoutBinding includedWarningLayout;

  @NonNull
  public final ActionRowBinding layoutIntro;

  /**
   * Arguments are positional. The three leading ones go to ViewDataBinding, and each included
   * binding after them is stored in the field of the same name as passed.
   */
  public MultiFieldFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCardAction, SummaryScreenBinding cardFilter, LinearLayoutBinding cvTotals,
      LoanOverdueBinding cvTotalsTop, ItemPelravexLoanSummaryBinding filterContainer,
      TwoTextBinding headerRow, BottomTwoButtonsErrorBinding includedEmptyState,
      BottomSingleButtonBinding includedErrorState, LayoutContainerBinding includedProgressLayout,
      ActionLayoutBinding includedWarningLayout, ActionRowBinding layoutIntro,
      MaterialToolbar toolbar, TextView tvCardDesc, TextView tvCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFilter = cardFilter;
    this.cvTotals = cvTotals;
    this.cvTotalsTop = cvTotalsTop;
    this.filterContainer = filterContainer;
    this.headerRow = headerRow;
    this.includedEmptyState = includedEmptyState;
    this.includedErrorState = includedErrorState;
    this.includedProgressLayout = includedProgressLayout;
    this.includedWarningLayout = includedWarningLayout;
    this.layoutIntro = layoutIntro;
  }
}
