package deduction.contract;

/**
 * Marker type with no members; its whole contract is inherited from h30.b_2.
 */
public interface QueryScope extends dagger.android.AndroidInjector.Factory {}
