package staffdetails;

import app.staffdetails4.AddPersonalInfoFragment;
import dagger.android.AndroidInjector;

/**
 * Injects AddPersonalInfoFragment. Declares nothing beyond AndroidInjector.
 */
public interface AddPersonalInfoInjector extends AndroidInjector<AddPersonalInfoFragment> {
}
