package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fines.ApprovalService;
import i60.m1_2;
import javax.inject.Provider;

/**
 * Binds ApprovalService through provideFinesService. Each get() fetches a fresh client and stores
 * no result.
 */
public final class FinesServiceFactory implements Factory<ApprovalService> {
  public final ServiceModule module;

  public final Provider<m1_2> provider;

  public FinesServiceFactory(ServiceModule module, Provider<m1_2> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ApprovalService get() {
    return provideFinesService(module, provider.get());
  }

  public static FinesServiceFactory create(ServiceModule module, Provider<m1_2> provider) {
    return new FinesServiceFactory(module, provider);
  }

  /**
   * A null from the module throws NullPointerException here.
   */
  public static ApprovalService provideFinesService(ServiceModule module, m1_2 client) {
    return Preconditions.checkNotNullFromProvides(module.provideFinesService(client));
  }
}
