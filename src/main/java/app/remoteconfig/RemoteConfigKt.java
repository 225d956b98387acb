/*
 * Gives access to the shared FirebaseRemoteConfig instance and builds its settings. Both
 * getRemoteConfig overloads check their argument for null and then return
 * FirebaseRemoteConfig.getInstance(). remoteConfigSettings hands a fresh settings builder to the
 * caller's function before building it.
 */
package app.remoteconfig;

import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class RemoteConfigKt {

    public static final FirebaseRemoteConfig getRemoteConfig(Firebase firebase) {
        // The Firebase argument is only checked for null; the returned instance does not depend on
        // it.
        Intrinsics.checkNotNullParameter(firebase, "$this$remoteConfig");
        FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "FirebaseRemoteConfig.getInstance()");
        return instance;
    }

    /**
     * Every key reads the same shared FirebaseRemoteConfig instance; the key names the group the
     * caller then reads its value from.
     */
    public static final FirebaseRemoteConfig getRemoteConfig(RemoteConfigKey key) {
        // The key is only checked for null; every key yields the same instance.
        Intrinsics.checkNotNullParameter(key, "key");
        FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "FirebaseRemoteConfig.getInstance()");
        return instance;
    }

    public static final FirebaseRemoteConfigSettings remoteConfigSettings(Function1 init) {
        Intrinsics.checkNotNullParameter(init, "init");
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        // init must configure the builder it receives; whatever it sets before build() ends up in
        // the returned settings.
        init.invoke(builder);
        FirebaseRemoteConfigSettings build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "builder.build()");
        return build;
    }
}
