package app.ui.base;

import dagger.android.support.DaggerDialogFragment;

/**
 * Empty base that adds nothing to DaggerDialogFragment.
 */
public abstract class BaseDialogFragment extends DaggerDialogFragment {
}
