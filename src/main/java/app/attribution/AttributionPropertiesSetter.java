/*
 * Copies an attribution response into three analytics user properties whenever it is invoked as a
 * zero-argument Kotlin function, so a caller can hand it to a runner that executes it later. The
 * response is captured at construction, but its values are read only when the function runs.
 */
package app.attribution;

import app.attribution2.AttributionResponse;

import app.session.AnalyticsTracker;
import app.session.FirebaseAnalyticsInitializer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AttributionPropertiesSetter extends Lambda implements Function0 {
    public final AttributionResponse attribution;

    public AttributionPropertiesSetter(AttributionResponse attribution) {
        super(0);
        this.attribution = attribution;
    }

    @Override
    public Object invoke() {
        setAttributionProperties();
        return Unit.INSTANCE;
    }

    /**
     * Each property is written through a fresh getInstance() call on the tracker companion, in the
     * order source, campaign, metadata.
     */
    public final void setAttributionProperties() {
        AnalyticsTracker.Companion companion = AnalyticsTracker.Companion;
        AnalyticsTracker instance = companion.getInstance();
        AttributionResponse attribution = this.attribution;
        instance.setUserProperty("attribution_source", attribution.getSource());
        companion.getInstance().setUserProperty("attribution_campaign", attribution.getCampaign());
        companion.getInstance().setUserProperty("attribution_metadata", attribution.getMetadata());
    }
}
