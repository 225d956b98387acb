/*
 * Holds three captured objects and an integer mode, and serves as the callback for many
 * interfaces: SQLite event storage and metrics reads, camera capture and preview updates, event
 * scheduling, remote-config activation and string building. The apply, onTransformationInfoUpdate
 * and a methods branch on mode. The attachCompleter, onSurfaceNotInUse, execute and then methods
 * read the three fields with fixed casts and ignore mode. A caller must therefore build each
 * instance with objects of the types, and in the order, that the branch it triggers expects; a
 * mismatch fails with ClassCastException only when the method runs. The database branches of apply
 * write events inline or in numbered chunks, and read them back in that order.
 */
package app.camera;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Base64;
import android.util.Size;

import androidx.camera.view.PreviewView;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.smartlook.s8_2;
import com.smartlook.sdk.smartlook.SmartlookBase;
import com.smartlook.sdk.smartlook.analytic.automatic.annotation.ViewState;
import com.smartlook.sdk.smartlook.analytic.automatic.annotation.ViewType;

import preview.AadhaarKycFragment;
import preview.ButtonClickListener;
import preview.CaptureResultCallback;
import preview.ChangePasscodeClickListener;
import preview.PreviewSurfaceProvider;
import preview.PreviewTransform;
import preview.StreamStateObserver;
import preview.SurfaceViewImplementation;

import eventdata.EncodedPayload;
import eventdata.EventPayload;
import eventdata.EventPayloadBuilder;
import eventdata.TransportContext;

import listeners.EventListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import util.future.AuthNetworkSource;
import util.future.MessageApi;

import metrics.CardStatusMappings;
import metrics.ClientMetricsBuilder;
import metrics.DropReason;
import metrics.GlobalMetrics;
import metrics.GlobalMetricsBuilder;
import metrics.LogEventDropped;
import metrics.LogSourceMetrics;
import metrics.StorageMetrics;
import metrics.TimeWindow;

import app.callbacks.CaptureSessionHolder;
import app.callbacks.BigContentRenderLog;
import app.callbacks.CameraInfoImpl;

import org.json.JSONObject;

import persistence.BackClickAction;
import persistence.CardLimitFragment;
import persistence.ClientMetricsStore;
import persistence.EventStoreConfig;
import persistence.EventStoreDefaults;
import persistence.MetricsListener;
import persistence.PersistedEvent;

import app.camera.image.CallbackRequestFragment;
import app.camera.image.CameraInfo;
import app.camera.image.Logger2;
import app.camera.image.TooltipHelper;
import app.camera.image.TransformationInfo;
import app.session.ViewExtensionsKt;

import app.video.MultiCallback;

import cameracore.ActionButtonsBinding;
import cameracore.LoanApplicationViewModel;
import cameracore.WorkSummaryActivitySubcomponent;

import geometry.AmountTextWatcher2;

import codec.Encoding;

import configdata.ConfigContainer;

import executors.CameraExecutors;

import logging.Logging;

import priorities.PriorityMapping;

import remoteconfig.RemoteConfig;

import scheduling.EventScheduler;

import synchronization.CriticalSection;

import workers.WorkScheduler;

/**
 * Shared callback whose behaviour is selected by {@code mode}; the three captured
 * objects are interpreted differently for each mode.
 */
public final class StoreOperation implements ViewExtensionsKt, AuthNetworkSource, ChangePasscodeClickListener, CriticalSection, MetricsListener, EventListener, Continuation, s8_2.b_2 {
    /**
     * Selects the branch in apply, onTransformationInfoUpdate and a; attachCompleter,
     * onSurfaceNotInUse, execute and then never read it.
     */
    public final int mode;
    /**
     * Each branch reads this differently; every database branch of apply casts it to the
     * ClientMetricsStore that owns the tables.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Stores the objects unchanged with no type check, so a wrong object fails only when a method
     * later casts it.
     */
    public StoreOperation(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    @Override
    public final Object apply(Object obj) {
        DropReason cacheFull = DropReason.CACHE_FULL;
        Integer zero = 0;
        int i = this.mode;
        Object obj2 = this.tertiary;
        Object obj3 = this.secondary;
        Object obj4 = this.primary;
        switch (i) {
            case 5:
                ClientMetricsStore clientMetricsStore = (ClientMetricsStore) obj4;
                EventPayload eventPayload = (EventPayload) obj3;
                TransportContext transportContext = (TransportContext) obj2;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                Encoding defaultEncoding = ClientMetricsStore.DEFAULT_ENCODING;
                long pageCount = clientMetricsStore.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong();
                // Database size is page_size times page_count; for example, 4096-byte pages times
                // 250 pages gives 1,024,000 bytes, and at or above the configured maximum the
                // event is not written.
                long dbSize = clientMetricsStore.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                EventStoreConfig config = (EventStoreConfig) clientMetricsStore.config;
                if (dbSize >= config.maxStorageSizeInBytes) {
                    // A full store counts one dropped event under CACHE_FULL for this transport
                    // name, then returns -1 in place of a row id.
                    clientMetricsStore.recordLogEventDropped(1L, cacheFull, eventPayload.getTransportName());
                    return -1L;
                }
                // Reuses the row id of an existing transport context. Otherwise it inserts one
                // with the priority mapped to an int and next_request_ms set to 0, and
                // Base64-encodes the extras only when they are present.
                Long b = ClientMetricsStore.getTransportContextId(sQLiteDatabase, transportContext);
                long j3;
                if (b != null) {
                    j3 = b;
                } else {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("backend_name", transportContext.getBackendName());
                    contentValues.put("priority", Integer.valueOf(PriorityMapping.toInt(transportContext.getPriority())));
                    contentValues.put("next_request_ms", zero);
                    if (transportContext.getExtras() != null) {
                        contentValues.put("extras", Base64.encodeToString(transportContext.getExtras(), 0));
                    }
                    j3 = sQLiteDatabase.insert("transport_contexts", null, contentValues);
                }
                byte[] bytes = eventPayload.getEncodedPayload().getBytes();
                int maxBlobSize = config.maxBlobByteSizePerRow;
                // Payloads of at most maxBlobByteSizePerRow bytes are stored inline in the event
                // row; larger ones leave an empty payload there with inline set to false.
                boolean z2 = bytes.length <= maxBlobSize;
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("context_id", Long.valueOf(j3));
                contentValues2.put("transport_name", eventPayload.getTransportName());
                contentValues2.put("timestamp_ms", Long.valueOf(eventPayload.getEventMillis()));
                contentValues2.put("uptime_ms", Long.valueOf(eventPayload.getUptimeMillis()));
                contentValues2.put("payload_encoding", eventPayload.getEncodedPayload().getEncoding().getName());
                contentValues2.put("code", eventPayload.getCode());
                contentValues2.put("num_attempts", zero);
                contentValues2.put("inline", Boolean.valueOf(z2));
                contentValues2.put("payload", z2 ? bytes : new byte[0]);
                // The new events row id links the chunk rows and metadata rows back to this event.
                long insert = sQLiteDatabase.insert("events", null, contentValues2);
                if (!z2) {
                    // Payloads that do not fit in one row are split into numbered chunks.
                    int ceil = (int) Math.ceil((double) bytes.length / maxBlobSize);
                    // Chunk i covers bytes (i-1)*max up to min(i*max, length). For 2500 bytes with
                    // a max of 1000, ceil(2.5) gives 3 chunks of 1000, 1000 and 500 bytes,
                    // numbered 1 to 3. Dividing as double keeps the final partial chunk that
                    // integer division would round away.
                    for (int i2 = 1; i2 <= ceil; i2++) {
                        byte[] copyOfRange = Arrays.copyOfRange(bytes, (i2 - 1) * maxBlobSize, Math.min(i2 * maxBlobSize, bytes.length));
                        ContentValues contentValues3 = new ContentValues();
                        contentValues3.put("event_id", Long.valueOf(insert));
                        contentValues3.put("sequence_num", Integer.valueOf(i2));
                        contentValues3.put("bytes", copyOfRange);
                        sQLiteDatabase.insert("event_payloads", null, contentValues3);
                    }
                }
                // Each metadata entry becomes its own row keyed by the event id; an empty map
                // writes no rows.
                for (Map.Entry<String, String> entry : eventPayload.getMetadata().entrySet()) {
                    ContentValues contentValues4 = new ContentValues();
                    contentValues4.put("event_id", Long.valueOf(insert));
                    contentValues4.put("name", entry.getKey());
                    contentValues4.put("value", entry.getValue());
                    sQLiteDatabase.insert("event_metadata", null, contentValues4);
                }
                return insert;
            case 6:
                ClientMetricsStore clientMetricsStore2 = (ClientMetricsStore) obj4;
                String str = (String) obj3;
                String str2 = (String) obj2;
                SQLiteDatabase sQLiteDatabase2 = (SQLiteDatabase) obj;
                Encoding defaultEncoding2 = ClientMetricsStore.DEFAULT_ENCODING;
                // Executes the statement held in secondary first, so the query held in tertiary
                // runs against its effects. The query's cursor goes to BackClickAction together
                // with the store. Last, every event with 16 or more attempts is deleted; the
                // branch returns null.
                sQLiteDatabase2.compileStatement(str).execute();
                ClientMetricsStore.tryWithCursor(sQLiteDatabase2.rawQuery(str2, null), new BackClickAction(clientMetricsStore2, 2));
                sQLiteDatabase2.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            case 7:
                ClientMetricsStore clientMetricsStore3 = (ClientMetricsStore) obj4;
                List list = (List) obj3;
                TransportContext transportContext2 = (TransportContext) obj2;
                Cursor cursor = (Cursor) obj;
                Encoding defaultEncoding3 = ClientMetricsStore.DEFAULT_ENCODING;
                // Column order this loop relies on: 0 event id, 1 transport name, 2 event millis,
                // 3 uptime millis, 4 encoding name, 5 inline payload, 6 code, 7 inline flag, where
                // nonzero means inline.
                while (cursor.moveToNext()) {
                    long j4 = cursor.getLong(0);
                    boolean z3 = cursor.getInt(7) != 0;
                    EventPayloadBuilder builder = EventPayload.builder().setTransportName(cursor.getString(1))
                            .setEventMillis(cursor.getLong(2)).setUptimeMillis(cursor.getLong(3));
                    if (z3) {
                        // A null encoding name falls back to DEFAULT_ENCODING, in both the inline
                        // and the chunked case.
                        String string2 = cursor.getString(4);
                        builder.setEncodedPayload(new EncodedPayload(string2 == null ? ClientMetricsStore.DEFAULT_ENCODING : Encoding.of(string2), cursor.getBlob(5)));
                    } else {
                        String string3 = cursor.getString(4);
                        // Non-inline payloads are read from event_payloads ordered by
                        // sequence_num, the numbering used when the chunks were written.
                        // BigContentRenderLog turns that cursor into the byte array for the
                        // payload.
                        builder.setEncodedPayload(new EncodedPayload(string3 == null ? ClientMetricsStore.DEFAULT_ENCODING : Encoding.of(string3), (byte[]) ClientMetricsStore.tryWithCursor(clientMetricsStore3.getDb().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(j4)}, null, null, "sequence_num"), new BigContentRenderLog(16))));
                    }
                    // The code is set only when the column is not NULL, so a stored NULL stays
                    // unset and does not become 0.
                    if (!cursor.isNull(6)) {
                        builder.setCode(Integer.valueOf(cursor.getInt(6)));
                    }
                    // Every row is appended to the caller's list with the single transport context
                    // given at construction.
                    list.add(PersistedEvent.create(j4, transportContext2, builder.build()));
                }
                return null;
            default:
                ClientMetricsStore clientMetricsStore4 = (ClientMetricsStore) obj4;
                Map map = (Map) obj3;
                ClientMetricsBuilder metricsBuilder = (ClientMetricsBuilder) obj2;
                Cursor cursor2 = (Cursor) obj;
                Encoding defaultEncoding4 = ClientMetricsStore.DEFAULT_ENCODING;
                // Cursor columns: 0 log source, 1 drop reason number, 2 dropped count.
                while (cursor2.moveToNext()) {
                    String string4 = cursor2.getString(0);
                    int i3 = cursor2.getInt(1);
                    DropReason reason = DropReason.REASON_UNKNOWN;
                    // Known reason numbers map to their DropReason. Any number matching none of
                    // the listed reasons is logged and kept as REASON_UNKNOWN.
                    if (i3 != reason.getNumber()) {
                        if (i3 == DropReason.MESSAGE_TOO_OLD.getNumber()) {
                            reason = DropReason.MESSAGE_TOO_OLD;
                        } else if (i3 == cacheFull.getNumber()) {
                            reason = cacheFull;
                        } else if (i3 == DropReason.PAYLOAD_TOO_BIG.getNumber()) {
                            reason = DropReason.PAYLOAD_TOO_BIG;
                        } else if (i3 == DropReason.MAX_RETRIES_REACHED.getNumber()) {
                            reason = DropReason.MAX_RETRIES_REACHED;
                        } else if (i3 == DropReason.INVALID_PAYLOD.getNumber()) {
                            reason = DropReason.INVALID_PAYLOD;
                        } else if (i3 == DropReason.SERVER_ERROR.getNumber()) {
                            reason = DropReason.SERVER_ERROR;
                        } else {
                            Logging.d("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", Integer.valueOf(i3));
                        }
                    }
                    long j5 = cursor2.getLong(2);
                    // Rows are grouped by log source, so two rows for the same source add two
                    // entries to one list.
                    if (!map.containsKey(string4)) {
                        map.put(string4, new ArrayList());
                    }
                    ((List) map.get(string4)).add(LogEventDropped.newBuilder().setReason(reason).setEventsDroppedCount(j5).build());
                }
                // Emits one LogSourceMetrics per map key, including any keys the caller's map
                // already held.
                for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                    metricsBuilder.addLogSourceMetrics(LogSourceMetrics.newBuilder().setLogSource((String) entry2.getKey()).setLogEventDroppedList((List) entry2.getValue()).build());
                }
                long time = clientMetricsStore4.clock.getTime();
                // The time window is built inside a transaction from the clock's current time.
                metricsBuilder.setWindow((TimeWindow) clientMetricsStore4.inTransaction(new CardLimitFragment(time, 0)));
                GlobalMetricsBuilder newBuilder = GlobalMetrics.newBuilder();
                CardStatusMappings newBuilder2 = StorageMetrics.newBuilder();
                long pageCount2 = clientMetricsStore4.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong();
                // Current cache size uses the same page_size times page_count product as the write
                // path. The maximum comes from EventStoreDefaults.DEFAULT, not from this store's
                // config.
                metricsBuilder.setGlobalMetrics(newBuilder.setStorageMetrics(newBuilder2.setCurrentCacheSizeBytes(clientMetricsStore4.getDb()
                        .compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount2)
                        .setMaxCacheSizeBytes(EventStoreDefaults.DEFAULT.maxStorageSizeInBytes).build()).build());
                metricsBuilder.setAppNamespace((String) clientMetricsStore4.packageName.get());
                return metricsBuilder.build();
        }
    }

    @Override
    public final Object attachCompleter(MessageApi completer) {
        StreamStateObserver callback = (StreamStateObserver) this.primary;
        CameraInfo cameraState = (CameraInfo) this.secondary;
        List list = (List) this.tertiary;
        CaptureResultCallback captureCallback = new CaptureResultCallback(completer, cameraState);
        list.add(captureCallback);
        LoanApplicationViewModel cameraInfoInternal = (LoanApplicationViewModel) cameraState;
        Executor directExecutor = CameraExecutors.directExecutor();
        ((CameraInfoImpl) cameraInfoInternal).addSessionCaptureCallback(directExecutor, captureCallback);
        return "waitForCaptureResult";
    }

    /**
     * Clears this observer as the active one if it still is, cancels its pending future and
     * removes it from the camera state. Removal happens even when another observer had already
     * taken its place.
     */
    public final void onSurfaceNotInUse() {
        PreviewSurfaceProvider surfaceProvider = (PreviewSurfaceProvider) this.primary;
        StreamStateObserver observer = (StreamStateObserver) this.secondary;
        WorkSummaryActivitySubcomponent cameraHolder = (WorkSummaryActivitySubcomponent) this.tertiary;
        AtomicReference atomicReference = surfaceProvider.previewView.i;
        boolean z;
        // Clear the active observer only while it is still this one.
        while (true) {
            // The loop ends once the reference is cleared or holds a different observer, so a
            // newer observer is never overwritten.
            if (atomicReference.compareAndSet(observer, null)) {
                z = true;
                break;
            } else if (atomicReference.get() != observer) {
                z = false;
                break;
            }
        }
        // Only the call that cleared the reference resets the stream state to IDLE.
        if (z) {
            observer.updateStreamState(ButtonClickListener.IDLE);
        }
        Future future = observer.flowFuture;
        // cancel(false) lets a task already running finish; nulling the field makes a repeated
        // call skip this step.
        if (future != null) {
            future.cancel(false);
            observer.flowFuture = null;
        }
        ((ActionButtonsBinding) ((CaptureSessionHolder) cameraHolder).getCameraState()).removeObserver(observer);
    }

    public final void onTransformationInfoUpdate(TransformationInfo transformationInfo) {
        int i = this.mode;
        Object obj = this.tertiary;
        Object obj2 = this.secondary;
        Object obj3 = this.primary;
        switch (i) {
            case 0:
                TooltipHelper tooltipHelper = (TooltipHelper) obj3;
                CameraSessionController cameraSessionController = (CameraSessionController) obj2;
                CameraSessionController cameraSessionController2 = (CameraSessionController) obj;
                // The rotation is the transform's value minus the capture callback's own, negated
                // when mirrored. For example, 90 minus 270 gives -180, and mirroring turns it into
                // 180 before within360 is applied.
                int rotationDegrees = transformationInfo.getRotationDegrees() - ((ImageCaptureCallback) tooltipHelper).getRotationDegrees();
                if (cameraSessionController.isMirrored()) {
                    rotationDegrees = -rotationDegrees;
                }
                cameraSessionController2.setRotationDegrees(AmountTextWatcher2.within360(rotationDegrees));
                return;
            default:
                PreviewSurfaceProvider surfaceProvider = (PreviewSurfaceProvider) obj3;
                WorkSummaryActivitySubcomponent cameraHolder = (WorkSummaryActivitySubcomponent) obj2;
                CallbackRequestFragment callbackRequestFragment = (CallbackRequestFragment) obj;
                Logger2.d("PreviewView", "Preview transformation info updated. " + transformationInfo);
                // A null lens facing is logged and treated like 0. So isFrontCamera is true for
                // null or 0, and false for any other value.
                Integer lensFacing = ((CameraInfoImpl) ((CaptureSessionHolder) cameraHolder).getCameraInfoInternal()).getLensFacing();
                boolean z = true;
                if (lensFacing == null) {
                    Logger2.w("PreviewView", "The lens facing is null, probably an external.");
                } else if (lensFacing.intValue() != 0) {
                    z = false;
                }
                PreviewView previewView = surfaceProvider.previewView;
                PreviewTransform transform = previewView.f;
                Size bufferSize = callbackRequestFragment.getResolution();
                Logger2.d("PreviewTransform", "Transformation info set: " + transformationInfo + " " + bufferSize + " " + z);
                // The transform takes the crop, rotation, target rotation, buffer resolution and
                // front flag from this update, replacing earlier values.
                transform.cropRect = transformationInfo.getCropRect();
                transform.rotationDegrees = transformationInfo.getRotationDegrees();
                transform.targetRotation = transformationInfo.getTargetRotation();
                transform.resolution = bufferSize;
                transform.isFrontCamera = z;
                // g ends up false only when a target rotation is given (not -1) and e is null or
                // not a SurfaceViewImplementation; in every other case it is true.
                if (transformationInfo.getTargetRotation() != -1) {
                    AadhaarKycFragment aadhaarKycFragment = previewView.e;
                    if (aadhaarKycFragment == null || !(aadhaarKycFragment instanceof SurfaceViewImplementation)) {
                        previewView.g = false;
                    } else {
                        previewView.g = true;
                    }
                } else {
                    previewView.g = true;
                }
                previewView.b();
                previewView.a();
                return;
        }
    }

    @Override
    public final Object execute() {
        EventScheduler eventScheduler = (EventScheduler) this.primary;
        TransportContext transportContext = (TransportContext) this.secondary;
        EventPayload eventPayload = (EventPayload) this.tertiary;
        ((ClientMetricsStore) eventScheduler.eventStore).persist(transportContext, eventPayload);
        ((WorkScheduler) eventScheduler.workScheduler).schedule(transportContext, 1);
        return null;
    }

    @Override
    public final void invoke(Object obj) {
        android.support.v4.media.a_2.y(obj);
        throw null;
    }

    @Override
    public final Object then(Task task) {
        RemoteConfig remoteConfig = (RemoteConfig) this.primary;
        Task fetchedTask = (Task) this.secondary;
        Task activatedTask = (Task) this.tertiary;
        if (!fetchedTask.isSuccessful() || fetchedTask.getResult() == null) {
            return Tasks.forResult(Boolean.FALSE);
        }
        ConfigContainer fetched = (ConfigContainer) fetchedTask.getResult();
        // A failed activated task does not block activation; the fetched configs are then written
        // as if none were active.
        if (activatedTask.isSuccessful()) {
            ConfigContainer activated = (ConfigContainer) activatedTask.getResult();
            // Nothing new to activate when the fetched configs are the active ones.
            if (activated != null && fetched.getFetchTime().equals(activated.getFetchTime())) {
                return Tasks.forResult(Boolean.FALSE);
            }
        }
        // Writes the fetched configs as the active ones, then continues on the remote-config
        // executor with MultiCallback; the returned task carries that continuation's result.
        Task putTask = remoteConfig.activatedConfigs.put(fetched);
        MultiCallback onActivated = new MultiCallback(remoteConfig, 11);
        return putTask.continueWith(remoteConfig.executor, onActivated);
    }

    @Override
    public final String a() {
        switch (this.mode) {
            case 11:
                return SmartlookBase.h0((String) this.primary, (String) this.secondary, (JSONObject) this.tertiary);
            case 12:
                return SmartlookBase.z0((String) this.primary, (ViewType) this.secondary, (ViewState) this.tertiary);
            default:
                return SmartlookBase.C((Bundle) this.tertiary, (String) this.primary, (String) this.secondary);
        }
    }
}
