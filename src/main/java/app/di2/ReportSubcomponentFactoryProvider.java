package app.di2;

import javax.inject.Provider;
import staff.markers.StaffSearchListener;

public final class ReportSubcomponentFactoryProvider implements Provider<StaffSearchListener> {
   public final ActivityInjectorComponent10 parentComponent;

   public ReportSubcomponentFactoryProvider(ActivityInjectorComponent10 parentComponentParam) {
      this.parentComponent=parentComponentParam;
   }

   @Override
   public StaffSearchListener get() {
      return new ReportSubcomponentFactory(parentComponent.component, parentComponent.self);
   }
}
