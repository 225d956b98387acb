/*
 * Toggles one of five autocomplete dropdowns on a StaffShiftSettingsFragment when its field is
 * pressed. The index given to the constructor picks the field and the fragment's matching show
 * flag: 0 overtime, 1 early overtime, 2 late entry, 3 early exit, and any other value breaks. On
 * ACTION_DOWN a dropdown whose flag is false has the keyboard hidden and is shown, and one whose
 * flag is true is dismissed. The flag is then written to match. TemplateDropdownItemClickListener
 * resets the same flags after a pick, so the two listeners must keep the same index-to-field
 * mapping.
 */
package app.cache;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import app.databinding.AddShiftSiteBinding;
import app.session.PrefsHelper;

import kotlin.jvm.internal.Intrinsics;

// Touch listener for dropdown to manage visibility through handling the touch events
public final class DropdownTouchListener implements View.OnTouchListener {
    /**
     * Selects the branch in onTouch. Only 0 to 3 have their own case, and every other value,
     * negative ones included, falls to the breaks branch.
     */
    public final int dropdownIndex;
    /**
     * Fragment whose binding and public show flags are read and written here. The flags are shared
     * with TemplateDropdownItemClickListener.
     */
    public final StaffShiftSettingsFragment fragment;

    /**
     * The index comes first in storage but second in the argument list. Callers pass the fragment,
     * then the index.
     */
    public DropdownTouchListener(StaffShiftSettingsFragment staffShiftSettingsFragment, int i) {
        this.dropdownIndex = i;
        this.fragment = staffShiftSettingsFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Singleton used only to hide the soft keyboard before a list is opened.
        PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
        // Stays true on the show path. Only the dismiss path sets it to false before it is written
        // back into the flag.
        boolean shown = true;
        // Each branch fills this from fragment.binding. A null binding throws an
        // uninitialized-property exception before any dropdown call, so this null is never used to
        // reach a field.
        AddShiftSiteBinding binding = null;
        StaffShiftSettingsFragment fragment = this.fragment;
        switch (this.dropdownIndex) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only ACTION_DOWN toggles; move and up events pass through untouched, so one
                // tap changes the state once.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    // A false flag means the list is treated as hidden. The keyboard is hidden
                    // before showDropDown is called.
                    if (!fragment.isFifthDropdownShown) {
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        Intrinsics.checkNotNullExpressionValue(view, "v");
                        prefsHelper.hideKeyboardFrom(context, view);
                        AddShiftSiteBinding fragmentBinding = fragment.binding;
                        if (fragmentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            binding = fragmentBinding;
                        }
                        binding.etOvertime.showDropDown();
                    } else {
                        AddShiftSiteBinding fragmentBinding = fragment.binding;
                        if (fragmentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            binding = fragmentBinding;
                        }
                        binding.etOvertime.dismissDropDown();
                        shown = false;
                    }
                    // Two taps on the overtime field with the flag starting false first show the
                    // list and set true, then dismiss it and set false.
                    fragment.isFifthDropdownShown = shown;
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs after the toggle.
                return false;
            }
            // Index 1 drives etEarlyOvertime and pairs it with isThirdDropdownShown. The flag
            // names do not follow the index order.
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    if (!fragment.isThirdDropdownShown) {
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        Intrinsics.checkNotNullExpressionValue(view, "v");
                        prefsHelper.hideKeyboardFrom(context, view);
                        AddShiftSiteBinding fragmentBinding = fragment.binding;
                        if (fragmentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            binding = fragmentBinding;
                        }
                        binding.etEarlyOvertime.showDropDown();
                    } else {
                        AddShiftSiteBinding fragmentBinding = fragment.binding;
                        if (fragmentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            binding = fragmentBinding;
                        }
                        binding.etEarlyOvertime.dismissDropDown();
                        shown = false;
                    }
                    fragment.isThirdDropdownShown = shown;
                }
                return false;
            }
            // Index 2 drives etLateEntry and pairs it with isFourthDropdownShown.
            case 2: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    if (!fragment.isFourthDropdownShown) {
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        Intrinsics.checkNotNullExpressionValue(view, "v");
                        prefsHelper.hideKeyboardFrom(context, view);
                        AddShiftSiteBinding fragmentBinding = fragment.binding;
                        if (fragmentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            binding = fragmentBinding;
                        }
                        binding.etLateEntry.showDropDown();
                    } else {
                        AddShiftSiteBinding fragmentBinding = fragment.binding;
                        if (fragmentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            binding = fragmentBinding;
                        }
                        binding.etLateEntry.dismissDropDown();
                        shown = false;
                    }
                    fragment.isFourthDropdownShown = shown;
                }
                return false;
            }
            // Index 3 drives etEarlyExit and pairs it with isSecondDropdownShown.
            case 3: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    if (!fragment.isSecondDropdownShown) {
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        Intrinsics.checkNotNullExpressionValue(view, "v");
                        prefsHelper.hideKeyboardFrom(context, view);
                        AddShiftSiteBinding fragmentBinding = fragment.binding;
                        if (fragmentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            binding = fragmentBinding;
                        }
                        binding.etEarlyExit.showDropDown();
                    } else {
                        AddShiftSiteBinding fragmentBinding = fragment.binding;
                        if (fragmentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            binding = fragmentBinding;
                        }
                        binding.etEarlyExit.dismissDropDown();
                        shown = false;
                    }
                    fragment.isSecondDropdownShown = shown;
                }
                return false;
            }
            // Any other index drives etBreaks and pairs it with isFirstDropdownShown. The steps
            // are otherwise the same as in the numbered cases.
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    if (!fragment.isFirstDropdownShown) {
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        Intrinsics.checkNotNullExpressionValue(view, "v");
                        prefsHelper.hideKeyboardFrom(context, view);
                        AddShiftSiteBinding fragmentBinding = fragment.binding;
                        if (fragmentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            binding = fragmentBinding;
                        }
                        binding.etBreaks.showDropDown();
                    } else {
                        AddShiftSiteBinding fragmentBinding = fragment.binding;
                        if (fragmentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            binding = fragmentBinding;
                        }
                        binding.etBreaks.dismissDropDown();
                        shown = false;
                    }
                    fragment.isFirstDropdownShown = shown;
                }
                return false;
            }
        }
    }
}
