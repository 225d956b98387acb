/*
 * Coroutine step that queries the device contacts provider for phone rows. It appends one
 * StaffContactsData per row to a caller-supplied list, then posts a single response to two view
 * model LiveData fields. invoke builds a fresh copy through create and runs invokeSuspend
 * directly. The body has no suspension points, so it runs to completion in one call.
 */
package app.cache;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.pelvonor.evlaren.addStaff.StaffContactsData;
import com.pelvonor.evlaren.components.ResponseWrapper;

import app.core.DataResponse;
import app.core.ErrorResponse;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that fills contacts from device contact phone rows and posts the outcome to two
 * LiveData fields of the view model.
 */
public final class LoadStaffContacts extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The caller owns this list, and the code appends to it in place without clearing it first.
     * Entries already present stay, and they count toward the non-empty check.
     */
    public final List<StaffContactsData> contacts;
    public final ContentResolver contentResolver;
    public final AddStaffViewModel viewModel;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // A new instance is bound to the given continuation and resumed with Unit.
        return ((LoadStaffContacts) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public LoadStaffContacts(ContentResolver contentResolver, List<StaffContactsData> list, AddStaffViewModel addStaffViewModel, Continuation continuation) {
        // The arity of 2 matches the scope and continuation parameters of Function2.
        super(2, continuation);
        this.contentResolver = contentResolver;
        this.contacts = list;
        this.viewModel = addStaffViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new LoadStaffContacts(this.contentResolver, this.contacts, this.viewModel, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResponseWrapper response;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the coroutine was resumed with a failure result, this rethrows it before any query
        // runs.
        ResultKt.throwOnFailure(obj);
        // Reads every phone-number row from the device contacts, sorted by display name.
        Cursor cursor = this.contentResolver.query(ContactsContract.Data.CONTENT_URI, new String[]{"contact_id", "display_name", "mimetype", "data1"}, "mimetype IN ('vnd.android.cursor.item/phone_v2')", null, "display_name ASC");
        while (true) {
            // ContentResolver.query can return null. In that case the loop ends immediately and
            // the list is left unchanged.
            boolean hasNext = cursor != null && cursor.moveToNext();
            if (!hasNext) {
                break;
            }
            // The contact id and mimetype columns are read and discarded; only name and number are
            // kept.
            cursor.getLong(0);
            String name = cursor.getString(1);
            cursor.getString(2);
            String number = cursor.getString(3);
            this.contacts.add(new StaffContactsData(name, number));
        }
        if (cursor != null) {
            cursor.close();
        }
        // Example: if the query returns no rows and the list started empty, an ErrorResponse built
        // with null arguments is posted.
        if (!this.contacts.isEmpty()) {
            response = new DataResponse(this.contacts);
        } else {
            response = new ErrorResponse(null, null, 3, null);
        }
        // postValue hands the value over to the main thread, so it can be called from a background
        // dispatcher. Both LiveData fields receive the same response object.
        this.viewModel.getAllContacts().postValue(response);
        this.viewModel.getStaffContactsResponse().postValue(response);
        return Unit.INSTANCE;
    }
}
