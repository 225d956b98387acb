/*
 * Supplies ApiUrls to the dependency graph by taking an ApiUrlsBuilder from its provider and
 * passing it to ApiEnvironmentModule.provideApiEnvironment, which fills in the hosts and builds
 * the result.
 */
package app.bank.passcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.network2.ApiUrls;
import app.network2.ApiUrlsBuilder;

public final class ApiEnvironmentFactory implements Factory<ApiUrls> {
  public final ApiEnvironmentModule module;

  public final Provider<ApiUrlsBuilder> builderProvider;

  public ApiEnvironmentFactory(ApiEnvironmentModule module,
      Provider<ApiUrlsBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public ApiUrls get() {
    return provideApiEnvironment(module, builderProvider.get());
  }

  public static ApiEnvironmentFactory create(ApiEnvironmentModule module,
      Provider<ApiUrlsBuilder> builderProvider) {
    return new ApiEnvironmentFactory(module, builderProvider);
  }

  public static ApiUrls provideApiEnvironment(ApiEnvironmentModule instance,
      ApiUrlsBuilder builder) {
    // A null ApiUrls from the module makes checkNotNullFromProvides throw NullPointerException
    // instead of handing null to the OkHttp and Retrofit factories that take ApiUrls.
    return Preconditions.checkNotNullFromProvides(instance.provideApiEnvironment(builder));
  }
}
