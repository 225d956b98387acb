/*
 * Subclass of BaseBottomSheetFragment that adds no members of its own.
 */
package app.core;

import app.bottomsheet.BaseBottomSheetFragment;

public class BaseDialogFragment extends BaseBottomSheetFragment {
}
