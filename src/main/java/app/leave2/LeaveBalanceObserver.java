/*
 * Reacts to each leave balance response on the apply-leave screen of the attachment fragment. A
 * ValueResponse shows the progress bar and hides the error footer. A DataResponse hides both and
 * stores the balance. If the fragment holds an application, it also rebuilds the selected category
 * from that application with the matching balance. It then writes the category name and remaining
 * balance into the leave type field and refreshes the summary. An ErrorResponse hides progress and
 * shows the footer with the error message. Every branch writes straight into the fragment, so the
 * fragment's binding must exist before any response arrives.
 */
package app.leave2;

import android.content.Context;
import android.widget.TextView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.landaRel.model.LeaveCategory;
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplication;
import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance;

import java.util.Iterator;
import java.util.List;

import app.analytics.leave.LeaveDisplayHelper;
import app.callbacks.ViewUtils;
import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;
import app.databinding.ApplyLeaveBinding;
import app.session.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LeaveBalanceObserver extends Lambda implements Function1 {
    /**
     * Fragment whose binding, progress bar, balance, application and category this observer reads
     * and writes.
     */
    public final AttachmentFragment fragment;

    public LeaveBalanceObserver(AttachmentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Generic entry point that casts the untyped argument to a response wrapper, so an argument of
     * any other type fails with a ClassCastException.
     */
    @Override
    public Object invoke(Object wrapper) {
        invoke((ResponseWrapper) wrapper);
        return Unit.INSTANCE;
    }

    public final void invoke(ResponseWrapper<LeaveBalance> wrapper) {
        AttachmentFragment fragment = this.fragment;
        if (wrapper instanceof ValueResponse) {
            AttachmentFragment._access$getCustomProgressBar(fragment).showProgressBar();
            ApplyLeaveBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }

            // While a request is in progress, the error footer is kept hidden.
            ViewExtensionsKt.hide(binding.footerInclude.getRoot());
        } else if (wrapper instanceof DataResponse) {
            AttachmentFragment._access$getCustomProgressBar(fragment).hideProgressBar();
            ApplyLeaveBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }

            ViewExtensionsKt.hide(binding.footerInclude.getRoot());
            // Stored on the fragment before the category lookup below, which reads the balance
            // back from there.
            fragment.leaveBalance = wrapper.getData();
            // The category is rebuilt only when the fragment holds an application; otherwise the
            // category already on the fragment is kept.
            if (fragment.leaveApplication != null) {
                LeaveApplication application = fragment.leaveApplication;
                Long categoryId = application != null ? application.getLeaveCategoryId() : null;
                LeaveApplication application1 = fragment.leaveApplication;
                String categoryName = application1 != null ? application1.getLeaveCategoryName() : null;
                LeaveBalance balance = fragment.leaveBalance;
                // Stays null unless a category with the application's category id is found in the
                // balance.
                Double categoryBalance = null;
                if (balance != null) {
                    List<LeaveCategory> leaveCategories = balance.getLeaveCategories();
                    if (leaveCategories != null) {
                        Iterator<LeaveCategory> iterator = leaveCategories.iterator();
                        LeaveCategory match;
                        // First category whose id equals the application's category id.
                        while (true) {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }

                            match = iterator.next();
                            Long id = match.getId();
                            LeaveApplication current = fragment.leaveApplication;
                            if (Intrinsics.areEqual(id, current != null ? current.getLeaveCategoryId() : null)) {
                                break;
                            }
                        }

                        // With no matching id, no balance or no category list, the balance stays
                        // null, but the category still gets the application's id and name.
                        if (match != null) {
                            categoryBalance = match.getLeaveBalance();
                        }
                    }
                }

                // Rebuilds the selected category from the application's id and name plus the
                // balance found above; the other arguments are passed as null.
                fragment.leaveCategory = new LeaveCategory(categoryId, categoryName, null, categoryBalance, null, null, null, null, null, null, null, null, 4084, null);
            }

            LeaveCategory category = fragment.leaveCategory;
            // The leave type text is written only when the category has an id and the helper does
            // not flag this case as editing an application with zero balance; the summary update
            // below runs either way.
            if ((category != null ? category.getId() : null) != null && !LeaveDisplayHelper.INSTANCE.isEditLeaveApplicationWithZeroBalance(fragment.leaveCategory, fragment.leaveApplication)) {
                Context context = fragment.getContext();
                String balanceText;
                if (context != null) {
                    LeaveCategory category1 = fragment.leaveCategory;
                    Double leaveBalance1;
                    // Whole balances use the integer string and others the decimal one; a null
                    // balance counts as not whole, so it goes through the decimal string as 0.0.
                    boolean isWholeBalance = category1 != null && (leaveBalance1 = category1.getLeaveBalance()) != null
                            && ViewExtensionsKt.isWholeNumber(leaveBalance1);
                    int resId = isWholeBalance ? R.string.leave_left : R.string.leave_left_double;
                    Object[] args = new Object[1];
                    LeaveCategory category2 = fragment.leaveCategory;
                    Double leaveBalance2;
                    boolean isWholeCount = category2 != null && (leaveBalance2 = category2.getLeaveBalance()) != null
                            && ViewExtensionsKt.isWholeNumber(leaveBalance2);
                    Number count;
                    // Example: a balance of 3.0 is passed as the int 3, while 2.5 stays the double
                    // 2.5.
                    if (isWholeCount) {
                        LeaveCategory category3 = fragment.leaveCategory;
                        if (category3 != null) {
                            Double leaveBalance3 = category3.getLeaveBalance();
                            if (leaveBalance3 != null) {
                                count = (int) leaveBalance3.doubleValue();
                            } else {
                                count = null;
                            }
                        } else {
                            count = null;
                        }
                    } else {
                        LeaveCategory category3 = fragment.leaveCategory;
                        Double leaveBalance3;
                        double doubleValue;
                        if (category3 != null && (leaveBalance3 = category3.getLeaveBalance()) != null) {
                            doubleValue = leaveBalance3;
                        } else {
                            doubleValue = 0.0;
                        }
                        count = doubleValue;
                    }

                    args[0] = count;
                    balanceText = context.getString(resId, args);
                } else {
                    // With no attached context, the balance text stays null.
                    balanceText = null;
                }

                ApplyLeaveBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding2 = null;
                }

                TextView leaveTypeInput = binding2.leaveTypeInput;
                Context context1 = fragment.getContext();
                String leaveTypeText = null;
                if (context1 != null) {
                    Object[] args = new Object[2];
                    LeaveCategory category1 = fragment.leaveCategory;
                    args[0] = category1 != null ? category1.getName() : null;
                    args[1] = balanceText;
                    // Fills the two placeholders with the category name and the balance text built
                    // above.
                    leaveTypeText = context1.getString(R.string.leave_type_with_balance, args);
                }

                // A detached fragment passes null here, which leaves the field empty.
                leaveTypeInput.setText(leaveTypeText);
            }

            // Runs for every data response, including those where the leave type text above was
            // skipped.
            fragment.updateSummary();
        } else if (wrapper instanceof ErrorResponse) {
            // On error, the progress bar is hidden and the footer is made visible so the message
            // set below can be seen.
            AttachmentFragment._access$getCustomProgressBar(fragment).hideProgressBar();
            ApplyLeaveBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }

            ViewExtensionsKt.show(binding.footerInclude.getRoot());
            ApplyLeaveBinding binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2 = null;
            }

            TextView errorText = binding2.footerInclude.errorText;
            // requireContext throws if the fragment is detached; the error text is set from the
            // response using this context.
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            ViewUtils.setErrorText$default((ErrorResponse) wrapper, context, null, 4, null, errorText);
        }

    }
}
