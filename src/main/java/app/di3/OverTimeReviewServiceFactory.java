/*
 * Supplies OvertimeReviewApi: each get() requests a Retrofit from retrofitProvider and passes it
 * with the module to the static provideOverTimeReviewService, which calls the module method of
 * that exact name.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import overtime2.OvertimeReviewApi;
import retrofit2.Retrofit;

/**
 * Supplies OvertimeReviewApi through ServiceModule and keeps only the module and a Retrofit
 * provider, so nothing is cached here.
 */
public final class OverTimeReviewServiceFactory implements Factory<OvertimeReviewApi> {
  public final ServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public OverTimeReviewServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OvertimeReviewApi get() {
    return provideOverTimeReviewService(module, retrofitProvider.get());
  }

  public static OverTimeReviewServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Equivalent to the constructor; nothing is resolved until get().
    return new OverTimeReviewServiceFactory(module, retrofitProvider);
  }

  public static OvertimeReviewApi provideOverTimeReviewService(ServiceModule instance,
      Retrofit retrofit) {
    // A null result from the module throws NullPointerException here, so the graph never receives
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideOverTimeReviewService(retrofit));
  }
}
