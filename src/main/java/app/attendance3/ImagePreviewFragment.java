/*
 * Shows one attendance photo full screen. Its arguments carry the image URL, the attendance item,
 * a flag for whether it was opened from the staff side, and a rotation angle. The URL and item are
 * read lazily through ImageUrlProvider and ImageItemProvider. onCreateView inflates and stores the
 * binding. onViewCreated then sends a view-photo event, loads the URL into photoView with Glide,
 * applies the rotation and wires the close icon, so it depends on onCreateView having run first.
 */
package app.attendance3;

import attendance3.AttendanceDataUI;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pelvonor.evlaren.R;

import attendance.AttendanceEvents;
import app.core.DefaultLocaleActivity;
import app.databinding.FullScreenImageBinding;
import app.session.ViewExtensionsKt;
import app.profile.settings.ClickListener;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePreviewFragment extends DefaultLocaleActivity {
   public static final FullScreenImageFragmentFactory Companion = new FullScreenImageFragmentFactory();
   public FullScreenImageBinding binding;
   /**
    * Neither lazy reads the arguments until its first getValue call in onViewCreated, so arguments
    * set before then are picked up.
    */
   public final Lazy imageUrl$delegate = ViewExtensionsKt.nonSafeLazy(new ImageUrlProvider(this));
   public final Lazy item$delegate = ViewExtensionsKt.nonSafeLazy(new ImageItemProvider(this));

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      FullScreenImageBinding inflated = FullScreenImageBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
      this.binding = inflated;
      if (this.binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         inflated = null;
      }

      View root = inflated.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return root;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      AttendanceDataUI item = (AttendanceDataUI)this.item$delegate.getValue();
      Bundle arguments = this.getArguments();
      boolean isFromStaff;
      if (arguments != null) {
         // A missing IS_FROM_STAFF key reads as false, the same as having no arguments at all.
         isFromStaff = arguments.getBoolean("IS_FROM_STAFF");
      } else {
         isFromStaff = false;
      }

      AttendanceEvents.sendViewPhoto(context, item, isFromStaff);
      FullScreenImageBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         currentBinding = null;
      }

      // The placeholder drawable shows in photoView until Glide finishes loading the URL.
      RequestBuilder request = Glide.with(currentBinding.photoView).load((String)this.imageUrl$delegate.getValue()).placeholder(R.drawable.ic_image_placeholder);
      FullScreenImageBinding photoBinding = this.binding;
      if (photoBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         photoBinding = null;
      }

      request.into(photoBinding.photoView);
      photoBinding = this.binding;
      if (photoBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         photoBinding = null;
      }

      View photoView = photoBinding.photoView;
      Bundle rotationArguments = this.getArguments();
      float rotation;
      if (rotationArguments != null) {
         // Bundle.getFloat returns 0 for a missing key, so without IMAGE_ROTATION the photo is not
         // rotated; a value of 90 turns the view a quarter turn clockwise.
         rotation = rotationArguments.getFloat("IMAGE_ROTATION");
      } else {
         rotation = 0.0F;
      }

      photoView.setRotation(rotation);
      photoBinding = this.binding;
      if (photoBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         photoBinding = null;
      }

      photoBinding.ivCross.setOnClickListener(new ClickListener(this, 27));
   }
}
