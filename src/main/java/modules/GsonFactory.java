package modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Needs only the module. Each get() returns a new Gson; the component caches one.
 */
public final class GsonFactory implements Factory<Gson> {
    public final GsonModule module;

    public GsonFactory(GsonModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        return provideGson(this.module);
    }

    public static GsonFactory create(GsonModule module) {
        return new GsonFactory(module);
    }

    public static Gson provideGson(GsonModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideGson());
    }
}
