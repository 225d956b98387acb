package app.di2;

import attendancemodule.AttendanceAutomationSubcomponentFactory;
import javax.inject.Provider;

public final class ApiProvider implements Provider<AttendanceAutomationSubcomponentFactory> {
  public final AppComponentImpl appComponent;

  public ApiProvider(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AttendanceAutomationSubcomponentFactory get() {
    return new AttendanceAutomationInjectorFactory(appComponent.appComponentImpl);
  }
}
