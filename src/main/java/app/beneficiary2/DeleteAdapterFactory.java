package app.beneficiary2;

// Lazily creates the adapter of the delete sheet's list.
public final class DeleteAdapterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Has no state, so one shared instance is enough; each invoke returns a new adapter.
     */
    public static final DeleteAdapterFactory INSTANCE = new DeleteAdapterFactory();

    public DeleteAdapterFactory() {
        super(0);
    }

    @Override
    public final com.xwray.groupie.GroupieAdapter invoke() {
        return new com.xwray.groupie.GroupieAdapter();
    }
}
