package app.beneficiary2;

// Lazily creates the adapter of the beneficiary list.
public final class BeneficiaryAdapterFactory extends z40.Lambda implements y40.Function0 {
    /**
     * Has no state, so one shared instance is enough; each invoke returns a new adapter.
     */
    public static final BeneficiaryAdapterFactory INSTANCE = new BeneficiaryAdapterFactory();

    public BeneficiaryAdapterFactory() {
        super(0);
    }

    @Override
    public final x20.e_2 invoke() {
        return new x20.e_2();
    }
}
