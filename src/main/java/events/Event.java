/*
 * Value object pairing an event name with a parameter map, used as the item type that EventBus
 * publishes. Both parts are required non-null at construction and held in final fields. Equality,
 * hashing and the text form all derive from exactly these two fields.
 */
package events;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Event {

    public final String eventName;
    public final Map<String, ? extends Object> params;

    public Event(String eventName, Map<String, ? extends Object> params) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(params, "params");
        this.eventName = eventName;
        this.params = params;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Event)) {
            return false;
        }
        Event event = (Event) obj;
        if (!Intrinsics.areEqual(this.eventName, event.eventName)) {
            return false;
        }
        return Intrinsics.areEqual(this.params, event.params);
    }

    @Override
    public int hashCode() {
        // 31 times the name hash plus the map hash; the map is hashed by content, so events built
        // from equal maps hash alike, matching equals.
        int hashCode = this.eventName.hashCode() * 31;
        return hashCode + this.params.hashCode();
    }

    @Override
    public String toString() {
        return "Event(eventName=" + this.eventName + ", params=" + this.params + ")";
    }
}
