package deduction.contract;

/**
 * Marker type with no members; its whole contract is inherited from dagger.android.AndroidInjector.
 */
public interface ParserScope extends dagger.android.AndroidInjector {}
