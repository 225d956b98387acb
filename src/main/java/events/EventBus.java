package events;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.subjects.PublishSubject;

/**
 * Holds one PublishSubject for the bus's lifetime; every sendEvent call goes through that same
 * subject.
 */
public final class EventBus {

    public final PublishSubject<Event> subject;

    public EventBus() {
        PublishSubject<Event> subject = PublishSubject.create();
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
