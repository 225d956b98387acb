package app.di2;

import app.attendance.tags.TagInjectorFactory;

/**
 * Provider that builds tag injector factories from the members injector passed in.
 */
public final class DependencyProvider3 implements javax.inject.Provider {
  public final MarkAttendanceActivityMembersInjector moduleFactory;

  public DependencyProvider3(MarkAttendanceActivityMembersInjector moduleFactoryImpl) {
    this.moduleFactory = moduleFactoryImpl;
  }

  @Override
  public TagInjectorFactory get() {
    // Creates a new factory on every call, with no caching. Both fields are read at call time.
    return new TagInjectorFactoryImpl(moduleFactory.component, moduleFactory.self);
  }
}
