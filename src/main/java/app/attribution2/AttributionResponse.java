/*
 * Immutable value object holding three strings: source, campaign and metadata. Equality, hashing
 * and toString are all based on those fields. The constructor rejects a null in any of them, so
 * equals and hashCode can call methods on each field without null checks.
 */
package app.attribution2;

import kotlin.jvm.internal.Intrinsics;

public final class AttributionResponse {
    public final String campaign;
    public final String metadata;
    public final String source;

    /**
     * Each check throws before any field is assigned, so a half-built instance is never created.
     */
    public AttributionResponse(String source, String campaign, String metadata) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(campaign, "campaign");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        this.source = source;
        this.campaign = campaign;
        this.metadata = metadata;
    }

    public final String getCampaign() {
        return this.campaign;
    }

    public final String getMetadata() {
        return this.metadata;
    }

    public final String getSource() {
        return this.source;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AttributionResponse(source=");
        sb.append(this.source);
        sb.append(", campaign=");
        sb.append(this.campaign);
        sb.append(", metadata=");
        return android.support.v4.media.a_2.k(sb, this.metadata, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttributionResponse)) {
            return false;
        }
        AttributionResponse attributionResponse = (AttributionResponse) other;
        // Fields are compared in declaration order, and the first mismatch ends the comparison.
        if (!Intrinsics.areEqual(this.source, attributionResponse.source) || !Intrinsics.areEqual(this.campaign, attributionResponse.campaign) || !Intrinsics.areEqual(this.metadata, attributionResponse.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the standard 31-multiplier fold, so equal objects hash alike. Example: field hashes
        // 1, 2 and 3 give (1*31+2)*31+3 = 1026. Large values wrap around in int arithmetic.
        return (((this.source.hashCode() * 31) + this.campaign.hashCode()) * 31) + this.metadata.hashCode();
    }
}
