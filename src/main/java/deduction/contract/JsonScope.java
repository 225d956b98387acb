package deduction.contract;

/**
 * Marker type with no members; its whole contract is inherited from h30.c_2.
 */
public interface JsonScope extends dagger.android.AndroidInjector {}
