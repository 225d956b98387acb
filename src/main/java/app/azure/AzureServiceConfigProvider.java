/*
 * A stateless zero-argument function that, on each call, reads the current AzureServiceConfig from
 * PrefsHelper; the shared INSTANCE lets callers reuse one object instead of creating new ones.
 */
package app.azure;

import app.session.PrefsHelper;

import com.pelvonor.evlaren.staffApp.profile.model.AzureServiceConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AzureServiceConfigProvider extends Lambda implements Function0 {
    public static final AzureServiceConfigProvider INSTANCE = new AzureServiceConfigProvider();

    public AzureServiceConfigProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final AzureServiceConfig invoke() {
        return PrefsHelper.INSTANCE.getAzureServiceConfig();
    }
}
