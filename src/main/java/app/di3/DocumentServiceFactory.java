/*
 * Binds TaskApi for Dagger. Each get() takes a Retrofit from the provider and returns what
 * ServiceModule.provideDocumentService builds from it.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import javax.inject.Provider;
import task.TaskApi;

public final class DocumentServiceFactory implements Factory<TaskApi> {
  public final ServiceModule module;

  public final Provider<Retrofit> provider;

  public DocumentServiceFactory(ServiceModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public TaskApi get() {
    return provideDocumentService(module, provider.get());
  }

  public static DocumentServiceFactory create(ServiceModule module, Provider<Retrofit> provider) {
    return new DocumentServiceFactory(module, provider);
  }

  /**
   * A null from the module is rejected with NullPointerException instead of being passed on as a
   * TaskApi.
   */
  public static TaskApi provideDocumentService(ServiceModule module, Retrofit client) {
    return Preconditions.checkNotNullFromProvides(module.provideDocumentService(client));
  }
}
