/*
 * Reacts to three LiveData streams of the attachment upload flow, with observerType fixed at
 * construction choosing the branch. The default branch takes the files the user picked and checks
 * each against duplicates, the attachment limit and the supported MIME types. It adds a row for
 * each accepted file and registers those rows with the view model's uploadAttachment. Branch 1
 * takes AttachmentModel records, swaps them into the list in place of rows with the same name,
 * rebuilds pendingFiles and starts uploadMultipleFilesToS3 with the matching local files. Branch 0
 * takes per-file progress, updates rows and reports completion once the finished count equals the
 * number of pending files. All branches read and change the fragment's attachments, localFiles and
 * pendingFiles lists.
 */
package app.attachment.ui;

import android.content.ContentResolver;
import android.content.Context;

import androidx.lifecycle.Observer;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.attachmentModule.model.Attachment;
import com.pelvonor.evlaren.attachmentModule.model.AttachmentModel;
import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.staff.model.Employee;

import app.staff.otherdetails.AnalyticsTracker;

import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.databinding.AttachmentFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

import app.attachment.upload.AttachmentViewModel;
import app.attachment.upload.UploadProgress;

import app.session.FileUtils;

import com.google.android.material.snackbar.Snackbar;

public final class UploadStatusObserver implements Observer {
    /**
     * Chooses the branch in onChanged: 0 for progress lists, 1 for attachment records, and any
     * other value for picked files.
     */
    public final int observerType;
    public final AttachmentFragment fragment;

    public UploadStatusObserver(AttachmentFragment attachmentFragment, int type) {
        this.observerType = type;
        this.fragment = attachmentFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int type = this.observerType;
        AttachmentFragment attachmentFragment = this.fragment;
        switch (type) {
            case 0: {
                // Per-file upload progress
                List list = (List) value;
                AttachmentFragment.Companion companion = AttachmentFragment.Companion;
                Intrinsics.checkNotNullParameter(attachmentFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(list, "data");
                // Counts entries that reached 100 or failed, and is compared with
                // pendingFiles.size() after the loop to detect the end of the batch. For example,
                // 3 pending files with 2 entries at 100 and 1 ErrorResponse give 3, which triggers
                // completion.
                int finishedCount = 0;
                for (ResponseWrapper responseWrapper : (List<ResponseWrapper>) list) {
                    if (responseWrapper instanceof DataResponse) {
                        UploadProgress uploadProgress = (UploadProgress) responseWrapper.getData();
                        // Boxed comparison: a null UploadProgress gives null, which never equals
                        // 100.0, so that entry is not counted.
                        if (Intrinsics.areEqual(uploadProgress != null ? Double.valueOf(uploadProgress.getProgress()) : null, 100.0d)) {
                            finishedCount++;
                        }
                        // Rows are matched to the progress entry by file name, so every row
                        // sharing that name is updated.
                        for (Attachment attachment : (ArrayList<Attachment>) attachmentFragment.getAttachments()) {
                            String fileName = attachment.getFileName();
                            UploadProgress fileProgress = (UploadProgress) responseWrapper.getData();
                            if (Intrinsics.areEqual(fileName, fileProgress != null ? fileProgress.getFileName() : null)) {
                                UploadProgress loadingProgress = (UploadProgress) responseWrapper.getData();
                                // The row stays loading until progress is exactly 100; 99.9 still
                                // counts as loading.
                                attachment.setLoading(!Intrinsics.areEqual(loadingProgress != null ? Double.valueOf(loadingProgress.getProgress()) : null, 100.0d));
                                UploadProgress currentProgress = (UploadProgress) responseWrapper.getData();
                                Double progress = null;
                                if (currentProgress != null) {
                                    progress = Double.valueOf(currentProgress.getProgress());
                                }
                                // Throws NullPointerException if the progress object is null at
                                // this point. areEqual treats two nulls as equal, so a row with a
                                // null name matches an entry whose data is null.
                                Intrinsics.checkNotNull(progress);
                                // The old value is read before it is overwritten so the check
                                // below can detect the step into 100 and report it only once per
                                // row.
                                double previousProgress = attachment.getProgress();
                                attachment.setProgress(progress.doubleValue());
                                // Analytics is sent once, when a matching attachment first
                                // reaches 100, except for business KYC documents. employee must
                                // be set or the check throws.
                                if (progress.doubleValue() == 100.0d && previousProgress != 100.0d
                                        && attachmentFragment.getAttachmentType() != DocumentType.BUSINESS_KYC_DOCS) {
                                    AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                                    Context requireContext = attachmentFragment.requireContext();
                                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                                    Employee employee = attachmentFragment.employee;
                                    Intrinsics.checkNotNull(employee);
                                    // Finds the first local File whose name equals the
                                    // attachment's file name; if none matches, the size argument
                                    // below is null.
                                    Iterator fileIterator = attachmentFragment.getLocalFiles().iterator();
                                    Object matchingFile;
                                    do {
                                        if (!fileIterator.hasNext()) {
                                            matchingFile = null;
                                            break;
                                        }
                                        matchingFile = fileIterator.next();
                                    } while (!Intrinsics.areEqual(((File) matchingFile).getName(), attachment.getFileName()));
                                    File file = (File) matchingFile;
                                    // The size is passed in megabytes through
                                    // FileUtils.getSizeInMb; the event label and the final true
                                    // are the same for every call made here.
                                    analyticsTracker.viewedEmployeeDocument(requireContext, "Saved Employee Document", employee, attachment, file != null ? Double.valueOf(FileUtils.INSTANCE.getSizeInMb(file)) : null, true);
                                }
                            }
                        }
                        // The list is redrawn once per DataResponse, after every matching row has
                        // been updated.
                        attachmentFragment.refreshAttachmentList();
                        continue;
                    }
                    // ValueResponse entries are ignored and not counted. An ErrorResponse counts
                    // as finished, so a failed file still lets the batch reach completion.
                    if (!(responseWrapper instanceof ValueResponse) && responseWrapper instanceof ErrorResponse) {
                        finishedCount++;
                        Iterator attachmentIterator = attachmentFragment.getAttachments().iterator();
                        Object matchingAttachment;
                        String fileName;
                        UploadProgress failedProgress;
                        // Stops at the first row whose name matches the failed entry, so only that
                        // row is marked failed, while the success path updates every match.
                        do {
                            if (!attachmentIterator.hasNext()) {
                                matchingAttachment = null;
                                break;
                            }
                            matchingAttachment = attachmentIterator.next();
                            fileName = ((Attachment) matchingAttachment).getFileName();
                            failedProgress = (UploadProgress) responseWrapper.getData();
                        } while (!Intrinsics.areEqual(fileName, failedProgress != null ? failedProgress.getFileName() : null));
                        // If no row matches, the list is left as it is, but the error snackbar is
                        // still shown.
                        Attachment failedAttachment = (Attachment) matchingAttachment;
                        if (failedAttachment != null) {
                            failedAttachment.setLoading(false);
                            failedAttachment.setError(true);
                        }
                        attachmentFragment.refreshAttachmentList();
                        attachmentFragment.showErrorSnackbar(null);
                    }
                }
                // Runs on every emission. An empty progress list with no pending files also passes
                // as 0 == 0, so rows already at 100 are reported again.
                if (finishedCount == attachmentFragment.getPendingFiles().size()) {
                    ArrayList uploadedAttachments = new ArrayList();
                    // Collects every row at exactly 100, including rows from earlier batches still
                    // in the list, not only this batch's files.
                    for (Object item : attachmentFragment.getAttachments()) {
                        if (((Attachment) item).getProgress() == 100.0d) {
                            uploadedAttachments.add(item);
                        }
                    }
                    // The callback and the uploaded snackbar are skipped when no row reached 100,
                    // for example when every file failed.
                    if (!uploadedAttachments.isEmpty()) {
                        AttachmentCallback attachmentCallback = attachmentFragment.callback;
                        if (attachmentCallback != null) {
                            attachmentCallback.uploadCompleted(uploadedAttachments);
                        }
                        AttachmentFragmentBinding attachmentFragmentBinding = attachmentFragment.binding;
                        // binding is a late-initialised property, and reading it before it is set
                        // throws UninitializedPropertyAccessException.
                        if (attachmentFragmentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Snackbar.make(attachmentFragmentBinding.getRoot(), R.string.attachment_uploaded, Snackbar.LENGTH_SHORT).show();
                    }
                }
                return;
            }
            case 1: {
                // Attachment records returned by the server: upload the matching local files
                ResponseWrapper responseWrapper = (ResponseWrapper) value;
                AttachmentFragment.Companion companion = AttachmentFragment.Companion;
                Intrinsics.checkNotNullParameter(attachmentFragment, "this$0");
                if (responseWrapper instanceof DataResponse) {
                    // Records are matched to rows by file name; a null model or a null attachment
                    // list leaves every row unchanged.
                    AttachmentModel attachmentModel = (AttachmentModel) responseWrapper.getData();
                    attachmentFragment.getClass();
                    int index = 0;
                    // index follows the current row's position so a matched record can replace
                    // that row in place. ArrayList.set does not change the list's structure, so
                    // replacing elements inside this loop does not break the iteration.
                    for (Attachment attachment : (ArrayList<Attachment>) attachmentFragment.getAttachments()) {
                        Attachment serverAttachment = null;
                        List<Attachment> attachments;
                        if (attachmentModel != null && (attachments = attachmentModel.getAttachments()) != null) {
                            for (Attachment candidate : attachments) {
                                if (Intrinsics.areEqual(candidate.getFileName(), attachment.getFileName())) {
                                    serverAttachment = candidate;
                                    break;
                                }
                            }
                        }
                        int nextIndex = index + 1;
                        if (serverAttachment != null) {
                            // The record replaces the whole row, so the local path is saved from
                            // the old row and copied back. The row is then reset to loading with
                            // no error.
                            String filePath = attachmentFragment.getAttachments().get(index).getFilePath();
                            attachmentFragment.getAttachments().set(index, serverAttachment);
                            attachmentFragment.getAttachments().get(index).setFilePath(filePath);
                            attachmentFragment.getAttachments().get(index).setError(false);
                            attachmentFragment.getAttachments().get(index).setLoading(true);
                        }
                        index = nextIndex;
                    }
                    attachmentFragment.refreshAttachmentList();
                    ArrayList files = new ArrayList();
                    ArrayList<String> urls = new ArrayList<>();
                    ArrayList<String> contentTypes = new ArrayList<>();
                    // pendingFiles is rebuilt from the returned records, and its size is the count
                    // the progress branch waits for.
                    attachmentFragment.getPendingFiles().clear();
                    if (attachmentModel != null) {
                        List<Attachment> attachments = attachmentModel.getAttachments();
                        if (attachments != null) {
                            for (Attachment attachment : attachments) {
                                // Pairs each record with the first local File of the same name. A
                                // missing file, URL or content type adds nothing to its list, so
                                // the three lists stay aligned by position only when every record
                                // supplies all three.
                                Iterator fileIterator = attachmentFragment.getLocalFiles().iterator();
                                Object matchingFile;
                                do {
                                    if (!fileIterator.hasNext()) {
                                        matchingFile = null;
                                        break;
                                    }
                                    matchingFile = fileIterator.next();
                                } while (!Intrinsics.areEqual(((File) matchingFile).getName(), attachment.getFileName()));
                                File file = (File) matchingFile;
                                if (file != null) {
                                    files.add(file);
                                }
                                String url = attachment.getUrl();
                                if (url != null) {
                                    urls.add(url);
                                }
                                String contentType = attachment.getContentType();
                                if (contentType != null) {
                                    contentTypes.add(contentType);
                                }
                                // Every record is added to pendingFiles, even one with no matching
                                // local file.
                                attachmentFragment.getPendingFiles().add(attachment);
                            }
                        }
                    }
                    AttachmentViewModel attachmentViewModel = attachmentFragment.viewModel;
                    // viewModel must be set before this observer fires, or this throws
                    // UninitializedPropertyAccessException.
                    if (attachmentViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // requireActivity throws if the fragment is detached when the records arrive.
                    ContentResolver contentResolver = attachmentFragment.requireActivity().getContentResolver();
                    Intrinsics.checkNotNullExpressionValue(contentResolver, "requireActivity().contentResolver");
                    attachmentViewModel.uploadMultipleFilesToS3(files, urls, contentTypes, contentResolver);
                } else if (!(responseWrapper instanceof ValueResponse) && responseWrapper instanceof ErrorResponse) {
                    // On failure the host is told that uploading stopped, and every row whose name
                    // is still in pendingFiles is marked as failed and no longer loading.
                    AttachmentCallback attachmentCallback = attachmentFragment.callback;
                    if (attachmentCallback != null) {
                        attachmentCallback.uploadStarted(false);
                    }
                    int position = 0;
                    for (Attachment attachment : (ArrayList<Attachment>) attachmentFragment.getAttachments()) {
                        Iterator pendingIterator = attachmentFragment.getPendingFiles().iterator();
                        Object pendingMatch;
                        do {
                            if (!pendingIterator.hasNext()) {
                                pendingMatch = null;
                                break;
                            }
                            pendingMatch = pendingIterator.next();
                        } while (!Intrinsics.areEqual(((Attachment) pendingMatch).getFileName(), attachment.getFileName()));
                        // position is incremented before it is used, so position - 1 is the index
                        // of the current row.
                        position++;
                        if (pendingMatch != null) {
                            attachmentFragment.getAttachments().get(position - 1).setLoading(false);
                        }
                        if (pendingMatch != null) {
                            attachmentFragment.getAttachments().get(position - 1).setError(true);
                        }
                    }
                    attachmentFragment.refreshAttachmentList();
                    attachmentFragment.showErrorSnackbar(null);
                }
                return;
            }
            default: {
                // Files picked by the user
                ResponseWrapper responseWrapper = (ResponseWrapper) value;
                AttachmentFragment.Companion companion = AttachmentFragment.Companion;
                Intrinsics.checkNotNullParameter(attachmentFragment, "this$0");
                if (responseWrapper instanceof DataResponse) {
                    ArrayList<Attachment> newAttachments = new ArrayList<>();
                    // With a null file list nothing is added, but the list is still redrawn and
                    // pendingFiles is still emptied.
                    List pickedFiles = (List) responseWrapper.getData();
                    if (pickedFiles != null) {
                        for (File file : (List<File>) pickedFiles) {
                            // Linear search for a row with the same file path; existingIndex ends
                            // at -1 when none matches.
                            Iterator attachmentIterator = attachmentFragment.getAttachments().iterator();
                            int existingIndex = 0;
                            while (true) {
                                if (!attachmentIterator.hasNext()) {
                                    existingIndex = -1;
                                    break;
                                }
                                if (Intrinsics.areEqual(((Attachment) attachmentIterator.next()).getFilePath(), file.getPath())) {
                                    break;
                                }
                                existingIndex++;
                            }
                            int alreadyAdded;
                            // A path already in the list counts as a duplicate and is not added
                            // again; it falls to the else branch below.
                            if (existingIndex != -1) {
                                alreadyAdded = 1;
                            } else {
                                alreadyAdded = 0;
                            }
                            boolean withinLimit;
                            // The limit is checked only for new files. With maxAttachments 5, a
                            // list of 4 gives 5 >= 5, so showLimitReached gets true and the file
                            // is still added. A list of 5 gives 6 > 5, so withinLimit is false and
                            // the file is refused.
                            if (alreadyAdded == 0 && attachmentFragment.getAttachments().size() + 1 >= attachmentFragment.maxAttachments) {
                                if (attachmentFragment.getAttachments().size() + 1 > attachmentFragment.maxAttachments) {
                                    withinLimit = false;
                                } else {
                                    withinLimit = true;
                                }
                                AttachmentFragment.showLimitReached(attachmentFragment, withinLimit, 1);
                            } else {
                                withinLimit = true;
                            }
                            AttachmentMode attachmentMode = attachmentFragment.attachmentMode;
                            if (attachmentMode == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("attachmentMode");
                                throw null;
                            }
                            // For AttachmentMode ordinal 0 the type is set to image/jpg without
                            // inspecting the file; ordinal 2 and every other ordinal use
                            // getFileMimeType.
                            int ordinal = attachmentMode.ordinal();
                            String fileMimeType;
                            if (ordinal != 0) {
                                AttachmentFragment.Companion mimeTypeHelper = AttachmentFragment.Companion;
                                if (ordinal != 2) {
                                    fileMimeType = mimeTypeHelper.getFileMimeType(file);
                                } else {
                                    fileMimeType = mimeTypeHelper.getFileMimeType(file);
                                }
                            } else {
                                fileMimeType = "image/jpg";
                            }
                            List supportedMimeTypes = AttachmentFragment.SUPPORTED_MIME_TYPES;
                            // A file is accepted only if it is within the limit, not a duplicate,
                            // and its type is in SUPPORTED_MIME_TYPES. It is then built into an
                            // Attachment from its name, MIME type and path.
                            if (withinLimit && alreadyAdded == 0 && supportedMimeTypes.contains(fileMimeType)) {
                                // localFiles keeps the File so the other branches can find it by
                                // name for the upload and the size report.
                                attachmentFragment.getLocalFiles().add(file);
                                Attachment attachment = new Attachment(file.getName(), null, null, null,
                                        fileMimeType, true, false, false, 0.0, file.getPath());
                                newAttachments.add(attachment);
                                attachmentFragment.getAttachments().add(attachment);
                            } else {
                                // An unsupported type shows the file type error for that file and
                                // moves on to the next. A duplicate or over-limit file only tells
                                // the host that the upload did not start.
                                if (!supportedMimeTypes.contains(fileMimeType)) {
                                    fileMimeType.getClass();
                                    AttachmentCallback attachmentCallback = attachmentFragment.callback;
                                    if (attachmentCallback != null) {
                                        attachmentCallback.uploadStarted(false);
                                    }
                                    String errorMessage = attachmentFragment.getString(R.string.file_type_error);
                                    Intrinsics.checkNotNullExpressionValue(errorMessage,
                                            "getString(R.string.file_type_error)");
                                    attachmentFragment.showError(errorMessage);
                                    continue;
                                }
                                AttachmentCallback attachmentCallback = attachmentFragment.callback;
                                if (attachmentCallback != null) {
                                    attachmentCallback.uploadStarted(false);
                                }
                            }
                        }
                    }
                    attachmentFragment.refreshAttachmentList();
                    // Only newly accepted files are registered. The employee id is null when no
                    // employee is set.
                    if (newAttachments.size() > 0) {
                        AttachmentViewModel attachmentViewModel = attachmentFragment.viewModel;
                        if (attachmentViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        DocumentType attachmentType = attachmentFragment.getAttachmentType();
                        // attachmentType must be set, or checkNotNull throws before the upload is
                        // requested.
                        Intrinsics.checkNotNull(attachmentType);
                        Employee employee = attachmentFragment.employee;
                        attachmentViewModel.uploadAttachment(attachmentType,
                                new AttachmentModel(employee != null ? Integer.valueOf(employee.getId()) : null,
                                newAttachments));
                    }
                    // pendingFiles is replaced with this batch only, so rejected files never count
                    // toward completion.
                    attachmentFragment.getPendingFiles().clear();
                    attachmentFragment.getPendingFiles().addAll(newAttachments);
                } else if (!(responseWrapper instanceof ValueResponse) && responseWrapper instanceof ErrorResponse) {
                    Throwable cause = ((ErrorResponse) responseWrapper).getCause();
                    String message;
                    // Falls back to the file type error text when the error has no cause or the
                    // cause has no message.
                    if (cause == null || (message = cause.getMessage()) == null) {
                        message = attachmentFragment.getString(R.string.file_type_error);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.file_type_error)");
                    }
                    attachmentFragment.showError(message);
                    AttachmentCallback attachmentCallback = attachmentFragment.callback;
                    if (attachmentCallback != null) {
                        attachmentCallback.uploadStarted(false);
                    }
                }
                return;
            }
        }
    }
}
