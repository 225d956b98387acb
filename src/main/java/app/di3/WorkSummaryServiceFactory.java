/*
 * Supplies WorkSummaryService to Dagger by pairing a ServiceModule with a Retrofit provider. get()
 * pulls the client and hands it to ServiceModule.provideWorkSummaryService.
 */
package app.di3;

import worksummary.WorkSummaryService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class WorkSummaryServiceFactory implements Factory<WorkSummaryService> {
  public final ServiceModule module;

  public final Provider<Retrofit> provider;

  public WorkSummaryServiceFactory(ServiceModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public WorkSummaryService get() {
    return provideWorkSummaryService(module, provider.get());
  }

  /**
   * Stores the arguments only, and the provider is first queried when get() runs.
   */
  public static WorkSummaryServiceFactory create(ServiceModule module,
      Provider<Retrofit> provider) {
    return new WorkSummaryServiceFactory(module, provider);
  }

  /**
   * Rejects a null module result with NullPointerException.
   */
  public static WorkSummaryService provideWorkSummaryService(ServiceModule module,
      Retrofit client) {
    return Preconditions.checkNotNullFromProvides(module.provideWorkSummaryService(client));
  }
}
