package splash;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds no fields or methods; only the marker constructor exists.
 */
public final class AppSetupHelper {

    // Synthetic constructor taking the Kotlin default-constructor marker.
    public AppSetupHelper(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
