/*
 * Immutable record of a batch still to be sent: its id, request time, device tracking preferences
 * and integrations.
 */
package analytics.batch;

import java.util.List;

import app.core2.DataTrackingPreference;

import kotlin.jvm.internal.Intrinsics;

public final class PendingBatch {
    public final String batchId;
    public final DataTrackingPreference devicePreferences;
    public final List<Object> integrations;
    public final String requestTime;

    /**
     * Unlike BatchMeta, all four arguments are required and each throws on null, so the getters
     * never return null. This record has no session and no device-add flag.
     */
    public PendingBatch(String batchId, String requestTime, DataTrackingPreference devicePreferences, List<Object> integrations) {
        Intrinsics.checkNotNullParameter(batchId, "batchId");
        Intrinsics.checkNotNullParameter(requestTime, "requestTime");
        Intrinsics.checkNotNullParameter(devicePreferences, "devicePreferences");
        Intrinsics.checkNotNullParameter(integrations, "integrations");
        this.batchId = batchId;
        this.requestTime = requestTime;
        this.devicePreferences = devicePreferences;
        this.integrations = integrations;
    }

    /**
     * The fields are public, so these accessors return the same values that direct field reads
     * give.
     */
    public final String getBatchId$core_release() {
        return this.batchId;
    }

    public final DataTrackingPreference getDevicePreferences$core_release() {
        return this.devicePreferences;
    }

    public final List<Object> getIntegrations$core_release() {
        return this.integrations;
    }

    public final String getRequestTime$core_release() {
        return this.requestTime;
    }
}
