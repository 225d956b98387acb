package app.di2;

import uw.ListingPresenter;

public final class ListingPresenterProvider implements l40.a_2 {
  public final WorkSummaryListInjector moduleHolder;

  public ListingPresenterProvider(WorkSummaryListInjector moduleHolder) {
    this.moduleHolder = moduleHolder;
  }

  @Override
  public ListingPresenter get() {
    return new ListingPresenterFactory(moduleHolder.appComponent,moduleHolder.self);
  }
}
