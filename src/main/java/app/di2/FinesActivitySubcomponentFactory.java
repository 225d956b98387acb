/*
 * Creates the FinesActivity injector as a new FinesComponent over the app component, after a null
 * check.
 */
package app.di2;

import app.markers2.ExportMarker;
import app.markers2.ReportMarker;
import com.pelvonor.evlaren.attendance.fines.views.FinesActivity;
import dagger.internal.Preconditions;

public final class FinesActivitySubcomponentFactory implements ReportMarker {
  public final AppComponentImpl component;

  public FinesActivitySubcomponentFactory(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public ExportMarker create(Object instance) {
      // A non-FinesActivity argument throws ClassCastException; a null argument passes the cast
      // and is then rejected by checkNotNull.
      return create((FinesActivity) instance);
  }

  public ExportMarker create(FinesActivity activity) {
    Preconditions.checkNotNull(activity);
    return new FinesComponent(component);
  }
}
