package deduction.contract;

/**
 * Marker type with no members; its whole contract is inherited from dagger.android.AndroidInjector.
 */
public interface FormScope extends dagger.android.AndroidInjector {}
