package ui.attachment.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.pelvonor.evlaren.R;

import app.attachment.ui.AttachmentMode;
import app.attachment.ui.DocumentType;
import analytics2.DialogButtonListener;
import app.shift.helpers.DialogDismissListener;
import app.databinding.BaseImagePickerOptionsBinding;
import app.databinding.DualActionBinding;
import app.databinding.SummaryRowBinding;
import app.databinding.TitleBinding2;
import app.session.AppPrefs;
import app.session.PermissionChecks;
import app.session.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Dialog helpers for attachment-related interactions.
 *
 * This file wraps common modal flows (file type picker, permission prompts, popup menus)
 * and binds each action to a callback.
 */
public final class AttachmentDialogs {

    /**
     * Stateless holder. Every call builds a new dialog or popup, so nothing carries over between
     * calls.
     */
    public static final AttachmentDialogs INSTANCE = new AttachmentDialogs();

    /**
     * Shows file type chooser (camera/gallery/storage) and forwards to the selected source.
     */
    public final void showChooseFileTypeFragment(
            @NotNull final Context context,
            @NotNull Function0 cameraClick,
            @NotNull Function0 galleryClick,
            @NotNull Function0 storageClick
    ) {
        // All four arguments are checked for null before anything is inflated, so a bad call fails
        // before any dialog appears. Each callback belongs to exactly one row.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cameraClick, "cameraClick");
        Intrinsics.checkNotNullParameter(galleryClick, "galleryClick");
        Intrinsics.checkNotNullParameter(storageClick, "storageClick");
        
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        
        // Inflated with no parent and not attached, so the root can be handed to setView. Layout
        // params declared on the root are ignored.
        BaseImagePickerOptionsBinding dialogBinding = (BaseImagePickerOptionsBinding) DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.choose_file_type_dialog,
                null,
                false
        );
        
        if (dialog != null) 
        {
            dialog.setView(dialogBinding.getRoot());
        }

        // Each listener gets the dialog together with its callback. The trailing number is
        // different for every row.
        dialogBinding.llCamera.setOnClickListener(new DialogButtonListener(cameraClick, dialog, 0));
        dialogBinding.llChooseGalary.setOnClickListener(new DialogButtonListener(galleryClick, dialog, 1));
        dialogBinding.llChooseStorage.setOnClickListener(new DialogButtonListener(storageClick, dialog, 2));
        
        if (dialog != null) 
        {
            // Shown only after all three listeners are set, so no row can be tapped before it has
            // a handler.
            dialog.show();
        }
    }

    
    /**
     * Shows a permission warning dialog and invokes callback on confirmation.
     */
    public final void showPermissionDialog(
            @NotNull final Context context,
            @NotNull final AttachmentMode attachmentMode,
            @NotNull final Function0 okayClick
    ) {
        // The dialog is shown even when every permission is already granted. In that case neither
        // optional row becomes visible.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attachmentMode, "attachmentMode");
        Intrinsics.checkNotNullParameter(okayClick, "okayClick");
        
        final AlertDialog finalDialog = new AlertDialog.Builder(context).create();
        SummaryRowBinding finalDialogBinding = (SummaryRowBinding)DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_fragment_permission, null, false);
        
        if (finalDialog != null) 
        {
            finalDialog.setView(finalDialogBinding.getRoot());
        }
        
        // In every mode, the storage row appears whenever read-storage permission is missing.
        if(!PermissionChecks.isReadStoragePermissionGranted(context))
        {
            ViewExtensionsKt.show(finalDialogBinding.rowFour);
        }

        // The camera row appears only in CAMERA mode. Other modes never check camera permission.
        if(attachmentMode == AttachmentMode.CAMERA && !PermissionChecks.isCameraPermissionGranted(context))
        {
            ViewExtensionsKt.show(finalDialogBinding.rowTwo);
        }
        
        // labelOne only dismisses. okayClick runs only from labelTwo.
        finalDialogBinding.labelOne.setOnClickListener(new DialogDismissListener(finalDialog, 0));
        finalDialogBinding.labelTwo.setOnClickListener(new DialogButtonListener(okayClick, finalDialog, 3));
        
        if (finalDialog != null) 
        {
            finalDialog.show();
        }
    }


    /**
     * Creates and displays attachment actions popup.
     * Returns the popup instance.
     */
    public final PopupWindow showPopUpOfAttachmentDownload(
                    @NotNull Context context,
                    @NotNull View triggerView,
                    boolean toupdate,
                    @NotNull Function0 downloadAttachment,
                    @NotNull Function0 deleteAttachment,
                    boolean hideDeleteButton,
                    DocumentType docType) {
        // Builds a new popup on every call. The caller keeps the returned window if it needs to
        // dismiss it later.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(triggerView, "triggerView");
        Intrinsics.checkNotNullParameter(downloadAttachment, "downloadAttachment");
        Intrinsics.checkNotNullParameter(deleteAttachment, "deleteAttachment");
        
        LayoutInflater inflater = LayoutInflater.from(context);
        DualActionBinding popUpView = (DualActionBinding)DataBindingUtil.inflate(inflater, R.layout.popup_window_bulk_payment, null, false);
        
        // toupdate changes the second button's text from download to retry.
        popUpView.secondButton.titleView.setText(context.getString(toupdate ? R.string.retry : R.string.download));

        TitleBinding2 btnDeleteAttachment = popUpView.firstButton;
        // This sets visibility only. The first button's label and listener are still set below,
        // even when it is hidden.
        if (hideDeleteButton) 
        {
            ViewExtensionsKt.hide(btnDeleteAttachment.getRoot());
        } else 
        {
            ViewExtensionsKt.show(btnDeleteAttachment.getRoot());
        }

        // Label precedence: toupdate gives remove. Otherwise, work-summary and leave-application
        // attachments give delete. Otherwise, employers and admins get delete and everyone else
        // gets view. A null docType falls through to the role check. Whatever the label, a tap
        // runs deleteAttachment.
        btnDeleteAttachment.titleView.setText((toupdate ? context.getString(R.string.remove) :
                                        (docType == DocumentType.WORK_SUMMARY_ATTACHMENT ||
                                                        docType == DocumentType.LEAVE_APPLICATION_ATTACHMENT) ? context.getString(R.string.delete) :
                                        (AppPrefs.INSTANCE.isEmployer(context) || AppPrefs.INSTANCE.isAdmin(context)) ?
                                                        context.getString(R.string.delete) :
                                                        context.getString(R.string.view)));
        
        // Passing 0 for all four sides removes any compound drawables from the button text.
        btnDeleteAttachment.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        TitleBinding2 btnDownloadAttachment = popUpView.secondButton;

        btnDownloadAttachment.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        int popupWidth = (int) ViewExtensionsKt.convertDpToPixel(200.0F, context);
        // Width is a fixed 200 dp converted to pixels, and -2 is WRAP_CONTENT, so height follows
        // the content. The true flag makes the popup focusable, so it takes key input such as
        // back.
        PopupWindow popupWindow = new PopupWindow((View) popUpView.getRoot(), popupWidth, -2, true);
        // The listeners are created after the popup because each one takes the window as an
        // argument.
        btnDownloadAttachment.titleView.setOnClickListener(new ClickListener(downloadAttachment, popupWindow, 0));
        btnDeleteAttachment.titleView.setOnClickListener(new ClickListener(deleteAttachment, popupWindow, 1));
        
        // A background drawable lets outside touches dismiss the popup on older Android versions,
        // and elevation needs it to draw a shadow.
        popupWindow.setBackgroundDrawable(new ColorDrawable(-7829368));
        popupWindow.setElevation(20.0F);

        // Anchored below triggerView. The popup is already showing when it is returned.
        popupWindow.showAsDropDown(triggerView);
        return popupWindow;
    }

}
