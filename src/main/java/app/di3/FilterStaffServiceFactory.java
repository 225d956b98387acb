package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import i60.m1_2;
import javax.inject.Provider;
import staff.StaffFilterApi;

/**
 * Dagger factory for StaffFilterApi. Every get() fetches a client and calls the module again, so
 * no instance is held.
 */
public final class FilterStaffServiceFactory implements Factory<StaffFilterApi> {
  public final ServiceModule module;

  public final Provider<m1_2> provider;

  public FilterStaffServiceFactory(ServiceModule module, Provider<m1_2> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public StaffFilterApi get() {
    return provideFilterStaffService(module, provider.get());
  }

  public static FilterStaffServiceFactory create(ServiceModule module,
      Provider<m1_2> provider) {
    return new FilterStaffServiceFactory(module, provider);
  }

  /**
   * Static, so it is usable with an existing client. A null module result throws
   * NullPointerException.
   */
  public static StaffFilterApi provideFilterStaffService(ServiceModule module, m1_2 client) {
    return Preconditions.checkNotNullFromProvides(module.provideFilterStaffService(client));
  }
}
