/*
 * Handles a date picked for the transaction. It stores the date on the fragment, writes its UTC
 * form into the transaction's payment date, and shows it in the note input as an unpadded day, a
 * short English month, a comma and a four-digit year.
 */
package app.transaction.create;

import com.pelvonor.evlaren.staffDetails.transactionCreate.TransactionCreateFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.databinding.TransactionCreateBinding2;

import app.session.TextFormatUtils;

import app.staffdetails5.DateSelectionListener;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionDateSelectionListener implements DateSelectionListener {
    public final TransactionCreateFragment fragment;

    public TransactionDateSelectionListener(TransactionCreateFragment transactionCreateFragment) {
        this.fragment = transactionCreateFragment;
    }

    @Override
    public void onDateSelected(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.fragment.setSelectedDate(date);
        this.fragment.transaction.setPaymentDate(TextFormatUtils.INSTANCE.getDateInUtc(date));
        // Locale.ENGLISH keeps month abbreviations in English whatever the device language is.
        SimpleDateFormat format = new SimpleDateFormat("d MMM, yyyy", Locale.ENGLISH);
        TransactionCreateBinding2 binding = this.fragment.binding;
        if (binding == null) {
            // This throws when the binding is not set, so the date already stored above stays in
            // place but no text is shown.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.noteInput.setText(format.format(this.fragment.getSelectedDate()));
    }
}
