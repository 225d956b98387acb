package deduction.contract;

/**
 * Marker type with no members; its whole contract is inherited from dagger.android.AndroidInjector.Factory.
 */
public interface EventScope extends dagger.android.AndroidInjector.Factory {}
