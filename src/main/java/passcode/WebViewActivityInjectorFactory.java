package passcode;

import com.pelvonor.evlaren.base_ui.view.WebViewActivity;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for WebViewActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface WebViewActivityInjectorFactory extends AndroidInjector.Factory<WebViewActivity> {
}
