/*
 * Creates a BulkReviewFragment injector on each call, as a new BulkReviewInjectorImpl sharing
 * appComponent and the BulkPaymentStatusInjector held here. Fragments created under one
 * BulkPaymentStatusInjector therefore see the same parent.
 */
package app.di2;

import bulkpayment.BulkReviewInjector;
import bulkpayment.BulkReviewFragmentInjectorFactory;
import app.onlinepayment3.BulkReviewFragment;

public final class BulkReviewFragmentSubcomponentFactory implements BulkReviewFragmentInjectorFactory {
    public final AppComponentImpl appComponent;
    public final BulkPaymentStatusInjector moduleHolder;

    public BulkReviewFragmentSubcomponentFactory(AppComponentImpl appComponent, BulkPaymentStatusInjector moduleHolder) {
        this.appComponent = appComponent;
        this.moduleHolder = moduleHolder;
    }

    @Override
    public dagger.android.AndroidInjector create(Object o) {
        return create((BulkReviewFragment) o);
    }

    public BulkReviewInjector create(BulkReviewFragment fragment) {
        // Rejects null with NullPointerException; the fragment is not passed to the new injector.
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new BulkReviewInjectorImpl(appComponent, moduleHolder);
    }
}
