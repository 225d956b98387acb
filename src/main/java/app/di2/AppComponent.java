package app.di2;

import com.pelvonor.evlaren.MainApplication;

/**
 * The app component. It depends on the base component and injects the Application;
 * AppComponentImpl is the generated implementation.
 */
public interface AppComponent {
    void inject(MainApplication application);
}
