package marker;

import app.bank.transfer3.FundTransferFragment;
import dagger.android.AndroidInjector;

/**
 * Injector for FundTransferFragment under TransferActivity's component. Declares nothing beyond
 * AndroidInjector.
 */
public interface TransferFlowFragmentInjector extends AndroidInjector<FundTransferFragment> {
}
