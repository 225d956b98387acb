package app.bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base type of the app's bottom sheets. Subclasses inflate their own view and use the material
 * bottom-sheet dialog as it is.
 */
public class BaseBottomSheetFragment extends BottomSheetDialogFragment {
}
