package app.core;

import dagger.android.support.DaggerDialogFragment;

/**
 * A fragment type that extends DaggerDialogFragment with no members of its own.
 */
public class DefaultLocaleActivity extends DaggerDialogFragment {
}
