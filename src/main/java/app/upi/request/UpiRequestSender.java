/*
 * Builds pipe-delimited request strings from request objects and encrypts them with AES under each
 * request's own key. The ciphertext goes into a JSON body with the merchant id and encVer "1",
 * which is POSTed over HTTP. The virtual-address check decrypts the reply unless it is the literal
 * "MC12". The status query returns the reply as received. Both methods log any exception and
 * return an empty string instead of throwing.
 */
package app.upi.request;

import app.upi.common.AppLogger;
import app.upi.common.VirtualAddressRequest;

import android.content.Context;

import com.belretec.intent.common.data.models.PayDTO;

import org.json.JSONObject;

import app.upi.util.AesCipher;
import app.upi.util.HttpClient;
import app.upi.util.TxnIdGenerator;

public abstract class UpiRequestSender {

    /**
     * The receiver reads fields by position, so their order is fixed. The message has 26 values
     * joined by 25 pipes, with no trailing pipe: eleven request values, five generated ids, then
     * ten additional fields.
     */
    public static String a(VirtualAddressRequest virtualAddressRequest, Context context) {
        AesCipher aesCipher = new AesCipher();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(virtualAddressRequest.getMerchantId());
        stringBuilder.append("|");
        stringBuilder.append(virtualAddressRequest.getRequestField2());
        stringBuilder.append("|");
        stringBuilder.append(virtualAddressRequest.getRequestField3());
        stringBuilder.append("|");
        stringBuilder.append(virtualAddressRequest.getRequestField4());
        stringBuilder.append("|");
        stringBuilder.append(virtualAddressRequest.getRequestField5());
        stringBuilder.append("|");
        stringBuilder.append(virtualAddressRequest.getRequestField6());
        stringBuilder.append("|");
        stringBuilder.append(virtualAddressRequest.getRequestField7());
        stringBuilder.append("|");
        stringBuilder.append(virtualAddressRequest.getRequestField8());
        stringBuilder.append("|");
        stringBuilder.append(virtualAddressRequest.getRequestField9());
        stringBuilder.append("|");
        stringBuilder.append(virtualAddressRequest.getRequestField10());
        stringBuilder.append("|");
        stringBuilder.append(virtualAddressRequest.getRequestField11());
        stringBuilder.append("|");
        // Five generator calls, each made separately with the same context, fill positions 12 to
        // 16 in this order.
        stringBuilder.append(TxnIdGenerator.generateFirst(context));
        stringBuilder.append("|");
        stringBuilder.append(TxnIdGenerator.generateFirst(context));
        stringBuilder.append("|");
        stringBuilder.append(TxnIdGenerator.generateFirst(context));
        stringBuilder.append("|");
        stringBuilder.append(TxnIdGenerator.generateSecond(context));
        stringBuilder.append("|");
        stringBuilder.append(TxnIdGenerator.generateThird(context));
        stringBuilder.append("|");
        stringBuilder.append(virtualAddressRequest.getAdditionalField1());
        stringBuilder.append("|");
        stringBuilder.append(virtualAddressRequest.getAdditionalField2());
        stringBuilder.append("|");
        stringBuilder.append(virtualAddressRequest.getAdditionalField3());
        stringBuilder.append("|");
        stringBuilder.append(virtualAddressRequest.getAdditionalField4());
        stringBuilder.append("|");
        stringBuilder.append(virtualAddressRequest.getAdditionalField5());
        stringBuilder.append("|");
        stringBuilder.append(virtualAddressRequest.getAdditionalField6());
        stringBuilder.append("|");
        stringBuilder.append(virtualAddressRequest.getAdditionalField7());
        stringBuilder.append("|");
        stringBuilder.append(virtualAddressRequest.getAdditionalField8());
        stringBuilder.append("|");
        stringBuilder.append(virtualAddressRequest.getAdditionalField9());
        stringBuilder.append("|");
        stringBuilder.append(virtualAddressRequest.getAdditionalField10());
        // Encryption, JSON building, the network call and decryption share this one catch, so a
        // failure at any of these steps logs the error and falls through to the empty-string
        // return.
        try {
            String encrypted = aesCipher.encrypt(stringBuilder.toString(), virtualAddressRequest.getEncryptionKey());

            JSONObject jsonObject = new JSONObject();
            // Surrounding whitespace is trimmed from the ciphertext here; the status-query
            // overload puts its ciphertext in untrimmed.
            jsonObject.put("requestMsg", encrypted.trim());
            jsonObject.put("pgMerchantId", virtualAddressRequest.getMerchantId());
            jsonObject.put("encVer", "1");

            HttpClient httpClient = new HttpClient();
            // The reply comes back as the return value, so this method blocks its caller until
            // send returns or throws.
            String result = httpClient.send("https://payments.example:8443/upi/checkVirtualAddressME", "POST", jsonObject.toString());
            // "MC12" is returned as is, without decryption
            if (result != null && result.equalsIgnoreCase("MC12")) {
                return result;
            }
            // A null reply skips the MC12 test and fails at trim, which lands in the catch and
            // gives an empty string. A reply that fails to decrypt takes the same path.
            return aesCipher.decrypt(result.trim(), virtualAddressRequest.getEncryptionKey());
        } catch (Exception e) {
            AppLogger.logError(e);
        }
        // Reached only after the catch has logged an exception.
        return "";
    }

    /**
     * Status-query overload: 15 values joined by 14 pipes, five request positions and then ten
     * additional fields, with no generated ids.
     */
    public static String a(PayDTO payDTO, Context context) {
        AesCipher aesCipher = new AesCipher();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(payDTO.getMerchantId());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getRequestField2());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getRequestField3());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getRequestField4());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getRequestField4());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getAdditionalField1());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getAdditionalField2());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getAdditionalField3());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getAdditionalField4());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getAdditionalField5());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getAdditionalField6());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getAdditionalField7());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getAdditionalField8());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getAdditionalField9());
        stringBuilder.append("|");
        stringBuilder.append(payDTO.getAdditionalField10());
        // Any exception from encryption, JSON building or the network call is logged, and the
        // method returns an empty string.
        try {
            String encrypted = aesCipher.encrypt(stringBuilder.toString(), payDTO.getEncryptionKey());
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pgMerchantId", payDTO.getMerchantId());
            jsonObject.put("requestMsg", encrypted);
            jsonObject.put("encVer", "1");
            HttpClient httpClient = new HttpClient();
            String result = httpClient.send("https://payments.example:8443/upi/meTransStatusQuery", "POST", jsonObject.toString());
            // Returned as received, with no decryption and no MC12 check; a null reply is returned
            // as null, not as an empty string.
            return result;
        } catch (Exception e) {
            AppLogger.logError(e);
        }
        // Reached only after the catch has logged an exception.
        return "";
    }

}
