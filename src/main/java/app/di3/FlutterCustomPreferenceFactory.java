/*
 * Dagger factory for PreferenceStore. get() resolves SharedPreferences and Gson from their
 * providers and passes both to FlutterPreferenceModule.provideFlutterCustomPreference. That module
 * method constructs a new PreferenceStore on every call, so each get() returns a distinct store
 * over whatever preferences and Gson the providers yield.
 */
package app.di3;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import debugsettings.PreferenceStore;
import javax.inject.Provider;

public final class FlutterCustomPreferenceFactory implements Factory<PreferenceStore> {
  public final FlutterPreferenceModule module;

  public final Provider<SharedPreferences> preferenceProvider;

  public final Provider<Gson> gsonProvider;

  public FlutterCustomPreferenceFactory(FlutterPreferenceModule module,
      Provider<SharedPreferences> preferenceProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PreferenceStore get() {
    // Arguments evaluate left to right, so the preference provider is queried before the Gson
    // provider.
    return provideFlutterCustomPreference(module, preferenceProvider.get(), gsonProvider.get());
  }

  public static FlutterCustomPreferenceFactory create(FlutterPreferenceModule module,
      Provider<SharedPreferences> preferenceProvider, Provider<Gson> gsonProvider) {
    return new FlutterCustomPreferenceFactory(module, preferenceProvider, gsonProvider);
  }

  /**
   * Null-checks the module's result, and the module itself also rejects null inputs.
   */
  public static PreferenceStore provideFlutterCustomPreference(FlutterPreferenceModule module,
      SharedPreferences sharedPreferences, Gson gson) {
    return Preconditions.checkNotNullFromProvides(module.provideFlutterCustomPreference(sharedPreferences, gson));
  }
}
