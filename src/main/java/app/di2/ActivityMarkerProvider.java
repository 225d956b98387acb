package app.di2;

import marker.ActivityMarker;

public final class ActivityMarkerProvider implements l40.a_2 {
  public final TransactionDetailInjectorComponent moduleHolder;

  public ActivityMarkerProvider(TransactionDetailInjectorComponent moduleHolder) {
    this.moduleHolder = moduleHolder;
  }

  @Override
  public ActivityMarker get() {
    return new SubcomponentBuilderFactory5(moduleHolder.appComponent,moduleHolder.self);
  }
}
