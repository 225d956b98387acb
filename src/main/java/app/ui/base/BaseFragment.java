package app.ui.base;

import injectable.InjectableSupportFragment;

/**
 * Empty base that adds nothing to InjectableSupportFragment.
 */
public abstract class BaseFragment extends InjectableSupportFragment {
}
