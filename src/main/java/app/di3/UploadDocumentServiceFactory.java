/*
 * Dagger factory for DocumentUploadService. get() resolves a Retrofit from the provider at call
 * time and delegates to ServiceModule.provideUploadDocumentService through the static provide
 * method, which callers may also use directly.
 */
package app.di3;

import app.document.upload.DocumentUploadService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class UploadDocumentServiceFactory implements Factory<DocumentUploadService> {
  public final ServiceModule module;

  public final Provider<Retrofit> provider;

  public UploadDocumentServiceFactory(ServiceModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public DocumentUploadService get() {
    return provideUploadDocumentService(module, provider.get());
  }

  public static UploadDocumentServiceFactory create(ServiceModule module,
      Provider<Retrofit> provider) {
    return new UploadDocumentServiceFactory(module, provider);
  }

  /**
   * A null from the module becomes a NullPointerException, so this method never returns null.
   */
  public static DocumentUploadService provideUploadDocumentService(ServiceModule module,
      Retrofit client) {
    return Preconditions.checkNotNullFromProvides(module.provideUploadDocumentService(client));
  }
}
