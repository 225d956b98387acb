package deduction.contract;

/**
 * Marker type with no members; its whole contract is inherited from h30.c_2.
 */
public interface FormScope extends dagger.android.AndroidInjector {}
