package bulkpayment;

import app.onlinepayment3.BulkReviewFragment;
import dagger.android.AndroidInjector;

/**
 * Injects BulkReviewFragment. Declares nothing beyond AndroidInjector.
 */
public interface BulkReviewInjector extends AndroidInjector<BulkReviewFragment> {
}
