/*
 * Value type for whether the SDK is enabled, with equality and hashing based only on that flag.
 */
package app.core2;

import org.jetbrains.annotations.Nullable;

/**
 * This class determines the sdk status.
 *
 * @property isEnabled if true, is enabled.
 */
public final class SdkStatus {

    public final boolean isEnabled;

    public SdkStatus(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    @Override
    public String toString() {
        return "SdkStatus(isEnabled=" + this.isEnabled + ')';
    }

    @Override
    public boolean equals(@Nullable Object object) {
        // Identity short-circuit; otherwise two statuses are equal exactly when their flags match,
        // and a null or other type gives false.
        if (this == object) return true;
        if (!(object instanceof SdkStatus)) return false;
        SdkStatus sdkStatus = (SdkStatus)object;
        return this.isEnabled == sdkStatus.isEnabled;
    }

    @Override
    public int hashCode() {
        // Yields 1 when enabled and 0 when disabled, which matches equals.
        int n = this.isEnabled ? 1 : 0;
        if (n == 0) return n;
        return 1;
    }
}
