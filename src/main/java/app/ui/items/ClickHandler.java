/*
 * Routes a View click to one of thirty branches, chosen by the integer kind given at construction.
 * target is the object that branch acts on, and it is cast to the type that branch expects. Most
 * branches call a callback held by a list item, some only when it is non-null or the item is
 * enabled. Others drive screens: clearing a search, returning a picked time or country and
 * dismissing the sheet, finishing or going back, refreshing loans, or drawing a section to a
 * bitmap and sharing it. A kind paired with the wrong target type fails with ClassCastException
 * only when the click happens.
 */
package app.ui.items;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.components.WebViewActivity;
import com.pelvonor.evlaren.expense.model.ExpenseItem;
import com.pelvonor.evlaren.faq.view.FaqDetailActivity;
import com.pelvonor.evlaren.pelravex.view.LoansHomeActivity;
import com.pelvonor.evlaren.jobPost.ActivityShareJob;
import com.pelvonor.evlaren.jobPost.model.JobModel;

import app.countryselection.CountryConfig;
import app.countryselection.CountrySelectionBottomSheet;
import countryselection.CountrySelectionCallback;
import app.countryselection.CountrySelectionUi;

import app.databinding.LoanStatusNudgeBinding;
import app.databinding.SearchStaffBinding;
import app.databinding.TimePickerSheetBinding;
import app.databinding.ToolbarButtonBinding;

import app.department.WorkSummaryStaffItem;

import app.expense.items.ExpenseItemViewItem;

import app.alarm2.FaqHowToVideoItem;
import app.alarm2.FaqQuestionResponseItem;
import app.alarm2.FaqTncItem;

import app.holiday.template.HolidayTemplateDetailsItem;


import java.util.Date;

import app.jobpost.JobUrlResolver;
import app.jobpost.ShareJobTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.leave2.LeaveApplicationItem;
import app.leave2.LeaveBalanceItem;
import app.leave2.LeavePendingItem;

import app.loan.ui.CheckEligibilityItem;
import app.loan.ui.LoanDetailsItem;
import app.loan.ui.LoanOptionItem;
import app.loan.ui.LoanSummaryItem;

import app.login.tasks.CountrySelectionListener;

import app.punchout.OnTimeSelectedListener;
import app.punchout.TimePickerBottomSheetFragment;

import staff.employee.StaffSearchListener;
import staff.employee.StaffSearchFragment;

import app.session.AlarmHelper;
import app.session.Country;
import app.session.SafeCallRunner;
import app.session.ShareUtils;
import app.session.ViewExtensionsKt;

// Shared click listener: kind selects which target type and action a click is routed to.
public final class ClickHandler implements View.OnClickListener {
  /**
   * Picks the branch in onClick. Values 0 to 28 each name a case; any other value, including 29 or
   * a negative number, takes the default branch.
   */
  public final int kind;
  /**
   * The object the chosen branch acts on. It must be of the type that branch casts to, or the
   * click throws ClassCastException.
   */
  public final Object target;

  public ClickHandler(Object mthis, int mkind) {
    this.kind = mkind;
    this.target = mthis;
  }


  @Override
  public final void onClick(View view) {
    // Shared by the cases that read an optional Function0 field before calling it.
    Function0<?> function0;
    switch (this.kind) {
      case 0:
        ButtonItem button = (ButtonItem) this.target;
        Intrinsics.checkNotNullParameter(button, "this$0");
        button.callback.invoke();
        break;
      // A null callback makes the click do nothing. Kinds 3, 5, 7, 8 and 28 follow the same
      // pattern.
      case 1:
        ButtonGhostItem ghost = (ButtonGhostItem) this.target;
        Intrinsics.checkNotNullParameter(ghost, "this$0");
        Function0<Unit> function0ClickCallback = ghost.clickCallback;
        if (function0ClickCallback != null) {
          function0ClickCallback.invoke();
        }
        break;
      // Passes the clicked View to the secondary callback, if one is set.
      case 2:
        CheckboxItem checkboxItem = (CheckboxItem) this.target;
        Intrinsics.checkNotNullParameter(checkboxItem, "this$0");
        Function1 secondaryClickCallback = checkboxItem.secondaryCallback;
        if (secondaryClickCallback != null) {
          Intrinsics.checkNotNullExpressionValue(view, "it");
          secondaryClickCallback.invoke(view);
        }
        break;
      case 3:
        FeatureInfoVideoItem featureItem = (FeatureInfoVideoItem) this.target;
        Intrinsics.checkNotNullParameter(featureItem, "this$0");
        function0 = featureItem.onVideoClick;
        if(function0 != null) function0.invoke();
        break;
      // Kinds 4 and 6 call their callbacks with no null check, so those fields must be set.
      case 4:
        LabelTextItem labelTextItem = (LabelTextItem) this.target;
        Intrinsics.checkNotNullParameter(labelTextItem, "this$0");
        labelTextItem.clickCallback.invoke();
        break;
      case 5:
        LabelWithButtonItem labelButtonItem = (LabelWithButtonItem) this.target;
        Intrinsics.checkNotNullParameter(labelButtonItem, "this$0");
        Function0<Unit> ghostClickCallback = labelButtonItem.clickCallback;
        if (ghostClickCallback != null) {
          ghostClickCallback.invoke();
        }
        break;
      case 6:
        SingleTickerItem singleTicker = (SingleTickerItem) this.target;
        Intrinsics.checkNotNullParameter(singleTicker, "this$0");
        singleTicker.clickCallback.invoke();
        break;
      case 7:
        SmallButtonItem smallButton = (SmallButtonItem) this.target;
        Intrinsics.checkNotNullParameter(smallButton, "this$0");
        Function0<Unit> smallbtnClickCallback = smallButton.clickCallback;
        if (smallbtnClickCallback != null) {
          smallbtnClickCallback.invoke();
        }
        break;
      case 8:
        TwoTextItem twotext = (TwoTextItem) this.target;
        Intrinsics.checkNotNullParameter(twotext, "this$0");
        function0 = twotext.onClick;
        if (function0 != null) {
          function0.invoke();
          break;
        }
        break;
      // Clears the search text before notifying the listener, so the field is already empty when
      // onClear runs. A missing binding throws instead.
      case 9:
        StaffSearchFragment searchFragment = (StaffSearchFragment) this.target;
        Intrinsics.checkNotNullParameter(searchFragment, "this$0");
        SearchStaffBinding searchBinding = searchFragment.binding;
        if (searchBinding != null) {
          searchBinding.etSearch.setText((CharSequence) null);

          StaffSearchListener callback = searchFragment.callback;
          if (callback != null) {
            callback.onClear();
          }
        }else {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        break;
      // Disabled rows ignore the click; otherwise the callback receives the row's staff.
      case 10:
        WorkSummaryStaffItem workSummaryStaffItem = (WorkSummaryStaffItem) this.target;
        Intrinsics.checkNotNullParameter(workSummaryStaffItem, "this$0");
        if (!workSummaryStaffItem.isDisabled()) {
          workSummaryStaffItem.getClickCallback().invoke(workSummaryStaffItem.getStaff());
        }
        break;
      // With no listener, the sheet is only dismissed. With a listener, the picker's time goes
      // through resetSecondsToZero, then to onTimeSelected, and then the sheet is dismissed.
      case 11:
        TimePickerBottomSheetFragment curTimePicker = (TimePickerBottomSheetFragment) this.target;
        Intrinsics.checkNotNullParameter(curTimePicker, "this$0");
        OnTimeSelectedListener listener = curTimePicker.listener;
        if (listener != null) {
          AlarmHelper alarmHelper = AlarmHelper.INSTANCE;
          TimePickerSheetBinding sheetBinding = curTimePicker.binding;
          // throwUninitializedPropertyAccessException always throws, so a missing binding stops
          // here, before the picker is read, and the sheet is not dismissed.
          if (sheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
          }
          Date pickedTime = alarmHelper.getTimePickerTime(sheetBinding.timeSelector.getTimePicker()).getTime();
          Intrinsics.checkNotNullExpressionValue(pickedTime, "getTimeFromFields()");
          Date selectedTime = ViewExtensionsKt.resetSecondsToZero(pickedTime).getTime();
          Intrinsics.checkNotNullExpressionValue(selectedTime, "getTimeFromFields().resetSecondsToZero().time");
          listener.onTimeSelected(selectedTime);
        }
        curTimePicker.dismiss();
        break;
      // Kinds 12 and 14 act on the activity itself: 12 finishes it, and 14 runs its back handling.
      case 12:
        WebViewActivity webViewActivity = (WebViewActivity)this.target;

        Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
        webViewActivity.finish();
        break;
      // A row with no expense does nothing, so the callback never receives null.
      case 13:
        ExpenseItemViewItem expenseItem = (ExpenseItemViewItem) this.target;
        Intrinsics.checkNotNullParameter(expenseItem, "this$0");
        ExpenseItem selectedExpense = expenseItem.expenseItem;
        if (selectedExpense != null) {
          expenseItem.callback.invoke(selectedExpense);
        }
        break;
      case 14:
        FaqDetailActivity faqActivity = (FaqDetailActivity) this.target;
        Intrinsics.checkNotNullParameter(faqActivity, "this$0");
        faqActivity.onBackPressed();
        break;
      // Kinds 15, 17, 19 and 23 pass a value taken from the item to its callback. Kinds 16, 21 and
      // 22 call theirs with no argument.
      case 15:
        FaqQuestionResponseItem questionItem = (FaqQuestionResponseItem) this.target;
        Intrinsics.checkNotNullParameter(questionItem, "this$0");
        questionItem.getClickCallback().invoke(questionItem.getData().getVideo());
        break;
      case 16:
        FaqTncItem faqTncItem = (FaqTncItem) this.target;
        Intrinsics.checkNotNullParameter(faqTncItem, "this$0");
        faqTncItem.callback.invoke();
        break;
      case 17:
        FaqHowToVideoItem faqHowToVideoItem = (FaqHowToVideoItem) this.target;
        Intrinsics.checkNotNullParameter(faqHowToVideoItem, "this$0");
        faqHowToVideoItem.getClickCallback().invoke(faqHowToVideoItem.getVideo());
        break;
      case 18:
        LoansHomeActivity loansHomeActivity = (LoansHomeActivity) this.target;

        Intrinsics.checkNotNullParameter(loansHomeActivity, "this$0");
        loansHomeActivity.refreshLoanApplication();
        break;

      case 19:
        LoanDetailsItem loanDetailsItem = (LoanDetailsItem) this.target;
        Intrinsics.checkNotNullParameter(loanDetailsItem, "this$0");
        loanDetailsItem.getClickListener().invoke(loanDetailsItem.getApplicationItem());
        break;

      // Here target is a view binding, not an item, and the click hides the binding's root view.
      case 20:
        LoanStatusNudgeBinding binding = (LoanStatusNudgeBinding) this.target;

        Intrinsics.checkNotNullParameter(binding, "$this_run");
        ViewExtensionsKt.hide(binding.getRoot());
        break;

      case 21:
        LoanSummaryItem loanSummaryItem = (LoanSummaryItem) this.target;
        Intrinsics.checkNotNullParameter(loanSummaryItem, "this$0");
        loanSummaryItem.getClickListener().invoke();
        break;

      case 22:
        CheckEligibilityItem checkEligibilityItem = (CheckEligibilityItem) this.target;
        Intrinsics.checkNotNullParameter(checkEligibilityItem, "this$0");
        checkEligibilityItem.clickListener.invoke();
        break;

      case 23:
        LoanOptionItem loanOptionItem = (LoanOptionItem) this.target;
        Intrinsics.checkNotNullParameter(loanOptionItem, "this$0");
        loanOptionItem.getClickListener().invoke(loanOptionItem.getOffer());
        break;

      // The info listener is called with the clicked View, and it has no null check.
      case 24:
        HolidayTemplateDetailsItem holidayItem = (HolidayTemplateDetailsItem) this.target;
        Intrinsics.checkNotNullParameter(holidayItem, "this$0");
        Function1 inforClickListener = holidayItem.infoClickListener;
        Intrinsics.checkNotNullExpressionValue(view, "it");
        inforClickListener.invoke(view);
        break;

      // The picked country goes to the callback, which must also be a CountrySelectionListener.
      // Without a callback, the sheet is only dismissed. A null selectedCountryCode throws before
      // dismissal.
      case 25:
        CountrySelectionBottomSheet countryPicker = (CountrySelectionBottomSheet) this.target;
        Intrinsics.checkNotNullParameter(countryPicker, "this$0");
        CountrySelectionCallback countryCallback = countryPicker.callback;
        if (countryCallback != null) {
          CountrySelectionUi selectedCountry = countryPicker.selectedCountryCode;
          if (selectedCountry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedCountryCode");
          }
          Country country = selectedCountry.getCountryCode();
          ((CountrySelectionListener) countryCallback).onCountrySelected(country);
        }
        countryPicker.dismiss();
        break;

      // Draws the section content into an ARGB_8888 bitmap of the content's current width and
      // height, then shares that bitmap. Bitmap.createBitmap throws if either size is 0, for
      // example before layout.
      case 26:
        ActivityShareJob jobShare = (ActivityShareJob) this.target;
        Intrinsics.checkNotNullParameter(jobShare, "this$0");
        Bitmap bm = null;

        ToolbarButtonBinding shareBinding = jobShare.binding;
        if (shareBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          shareBinding = null;
        }
        int width = shareBinding.sectionView.sectionContent.getWidth();
        shareBinding = jobShare.binding;
        if (shareBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          shareBinding = null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, shareBinding.sectionView.sectionContent.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        shareBinding = jobShare.binding;
        if (shareBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          shareBinding = null;
        }
        View content = shareBinding.sectionView.sectionContent;
        content.draw(canvas);
        bm = bitmap;

        // A message is added only when CountryConfig reports India: the share text, a fixed line,
        // then the job URL host, a slash and the job id. If there is no job model, the word null
        // takes the place of the id. In other countries the image is shared with an empty string.
        if(bm != null) {
          String getJoBAddress = "";
          if(CountryConfig.INSTANCE.isIndia()) {
            String getShareMessage = jobShare.getString(R.string.share_image_message);
            String getJobPostUrl = JobUrlResolver.INSTANCE.getJobUrlHost(jobShare);
            JobModel getJobModel = jobShare.jobModel;
            getJoBAddress = getShareMessage + " \n \uD83D\uDC47\uD83D\uDC47\uD83C\uDFFB\uD83D\uDC47 \n \n" + getJobPostUrl + "/" + (getJobModel != null ? getJobModel.getId() : null);
          }

          ShareUtils.INSTANCE.shareImageFile(jobShare, bm, getJoBAddress);
        }

        // Runs after sharing in every country, through SafeCallRunner.getMapSafely.
        SafeCallRunner.INSTANCE.getMapSafely(new ShareJobTracker(jobShare));
        break;

      case 27:
        LeaveBalanceItem leaveBalanceItem = (LeaveBalanceItem) this.target;
        Intrinsics.checkNotNullParameter(leaveBalanceItem, "this$0");
        Function1 leaveClick = leaveBalanceItem.getClickCallback();
        // The View is checked for non-null but is not passed on.
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // The item's callback takes its leave balance (as the item's own row click passes it).
        leaveClick.invoke(leaveBalanceItem.getLeaveBalance());
        break;

      case 28:
        LeavePendingItem leavePending = (LeavePendingItem) this.target;
        Intrinsics.checkNotNullParameter(leavePending, "this$0");
        // The same optional-callback pattern as kind 1: a null onClick does nothing.
        Function0<Unit> pendingClick = leavePending.onClick;
        if (pendingClick != null) {
          pendingClick.invoke();
          break;
        }
        break;

      // Any kind not matched above lands here. Only actionable leave applications call back.
      default:
        LeaveApplicationItem leaveApplicationItem = (LeaveApplicationItem) this.target;
        Intrinsics.checkNotNullParameter(leaveApplicationItem, "this$0");
        if(leaveApplicationItem.isActionable()) leaveApplicationItem.getClickCallback().invoke();
    }
  }


}
