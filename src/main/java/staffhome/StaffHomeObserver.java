/*
 * LiveData observer for StaffHomeActivity; the index chooses one of two handlers. Index 0 handles
 * the staff Config response. It stores the video link, update info, help numbers and
 * subscriptions, picks a forced update, a soft-update banner or session counting, and sets whether
 * the payments tab shows. Any other index handles a CommonConfigResponse. It finds the business
 * whose id matches the saved one, copies that business's punch-time setting and the user PIN into
 * the saved User, and shows a punch-out notice only once. Both handlers do nothing unless the
 * wrapper is a DataResponse.
 */
package staffhome;

import android.view.MenuItem;

import androidx.lifecycle.Observer;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.common.commonConfig.AllBusinessInfo;
import com.pelvonor.evlaren.common.commonConfig.CommonConfigResponse;
import com.pelvonor.evlaren.common.commonConfig.HomeBusiness;
import com.pelvonor.evlaren.common.commonConfig.UserDetails;
import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.premium.model.SubscriptionsItem;
import com.pelvonor.evlaren.staff.model.Config;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staff.model.NewVersionAvailable;
import com.pelvonor.evlaren.staff.model.UpdateType;
import com.pelvonor.evlaren.staffApp.home.StaffHomeActivity;
import com.pelvonor.evlaren.user.Business;
import com.pelvonor.evlaren.user.StaffPunchTimeType;
import com.pelvonor.evlaren.user.User;
import com.pelvonor.evlaren.user.UserPrefs;

import app.core.DataResponse;

import app.databinding.StaffHomeActivityBinding;

import app.refresh.InfoDialogFactory;
import app.refresh.InfoDialogFragment;

import app.session.AppPrefs;
import app.session.InAppUpdateManager;
import app.session.PrefsHelper;
import app.session.ViewExtensionsKt;

import app.user.session.UserRoleUtils;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StaffHomeObserver implements Observer {
   public final StaffHomeActivity activity;

   public StaffHomeObserver(StaffHomeActivity activity, int index) {
      this.index = index;
      this.activity = activity;
   }

   /**
    * 0 picks the Config handler, and any other value picks the CommonConfigResponse handler.
    */
   public final int index;

   @Override
   public final void onChanged(Object value) {
      AppPrefs appPrefs = AppPrefs.INSTANCE;
      PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
      int index = this.index;
      StaffHomeActivityBinding navBinding = null;
      StaffHomeActivity activity = this.activity;
      switch (index) {
         case 0: {
            // The emitted value must be a ResponseWrapper. Another type throws ClassCastException
            // here, and null fails the check two lines below.
            ResponseWrapper wrapper = (ResponseWrapper)value;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(wrapper, "responseWrapper");
            // Wrappers that are not DataResponse are ignored, and stored state stays as it was.
            if (wrapper instanceof DataResponse) {
               Config config = (Config)wrapper.getData();
               // A DataResponse with null data does nothing at all, not even the banner or
               // payments-tab changes.
               if (config != null) {
                  prefsHelper.setYoutubeVideosLink(activity, config.getVideos());
                  if (config.getNewVersionAvailable() == null) {
                     // When no new version is announced, the stored update info is cleared to
                     // three nulls and the banner is hidden.
                     prefsHelper.setUpdateInfo(activity, null, null, null);
                     StaffHomeActivityBinding binding = activity.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                     }

                     ViewExtensionsKt.hide(binding.appUpdate.getRoot());
                  } else {
                     // If a new version is announced, its info and type are stored with the
                     // localized update label.
                     prefsHelper.setUpdateInfo(activity, config.getNewVersionAvailable().getUpdateInfo(), config.getNewVersionAvailable().getUpdateType(), activity.getString(R.string.update_app));
                  }

                  NewVersionAvailable newVersionAvailable = config.getNewVersionAvailable();
                  // A missing newVersionAvailable gives a null type, so control goes to the else
                  // branch and the saved prefs decide.
                  UpdateType updateType = newVersionAvailable != null ? newVersionAvailable.getUpdateType() : null;
                  if (updateType == UpdateType.FORCE) {
                     StaffHomeActivityBinding binding = activity.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                     }

                     // On a forced update, the soft banner is hidden first, then the forced in-app
                     // flow starts and the force-update dialog is shown.
                     ViewExtensionsKt.hide(binding.appUpdate.getRoot());
                     InAppUpdateManager inAppUpdateManager = activity.inAppUpdateUtils;
                     if (inAppUpdateManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("inAppUpdateUtils");
                        inAppUpdateManager = null;
                     }

                     inAppUpdateManager.startForInAppForceUpdate(203);
                     activity.showForceUpdateDialog();
                  } else {
                     // Outside the forced case, the choice depends on the update type and hide
                     // flag saved in user prefs, not on this config.
                     UserPrefs userPrefs = prefsHelper.getUserPrefs(activity);
                     UpdateType updateType1 = userPrefs != null ? userPrefs.getUpdateType() : null;
                     // areEqual against false means a null hide flag matches neither this branch
                     // nor the next one. In that case nothing happens.
                     if (updateType1 == UpdateType.SOFT && Intrinsics.areEqual(userPrefs.getHideUpdateOnHome(), false)) {
                        activity.updateAppBanner(userPrefs);
                        InAppUpdateManager inAppUpdateManager = activity.inAppUpdateUtils;
                        if (inAppUpdateManager == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("inAppUpdateUtils");
                           inAppUpdateManager = null;
                        }

                        // After the soft banner is shown, an update that has already been
                        // downloaded is installed.
                        inAppUpdateManager.ifUpdateDownloadedThenInstall();
                     } else if ((userPrefs != null ? userPrefs.getUpdateType() : null) == UpdateType.SOFT
                        && Intrinsics.areEqual(userPrefs.getHideUpdateOnHome(), true)
                        && !appPrefs.getIsSpecificSessionInAppUpdate()) {
                        // The hidden soft-update banner comes back on the 4th and 14th session.
                        Integer sessionTimes = userPrefs.getSessionTimesForAppUpdate();
                        // Example: a stored count of 4 or 14 shows the banner, and neither the
                        // counter nor the session flag changes. Any other count, null included,
                        // takes the final branch.
                        if (sessionTimes != null && sessionTimes == 4) {
                           activity.updateAppBanner(userPrefs);
                        } else {
                           sessionTimes = userPrefs.getSessionTimesForAppUpdate();
                           if (sessionTimes != null && sessionTimes == 14) {
                              activity.updateAppBanner(userPrefs);
                           } else {
                              // The counter is increased and the session flag is set. The guard
                              // above checks that flag before this counting branch can run.
                              prefsHelper.increaseSessionForUpdateOnApp(activity);
                              appPrefs.setIsSpecificSessionInAppUpdate();
                           }
                        }
                     }
                  }

                  String phoneNumber = config.getWhatsappHelp();
                  // Each help number is saved only when present, so a null keeps whatever number
                  // was stored before.
                  if (phoneNumber != null) {
                     prefsHelper.saveHelpPhoneNumber(activity, phoneNumber);
                  }
   
                  phoneNumber = config.getSubscriptionWhatsAppNumber();
                  if (phoneNumber != null) {
                     prefsHelper.saveRenewalHelpPhoneNumber(activity, phoneNumber);
                  }
   
                  List<SubscriptionsItem> subscriptions = config.getSubscriptions();
                  // A non-null subscription list is copied both to the saved non-employer user and
                  // to the saved User, and each is written back only if it exists. A null list
                  // changes neither of them.
                  if (subscriptions != null) {
                     Employee nonEmployerUser = UserRoleUtils.getNonEmployerUser(activity);
                     if (nonEmployerUser != null) {
                        nonEmployerUser.setSubscriptions(subscriptions);
                        UserRoleUtils.saveNonEmployerUser(nonEmployerUser, activity);
                     }

                     User user = prefsHelper.getUser(activity);
                     if (user != null) {
                        user.setSubscriptions(subscriptions);
                        prefsHelper.saveUser(activity, user);
                     }
                  }

                  StaffHomeActivityBinding binding = activity.binding;
                  if (binding == null) {
                     // navBinding is null only on this throwing path, so the dereference below
                     // always has a binding.
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                  } else {
                     navBinding = binding;
                  }

                  // The payments tab shows or hides according to getShowSalaryDetails. If the menu
                  // has no such item, the handler just ends.
                  MenuItem paymentsItem = navBinding.bottomNavigation.getMenu().findItem(R.id.staff_item_payments);
                  if (paymentsItem != null) {
                     paymentsItem.setVisible(config.getShowSalaryDetails());
                     return;
                  }
               }
            }

            return;
         }
         default: {
            // Same cast and null rules as the first branch apply, now for a CommonConfigResponse.
            ResponseWrapper wrapper = (ResponseWrapper)value;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(wrapper, "it");
            if (wrapper instanceof DataResponse) {
               CommonConfigResponse commonConfig = (CommonConfigResponse)wrapper.getData();
               UserDetails details = null;
               HomeBusiness homeBusiness = null;
               // Each step of the chain is null-checked. A null config, user details, business
               // info or business list leaves homeBusiness null.
               if (commonConfig != null) {
                  details = commonConfig.getUserDetails();
               }

               Object item;
               if (details != null) {
                  AllBusinessInfo allBusinessInfo = details.getAllBusinessInfo();
                  if (allBusinessInfo != null) {
                     List<HomeBusiness> businesses = allBusinessInfo.getBusinesses();
                     if (businesses != null) {
                        Iterator iterator = businesses.iterator();

                        // Finds the business matching the currently saved business id.
                        while (true) {
                           if (iterator.hasNext()) {
                              item = iterator.next();
                              HomeBusiness business = (HomeBusiness)item;
                              // The business id is narrowed to int and compared with the saved
                              // Integer. Example: saved id 42 matches a business with id 42. With
                              // no saved id, no business matches.
                              int businessId = (int)business.getBusinessId();
                              Integer savedBusinessId = prefsHelper.getBusinessId(activity);
                              if (savedBusinessId == null || businessId != savedBusinessId) {
                                 continue;
                              }
                           } else {
                              // If the list runs out without a match, item becomes null.
                              item = null;
                           }
                           break;
                        }

                        // Only the first matching business is used, and any later duplicates are
                        // ignored.
                        homeBusiness = (HomeBusiness)item;
                     }
                  }
               }

               User user = prefsHelper.getUser(activity);
               if (user != null) {
                  Business business = user.getBusiness();
                  if (business != null) {
                     // If no business matched, null is written, replacing any earlier punch-time
                     // setting on the saved business.
                     business.setTrackStaffPunchTime(homeBusiness != null ? homeBusiness.getTrackStaffPunchTime() : null);
                  }

                  // The same response is unwrapped again to read the PIN, and a missing PIN or
                  // user details gives null.
                  CommonConfigResponse data = (CommonConfigResponse)wrapper.getData();
                  UserDetails userDetails = null;
                  if (data != null) {
                     userDetails = data.getUserDetails();
                  }

                  String pin;
                  if (userDetails != null) {
                     pin = userDetails.getPin();
                  } else {
                     pin = null;
                  }

                  user.setUserPin(pin);
                  // Both the punch-time setting and the PIN go into one save of the User.
                  prefsHelper.saveUser(activity, user);
               }

               StaffPunchTimeType punchTimeType;
               // The punch type comes from the matched business, not from the saved User, so the
               // notice can show even when no User is stored.
               if (homeBusiness != null) {
                  punchTimeType = homeBusiness.getTrackStaffPunchTime();
               } else {
                  punchTimeType = null;
               }

               // The notice appears only for PUNCH_OUT and only if it has not been shown before.
               // Setting the flag afterwards makes later emissions skip it.
               if (punchTimeType == StaffPunchTimeType.PUNCH_OUT && !appPrefs.isPunchOutInfoShownToStaff(activity)) {
                  InfoDialogFactory factory = InfoDialogFragment.companion;
                  String message = activity.getString(R.string.msg_punch_out_mandatory_by_employer);
                  Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.msg_p…ut_mandatory_by_employer)");
                  InfoDialogFragment infoDialog = factory.newInstance(message);
                  infoDialog.setInfoDrawable(R.drawable.ic_working_hours);
                  infoDialog.show(activity.getSupportFragmentManager(), "InfoBottomSheet");
                  appPrefs.setPunchOutInfoShownToStaff(activity);
               }
            }
         }
      }
   }
}
