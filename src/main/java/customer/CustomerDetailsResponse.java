/*
 * Gson model of a customer details response holding the customer details, a token and a support
 * config. Gson fills the fields under their serialized names, and callers read them through
 * getters only.
 */
package customer;

import com.pelvonor.evlaren.bank.customer.model.CustomerDetails;

import app.dashboard2.SupportConfig;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerDetailsResponse {

    @SerializedName("customerDetails")
    private CustomerDetails customerDetails;

    @SerializedName("token")
    private String token;

    @SerializedName("supportConfig")
    private SupportConfig supportConfig;

    public final CustomerDetails getCustomerDetails() {
        return this.customerDetails;
    }

    public final String getToken() {
        return this.token;
    }

    public final SupportConfig getSupportConfig() {
        return this.supportConfig;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerDetailsResponse)) {
            return false;
        }
        CustomerDetailsResponse customerDetailsResponse = (CustomerDetailsResponse) obj;
        // Equality compares all three fields with null-tolerant checks.
        return Intrinsics.areEqual(this.customerDetails, customerDetailsResponse.customerDetails) && Intrinsics.areEqual(this.token, customerDetailsResponse.token) && Intrinsics.areEqual(this.supportConfig, customerDetailsResponse.supportConfig);
    }

    public int hashCode() {
        // The hash is (h(customerDetails)·31 + h(token))·31 + h(supportConfig), with 0 for a null
        // token or config; with both of those null it is h(customerDetails)·961.
        int iHashCode = this.customerDetails.hashCode() * 31;
        String token = this.token;
        int iHashCode2 = (iHashCode + (token == null ? 0 : token.hashCode())) * 31;
        SupportConfig supportConfig = this.supportConfig;
        return iHashCode2 + (supportConfig != null ? supportConfig.hashCode() : 0);
    }

    public String toString() {
        return "CustomerDetailsResponse(customerDetails=" + this.customerDetails + ", token=" + this.token + ", supportConfig=" + this.supportConfig + ")";
    }
}
