package app.di3;

import com.pelvonor.evlaren.zendeLia.view.ZendeLiaAccountDetailsActivity;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for ZendeLiaAccountDetailsActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface ZendeLiaActivitySubcomponentFactory extends AndroidInjector.Factory<ZendeLiaAccountDetailsActivity> {
}
