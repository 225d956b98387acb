package com.pelvonor.evlaren.drasario.helper;

import androidx.annotation.Keep;

/**
 * The GST states an invoice can be billed to. Sent by name in the invoice request; the display
 * names and state codes are in drasario.support.GstStateList.
 */
@Keep
public enum GstStateEnum {
    ANDAMAN_AND_NICOBAR_ISLANDS,
    ANDHRA_PRADESH,
    ARUNACHAL_PRADESH,
    ASSAM,
    BIHAR,
    CENTRE_JURISDICTION,
    CHANDIGARH,
    CHATTISGARH,
    DADRA_AND_NAGAR_HAVELI_AND_DAMAN_AND_DIU,
    DELHI,
    GOA,
    GUJARAT,
    HARYANA,
    HIMACHAL_PRADESH,
    JAMMU_AND_KASHMIR,
    JHARKHAND,
    KARNATAKA,
    KERALA,
    LADAKH,
    LAKSHADWEEP,
    MADHYA_PRADESH,
    MAHARASHTRA,
    MANIPUR,
    MEGHALAYA,
    MIZORAM,
    NAGALAND,
    ODISHA,
    OTHER_TERRITORY,
    PUDUCHERRY,
    PUNJAB,
    RAJASTHAN,
    SIKKIM,
    TAMIL_NADU,
    TELANGANA,
    TRIPURA,
    UTTAR_PRADESH,
    UTTARAKHAND,
    WEST_BENGAL
}
