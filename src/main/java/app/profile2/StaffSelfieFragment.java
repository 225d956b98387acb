/*
 * Shows a captured selfie, has it checked for a face and lets the user submit or retake it. The
 * image Uri is read lazily from the arguments, and Glide loads it as a Bitmap into a
 * FaceImageTarget. Face detection results arrive as FaceVerificationViewModel LiveData through
 * FaceDetectionObserver, and access$processDetectedFace turns a result into button states and an
 * outlined preview. viewModelFactory must be injected before onViewCreated, which builds the
 * upload and staff view models from it and sends enrollment results to SelfieEnrollmentObserver.
 */
package app.profile2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.azure.FaceVerificationViewModel;

import com.bumptech.glide.Glide;
import com.pelvonor.evlaren.R;
import com.microsoft.projectoxford.face.contract.Face;

import app.core.DefaultLocaleActivity;
import app.attendance3.SelfieEnrolledCallback;

import app.databinding.SelfieCapturePreviewBinding;

import app.face.FaceDrawer;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.session.ViewAlignment;
import app.session.ToastSeverity;
import app.session.TooltipHelper;
import app.session.ViewExtensionsKt;

import app.staff.StaffDetailsViewModel;

import app.document.upload.DocumentUploadViewModel;

public final class StaffSelfieFragment extends DefaultLocaleActivity {
   /**
    * Its newInstance builds the fragment with the KEY_IMAGE_FILE_URI argument that
    * imageUri$delegate reads.
    */
   public static final StaffSelfieFragmentFactory Companion = new StaffSelfieFragmentFactory(null);
   /**
    * Created in the constructor but resolved only on the first getValue, so the arguments must be
    * set by then, as newInstance does.
    */
   public final Lazy imageUri$delegate;
   /**
    * Set in onCreateView. Every access checks it and throws UninitializedPropertyAccessException
    * if it is still null.
    */
   public SelfieCapturePreviewBinding binding;
   /**
    * Filled in by StaffSelfieFragment_MembersInjector. getViewModelFactory throws if it is still
    * unset.
    */
   public ViewModelProvider.Factory viewModelFactory;
   public FaceVerificationViewModel viewModel;
   /**
    * When null, a found face still enables submit but leaves the preview image unchanged.
    */
   public Bitmap selfieBitmap;
   /**
    * Assigned in onViewCreated and read by the submit handler in StaffSelfieClickListener.
    */
   public DocumentUploadViewModel uploadViewModel;
   public StaffDetailsViewModel selfieViewModel;
   /**
    * Only stored here, and exposed through getCallback and setCallback.
    */
   public SelfieEnrolledCallback callback;

   // Retake is always enabled; submit only when a face was found, which is then outlined on the preview.
   public static final void access$processDetectedFace(StaffSelfieFragment fragment, Face[] faces) {
      SelfieCapturePreviewBinding current = null;
      // Only an empty array is the no-face case. A non-empty array holding several faces still
      // counts as found.
      if (faces.length == 0) {
         SelfieCapturePreviewBinding first = fragment.binding;
         if (first == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            first = null;
         }
         first.holderButtons.btnSecondary.setEnabled(true);
         SelfieCapturePreviewBinding second = fragment.binding;
         if (second == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            second = null;
         }
         second.holderButtons.btnPrimary.setEnabled(false);
         TooltipHelper tooltipUtils = TooltipHelper.INSTANCE;
         FragmentActivity activity = fragment.requireActivity();
         Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
         String message = fragment.getString(R.string.no_face_detected);
         Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.no_face_detected)");
         SelfieCapturePreviewBinding third = fragment.binding;
         if (third == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         } else {
            current = third;
         }
         ConstraintLayout root = current.getRoot();
         Intrinsics.checkNotNullExpressionValue(root, "binding.root");
         // The error tooltip is anchored to the binding root and aligned to its bottom, with ERROR
         // severity.
         tooltipUtils.showTooltip(activity, message, fragment, root, ToastSeverity.ERROR, ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW);
      } else {
         SelfieCapturePreviewBinding first = fragment.binding;
         if (first == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            first = null;
         }
         first.holderButtons.btnSecondary.setEnabled(true);
         SelfieCapturePreviewBinding second = fragment.binding;
         if (second == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            second = null;
         }
         second.holderButtons.btnPrimary.setEnabled(true);
         Bitmap bitmap = fragment.selfieBitmap;
         if (bitmap != null) {
            SelfieCapturePreviewBinding third = fragment.binding;
            if (third == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
               current = third;
            }
            // Only faces[0] is drawn. With a faces array of length 3, the other two get no
            // rectangle. FaceDrawer returns the bitmap that becomes the preview.
            current.imgPreview.setImageBitmap(FaceDrawer.INSTANCE.getBitmapWithFaceRectangle(bitmap, faces[0]));
         }
      }
   }

   /**
    * Never returns null: an unset factory throws UninitializedPropertyAccessException instead.
    */
   public final ViewModelProvider.Factory getViewModelFactory() {
      ViewModelProvider.Factory factory = this.viewModelFactory;
      if (factory != null) {
         return factory;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
         return null;
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToRoot is false because the fragment machinery adds the returned root to container
      // itself.
      SelfieCapturePreviewBinding inflated = SelfieCapturePreviewBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
      this.binding = inflated;
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         inflated = null;
      }

      ConstraintLayout root = inflated.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return root;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      SelfieCapturePreviewBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      // Glide loads asynchronously, so FaceImageTarget gets the Bitmap after this method has
      // returned.
      Glide.with(current.imgPreview).asBitmap().load((Uri) this.imageUri$delegate.getValue()).into(new FaceImageTarget(this));
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      // All three listeners share this fragment and differ only in their id.
      current.toolbar.setNavigationOnClickListener(new StaffSelfieClickListener(this, 0));
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      current.holderButtons.btnPrimary.setText(this.getString(R.string.submit));
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      current.holderButtons.btnSecondary.setText(this.getString(R.string.label_retake));
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      // Both buttons stay disabled until access$processDetectedFace handles a detection result, so
      // neither can be tapped before a face check.
      current.holderButtons.btnPrimary.setEnabled(false);
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      current.holderButtons.btnSecondary.setEnabled(false);
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      current.holderButtons.btnSecondary.setOnClickListener(new StaffSelfieClickListener(this, 1));
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      current.holderButtons.btnPrimary.setOnClickListener(new StaffSelfieClickListener(this, 2));
      // Built with the owner's default factory, not the injected viewModelFactory.
      FaceVerificationViewModel faceViewModel = new ViewModelProvider(this).get(FaceVerificationViewModel.class);
      this.viewModel = faceViewModel;
      // If the view model or its LiveData is null, no detection result is ever observed and both
      // buttons stay disabled.
      if (faceViewModel != null) {
         LiveData faceDetectionResponse = faceViewModel.getFaceDetectionResponse();
         if (faceDetectionResponse != null) {
            // Scoped to the view lifecycle, so the observer is removed when the view is destroyed
            // and added again when onViewCreated runs on recreation.
            LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
            FaceDetectionObserver observer = new FaceDetectionObserver(this);
            faceDetectionResponse.observe(viewLifecycleOwner, new LiveDataObserver(observer));
         }
      }

      // Both of these need the injected factory, so this is where a missing injection surfaces as
      // an exception.
      this.uploadViewModel = new ViewModelProvider(this, this.getViewModelFactory()).get(DocumentUploadViewModel.class);
      StaffDetailsViewModel staffViewModel = new ViewModelProvider(this, this.getViewModelFactory()).get(StaffDetailsViewModel.class);
      this.selfieViewModel = staffViewModel;
      if (staffViewModel != null) {
         LiveData staffSelfie = staffViewModel.getStaffSelfieResponse();
         if (staffSelfie != null) {
            LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
            SelfieEnrollmentObserver observer = new SelfieEnrollmentObserver(this);
            staffSelfie.observe(viewLifecycleOwner, new LiveDataObserver(observer));
         }
      }

   }

   public final SelfieEnrolledCallback getCallback() {
      return this.callback;
   }

   public final void setCallback(SelfieEnrolledCallback callback) {
      this.callback = callback;
   }

   public StaffSelfieFragment() {
      super();
      // Only wraps ImageUriProvider in a lazy. The arguments are not read until the Uri is first
      // needed, after setArguments.
      this.imageUri$delegate = ViewExtensionsKt.nonSafeLazy(new ImageUriProvider(this));
   }
}
