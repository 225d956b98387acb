package app.core;

import dagger.android.support.DaggerFragment;

/**
 * A fragment type that extends DaggerFragment with no members of its own.
 */
public class DefaultLocaleActivity extends DaggerFragment {
}
