package events;

public abstract class EventBusFactoryHolder {
    /**
     * The one shared factory, returned by every EventBusFactory.create() call.
     */
    public static final EventBusFactory INSTANCE = new EventBusFactory();
}
