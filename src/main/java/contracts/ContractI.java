package contracts;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for BulkApprovalFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface ContractI extends AndroidInjector.Factory {}
