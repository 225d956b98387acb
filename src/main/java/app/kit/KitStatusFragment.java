/*
 * Fills a status view whose subtitle, primary button and status line depend on a KitStatus, and
 * lets the user go on or call support. onCreateView inflates KitStatusBinding into binding.
 * onViewCreated then reads the lazily resolved status once, sets the views for that state and
 * attaches two KitStatusClickListener instances. The primary listener hides the keyboard and runs
 * callback, which the host sets through setCallback. The secondary listener dials support through
 * faqHelper, which KitStatusFragment_MembersInjector must fill first; companion.newInstance puts
 * the status into the arguments under KEY_TYPE.
 */
package app.kit;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.pelvonor.evlaren.bank.R;

import app.bank.binding.KitStatusBinding;
import app.common.AppUtilsKt;
import app.config.strings.SupportContact;
import app.layout.ViewUtils;
import app.ui.base.BaseDialogFragment;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class KitStatusFragment extends BaseDialogFragment {
   /**
    * Set by KitStatusFragment_MembersInjector and read only through getFaqHelper, which throws
    * while it is unset.
    */
   public SupportContact faqHelper;
   /**
    * Optional action for the primary button; when it is null, a click only hides the keyboard.
    */
   public Function0 callback;
   /**
    * Set in onCreateView and read by onViewCreated; each read throws if onCreateView has not run
    * yet.
    */
   public KitStatusBinding binding;
   /**
    * Holds the screen's KitStatus, computed through KitStatusProvider on the first getValue and
    * reused afterwards, so onViewCreated sees one fixed value.
    */
   public final Lazy kitStatus$delegate;
   public static final KitStatusFragmentFactory companion = new KitStatusFragmentFactory(null);

   /**
    * Only the delegate is set up here; nothing is computed until the status is first read.
    */
   public KitStatusFragment() {
      this.kitStatus$delegate = AppUtilsKt.nonSafeLazy(new KitStatusProvider(this));
   }

   /**
    * KitStatusClickListener reads this when it is clicked, not when it is built.
    */
   public final Function0 getCallback() {
      return this.callback;
   }

    /**
     * Runs before onViewCreated and is the only place in this class that assigns binding.
     */
    public View onCreateView (
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
   ) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToRoot is false because the host attaches the returned root view itself.
      KitStatusBinding binding = KitStatusBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
      // Stored before returning, so onViewCreated works on the same views that this method
      // returns.
      this.binding = binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      LinearLayout root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return root;
   }

   public final SupportContact getFaqHelper() {
      SupportContact faqHelper = this.faqHelper;
      if (faqHelper != null) {
         return faqHelper;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("faqHelper");
         return null;
      }
   }

    public void onViewCreated (
            View view,
            Bundle savedInstanceState
   ) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      KitStatusBinding binding = this.binding;
      KitStatusBinding binding_ = null;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // The secondary button reads contact support in every state.
      binding.btnSecondary.btnPrimary.setText(this.getString(R.string.contact_support));
      // Each state sets the primary label and the subtitle. REGISTERED and ON_BOARDING_IN_PROGRESS
      // also disable the primary button and fill tvStatus with text and an icon.
      switch ((KitStatus)this.kitStatus$delegate.getValue()) {
         // Only texts change here; the button keeps its inflated enabled state and tvStatus is not
         // touched.
         case PENDING: {
            binding = this.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            binding.btnPrimary.btnPrimary.setText(this.getString(R.string.btn_request_kit));
            binding = this.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            binding.tvSubtitle.setText(this.getString(R.string.subtitle_kit_status_lead_pending));
            break;
         }
         case REGISTERED: {
            binding = this.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            binding.btnPrimary.btnPrimary.setText(this.getString(R.string.label_continue));
            binding = this.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            // A disabled button delivers no clicks, so callback cannot run from this state.
            binding.btnPrimary.btnPrimary.setEnabled(false);
            binding = this.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            binding.tvSubtitle.setText(this.getString(R.string.subtitle_kit_status_lead_registered));
            binding = this.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            // ViewUtils.show is applied to tvStatus only in this state and in
            // ON_BOARDING_IN_PROGRESS.
            ViewUtils.show(binding.tvStatus);
            binding = this.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            binding.tvStatus.setText(this.getString(R.string.label_request_registered));
            binding = this.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            // The icon goes into the left slot; the zeros leave the top, right and bottom slots
            // empty.
            binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_success, 0, 0, 0);
            break;
         }
         case ON_BOARDING: {
            binding = this.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            binding.btnPrimary.btnPrimary.setText(this.getString(R.string.start));
            binding = this.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            binding.tvSubtitle.setText(this.getString(R.string.subtitle_kit_status_on_boarding));
            break;
         }
         // Same views as REGISTERED, but with the processing icon and an orange tint.
         case ON_BOARDING_IN_PROGRESS: {
            binding = this.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            binding.btnPrimary.btnPrimary.setText(this.getString(R.string.label_continue));
            binding = this.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            binding.btnPrimary.btnPrimary.setEnabled(false);
            binding = this.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            binding.tvSubtitle.setText(this.getString(R.string.subtitle_kit_status_on_boarding_in_progress));
            binding = this.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            ViewUtils.show(binding.tvStatus);
            binding = this.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            // Same status text as REGISTERED; only the icon and its tint differ.
            binding.tvStatus.setText(this.getString(R.string.label_request_registered));
            binding = this.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_processing, 0, 0, 0);
            binding = this.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            // getCompoundDrawables returns four slots (left, top, right, bottom); only the left
            // one was just set, and the null check skips the three empty ones.
            Drawable[] compoundDrawables = binding.tvStatus.getCompoundDrawables();
            Intrinsics.checkNotNullExpressionValue(compoundDrawables, "binding.tvStatus.compoundDrawables");
            for (Drawable d : compoundDrawables) {
               if (d != null) {
                  // SRC_IN keeps the icon's shape from its alpha and paints it in the
                  // orange_secondary color; requireContext throws if the fragment is detached.
                  d.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this.requireContext(), R.color.orange_secondary), PorterDuff.Mode.SRC_IN));
               }
            }
         }
      }

      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // Listeners are attached after the state branch, so every state gets them, including states
      // where the button is disabled.
      binding.btnPrimary.btnPrimary.setOnClickListener(new KitStatusClickListener(this, 0));
      KitStatusBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = binding_;
      } else {
         binding = current;
      }

      // Action 1 takes the support-dialing branch of KitStatusClickListener.
      binding.btnSecondary.btnPrimary.setOnClickListener(new KitStatusClickListener(this, 1));
   }

   /**
    * Can be set before or after the view exists, since the listener reads callback only when
    * clicked.
    */
   public final void setCallback(final Function0 callback) {
      this.callback = callback;
   }
}
