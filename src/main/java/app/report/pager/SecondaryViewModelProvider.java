/*
 * Creates a fresh PdfResponseObserver bound to the fragment on every invoke, passing 1 as its
 * second argument.
 */
package app.report.pager;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecondaryViewModelProvider extends Lambda implements Function0 {
  public final WorkReportFragment fragment;

  @Override
  public final androidx.lifecycle.Observer invoke() {
    // The 1 here differs from the 0 passed by ReportViewModelProvider.
    return new PdfResponseObserver(fragment, 1);
  }

  public SecondaryViewModelProvider(WorkReportFragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
