/*
 * Groups the data points of one upload with their batch metadata and the SDK identifiers, all
 * three required and held in final fields.
 */
package analytics.batch;

import java.util.List;

import datapoint.DataPoint;

import kotlin.jvm.internal.Intrinsics;

public final class EventPayload {
    public final BatchMeta batchMeta;
    public final List<DataPoint> dataPoints;
    public final IdentityIds sdkIdentifiers;

    /**
     * Each argument throws on null. The list is stored as given, not copied, so later changes the
     * caller makes to it show through getDataPoints.
     */
    public EventPayload(List<DataPoint> dataPoints, BatchMeta batchMeta, IdentityIds sdkIdentifiers) {
        Intrinsics.checkNotNullParameter(dataPoints, "dataPoints");
        Intrinsics.checkNotNullParameter(batchMeta, "batchMeta");
        Intrinsics.checkNotNullParameter(sdkIdentifiers, "sdkIdentifiers");
        this.dataPoints = dataPoints;
        this.batchMeta = batchMeta;
        this.sdkIdentifiers = sdkIdentifiers;
    }

    public final BatchMeta getBatchMeta() {
        return this.batchMeta;
    }

    public final List<DataPoint> getDataPoints() {
        return this.dataPoints;
    }

    public final IdentityIds getSdkIdentifiers() {
        return this.sdkIdentifiers;
    }
}
