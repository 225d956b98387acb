/*
 * Provider whose get() creates a new ListingPresenterFactory from the WorkSummaryListInjector's
 * appComponent and self on every call.
 */
package app.di2;

import app.worksummary.ListingFactory;

public final class ListingPresenterProvider implements javax.inject.Provider {
  public final WorkSummaryListInjector moduleHolder;

  public ListingPresenterProvider(WorkSummaryListInjector moduleHolder) {
    this.moduleHolder = moduleHolder;
  }

  @Override
  public ListingFactory get() {
    return new ListingPresenterFactory(moduleHolder.appComponent,moduleHolder.self);
  }
}
