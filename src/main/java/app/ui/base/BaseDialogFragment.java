package app.ui.base;

import injectable.InjectableFragment;

/**
 * Empty base that adds nothing to InjectableFragment.
 */
public abstract class BaseDialogFragment extends InjectableFragment {
}
