/*
 * Bundles a numeric kind with two untyped objects and implements many single-method callback
 * interfaces, so one small object can serve as many different callbacks. Each callback method
 * casts first and second to the types it needs, and several also switch on kind to pick a branch
 * while the rest ignore it. The creator must therefore match the kind and both objects to the
 * interface the instance will be called through, or the casts throw ClassCastException. All three
 * fields are final and set once in the constructor.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.SystemClock;
import android.util.Size;
import android.view.MenuItem;
import android.view.Surface;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.faq.view.FaqActivity;
import com.smartlook.s8_2;
import com.smartlook.sdk.smartlook.SmartlookBase;
import com.smartlook.sdk.smartlook.analytic.automatic.annotation.ViewState;
import com.smartlook.sdk.smartlook.core.video.sensitivity.model.SmartlookSensitivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import app.camera.CameraSessionController;
import app.camera.image.CameraCaptureController;
import app.camera.image.CameraXInitializer;
import app.camera.image.CaptureBundleImpl;
import app.camera.image.CaptureBundles;
import app.camera.image.FutureCancelListener;
import app.camera.image.ImageCaptureFutureCallback;
import app.camera.image.ImageCaptureRequest;
import app.camera.image.Logger2;
import app.camera.image.SurfaceProvider;
import app.databinding.OvertimeReviewBinding;
import callback.Result;
import callback.ResultHandler;
import camera.capture.CaptureOptionsBuilder;
import camera2.InitTask;
import cameraconfig.CaptureBundle;
import cameraconfig.CaptureConfigBuilder;
import cameraconfig.CaptureOptionKeys;
import cameraconfig.CaptureStage;
import cameraconfig.CaptureStageImpl;
import cameraconfig.MutableConfig;
import cameraconfig.MutableOptionStore;
import cameraconfig.Option;
import cameraconfig.OptionMerger;
import cameraconfig.OptionPriority;
import cameraconfig.OptionSource;
import channels.ChannelHolder;
import channels.ChannelSubscriber;
import config.RemoteConfigFetcher;
import config.RemoteConfigStore;
import datepicker.DatePickerDialog2;
import datepicker.DatePickerListener;
import eventstore.ClientMetricsStore;
import executor.InlineExecutor;
import executors.ThreadExecutors;
import functions.AllowanceBonusClickCallback;
import futures.FutureChain;
import futures.Futures;
import guard.Executable;
import handlers.RequestCallbacks;
import kotlin.Unit;
import listenable.CameraFuture;
import listeners.EventListener;
import listeners.EventSink;
import listeners.MetadataListener;
import metrics.DropReason;
import app.dispatch2.PlayerEventListener;
import player.TrackChangeHandler;
import preview.TextureViewHolder;
import requests.PendingRequests;
import scheduling.SchedulerCallback;
import tasks.TaskErrorHandler;
import topics.ScheduleResult;
import tracks.TrackInfo;
import ui.AttendanceReviewFragment;
import upload.MetricsRecorder;
import util.future.Completer;
import util.future.FutureResolver;
import app.session.DateUtils;
import utils.DialerHelper;
import app.session.LocationFetcher;

/**
 * Shared callback holder: {@code kind} selects which callback runs, and {@code first} and
 * {@code second} are the two objects it works on.
 */
public final class ActivityViewModel implements FutureResolver, OptionMerger, Executable, EventListener, MetadataListener, ResultHandler, SchedulerCallback, OnCompleteListener, Continuation, DatePickerListener, Toolbar.OnMenuItemClickListener, OnFailureListener, s8_2.b_2 {
    /**
     * Read only by then, invoke(Object), a, execute and attachCompleter; a kind with no matching
     * case in one of them falls to that method's default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast in the callback that runs, for example a
     * RemoteConfigFetcher on the fetch-result path; kind 0 of attachCompleter never reads it.
     */
    public final Object first;
    /**
     * May be null only where the callback checks it, as onFailure does for its click callback.
     */
    public final Object second;

    public ActivityViewModel(int i11, Object obj, Object obj2) {
        this.kind = i11;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Records a remote config fetch outcome in the fetcher's store, with the Date held in second
     * as the fetch time. Success writes status -1 together with that time, failure is split into
     * throttled and other failures, and a failed task whose exception is null records nothing.
     */
    private final void handleFetchResult(Task task) {
        RemoteConfigFetcher remoteConfigFetcher = (RemoteConfigFetcher) this.first;
        Date date = (Date) this.second;
        if (task.isSuccessful()) {
            RemoteConfigStore configStore = remoteConfigFetcher.configStore;
            // Both values are written while holding the store's lock so they cannot interleave
            // with other code that synchronizes on it; apply() updates memory at once and writes
            // to disk asynchronously.
            synchronized (configStore.lock) {
                configStore.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            if (exception != null) {
                // Throttling is kept apart from other errors; every other exception type counts as
                // a plain failure.
                if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                    remoteConfigFetcher.configStore.markFetchThrottled();
                } else {
                    remoteConfigFetcher.configStore.markFetchFailed();
                }
            }
        }
    }

    /**
     * Matches the day picked in the dialog against each allowed calendar from first, and on a
     * match closes the dialog, moves the fragment from second to that day and reloads it. Fields
     * 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH, while the time of day still comes from
     * getInstance(), so the match uses isSameDay rather than exact equality. With no match the
     * dialog stays open and nothing changes.
     */
    @Override
    public final void onDateSet(DatePickerDialog2 picker, int i11, int i12, int i13) {
        List calendars = (List) this.first;
        AttendanceReviewFragment fragment = (AttendanceReviewFragment) this.second;
        Calendar clickedDay = Calendar.getInstance();
        clickedDay.set(1, i11);
        clickedDay.set(2, i12);
        clickedDay.set(5, i13);
        for (Calendar calendar : (List<Calendar>) calendars) {
            Date time = calendar.getTime();
            Date clickedTime = clickedDay.getTime();
            if (DateUtils.isSameDay(time, clickedTime)) {
                picker.dismiss();
                // The fragment keeps the list entry's own time, not the picked one.
                fragment.date = calendar.getTime();
                OvertimeReviewBinding binding = fragment.binding;
                binding.dateBar.setCurrentDate(fragment.date);
                fragment.loadData();
            }
        }
    }

    /**
     * Fails the task source from first when an exception arrives, otherwise completes it with the
     * ScheduleResult from second; the try variants return false instead of throwing if the task is
     * already complete.
     */
    @Override
    public final void onSchedule(Exception exc) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.first;
        ScheduleResult scheduleResult = (ScheduleResult) this.second;
        if (exc != null) {
            taskCompletionSource.trySetException(exc);
        } else {
            taskCompletionSource.trySetResult(scheduleResult);
        }
    }

    /**
     * Passes one result to first and then to second; if the first handler throws, the second is
     * never called.
     */
    @Override
    public final void handle(Result result) {
        ((ResultHandler) this.first).handle(result);
        ((ResultHandler) this.second).handle(result);
    }

    @Override
    public final void invoke(Object obj, EventSink eventSink) {
        ChannelHolder channelHolder = (ChannelHolder) this.first;
        android.support.v4.media.a_2.y(obj);
        new ChannelSubscriber(eventSink, channelHolder.channel);
        throw null;
    }

    /**
     * Each branch returns a Task, either the incoming one unchanged or a new one chained after it.
     */
    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            case 21:
                {
                    // Only on Android O or later, and only when the task's Integer result is
                    // exactly 402, is a new task started from this Context and Intent and chained
                    // with an inline executor; any other result returns the original task.
                    // getResult() throws if the task failed.
                    Context context = (Context) this.first;
                    Intent intent = (Intent) this.second;
                    return PlatformVersion.isAtLeastO() && ((Integer) task.getResult()).intValue() == 402
                            ? com.google.firebase.messaging.n_2.a(context, intent).continueWith(new InlineExecutor(9), new TaskErrorHandler(14))
                            : task;
                }
            case 22:
                {
                    PendingRequests pendingRequests = (PendingRequests) this.first;
                    String key = (String) this.second;
                    // The key is removed under the holder's monitor, so later lookups no longer
                    // find the finished request; the task itself passes through unchanged.
                    synchronized (pendingRequests) {
                        pendingRequests.pendingTasks.remove(key);
                        return task;
                    }
                }
            default:
                handleFetchResult(task);
                return task;
        }
    }

    @Override
    public final void onComplete(Task task) {
        ((com.google.firebase.messaging.m_2) this.first).a((Intent) this.second);
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 9:
                {
                    // Gives the handler's current tracks and the TrackInfo from second to the
                    // PlayerEventListener passed as the argument.
                    TrackChangeHandler trackChangeHandler = (TrackChangeHandler) this.first;
                    TrackInfo trackInfo = (TrackInfo) this.second;
                    ((PlayerEventListener) obj).onTracksChanged(trackChangeHandler.tracks, trackInfo);
                    return;
                }
            case 10:
                android.support.v4.media.a_2.y(obj);
                throw null;
            case 12:
                android.support.v4.media.a_2.y(obj);
                throw null;
            case 13:
                android.support.v4.media.a_2.y(obj);
                throw null;
            case 14:
                android.support.v4.media.a_2.y(obj);
                throw null;
            case 15:
                android.support.v4.media.a_2.y(obj);
                throw null;
            case 16:
                android.support.v4.media.a_2.y(obj);
                throw null;
            default:
                android.support.v4.media.a_2.y(obj);
                throw null;
        }
    }

    /**
     * A resolvable failure launches its resolution with request code 1, from the fragment when one
     * is set and otherwise from the activity. The callback from second then receives false in
     * every case, including after a resolution was launched.
     */
    @Override
    public final void onFailure(Exception exc) {
        LocationFetcher locationFetcher = (LocationFetcher) this.first;
        AllowanceBonusClickCallback callback = (AllowanceBonusClickCallback) this.second;
        if (exc instanceof ResolvableApiException) {
            try {
                Fragment fragment = locationFetcher.fragment;
                Unit started;
                if (fragment != null) {
                    fragment.startIntentSenderForResult(((ResolvableApiException) exc).getResolution().getIntentSender(), 1,
                            null, 0, 0, 0, null);
                    // Unit only flags that the fragment path ran; null means no fragment was set,
                    // so the activity launches the resolution instead.
                    started = Unit.INSTANCE;
                } else {
                    started = null;
                }
                if (started == null) {
                    ((ResolvableApiException) exc).startResolutionForResult(locationFetcher.activity, 1);
                }
            } catch (IntentSender.SendIntentException e2) {
                // the resolution could not be started; the callback below still reports failure
            }
        }
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
    }

    /**
     * Kind 27 expects a sensitivity and an array of classes in first and second; any other kind
     * expects a String and a ViewState, and the string returned comes straight from a static
     * helper.
     */
    @Override
    public final String a() {
        switch (this.kind) {
            case 27:
                return SmartlookBase.J((SmartlookSensitivity) this.first, (Class[]) this.second);
            default:
                return SmartlookBase.b0((String) this.first, (ViewState) this.second);
        }
    }

    /**
     * Kind 7 records the Iterable in second as successes; any other kind treats second as a map
     * from key to drop count. Both branches return null.
     */
    @Override
    public final Object execute() {
        switch (this.kind) {
            case 7:
                {
                    MetricsRecorder metricsRecorder = (MetricsRecorder) this.first;
                    Iterable iterable = (Iterable) this.second;
                    ((ClientMetricsStore) metricsRecorder.eventStore).recordSuccess(iterable);
                    return null;
                }
            default:
                {
                    MetricsRecorder metricsRecorder = (MetricsRecorder) this.first;
                    Map map = (Map) this.second;
                    // Each entry becomes one dropped-event record with reason INVALID_PAYLOD, so
                    // an entry mapping "logA" to 3 yields recordLogEventDropped(3, INVALID_PAYLOD,
                    // "logA"). Values must be Integer, and an empty map records nothing.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        long count = ((Integer) entry.getValue()).intValue();
                        DropReason reason = DropReason.INVALID_PAYLOD;
                        String key = (String) entry.getKey();
                        ((ClientMetricsStore) metricsRecorder.metricsCounter).recordLogEventDropped(count, reason, key);
                    }
                    return null;
                }
        }
    }

    /**
     * Returns true only for the call item, after starting the dialer with the number from second;
     * false reports the click as not consumed.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        FaqActivity faqActivity = (FaqActivity) this.first;
        String phone = (String) this.second;
        boolean handled;
        if (menuItem.getItemId() == R.id.item_call) {
            DialerHelper.INSTANCE.dialPhone(faqActivity, phone);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Starts the work chosen by kind, hands the completer to whatever that work registers for
     * later completion, and returns a descriptive label string.
     */
    @Override
    public final Object attachCompleter(Completer completer) {
        switch (this.kind) {
            case 0:
                {
                    // The completer is wrapped in a capture callback added to the builder, leaving
                    // its completion to that callback.
                    CaptureConfigBuilder builder = (CaptureConfigBuilder) this.second;
                    builder.addCameraCaptureCallback(new CompleterCaptureCallback(completer));
                    return "submitStillCapture";
                }
            case 2:
                {
                    CameraXInitializer initializer = (CameraXInitializer) this.first;
                    Context context = (Context) this.second;
                    Executor executor = initializer.executor;
                    // The start time is read on the calling thread before queuing, so it marks
                    // when initialization was requested rather than when the executor runs it.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    executor.execute(new InitTask(initializer, context, executor, completer, elapsedRealtime, 1));
                    return "CameraX initInternal";
                }
            case 3:
                {
                    CameraCaptureController capture = (CameraCaptureController) this.first;
                    ImageCaptureRequest request = (ImageCaptureRequest) this.second;
                    // The image listener is installed and the controller prepared before any
                    // request is built or submitted, so both are in place before this capture can
                    // produce an image.
                    capture.imageReader.setOnImageAvailableListener(new ImageReaderListener(completer, 2), ThreadExecutors.mainThreadExecutor());
                    capture.prepareForCapture();
                    Logger2.d("ImageCapture", "issueTakePicture");
                    ArrayList list = new ArrayList<>();
                    CameraFuture future;
                    // Each validation failure stores an immediately failed future and breaks out
                    // of this block, skipping request building but still reaching the callback and
                    // cancellation registration below.
                    buildRequests: {
                        CaptureBundle captureBundle;
                        String tagBundleKey;
                        // With a processing reader, more than one stage needs a capture processor
                        // and the count may not exceed maxCaptureStages; three stages with
                        // maxCaptureStages of 2 fail even when a processor exists.
                        if (capture.processingImageReader != null) {
                            captureBundle = capture.resolveCaptureBundle(CaptureBundles.singleDefaultCaptureBundle());
                            if (captureBundle == null) {
                                future = Futures.immediateFailedFuture(new IllegalArgumentException("ImageCapture cannot set empty CaptureBundle."));
                                break buildRequests;
                            }
                            List<CaptureStage> captureStages = ((CaptureBundleImpl) captureBundle).getCaptureStages();
                            if (captureStages == null) {
                                future = Futures.immediateFailedFuture(new IllegalArgumentException("ImageCapture has CaptureBundle with null capture stages"));
                                break buildRequests;
                            }
                            if (capture.captureProcessor == null && captureStages.size() > 1) {
                                future = Futures.immediateFailedFuture(new IllegalArgumentException("No CaptureProcessor can be found to process the images captured for multiple CaptureStages."));
                                break buildRequests;
                            }
                            if (captureStages.size() > capture.maxCaptureStages) {
                                future = Futures.immediateFailedFuture(new IllegalArgumentException("ImageCapture has CaptureStages > Max CaptureStage size"));
                                break buildRequests;
                            }
                            capture.processingImageReader.setCaptureBundle(captureBundle);
                            capture.processingImageReader.setOnProcessingErrorCallback(ThreadExecutors.directExecutor(), new RequestCallbacks(request, 7));
                            // This key is later used to tag each request with its stage id; the
                            // direct path sets it to null, so no tag is added there.
                            tagBundleKey = capture.processingImageReader.getTagBundleKey();
                        } else {
                            captureBundle = capture.resolveCaptureBundle(CaptureBundles.singleDefaultCaptureBundle());
                            if (captureBundle == null) {
                                future = Futures.immediateFailedFuture(new IllegalArgumentException("ImageCapture cannot set empty CaptureBundle."));
                                break buildRequests;
                            }
                            List<CaptureStage> captureStages = ((CaptureBundleImpl) captureBundle).getCaptureStages();
                            if (captureStages == null) {
                                future = Futures.immediateFailedFuture(new IllegalArgumentException("ImageCapture has CaptureBundle with null capture stages"));
                                break buildRequests;
                            }
                            // At most one stage is accepted here; an empty stage list passes every
                            // check and leads to an empty request list being submitted.
                            if (captureStages.size() > 1) {
                                future = Futures.immediateFailedFuture(new IllegalArgumentException("ImageCapture have no CaptureProcess set with CaptureBundle size > 1."));
                                break buildRequests;
                            }
                            tagBundleKey = null;
                        }
                        // One request is built per stage: base template, base options, session
                        // callbacks and the capture surface first, then the stage's own options,
                        // then the shared capture callback.
                        for (CaptureStage stage : ((CaptureBundleImpl) captureBundle).getCaptureStages()) {
                            CaptureConfigBuilder builder = new CaptureConfigBuilder();
                            builder.setTemplateType(capture.captureConfig.getTemplateType());
                            builder.addImplementationOptions(capture.captureConfig.getImplementationOptions());
                            builder.addAllCameraCaptureCallbacks(capture.sessionConfigBuilder.getSingleCameraCaptureCallbacks());
                            builder.addSurface(capture.captureSurface);
                            // 256 is the JPEG image format
                            if (capture.getImageFormat() == 256) {
                                // Rotation is added only when the device reports the option as
                                // supported, while JPEG quality is always added for this format;
                                // both values come from the request.
                                if (CameraCaptureController.rotationSupport.isRotationOptionSupported()) {
                                    builder.addImplementationOption(CaptureOptionKeys.ROTATION, request.rotationDegrees);
                                }
                                builder.addImplementationOption(CaptureOptionKeys.JPEG_QUALITY, request.jpegQuality);
                            }
                            CaptureStageImpl stageImpl = (CaptureStageImpl) stage;
                            // Stage options are added after the base options, so for a key set in
                            // both the builder receives the stage value last.
                            builder.addImplementationOptions(stageImpl.getCaptureConfig().getImplementationOptions());
                            if (tagBundleKey != null) {
                                builder.addTag(tagBundleKey, stageImpl.getId());
                            }
                            builder.addCameraCaptureCallback(capture.captureCallback);
                            list.add(builder.build());
                        }
                        future = capture.submitCaptureRequests(list);
                    }
                    // The future callback runs on the controller's executor; cancelling the
                    // completer invokes, on the direct executor, a listener that holds the capture
                    // future.
                    Futures.addCallback(future, new ImageCaptureFutureCallback(capture, completer), capture.executor);
                    completer.addCancellationListener(new FutureCancelListener(future, 0), ThreadExecutors.directExecutor());
                    return "takePictureInternal";
                }
            case 4:
                {
                    CameraSessionController controller = (CameraSessionController) this.first;
                    Size size = (Size) this.second;
                    // Only stores the completer on the controller for later completion; the label
                    // includes the size and the controller's hash code.
                    controller.completer = completer;
                    return "SettableFuture size: " + size + " hashCode: " + controller.hashCode();
                }
            case 5:
                {
                    androidx.camera.lifecycle.e_2 provider = (androidx.camera.lifecycle.e_2) this.first;
                    CameraXInitializer initializer = (CameraXInitializer) this.second;
                    // The chain and its result callback are built inside this synchronized block,
                    // and both are set to run on the direct executor.
                    synchronized (provider.a) {
                        Futures.addCallback(FutureChain.from(provider.c).transformAsync(new AsyncTransforms(initializer, 2), ThreadExecutors.directExecutor()),
                                new androidx.camera.lifecycle.d_2(initializer, completer), ThreadExecutors.directExecutor());
                        return "ProcessCameraProvider-initializeCameraX";
                    }
                }
            default:
                {
                    // Hands the Surface from second to the preview's surface provider, passing the
                    // completer along in the listener argument, and returns a label naming
                    // provider and surface.
                    TextureViewHolder textureViewHolder = (TextureViewHolder) this.first;
                    Surface surface = (Surface) this.second;
                    Logger2.d("TextureViewImpl", "Surface set on Preview.");
                    SurfaceProvider surfaceProvider = textureViewHolder.surfaceProvider;
                    Executor executor = ThreadExecutors.directExecutor();
                    surfaceProvider.provideSurface(surface, executor, new androidx.activity.n_2(completer, 4));
                    return "provideSurface[request=" + textureViewHolder.surfaceProvider + " surface=" + surface + "]";
                }
        }
    }

    /**
     * Copies one option from the source into the builder's mutable config with the priority the
     * source reports for it; always returns true.
     */
    public final boolean mergeOption(Option option) {
        CaptureOptionsBuilder captureOptionsBuilder = (CaptureOptionsBuilder) this.first;
        OptionSource optionSource = (OptionSource) this.second;
        MutableConfig mutableConfig = captureOptionsBuilder.getMutableConfig();
        OptionPriority optionPriority = optionSource.getOptionPriority(option);
        Object value = optionSource.retrieveOption(option);
        ((MutableOptionStore) mutableConfig).insertOption(option, optionPriority, value);
        return true;
    }
}
