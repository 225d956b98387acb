/*
 * OkHttp interceptor that copies each outgoing request and adds device, app, language and
 * authorization headers before passing it on. The device id comes from the platform's secure
 * settings, the language from LanguageManager, and the token from the shared preference store
 * under KEY_TOKEN. A header whose source value is null is left out rather than sent empty.
 */
package app.network;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import app.language2.LanguageManager;

import debugsettings.PreferenceStore;

import kotlin.reflect.KClass;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okhttp3.internal.http.RealInterceptorChain;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class HeaderInterceptor implements Interceptor {
    public final PreferenceStore customPreference;
    public final Context context;

    public HeaderInterceptor(Context context, PreferenceStore customPreference) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(customPreference, "customPreference");
        this.context = context;
        this.customPreference = customPreference;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        // The ANDROID_ID lookup can return null, and in that case no deviceid header is added
        // below.
        String string = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
        // newBuilder copies the original request, so its own headers stay and these are appended;
        // addHeader does not replace an existing header of the same name.
        Request.Builder builder = request.newBuilder();
        if (string != null) {
            builder.addHeader("deviceid", string);
        }
        builder.addHeader("appversioncode", "1");
        // Example: a device reporting brand X, product Y and model Z sends Brand:X, Product:Y,
        // Model:Z.
        builder.addHeader("deviceinfo", "Brand:" + Build.BRAND + ", Product:" + Build.PRODUCT + ", Model:" + Build.MODEL);
        builder.addHeader("language", LanguageManager.INSTANCE.getLanguage(this.context).getCode().toString());
        // The expected token type is String, and comparing that class with String's own class
        // selects the first branch, which reads KEY_TOKEN as a string.
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(String.class);
        Object token = null;
        if (Intrinsics.areEqual(orCreateKotlinClass, Reflection.getOrCreateKotlinClass(String.class))) {
            // The default is null, so with no stored token the token stays null and no
            // Authorization header is sent.
            String storedToken = this.customPreference.getSharedPreferences().getString("KEY_TOKEN", null);
            if (storedToken instanceof String) {
                token = storedToken;
            }
        } else if (Intrinsics.areEqual(orCreateKotlinClass, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            Integer intValue = this.customPreference.getSharedPreferences().getInt("KEY_TOKEN", 0);
            if ((Object) intValue instanceof String) {
                token = intValue;
            }
            token = (String) token;
        } else if (Intrinsics.areEqual(orCreateKotlinClass, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            Boolean boolValue = this.customPreference.getSharedPreferences().getBoolean("KEY_TOKEN", false);
            if ((Object) boolValue instanceof String) {
                token = boolValue;
            }
            token = (String) token;
        } else if (Intrinsics.areEqual(orCreateKotlinClass, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            Float floatValue = this.customPreference.getSharedPreferences().getFloat("KEY_TOKEN", 0.0f);
            if ((Object) floatValue instanceof String) {
                token = floatValue;
            }
            token = (String) token;
        } else if (Intrinsics.areEqual(orCreateKotlinClass, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            Long longValue = this.customPreference.getSharedPreferences().getLong("KEY_TOKEN", 0L);
            if ((Object) longValue instanceof String) {
                token = longValue;
            }
            token = (String) token;
        } else {
            // Reads the stored text and, when present, parses it as a String with the store's
            // Gson. A null value leaves the token null, and a parse failure is rethrown as
            // IllegalArgumentException.
            String string2 = this.customPreference.getSharedPreferences().getString("KEY_TOKEN", null);
            int i = 0;
            if (string2 == null) {
                i = 1;
            }
            if (i != 1) {
                if (i != 0) {
                    throw new NoWhenBranchMatchedException();
                }
                try {
                    token = this.customPreference.getGson().fromJson(string2, String.class);
                } catch (Exception e) {
                    throw new IllegalArgumentException("Object storaged with key " + new TokenKeyLambda("KEY_TOKEN")
                            + " is instanceof other class");
                }
            }
        }
        // The token is sent verbatim as the Authorization value; no scheme prefix is added here.
        String tokenText = (String) token;
        if (tokenText != null) {
            builder.addHeader("Authorization", tokenText);
        }
        // Only the rebuilt request, with its added headers, goes down the chain.
        return realChain.proceed(builder.build());
    }
}
