/*
 * Creates a fresh PdfResponseObserver bound to the fragment on every invoke, passing 0 as its
 * second argument.
 */
package app.report.pager;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReportViewModelProvider extends Lambda implements Function0 {
  public final WorkReportFragment fragment;

  @Override
  public final androidx.lifecycle.Observer invoke() {
    // The 0 here differs from the 1 passed by SecondaryViewModelProvider.
    return new PdfResponseObserver(fragment, 0);
  }

  public ReportViewModelProvider(WorkReportFragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
