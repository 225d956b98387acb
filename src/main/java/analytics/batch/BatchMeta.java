/*
 * Carries the metadata sent with one batch of tracked data: the tracking preferences, batch id,
 * request time, user session, a device-add flag and the integrations list. Only batchId and
 * requestTime can change after construction, through their setters, and every other field is
 * final.
 */
package analytics.batch;

import java.util.List;

import app.core2.DataTrackingPreference;

import session.Session;

import kotlin.jvm.internal.Intrinsics;

public final class BatchMeta {
    public String batchId;
    public final boolean deviceAddPending;
    public final List<Object> integrations;
    public final DataTrackingPreference preferences;
    public String requestTime;
    public final Session userSession;

    /**
     * Only integrations is checked, and a null there throws. preferences, batchId, requestTime and
     * userSession may all be null.
     */
    public BatchMeta(DataTrackingPreference preferences, String batchId, String requestTime, Session userSession, boolean deviceAddPending, List<Object> integrations) {
        Intrinsics.checkNotNullParameter(integrations, "integrations");
        this.preferences = preferences;
        this.batchId = batchId;
        this.requestTime = requestTime;
        this.userSession = userSession;
        this.deviceAddPending = deviceAddPending;
        this.integrations = integrations;
    }

    public final String getBatchId() {
        return this.batchId;
    }

    public final List<Object> getIntegrations() {
        return this.integrations;
    }

    public final DataTrackingPreference getPreferences() {
        return this.preferences;
    }

    public final String getRequestTime() {
        return this.requestTime;
    }

    public final Session getUserSession() {
        return this.userSession;
    }

    public final boolean isDeviceAddPending() {
        return this.deviceAddPending;
    }

    public final void setBatchId(String str) {
        this.batchId = str;
    }

    public final void setRequestTime(String str) {
        this.requestTime = str;
    }

    /**
     * Shorter form for batches with no session. It passes a null userSession and deviceAddPending
     * false, so BatchMeta(p, "b1", t, list) builds the same object as BatchMeta(p, "b1", t, null,
     * false, list).
     */
    public BatchMeta(DataTrackingPreference preferences, String batchId, String requestTime, List<Object> integrations) {
        this(preferences, batchId, requestTime, null, false, integrations);
        Intrinsics.checkNotNullParameter(integrations, "integrations");
    }
}
