package app.core;

import injectable.InjectableFragment;

/**
 * A fragment type that extends InjectableFragment with no members of its own.
 */
public class DefaultLocaleActivity extends InjectableFragment {
}
