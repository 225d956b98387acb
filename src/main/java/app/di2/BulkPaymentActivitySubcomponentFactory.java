package app.di2;

import app.di3.BulkPaymentActivityComponent;
import app.di3.BulkPaymentActivityComponentFactory;
import com.pelvonor.evlaren.onlinepayment.view.BulkPaymentActivity;
import dagger.internal.Preconditions;

/**
 * Builds the component for BulkPaymentActivity.
 */
public final class BulkPaymentActivitySubcomponentFactory implements BulkPaymentActivityComponentFactory {
  public final AppComponent component;

  public BulkPaymentActivitySubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public BulkPaymentActivityComponent create(BulkPaymentActivity activity) {
    // Fails fast on a null activity. The component depends only on the app component.
    Preconditions.checkNotNull(activity);
    return new BulkPaymentActivitySubcomponent(component);
  }
}
