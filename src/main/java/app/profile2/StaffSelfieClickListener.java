/*
 * Handles three taps on the selfie preview and picks the action by the classId given at
 * construction. Ids 0 and 1 both back out through the host activity. Any other id resolves the
 * fragment's image Uri to a File, uploads it as a STAFF_SELFIE document and observes the upload
 * result for as long as the view exists.
 */
package app.profile2;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.pelvonor.evlaren.fileupload.uploaddocument.model.EntityType;
import com.pelvonor.evlaren.staff.model.Employee;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import app.session.FileUtils;
import app.document.upload.DocumentUploadViewModel;
import app.user.session.UserRoleUtils;

public final class StaffSelfieClickListener implements View.OnClickListener {
   public final int classId;
   public final StaffSelfieFragment fragment;

   public StaffSelfieClickListener(StaffSelfieFragment fragment, int classId) {
      this.classId = classId;
      this.fragment = fragment;
   }

   // 0: toolbar navigation, 1: retake, 2: upload the selfie
   @Override
   public final void onClick(View view) {
      int classId = this.classId;
      StaffSelfieFragment fragment = this.fragment;
      switch (classId) {
      case 0: {
         StaffSelfieFragmentFactory companion = StaffSelfieFragment.Companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         ComponentActivity activity = fragment.getActivity();
         // getActivity is null once the fragment is detached, and the tap is then ignored.
         if (activity != null) {
            activity.onBackPressed();
         }
         return;
      }
      // Behaves exactly as case 0: it only goes back through the host activity.
      case 1: {
         StaffSelfieFragmentFactory companion = StaffSelfieFragment.Companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         ComponentActivity activity = fragment.getActivity();
         if (activity != null) {
            activity.onBackPressed();
         }
         return;
      }
      // Reached for 2 and for any other id, since there is no explicit case 2.
      default: {
         StaffSelfieFragmentFactory companion = StaffSelfieFragment.Companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         FileUtils fileUtils = FileUtils.INSTANCE;
         Context context = fragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
         // The Uri comes from the lazy imageUri$delegate. If FileUtils.getFile returns null, the
         // tap ends without uploading.
         File file = fileUtils.getFile(context, (Uri) fragment.imageUri$delegate.getValue());
         if (file != null) {
            DocumentUploadViewModel uploadViewModel = fragment.uploadViewModel;
            // uploadViewModel is assigned in onViewCreated. While it is null, the tap does
            // nothing.
            if (uploadViewModel != null) {
               EntityType type = EntityType.STAFF_SELFIE;
               Context userContext = fragment.requireContext();
               Intrinsics.checkNotNullExpressionValue(userContext, "requireContext()");
               Employee nonEmployerUser = UserRoleUtils.getNonEmployerUser(userContext);
               // The id passed along is the non-employer user's id as a Long, or null when
               // getNonEmployerUser finds none.
               LiveData uploadResponse = uploadViewModel.uploadDocument(file, type,
                     nonEmployerUser != null ? Long.valueOf(nonEmployerUser.getId()) : null);
               if (uploadResponse != null) {
                  LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                  SelfieResponseHandler listener = new SelfieResponseHandler(fragment);
                  // Each tap observes its own upload LiveData. Binding it to the view lifecycle
                  // removes SelfieResponseHandler's observer when the view is destroyed.
                  uploadResponse.observe(viewLifecycleOwner, new LiveDataObserver(listener));
               }
            }
         }
         return;
      }
      }
   }
}
