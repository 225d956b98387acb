package events;

import kotlin.jvm.internal.Intrinsics;

import subjects.EventSubject;

/**
 * Holds one EventSubject for the bus's lifetime; every sendEvent call goes through that same
 * subject.
 */
public final class EventBus {

    public final EventSubject subject;

    public EventBus() {
        EventSubject subject = EventSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create<Event>()");
        this.subject = subject;
    }

    /**
     * Rejects a null event before it reaches the subject's onNext.
     */
    public final void sendEvent(Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.subject.onNext(event);
    }
}
