/*
 * Builds, fills, checks and locks a know-your-business form whose fields and document slots change
 * with the chosen BusinessType. Four types have dedicated handling, and some methods fall back to
 * a generic one-PAN, three-document layout for any other value. Text lives in the views of a
 * CyleToBinding, while uploaded documents live in AttachmentFragment instances found in the
 * FragmentManager by tag, so those fragments must already be registered under their tags before
 * any method can read or fill them. A saved CyleTo flows into the views and fragments through
 * populateData and comes back out as a new CyleTo through createKybRequest. In between,
 * updateFormFields shapes the form for a type, and the submit button state and the format checks
 * decide what may be sent. The only shared state is the bound views, the GSTIN switch and the
 * fragments' attachment lists, since the class keeps no fields besides its instance.
 */
package kyb.form;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.attachmentModule.model.Attachment;
import com.pelvonor.evlaren.profile.cyleTo.model.CyleToState;
import com.pelvonor.evlaren.profile.cyleTo.model.BusinessType;

import java.util.List;

import app.databinding.BusinessGstinBinding;
import app.databinding.CyleToBinding;
import app.databinding.CyleToFormBinding;
import app.databinding.DocumentAttachmentsBinding;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import util.StringUtils;

import app.attachment.ui.AttachmentFragment;

import app.session.TextFormatUtils;
import app.session.ViewExtensionsKt;

import app.kyb.documents.BankDetails;
import app.kyb.documents.CyleTo;
import app.kyb.documents.KybDataPartnership;
import app.kyb.documents.KybDataProprietorship;
import app.kyb.documents.KybDataPvtLtd;
import app.kyb.documents.KybDataTrustSociety;
import app.kyb.documents.KybDetailsPartnership;
import app.kyb.documents.KybDetailsProprietorship;
import app.kyb.documents.KybDetailsPvtLtd;
import app.kyb.documents.KybDetailsTrustSociety;
import app.kyb.documents.KybDocumentsPartnership;
import app.kyb.documents.KybDocumentsProprietorship;
import app.kyb.documents.KybDocumentsPvtLtd;
import app.kyb.documents.KybDocumentsTrustSociety;

import app.attachments.AttachmentKtKt;

public final class KybFormHelper {

    /**
     * Single shared instance. The class keeps no other fields, so each call works only on the
     * binding and FragmentManager passed to it, and two calls share state only through those views
     * and fragments.
     */
    public static final KybFormHelper INSTANCE = new KybFormHelper();

    // Attachment fragments are tagged "AttachmentFragment0".."AttachmentFragment4" for the business
    // documents and "AttachmentFragment5" for the GSTIN certificate.
    public final CyleTo createKybRequest(CyleToBinding binding, BusinessType selectedBusinessType, FragmentManager fragmentManager) {
        // Reads the form as it stands into a new CyleTo for the chosen type and fills only that
        // type's KybData argument. No trimming and no format check happen here; those live in
        // validateData, and presence rules live in handleSubmitButton. Each document slot
        // contributes only the first attachment in its fragment's list. A fragment that is absent,
        // is not an AttachmentFragment, or holds a null or empty list gives null for that slot
        // instead of an error, so an incomplete form still yields a request object.
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(selectedBusinessType, "selectedBusinessType");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        // Proprietorship reads one PAN, the bank details and three document slots, 0 to 2, plus
        // GSTIN slot 5. It never reads secondaryPanInput or cinInput, even if they still hold text
        // from another type.
        if (selectedBusinessType == BusinessType.PROPRIETORSHIP) {
            // details and gstin are the two included sub-layouts every branch reads. The business
            // type comes from the parameter and is not read from the form.
            CyleToFormBinding details = binding.viewKybBusinessDetails;
            BusinessGstinBinding gstin = binding.viewKybBusinessGstin;
            // The GSTIN number is included only while hasGstinSwitch is checked. With the switch
            // off it is null, even if text was typed into the GSTIN field before the switch was
            // turned off.
            KybDetailsProprietorship kybDetailsProprietorship = new KybDetailsProprietorship(String.valueOf(details.nameInput.getText()), String.valueOf(details.addressInput.getText()), String.valueOf(details.panInput.getText()), new BankDetails(String.valueOf(details.ifscInput.getText()), String.valueOf(details.accountNumberInput.getText())), gstin.hasGstinSwitch.isChecked() ? String.valueOf(gstin.gstinInput.getText()) : null);
            Fragment fragment0 = fragmentManager.findFragmentByTag("AttachmentFragment0");
            // findFragmentByTag gives null when no fragment carries the tag. The instanceof test
            // turns both that case and a fragment of another class into null, so the slot ends up
            // empty.
            AttachmentFragment attachmentFragment0 = fragment0 instanceof AttachmentFragment ? (AttachmentFragment) fragment0 : null;
            List<Attachment> attachmentList0;
            // Worked case: if fragment 0 holds two attachments [A, B], only A is sent. If its list
            // is empty, firstOrNull gives null, and the documents object carries null for this
            // slot.
            Attachment attachment0 = attachmentFragment0 != null && (attachmentList0 = attachmentFragment0.getAttachmentList()) != null ? CollectionsKt.firstOrNull(attachmentList0) : null;
            Fragment fragment1 = fragmentManager.findFragmentByTag("AttachmentFragment1");
            AttachmentFragment attachmentFragment1 = fragment1 instanceof AttachmentFragment ? (AttachmentFragment) fragment1 : null;
            List<Attachment> attachmentList1;
            Attachment attachment1 = attachmentFragment1 != null && (attachmentList1 = attachmentFragment1.getAttachmentList()) != null ? CollectionsKt.firstOrNull(attachmentList1) : null;
            Fragment fragment2 = fragmentManager.findFragmentByTag("AttachmentFragment2");
            AttachmentFragment attachmentFragment2 = fragment2 instanceof AttachmentFragment ? (AttachmentFragment) fragment2 : null;
            List<Attachment> attachmentList2;
            Attachment attachment2 = attachmentFragment2 != null && (attachmentList2 = attachmentFragment2.getAttachmentList()) != null ? CollectionsKt.firstOrNull(attachmentList2) : null;
            Attachment gstinCertificate = null;
            // The certificate slot is read under the same switch test as the number, so a
            // certificate left in fragment 5 after the switch is turned off is not sent.
            if (gstin.hasGstinSwitch.isChecked()) {
                Fragment fragment5 = fragmentManager.findFragmentByTag("AttachmentFragment5");
                AttachmentFragment attachmentFragment5 = fragment5 instanceof AttachmentFragment ? (AttachmentFragment) fragment5 : null;
                List<Attachment> attachmentList5;
                gstinCertificate = attachmentFragment5 != null && (attachmentList5 = attachmentFragment5.getAttachmentList()) != null ? CollectionsKt.firstOrNull(attachmentList5) : null;
            }
            // Argument order decides which document lands in which field. populateData writes
            // these fields back into fragments 0, 1 and 2, so any change to this order must be
            // mirrored there, or documents reappear in the wrong slots.
            KybDocumentsProprietorship kybDocumentsProprietorship = new KybDocumentsProprietorship(attachment0, attachment1, attachment2, gstinCertificate);
            // The proprietorship data goes in the fourth constructor argument. The other three
            // branches use the fifth, sixth and seventh, so exactly one of those four positions is
            // non-null in any CyleTo returned here.
            return new CyleTo(null, null, selectedBusinessType, new KybDataProprietorship(kybDetailsProprietorship, kybDocumentsProprietorship), null, null, null, 115, null);
        }
        // Private limited reads both PAN fields and the CIN, plus five document slots, 0 to 4, and
        // GSTIN slot 5.
        if (selectedBusinessType == BusinessType.PRIVATE_LIMITED) {
            CyleToFormBinding details = binding.viewKybBusinessDetails;
            BusinessGstinBinding gstin = binding.viewKybBusinessGstin;
            // secondaryPanInput is passed before panInput here, while the partnership and trust or
            // society branches pass panInput first. populateData puts the director PAN in panInput
            // and the company PAN in secondaryPanInput, so these two arguments must keep that
            // pairing. Otherwise the PANs swap fields on the next save and reload.
            KybDetailsPvtLtd kybDetailsPvtLtd = new KybDetailsPvtLtd(String.valueOf(details.nameInput.getText()), String.valueOf(details.addressInput.getText()), String.valueOf(details.secondaryPanInput.getText()), String.valueOf(details.panInput.getText()), String.valueOf(details.cinInput.getText()), new BankDetails(String.valueOf(details.ifscInput.getText()), String.valueOf(details.accountNumberInput.getText())), gstin.hasGstinSwitch.isChecked() ? String.valueOf(gstin.gstinInput.getText()) : null);
            // Slots are read in tag order, 0 to 4. Each is independent, so an empty slot 2 still
            // lets slots 3 and 4 be sent.
            Fragment fragment0 = fragmentManager.findFragmentByTag("AttachmentFragment0");
            AttachmentFragment attachmentFragment0 = fragment0 instanceof AttachmentFragment ? (AttachmentFragment) fragment0 : null;
            List<Attachment> attachmentList0;
            Attachment attachment0 = attachmentFragment0 != null && (attachmentList0 = attachmentFragment0.getAttachmentList()) != null ? CollectionsKt.firstOrNull(attachmentList0) : null;
            Fragment fragment1 = fragmentManager.findFragmentByTag("AttachmentFragment1");
            AttachmentFragment attachmentFragment1 = fragment1 instanceof AttachmentFragment ? (AttachmentFragment) fragment1 : null;
            List<Attachment> attachmentList1;
            Attachment attachment1 = attachmentFragment1 != null && (attachmentList1 = attachmentFragment1.getAttachmentList()) != null ? CollectionsKt.firstOrNull(attachmentList1) : null;
            Fragment fragment2 = fragmentManager.findFragmentByTag("AttachmentFragment2");
            AttachmentFragment attachmentFragment2 = fragment2 instanceof AttachmentFragment ? (AttachmentFragment) fragment2 : null;
            List<Attachment> attachmentList2;
            Attachment attachment2 = attachmentFragment2 != null && (attachmentList2 = attachmentFragment2.getAttachmentList()) != null ? CollectionsKt.firstOrNull(attachmentList2) : null;
            Fragment fragment3 = fragmentManager.findFragmentByTag("AttachmentFragment3");
            AttachmentFragment attachmentFragment3 = fragment3 instanceof AttachmentFragment ? (AttachmentFragment) fragment3 : null;
            List<Attachment> attachmentList3;
            Attachment attachment3 = attachmentFragment3 != null && (attachmentList3 = attachmentFragment3.getAttachmentList()) != null ? CollectionsKt.firstOrNull(attachmentList3) : null;
            Fragment fragment4 = fragmentManager.findFragmentByTag("AttachmentFragment4");
            AttachmentFragment attachmentFragment4 = fragment4 instanceof AttachmentFragment ? (AttachmentFragment) fragment4 : null;
            List<Attachment> attachmentList4;
            Attachment attachment4 = attachmentFragment4 != null && (attachmentList4 = attachmentFragment4.getAttachmentList()) != null ? CollectionsKt.firstOrNull(attachmentList4) : null;
            Attachment gstinCertificate = null;
            if (gstin.hasGstinSwitch.isChecked()) {
                Fragment fragment5 = fragmentManager.findFragmentByTag("AttachmentFragment5");
                AttachmentFragment attachmentFragment5 = fragment5 instanceof AttachmentFragment ? (AttachmentFragment) fragment5 : null;
                List<Attachment> attachmentList5;
                gstinCertificate = attachmentFragment5 != null && (attachmentList5 = attachmentFragment5.getAttachmentList()) != null ? CollectionsKt.firstOrNull(attachmentList5) : null;
            }
            // Six positional attachments: slots 0 to 4 in tag order, then the GSTIN certificate or
            // null.
            KybDocumentsPvtLtd kybDocumentsPvtLtd = new KybDocumentsPvtLtd(attachment0, attachment1, attachment2, attachment3, attachment4, gstinCertificate);
            // The private limited data takes the fifth constructor argument and is the only
            // non-null KybData here.
            return new CyleTo(null, null, selectedBusinessType, null, new KybDataPvtLtd(kybDetailsPvtLtd, kybDocumentsPvtLtd), null, null, 107, null);
        }
        // Partnership has the private limited shape without a CIN: two PANs, five document slots
        // and the optional GSTIN number and certificate.
        if (selectedBusinessType == BusinessType.PARTNERSHIP) {
            CyleToFormBinding details = binding.viewKybBusinessDetails;
            BusinessGstinBinding gstin = binding.viewKybBusinessGstin;
            // Here panInput comes before secondaryPanInput. populateData writes the partner PAN
            // into panInput and the company PAN into secondaryPanInput, and these arguments must
            // stay aligned with that mapping.
            KybDetailsPartnership kybDetailsPartnership = new KybDetailsPartnership(String.valueOf(details.nameInput.getText()), String.valueOf(details.addressInput.getText()), String.valueOf(details.panInput.getText()), String.valueOf(details.secondaryPanInput.getText()), new BankDetails(String.valueOf(details.ifscInput.getText()), String.valueOf(details.accountNumberInput.getText())), gstin.hasGstinSwitch.isChecked() ? String.valueOf(gstin.gstinInput.getText()) : null);
            Fragment fragment0 = fragmentManager.findFragmentByTag("AttachmentFragment0");
            AttachmentFragment attachmentFragment0 = fragment0 instanceof AttachmentFragment ? (AttachmentFragment) fragment0 : null;
            List<Attachment> attachmentList0;
            Attachment attachment0 = attachmentFragment0 != null && (attachmentList0 = attachmentFragment0.getAttachmentList()) != null ? CollectionsKt.firstOrNull(attachmentList0) : null;
            Fragment fragment1 = fragmentManager.findFragmentByTag("AttachmentFragment1");
            AttachmentFragment attachmentFragment1 = fragment1 instanceof AttachmentFragment ? (AttachmentFragment) fragment1 : null;
            List<Attachment> attachmentList1;
            Attachment attachment1 = attachmentFragment1 != null && (attachmentList1 = attachmentFragment1.getAttachmentList()) != null ? CollectionsKt.firstOrNull(attachmentList1) : null;
            Fragment fragment2 = fragmentManager.findFragmentByTag("AttachmentFragment2");
            AttachmentFragment attachmentFragment2 = fragment2 instanceof AttachmentFragment ? (AttachmentFragment) fragment2 : null;
            List<Attachment> attachmentList2;
            Attachment attachment2 = attachmentFragment2 != null && (attachmentList2 = attachmentFragment2.getAttachmentList()) != null ? CollectionsKt.firstOrNull(attachmentList2) : null;
            Fragment fragment3 = fragmentManager.findFragmentByTag("AttachmentFragment3");
            AttachmentFragment attachmentFragment3 = fragment3 instanceof AttachmentFragment ? (AttachmentFragment) fragment3 : null;
            List<Attachment> attachmentList3;
            Attachment attachment3 = attachmentFragment3 != null && (attachmentList3 = attachmentFragment3.getAttachmentList()) != null ? CollectionsKt.firstOrNull(attachmentList3) : null;
            Fragment fragment4 = fragmentManager.findFragmentByTag("AttachmentFragment4");
            AttachmentFragment attachmentFragment4 = fragment4 instanceof AttachmentFragment ? (AttachmentFragment) fragment4 : null;
            List<Attachment> attachmentList4;
            Attachment attachment4 = attachmentFragment4 != null && (attachmentList4 = attachmentFragment4.getAttachmentList()) != null ? CollectionsKt.firstOrNull(attachmentList4) : null;
            Attachment gstinCertificate = null;
            // As in the other branches, slot 5 is consulted only with the switch on, so turning
            // the switch off drops both the GSTIN number and its certificate together.
            if (gstin.hasGstinSwitch.isChecked()) {
                Fragment fragment5 = fragmentManager.findFragmentByTag("AttachmentFragment5");
                AttachmentFragment attachmentFragment5 = fragment5 instanceof AttachmentFragment ? (AttachmentFragment) fragment5 : null;
                List<Attachment> attachmentList5;
                gstinCertificate = attachmentFragment5 != null && (attachmentList5 = attachmentFragment5.getAttachmentList()) != null ? CollectionsKt.firstOrNull(attachmentList5) : null;
            }
            KybDocumentsPartnership kybDocumentsPartnership = new KybDocumentsPartnership(attachment0, attachment1, attachment2, attachment3, attachment4, gstinCertificate);
            // The partnership data takes the sixth constructor argument.
            return new CyleTo(null, null, selectedBusinessType, null, null, new KybDataPartnership(kybDetailsPartnership, kybDocumentsPartnership), null, 91, null);
        }
        // Trust or society has the same two-PAN, five-document shape as partnership.
        if (selectedBusinessType == BusinessType.TRUST_SOCIETY) {
            CyleToFormBinding details = binding.viewKybBusinessDetails;
            BusinessGstinBinding gstin = binding.viewKybBusinessGstin;
            // populateData writes the trust or society PAN into panInput and the trustee PAN into
            // secondaryPanInput, which is the role order set by this type's hints in
            // updateFormFields. These arguments must keep that alignment.
            KybDetailsTrustSociety kybDetailsTrustSociety = new KybDetailsTrustSociety(String.valueOf(details.nameInput.getText()), String.valueOf(details.addressInput.getText()), String.valueOf(details.panInput.getText()), String.valueOf(details.secondaryPanInput.getText()), new BankDetails(String.valueOf(details.ifscInput.getText()), String.valueOf(details.accountNumberInput.getText())), gstin.hasGstinSwitch.isChecked() ? String.valueOf(gstin.gstinInput.getText()) : null);
            Fragment fragment0 = fragmentManager.findFragmentByTag("AttachmentFragment0");
            AttachmentFragment attachmentFragment0 = fragment0 instanceof AttachmentFragment ? (AttachmentFragment) fragment0 : null;
            List<Attachment> attachmentList0;
            Attachment attachment0 = attachmentFragment0 != null && (attachmentList0 = attachmentFragment0.getAttachmentList()) != null ? CollectionsKt.firstOrNull(attachmentList0) : null;
            Fragment fragment1 = fragmentManager.findFragmentByTag("AttachmentFragment1");
            AttachmentFragment attachmentFragment1 = fragment1 instanceof AttachmentFragment ? (AttachmentFragment) fragment1 : null;
            List<Attachment> attachmentList1;
            Attachment attachment1 = attachmentFragment1 != null && (attachmentList1 = attachmentFragment1.getAttachmentList()) != null ? CollectionsKt.firstOrNull(attachmentList1) : null;
            Fragment fragment2 = fragmentManager.findFragmentByTag("AttachmentFragment2");
            AttachmentFragment attachmentFragment2 = fragment2 instanceof AttachmentFragment ? (AttachmentFragment) fragment2 : null;
            List<Attachment> attachmentList2;
            Attachment attachment2 = attachmentFragment2 != null && (attachmentList2 = attachmentFragment2.getAttachmentList()) != null ? CollectionsKt.firstOrNull(attachmentList2) : null;
            Fragment fragment3 = fragmentManager.findFragmentByTag("AttachmentFragment3");
            AttachmentFragment attachmentFragment3 = fragment3 instanceof AttachmentFragment ? (AttachmentFragment) fragment3 : null;
            List<Attachment> attachmentList3;
            Attachment attachment3 = attachmentFragment3 != null && (attachmentList3 = attachmentFragment3.getAttachmentList()) != null ? CollectionsKt.firstOrNull(attachmentList3) : null;
            Fragment fragment4 = fragmentManager.findFragmentByTag("AttachmentFragment4");
            AttachmentFragment attachmentFragment4 = fragment4 instanceof AttachmentFragment ? (AttachmentFragment) fragment4 : null;
            List<Attachment> attachmentList4;
            Attachment attachment4 = attachmentFragment4 != null && (attachmentList4 = attachmentFragment4.getAttachmentList()) != null ? CollectionsKt.firstOrNull(attachmentList4) : null;
            Attachment gstinCertificate = null;
            if (gstin.hasGstinSwitch.isChecked()) {
                Fragment fragment5 = fragmentManager.findFragmentByTag("AttachmentFragment5");
                AttachmentFragment attachmentFragment5 = fragment5 instanceof AttachmentFragment ? (AttachmentFragment) fragment5 : null;
                List<Attachment> attachmentList5;
                gstinCertificate = attachmentFragment5 != null && (attachmentList5 = attachmentFragment5.getAttachmentList()) != null ? CollectionsKt.firstOrNull(attachmentList5) : null;
            }
            KybDocumentsTrustSociety kybDocumentsTrustSociety = new KybDocumentsTrustSociety(attachment0, attachment1, attachment2, attachment3, attachment4, gstinCertificate);
            // The trust or society data takes the seventh constructor argument.
            return new CyleTo(null, null, selectedBusinessType, null, null, null, new KybDataTrustSociety(kybDetailsTrustSociety, kybDocumentsTrustSociety), 59, null);
        }
        // Reached for any BusinessType other than the four handled above. Null cannot get here
        // because of the parameter check at the top. handleSubmitButton and updateFormFields fall
        // back to a generic layout, but building a request has no generic form, so an unlisted
        // type throws NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Maps an attachment slot index to the id of the container view that hosts it. Indexes 0 to 4
     * give layout_attachment_1 to layout_attachment_5, one higher than the index. Every other
     * value, including 5, a negative number or anything above 5, gives layout_gstin_documents. For
     * example, index 3 returns layout_attachment_4, and index 5 returns the GSTIN container, the
     * slot the tag AttachmentFragment5 uses for the certificate.
     */
    public final int getAttachmentFragmentContainerId(int i) {
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? R.id.layout_gstin_documents : R.id.layout_attachment_5 : R.id.layout_attachment_4 : R.id.layout_attachment_3 : R.id.layout_attachment_2 : R.id.layout_attachment_1;
    }

    /**
     * Returns the four types in a fixed order: proprietorship, private limited, partnership, then
     * trust or society. These are exactly the types the other methods handle by name. A type added
     * here also needs a branch in each of them, or it takes the generic fallbacks and makes
     * createKybRequest throw.
     */
    public final List<BusinessType> getBusinessTypeForKyb() {
        return CollectionsKt.listOf(BusinessType.PROPRIETORSHIP, BusinessType.PRIVATE_LIMITED, BusinessType.PARTNERSHIP, BusinessType.TRUST_SOCIETY);
    }

    /**
     * type is not null-checked. Null, proprietorship and any type other than the first three all
     * fall to the proprietorship label, so passing null returns the same string as passing
     * PROPRIETORSHIP.
     */
    public final String getBusinessTypeName(Context context, BusinessType type) {
        String string;
        Intrinsics.checkNotNullParameter(context, "context");
        if (type == BusinessType.PRIVATE_LIMITED) {
            string = context.getString(R.string.kyb_business_type_pvt_ltd);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026yb_business_type_pvt_ltd)");
        } else if (type == BusinessType.PARTNERSHIP) {
            string = context.getString(R.string.kyb_business_type_partnership);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026usiness_type_partnership)");
        } else if (type == BusinessType.TRUST_SOCIETY) {
            string = context.getString(R.string.kyb_business_type_trust_society);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026iness_type_trust_society)");
        } else {
            string = context.getString(R.string.kyb_business_type_proprietorship);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026ness_type_proprietorship)");
        }
        return string;
    }

    // Returns the GSTIN number and the GSTIN certificate of the selected business type.
    public final Pair<String, Attachment> getGstinData(CyleTo cyleTo) {
        // Both values stay null unless a branch finds them. A null cyleTo, a null or unlisted
        // type, or an absent data or documents object gives a Pair of nulls, or a Pair with only
        // one side set.
        String gstinNumber = null;
        Attachment gstinCertificate = null;
        // The branch is chosen by the stored type, not by which KybData slot is filled. Data saved
        // under another type's slot is ignored, so a private limited record whose type says
        // partnership yields nulls.
        BusinessType type = cyleTo != null ? cyleTo.getType() : null;
        if (type == BusinessType.PROPRIETORSHIP) {
            KybDataProprietorship proprietorship = cyleTo.getProprietorship();
            KybDetailsProprietorship details;
            // The details and documents lookups are independent. A proprietorship with details but
            // no documents still returns its GSTIN number, paired with a null certificate.
            if (proprietorship != null && (details = proprietorship.getDetails()) != null) {
                gstinNumber = details.getGstinNumber();
            }
            proprietorship = cyleTo.getProprietorship();
            KybDocumentsProprietorship documents;
            if (proprietorship != null && (documents = proprietorship.getDocuments()) != null) {
                gstinCertificate = documents.getGstinCertificate();
            }
        } else if (type == BusinessType.PRIVATE_LIMITED) {
            // Same two-step lookup for private limited: number from details, certificate from
            // documents, each guarded on its own.
            KybDataPvtLtd privateLimited = cyleTo.getPrivateLimited();
            KybDetailsPvtLtd details;
            if (privateLimited != null && (details = privateLimited.getDetails()) != null) {
                gstinNumber = details.getGstinNumber();
            }
            privateLimited = cyleTo.getPrivateLimited();
            KybDocumentsPvtLtd documents;
            if (privateLimited != null && (documents = privateLimited.getDocuments()) != null) {
                gstinCertificate = documents.getGstinCertificate();
            }
        } else if (type == BusinessType.PARTNERSHIP) {
            // The partnership data is read through getPartnershipLLP, the same accessor
            // populateData uses for this type.
            KybDataPartnership partnershipLLP = cyleTo.getPartnershipLLP();
            KybDetailsPartnership details;
            if (partnershipLLP != null && (details = partnershipLLP.getDetails()) != null) {
                gstinNumber = details.getGstinNumber();
            }
            partnershipLLP = cyleTo.getPartnershipLLP();
            KybDocumentsPartnership documents;
            if (partnershipLLP != null && (documents = partnershipLLP.getDocuments()) != null) {
                gstinCertificate = documents.getGstinCertificate();
            }
        } else if (type == BusinessType.TRUST_SOCIETY) {
            // Same pattern for trust or society, the last type with a stored GSTIN. Any other type
            // skips every branch and returns nulls.
            KybDataTrustSociety trustSociety = cyleTo.getTrustSociety();
            KybDetailsTrustSociety details;
            if (trustSociety != null && (details = trustSociety.getDetails()) != null) {
                gstinNumber = details.getGstinNumber();
            }
            trustSociety = cyleTo.getTrustSociety();
            KybDocumentsTrustSociety documents;
            if (trustSociety != null && (documents = trustSociety.getDocuments()) != null) {
                gstinCertificate = documents.getGstinCertificate();
            }
        }
        // The number is first and the certificate second. populateData reads them in that order
        // and treats each side as nullable.
        return new Pair<>(gstinNumber, gstinCertificate);
    }

    /**
     * Enables the submit button only when every required text field is non-blank and every
     * required attachment slot holds at least one attachment. Only presence is checked here;
     * formats are left to validateData. type is not null-checked, so null falls to the generic
     * branch at the end. The state is recomputed from scratch on every call, so the button follows
     * the form only if this runs again after each field, switch or attachment change.
     */
    public final void handleSubmitButton(CyleToBinding binding, BusinessType type, FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        if (type == BusinessType.PROPRIETORSHIP) {
            CyleToFormBinding details = binding.viewKybBusinessDetails;
            BusinessGstinBinding gstin = binding.viewKybBusinessGstin;
            // GSTIN text counts only while the switch is on; with the switch off, the last term is
            // true whatever the field holds. For example, name, address, PAN, account and IFSC
            // filled with the switch off gives fieldsValid true, even with an empty GSTIN field.
            boolean fieldsValid = !StringUtils.isBlankText(details.nameInput) && !StringUtils.isBlankText(details.addressInput) && !StringUtils.isBlankText(details.panInput) && !StringUtils.isBlankText(details.accountNumberInput) && !StringUtils.isBlankText(details.ifscInput) && !(gstin.hasGstinSwitch.isChecked() && StringUtils.isBlankText(gstin.gstinInput));
            // Starts false and becomes true only if the nested checks reach the innermost level,
            // so any empty required slot leaves the button disabled.
            boolean attachmentsValid = false;
            Fragment fragment0 = fragmentManager.findFragmentByTag("AttachmentFragment0");
            AttachmentFragment attachmentFragment0 = fragment0 instanceof AttachmentFragment ? (AttachmentFragment) fragment0 : null;
            List<Attachment> attachmentList0;
            // Each slot needs an AttachmentFragment under its tag with a non-null, non-empty list.
            // The nesting short-circuits, so slot 1 is never looked up when slot 0 fails.
            if (attachmentFragment0 != null && (attachmentList0 = attachmentFragment0.getAttachmentList()) != null && !attachmentList0.isEmpty()) {
                Fragment fragment1 = fragmentManager.findFragmentByTag("AttachmentFragment1");
                AttachmentFragment attachmentFragment1 = fragment1 instanceof AttachmentFragment ? (AttachmentFragment) fragment1 : null;
                List<Attachment> attachmentList1;
                if (attachmentFragment1 != null && (attachmentList1 = attachmentFragment1.getAttachmentList()) != null && !attachmentList1.isEmpty()) {
                    Fragment fragment2 = fragmentManager.findFragmentByTag("AttachmentFragment2");
                    AttachmentFragment attachmentFragment2 = fragment2 instanceof AttachmentFragment ? (AttachmentFragment) fragment2 : null;
                    List<Attachment> attachmentList2;
                    if (attachmentFragment2 != null && (attachmentList2 = attachmentFragment2.getAttachmentList()) != null && !attachmentList2.isEmpty()) {
                        // With the switch on, the certificate in slot 5 becomes one more required
                        // attachment. With it off, slots 0 to 2 are enough.
                        if (gstin.hasGstinSwitch.isChecked()) {
                            Fragment fragment5 = fragmentManager.findFragmentByTag("AttachmentFragment5");
                            AttachmentFragment attachmentFragment5 = fragment5 instanceof AttachmentFragment ? (AttachmentFragment) fragment5 : null;
                            List<Attachment> attachmentList5;
                            attachmentsValid = attachmentFragment5 != null && (attachmentList5 = attachmentFragment5.getAttachmentList()) != null && !attachmentList5.isEmpty();
                        } else {
                            attachmentsValid = true;
                        }
                    }
                }
            }
            // Both halves must hold. For example, all fields filled but slot 2 empty leaves
            // attachmentsValid false and the button disabled.
            binding.layoutBtnContainer.button.setEnabled(fieldsValid && attachmentsValid);
        } else if (type == BusinessType.PRIVATE_LIMITED) {
            CyleToFormBinding details = binding.viewKybBusinessDetails;
            BusinessGstinBinding gstin = binding.viewKybBusinessGstin;
            // Private limited also requires secondaryPanInput and cinInput to be non-blank, which
            // gives seven required text fields before the GSTIN term.
            boolean fieldsValid = !StringUtils.isBlankText(details.nameInput) && !StringUtils.isBlankText(details.addressInput) && !StringUtils.isBlankText(details.panInput) && !StringUtils.isBlankText(details.secondaryPanInput) && !StringUtils.isBlankText(details.accountNumberInput) && !StringUtils.isBlankText(details.cinInput) && !StringUtils.isBlankText(details.ifscInput) && !(gstin.hasGstinSwitch.isChecked() && StringUtils.isBlankText(gstin.gstinInput));
            boolean attachmentsValid = false;
            Fragment fragment0 = fragmentManager.findFragmentByTag("AttachmentFragment0");
            AttachmentFragment attachmentFragment0 = fragment0 instanceof AttachmentFragment ? (AttachmentFragment) fragment0 : null;
            List<Attachment> attachmentList0;
            // Five slots, 0 to 4, are required here and checked in tag order.
            if (attachmentFragment0 != null && (attachmentList0 = attachmentFragment0.getAttachmentList()) != null && !attachmentList0.isEmpty()) {
                Fragment fragment1 = fragmentManager.findFragmentByTag("AttachmentFragment1");
                AttachmentFragment attachmentFragment1 = fragment1 instanceof AttachmentFragment ? (AttachmentFragment) fragment1 : null;
                List<Attachment> attachmentList1;
                if (attachmentFragment1 != null && (attachmentList1 = attachmentFragment1.getAttachmentList()) != null && !attachmentList1.isEmpty()) {
                    Fragment fragment2 = fragmentManager.findFragmentByTag("AttachmentFragment2");
                    AttachmentFragment attachmentFragment2 = fragment2 instanceof AttachmentFragment ? (AttachmentFragment) fragment2 : null;
                    List<Attachment> attachmentList2;
                    if (attachmentFragment2 != null && (attachmentList2 = attachmentFragment2.getAttachmentList()) != null && !attachmentList2.isEmpty()) {
                        Fragment fragment3 = fragmentManager.findFragmentByTag("AttachmentFragment3");
                        AttachmentFragment attachmentFragment3 = fragment3 instanceof AttachmentFragment ? (AttachmentFragment) fragment3 : null;
                        List<Attachment> attachmentList3;
                        if (attachmentFragment3 != null && (attachmentList3 = attachmentFragment3.getAttachmentList()) != null && !attachmentList3.isEmpty()) {
                            Fragment fragment4 = fragmentManager.findFragmentByTag("AttachmentFragment4");
                            AttachmentFragment attachmentFragment4 = fragment4 instanceof AttachmentFragment ? (AttachmentFragment) fragment4 : null;
                            List<Attachment> attachmentList4;
                            if (attachmentFragment4 != null && (attachmentList4 = attachmentFragment4.getAttachmentList()) != null && !attachmentList4.isEmpty()) {
                                // Example: all five slots filled and the switch on, but slot 5
                                // empty, gives attachmentsValid false. Turning the switch off
                                // makes it true on the next call.
                                if (gstin.hasGstinSwitch.isChecked()) {
                                    Fragment fragment5 = fragmentManager.findFragmentByTag("AttachmentFragment5");
                                    AttachmentFragment attachmentFragment5 = fragment5 instanceof AttachmentFragment ? (AttachmentFragment) fragment5 : null;
                                    List<Attachment> attachmentList5;
                                    attachmentsValid = attachmentFragment5 != null && (attachmentList5 = attachmentFragment5.getAttachmentList()) != null && !attachmentList5.isEmpty();
                                } else {
                                    attachmentsValid = true;
                                }
                            }
                        }
                    }
                }
            }
            binding.layoutBtnContainer.button.setEnabled(fieldsValid && attachmentsValid);
        } else if (type == BusinessType.PARTNERSHIP) {
            CyleToFormBinding details = binding.viewKybBusinessDetails;
            BusinessGstinBinding gstin = binding.viewKybBusinessGstin;
            // Partnership requires both PAN fields but not the CIN.
            boolean fieldsValid = !StringUtils.isBlankText(details.nameInput) && !StringUtils.isBlankText(details.addressInput) && !StringUtils.isBlankText(details.panInput) && !StringUtils.isBlankText(details.secondaryPanInput) && !StringUtils.isBlankText(details.accountNumberInput) && !StringUtils.isBlankText(details.ifscInput) && !(gstin.hasGstinSwitch.isChecked() && StringUtils.isBlankText(gstin.gstinInput));
            boolean attachmentsValid = false;
            Fragment fragment0 = fragmentManager.findFragmentByTag("AttachmentFragment0");
            AttachmentFragment attachmentFragment0 = fragment0 instanceof AttachmentFragment ? (AttachmentFragment) fragment0 : null;
            List<Attachment> attachmentList0;
            // Same five-slot chain as private limited; only the required text fields differ
            // between the two types.
            if (attachmentFragment0 != null && (attachmentList0 = attachmentFragment0.getAttachmentList()) != null && !attachmentList0.isEmpty()) {
                Fragment fragment1 = fragmentManager.findFragmentByTag("AttachmentFragment1");
                AttachmentFragment attachmentFragment1 = fragment1 instanceof AttachmentFragment ? (AttachmentFragment) fragment1 : null;
                List<Attachment> attachmentList1;
                if (attachmentFragment1 != null && (attachmentList1 = attachmentFragment1.getAttachmentList()) != null && !attachmentList1.isEmpty()) {
                    Fragment fragment2 = fragmentManager.findFragmentByTag("AttachmentFragment2");
                    AttachmentFragment attachmentFragment2 = fragment2 instanceof AttachmentFragment ? (AttachmentFragment) fragment2 : null;
                    List<Attachment> attachmentList2;
                    if (attachmentFragment2 != null && (attachmentList2 = attachmentFragment2.getAttachmentList()) != null && !attachmentList2.isEmpty()) {
                        Fragment fragment3 = fragmentManager.findFragmentByTag("AttachmentFragment3");
                        AttachmentFragment attachmentFragment3 = fragment3 instanceof AttachmentFragment ? (AttachmentFragment) fragment3 : null;
                        List<Attachment> attachmentList3;
                        if (attachmentFragment3 != null && (attachmentList3 = attachmentFragment3.getAttachmentList()) != null && !attachmentList3.isEmpty()) {
                            Fragment fragment4 = fragmentManager.findFragmentByTag("AttachmentFragment4");
                            AttachmentFragment attachmentFragment4 = fragment4 instanceof AttachmentFragment ? (AttachmentFragment) fragment4 : null;
                            List<Attachment> attachmentList4;
                            if (attachmentFragment4 != null && (attachmentList4 = attachmentFragment4.getAttachmentList()) != null && !attachmentList4.isEmpty()) {
                                if (gstin.hasGstinSwitch.isChecked()) {
                                    Fragment fragment5 = fragmentManager.findFragmentByTag("AttachmentFragment5");
                                    AttachmentFragment attachmentFragment5 = fragment5 instanceof AttachmentFragment ? (AttachmentFragment) fragment5 : null;
                                    List<Attachment> attachmentList5;
                                    attachmentsValid = attachmentFragment5 != null && (attachmentList5 = attachmentFragment5.getAttachmentList()) != null && !attachmentList5.isEmpty();
                                } else {
                                    attachmentsValid = true;
                                }
                            }
                        }
                    }
                }
            }
            binding.layoutBtnContainer.button.setEnabled(fieldsValid && attachmentsValid);
        } else if (type == BusinessType.TRUST_SOCIETY) {
            CyleToFormBinding details = binding.viewKybBusinessDetails;
            BusinessGstinBinding gstin = binding.viewKybBusinessGstin;
            boolean fieldsValid;
            // Trust or society requires the same text fields as partnership. For the GSTIN it
            // trims the text and tests for blankness directly instead of calling
            // StringUtils.isBlankText. With the switch off, the GSTIN text is not consulted.
            if (!StringUtils.isBlankText(details.nameInput) && !StringUtils.isBlankText(details.addressInput) && !StringUtils.isBlankText(details.panInput) && !StringUtils.isBlankText(details.secondaryPanInput) && !StringUtils.isBlankText(details.accountNumberInput) && !StringUtils.isBlankText(details.ifscInput)) {
                if (gstin.hasGstinSwitch.isChecked()) {
                    String gstinNumber = String.valueOf(gstin.gstinInput.getText());
                    // For example, a GSTIN field holding only spaces trims to an empty string, so
                    // fieldsValid becomes false while the switch is on.
                    fieldsValid = !StringsKt.isBlank(StringsKt.trim(gstinNumber).toString());
                } else {
                    fieldsValid = true;
                }
            } else {
                fieldsValid = false;
            }
            // The attachment rule is the same five slots plus the optional slot 5 as in the two
            // branches above.
            boolean attachmentsValid = false;
            Fragment fragment0 = fragmentManager.findFragmentByTag("AttachmentFragment0");
            AttachmentFragment attachmentFragment0 = fragment0 instanceof AttachmentFragment ? (AttachmentFragment) fragment0 : null;
            List<Attachment> attachmentList0;
            if (attachmentFragment0 != null && (attachmentList0 = attachmentFragment0.getAttachmentList()) != null && !attachmentList0.isEmpty()) {
                Fragment fragment1 = fragmentManager.findFragmentByTag("AttachmentFragment1");
                AttachmentFragment attachmentFragment1 = fragment1 instanceof AttachmentFragment ? (AttachmentFragment) fragment1 : null;
                List<Attachment> attachmentList1;
                if (attachmentFragment1 != null && (attachmentList1 = attachmentFragment1.getAttachmentList()) != null && !attachmentList1.isEmpty()) {
                    Fragment fragment2 = fragmentManager.findFragmentByTag("AttachmentFragment2");
                    AttachmentFragment attachmentFragment2 = fragment2 instanceof AttachmentFragment ? (AttachmentFragment) fragment2 : null;
                    List<Attachment> attachmentList2;
                    if (attachmentFragment2 != null && (attachmentList2 = attachmentFragment2.getAttachmentList()) != null && !attachmentList2.isEmpty()) {
                        Fragment fragment3 = fragmentManager.findFragmentByTag("AttachmentFragment3");
                        AttachmentFragment attachmentFragment3 = fragment3 instanceof AttachmentFragment ? (AttachmentFragment) fragment3 : null;
                        List<Attachment> attachmentList3;
                        if (attachmentFragment3 != null && (attachmentList3 = attachmentFragment3.getAttachmentList()) != null && !attachmentList3.isEmpty()) {
                            Fragment fragment4 = fragmentManager.findFragmentByTag("AttachmentFragment4");
                            AttachmentFragment attachmentFragment4 = fragment4 instanceof AttachmentFragment ? (AttachmentFragment) fragment4 : null;
                            List<Attachment> attachmentList4;
                            if (attachmentFragment4 != null && (attachmentList4 = attachmentFragment4.getAttachmentList()) != null && !attachmentList4.isEmpty()) {
                                if (gstin.hasGstinSwitch.isChecked()) {
                                    Fragment fragment5 = fragmentManager.findFragmentByTag("AttachmentFragment5");
                                    AttachmentFragment attachmentFragment5 = fragment5 instanceof AttachmentFragment ? (AttachmentFragment) fragment5 : null;
                                    List<Attachment> attachmentList5;
                                    attachmentsValid = attachmentFragment5 != null && (attachmentList5 = attachmentFragment5.getAttachmentList()) != null && !attachmentList5.isEmpty();
                                } else {
                                    attachmentsValid = true;
                                }
                            }
                        }
                    }
                }
            }
            binding.layoutBtnContainer.button.setEnabled(fieldsValid && attachmentsValid);
        } else {
            // Fallback for null and any other type. The generic form requires name, address, PAN,
            // account and IFSC plus slots 0 to 2. The GSTIN switch, the GSTIN field and slot 5 are
            // not consulted at all.
            CyleToFormBinding details = binding.viewKybBusinessDetails;
            boolean fieldsValid = !StringUtils.isBlankText(details.nameInput) && !StringUtils.isBlankText(details.addressInput) && !StringUtils.isBlankText(details.panInput) && !StringUtils.isBlankText(details.accountNumberInput) && !StringUtils.isBlankText(details.ifscInput);
            boolean attachmentsValid = false;
            Fragment fragment0 = fragmentManager.findFragmentByTag("AttachmentFragment0");
            AttachmentFragment attachmentFragment0 = fragment0 instanceof AttachmentFragment ? (AttachmentFragment) fragment0 : null;
            List<Attachment> attachmentList0;
            if (attachmentFragment0 != null && (attachmentList0 = attachmentFragment0.getAttachmentList()) != null && !attachmentList0.isEmpty()) {
                Fragment fragment1 = fragmentManager.findFragmentByTag("AttachmentFragment1");
                AttachmentFragment attachmentFragment1 = fragment1 instanceof AttachmentFragment ? (AttachmentFragment) fragment1 : null;
                List<Attachment> attachmentList1;
                if (attachmentFragment1 != null && (attachmentList1 = attachmentFragment1.getAttachmentList()) != null && !attachmentList1.isEmpty()) {
                    Fragment fragment2 = fragmentManager.findFragmentByTag("AttachmentFragment2");
                    AttachmentFragment attachmentFragment2 = fragment2 instanceof AttachmentFragment ? (AttachmentFragment) fragment2 : null;
                    List<Attachment> attachmentList2;
                    // Here the innermost check is slot 2 itself, with no GSTIN step.
                    attachmentsValid = attachmentFragment2 != null && (attachmentList2 = attachmentFragment2.getAttachmentList()) != null && !attachmentList2.isEmpty();
                }
            }
            binding.layoutBtnContainer.button.setEnabled(fieldsValid && attachmentsValid);
        }
    }

    /**
     * Puts the form into a read-only state. It disables the business type input, the detail
     * layouts and the GSTIN layout, and hides the row holding the GSTIN switch so the switch
     * cannot be toggled. Nothing here re-enables these views, and the attachment fragments and the
     * submit button are left as they are.
     */
    public final void makeFormViewOnly(CyleToBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The business type input is disabled first, so the type cannot change and
        // updateFormFields cannot be triggered from it by the user.
        binding.viewKybBusinessType.businessTypeInput.setEnabled(false);
        binding.viewKybBusinessDetails.nameLayout.setEnabled(false);
        binding.viewKybBusinessDetails.addressLayout.setEnabled(false);
        binding.viewKybBusinessDetails.panLayout.setEnabled(false);
        binding.viewKybBusinessDetails.secondaryPanLayout.setEnabled(false);
        binding.viewKybBusinessDetails.accountNumberLayout.setEnabled(false);
        binding.viewKybBusinessDetails.ifscInput.setEnabled(false);
        binding.viewKybBusinessDetails.cinLayout.setEnabled(false);
        binding.viewKybBusinessDetails.directorLayout.setEnabled(false);
        binding.viewKybBusinessGstin.businessGstinLayout.setEnabled(false);
        // Hiding the switch row keeps its current checked state. The GSTIN rules in
        // handleSubmitButton and validateData still follow whatever state the switch had.
        ViewExtensionsKt.hide(binding.viewKybBusinessGstin.hasGstinLayout);
    }

    /**
     * Copies a saved CyleTo back into the form in three passes: detail text, then document slots 0
     * to 4, then the GSTIN number and certificate. Only values are set here; hints, visibility and
     * the GSTIN switch come from updateFormFields. Attachment fragments not yet registered under
     * their tags are skipped without error, so their documents do not appear. A type with no
     * branch leaves details and documents as they were, though the GSTIN pass still runs with null
     * values.
     */
    public final void populateData(CyleToBinding binding, CyleTo cyleTo, FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(cyleTo, "cyleTo");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        BusinessType type = cyleTo.getType();
        if (type == BusinessType.PROPRIETORSHIP) {
            KybDataProprietorship proprietorship = cyleTo.getProprietorship();
            // An absent proprietorship object leaves every text field as it was instead of
            // clearing it, so earlier input can survive a reload of a record that has no data for
            // its type.
            if (proprietorship != null) {
                String name = proprietorship.getDetails().getName();
                String address = proprietorship.getDetails().getAddress();
                String proprietorPanNumber = proprietorship.getDetails().getProprietorPanNumber();
                String number = proprietorship.getDetails().getBankAccountBusinessOrProprietor().getNumber();
                String ifsc = proprietorship.getDetails().getBankAccountBusinessOrProprietor().getIfsc();
                // The GSTIN number is not set in this pass; the shared GSTIN pass at the end fills
                // it for every type.
                binding.viewKybBusinessDetails.nameInput.setText(name);
                binding.viewKybBusinessDetails.addressInput.setText(address);
                binding.viewKybBusinessDetails.panInput.setText(proprietorPanNumber);
                binding.viewKybBusinessDetails.accountNumberInput.setText(number);
                binding.viewKybBusinessDetails.ifscInput.setText(ifsc);
            }
        } else if (type == BusinessType.PRIVATE_LIMITED) {
            KybDataPvtLtd privateLimited = cyleTo.getPrivateLimited();
            if (privateLimited != null) {
                String name = privateLimited.getDetails().getName();
                String address = privateLimited.getDetails().getAddress();
                String companyPanNumber = privateLimited.getDetails().getCompanyPanNumber();
                String directorPanNumber = privateLimited.getDetails().getDirectorPanNumber();
                String cinNumber = privateLimited.getDetails().getCinNumber();
                String number = privateLimited.getDetails().getBankAccountBusinessOrDirector().getNumber();
                String ifsc = privateLimited.getDetails().getBankAccountBusinessOrDirector().getIfsc();
                binding.viewKybBusinessDetails.nameInput.setText(name);
                binding.viewKybBusinessDetails.addressInput.setText(address);
                // The director PAN goes to panInput and the company PAN to secondaryPanInput,
                // matching the director and company hints updateFormFields puts on those layouts
                // for this type.
                binding.viewKybBusinessDetails.panInput.setText(directorPanNumber);
                binding.viewKybBusinessDetails.secondaryPanInput.setText(companyPanNumber);
                binding.viewKybBusinessDetails.accountNumberInput.setText(number);
                binding.viewKybBusinessDetails.ifscInput.setText(ifsc);
                // Only this branch fills cinInput. The other types leave whatever text it already
                // held.
                binding.viewKybBusinessDetails.cinInput.setText(cinNumber);
            }
        } else if (type == BusinessType.PARTNERSHIP) {
            KybDataPartnership partnershipLLP = cyleTo.getPartnershipLLP();
            if (partnershipLLP != null) {
                String name = partnershipLLP.getDetails().getName();
                String address = partnershipLLP.getDetails().getAddress();
                String companyPanNumber = partnershipLLP.getDetails().getCompanyPanNumber();
                String partnerPanNumber = partnershipLLP.getDetails().getPartnerPanNumber();
                String number = partnershipLLP.getDetails().getBankAccountBusinessPartner().getNumber();
                String ifsc = partnershipLLP.getDetails().getBankAccountBusinessPartner().getIfsc();
                binding.viewKybBusinessDetails.nameInput.setText(name);
                binding.viewKybBusinessDetails.addressInput.setText(address);
                // The partner PAN goes to panInput and the company PAN to secondaryPanInput, again
                // matching updateFormFields' hints for this type.
                binding.viewKybBusinessDetails.panInput.setText(partnerPanNumber);
                binding.viewKybBusinessDetails.secondaryPanInput.setText(companyPanNumber);
                binding.viewKybBusinessDetails.accountNumberInput.setText(number);
                binding.viewKybBusinessDetails.ifscInput.setText(ifsc);
            }
        } else if (type == BusinessType.TRUST_SOCIETY) {
            KybDataTrustSociety trustSociety = cyleTo.getTrustSociety();
            if (trustSociety != null) {
                String name = trustSociety.getDetails().getName();
                String address = trustSociety.getDetails().getAddress();
                String trustSocietyPanNumber = trustSociety.getDetails().getTrustSocietyPanNumber();
                String trusteePanNumber = trustSociety.getDetails().getTrusteePanNumber();
                String number = trustSociety.getDetails().getBankAccountTrustSocietyTrustee().getNumber();
                String ifsc = trustSociety.getDetails().getBankAccountTrustSocietyTrustee().getIfsc();
                binding.viewKybBusinessDetails.nameInput.setText(name);
                binding.viewKybBusinessDetails.addressInput.setText(address);
                // For this type, the organisation's own PAN goes to panInput and the trustee PAN
                // to secondaryPanInput, matching the trust or society and trustee hints set by
                // updateFormFields.
                binding.viewKybBusinessDetails.panInput.setText(trustSocietyPanNumber);
                binding.viewKybBusinessDetails.secondaryPanInput.setText(trusteePanNumber);
                binding.viewKybBusinessDetails.accountNumberInput.setText(number);
                binding.viewKybBusinessDetails.ifscInput.setText(ifsc);
            }
        }
        // Document pass. Each non-null stored attachment goes through
        // AttachmentKtKt.assignAttachmentUrls and is handed to the fragment under its slot tag.
        // Proprietorship fills slot 0 with the PAN card, slot 1 with the identity document and
        // slot 2 with the cancelled cheque, the same order of labels updateFormFields gives those
        // slots.
        BusinessType documentsType = cyleTo.getType();
        if (documentsType == BusinessType.PROPRIETORSHIP) {
            KybDataProprietorship proprietorship = cyleTo.getProprietorship();
            KybDocumentsProprietorship documents;
            if (proprietorship != null && (documents = proprietorship.getDocuments()) != null) {
                Attachment proprietorshipPanCard = documents.getProprietorshipPanCard();
                // A null document skips its slot entirely. updateAttachments is not called, so the
                // fragment keeps its previous list instead of being emptied.
                if (proprietorshipPanCard != null) {
                    Fragment fragment = fragmentManager.findFragmentByTag("AttachmentFragment0");
                    AttachmentFragment attachmentFragment = fragment instanceof AttachmentFragment ? (AttachmentFragment) fragment : null;
                    if (attachmentFragment != null) {
                        // The attachment is wrapped in a one-element list, matching
                        // createKybRequest, which reads only the first entry of each slot.
                        attachmentFragment.updateAttachments(CollectionsKt.listOf(AttachmentKtKt.assignAttachmentUrls(proprietorshipPanCard)));
                    }
                }
            }
            proprietorship = cyleTo.getProprietorship();
            if (proprietorship != null && (documents = proprietorship.getDocuments()) != null) {
                Attachment proprietorAadhaarOrDLOrVoterIdOrPassport = documents.getProprietorAadhaarOrDLOrVoterIdOrPassport();
                if (proprietorAadhaarOrDLOrVoterIdOrPassport != null) {
                    Fragment fragment = fragmentManager.findFragmentByTag("AttachmentFragment1");
                    AttachmentFragment attachmentFragment = fragment instanceof AttachmentFragment ? (AttachmentFragment) fragment : null;
                    if (attachmentFragment != null) {
                        attachmentFragment.updateAttachments(CollectionsKt.listOf(AttachmentKtKt.assignAttachmentUrls(proprietorAadhaarOrDLOrVoterIdOrPassport)));
                    }
                }
            }
            proprietorship = cyleTo.getProprietorship();
            if (proprietorship != null && (documents = proprietorship.getDocuments()) != null) {
                Attachment cancelledChequeBusinessOrProprietorship = documents.getCancelledChequeBusinessOrProprietorship();
                if (cancelledChequeBusinessOrProprietorship != null) {
                    Fragment fragment = fragmentManager.findFragmentByTag("AttachmentFragment2");
                    AttachmentFragment attachmentFragment = fragment instanceof AttachmentFragment ? (AttachmentFragment) fragment : null;
                    if (attachmentFragment != null) {
                        attachmentFragment.updateAttachments(CollectionsKt.listOf(AttachmentKtKt.assignAttachmentUrls(cancelledChequeBusinessOrProprietorship)));
                    }
                }
            }
        } else if (documentsType == BusinessType.PRIVATE_LIMITED) {
            // Private limited slot order: company PAN 0, director PAN 1, cancelled cheque 2,
            // director identity document 3, certificate of incorporation 4. updateFormFields
            // labels the slots in the same order.
            KybDataPvtLtd privateLimited = cyleTo.getPrivateLimited();
            KybDocumentsPvtLtd documents;
            if (privateLimited != null && (documents = privateLimited.getDocuments()) != null) {
                Attachment companyPan = documents.getCompanyPan();
                if (companyPan != null) {
                    Fragment fragment = fragmentManager.findFragmentByTag("AttachmentFragment0");
                    AttachmentFragment attachmentFragment = fragment instanceof AttachmentFragment ? (AttachmentFragment) fragment : null;
                    if (attachmentFragment != null) {
                        attachmentFragment.updateAttachments(CollectionsKt.listOf(AttachmentKtKt.assignAttachmentUrls(companyPan)));
                    }
                }
            }
            privateLimited = cyleTo.getPrivateLimited();
            if (privateLimited != null && (documents = privateLimited.getDocuments()) != null) {
                Attachment directorPan = documents.getDirectorPan();
                if (directorPan != null) {
                    Fragment fragment = fragmentManager.findFragmentByTag("AttachmentFragment1");
                    AttachmentFragment attachmentFragment = fragment instanceof AttachmentFragment ? (AttachmentFragment) fragment : null;
                    if (attachmentFragment != null) {
                        attachmentFragment.updateAttachments(CollectionsKt.listOf(AttachmentKtKt.assignAttachmentUrls(directorPan)));
                    }
                }
            }
            privateLimited = cyleTo.getPrivateLimited();
            if (privateLimited != null && (documents = privateLimited.getDocuments()) != null) {
                Attachment cancelledChequeBusinessOrDirector = documents.getCancelledChequeBusinessOrDirector();
                if (cancelledChequeBusinessOrDirector != null) {
                    Fragment fragment = fragmentManager.findFragmentByTag("AttachmentFragment2");
                    AttachmentFragment attachmentFragment = fragment instanceof AttachmentFragment ? (AttachmentFragment) fragment : null;
                    if (attachmentFragment != null) {
                        attachmentFragment.updateAttachments(CollectionsKt.listOf(AttachmentKtKt.assignAttachmentUrls(cancelledChequeBusinessOrDirector)));
                    }
                }
            }
            privateLimited = cyleTo.getPrivateLimited();
            if (privateLimited != null && (documents = privateLimited.getDocuments()) != null) {
                Attachment directorAadhaarOrDLOrVoterIdOrPassport = documents.getDirectorAadhaarOrDLOrVoterIdOrPassport();
                if (directorAadhaarOrDLOrVoterIdOrPassport != null) {
                    Fragment fragment = fragmentManager.findFragmentByTag("AttachmentFragment3");
                    AttachmentFragment attachmentFragment = fragment instanceof AttachmentFragment ? (AttachmentFragment) fragment : null;
                    if (attachmentFragment != null) {
                        attachmentFragment.updateAttachments(CollectionsKt.listOf(AttachmentKtKt.assignAttachmentUrls(directorAadhaarOrDLOrVoterIdOrPassport)));
                    }
                }
            }
            privateLimited = cyleTo.getPrivateLimited();
            if (privateLimited != null && (documents = privateLimited.getDocuments()) != null) {
                Attachment certificateOfIncorporation = documents.getCertificateOfIncorporation();
                if (certificateOfIncorporation != null) {
                    Fragment fragment = fragmentManager.findFragmentByTag("AttachmentFragment4");
                    AttachmentFragment attachmentFragment = fragment instanceof AttachmentFragment ? (AttachmentFragment) fragment : null;
                    if (attachmentFragment != null) {
                        attachmentFragment.updateAttachments(CollectionsKt.listOf(AttachmentKtKt.assignAttachmentUrls(certificateOfIncorporation)));
                    }
                }
            }
        } else if (documentsType == BusinessType.PARTNERSHIP) {
            // Partnership slot order: partner PAN 0, company PAN 1, cancelled cheque 2, partner
            // identity document 3, getPartnershipDeepOrLLPCertificate 4. updateFormFields uses
            // matching labels for these slots.
            KybDataPartnership partnershipLLP = cyleTo.getPartnershipLLP();
            KybDocumentsPartnership documents;
            if (partnershipLLP != null && (documents = partnershipLLP.getDocuments()) != null) {
                Attachment partnerPan = documents.getPartnerPan();
                if (partnerPan != null) {
                    Fragment fragment = fragmentManager.findFragmentByTag("AttachmentFragment0");
                    AttachmentFragment attachmentFragment = fragment instanceof AttachmentFragment ? (AttachmentFragment) fragment : null;
                    if (attachmentFragment != null) {
                        attachmentFragment.updateAttachments(CollectionsKt.listOf(AttachmentKtKt.assignAttachmentUrls(partnerPan)));
                    }
                }
            }
            partnershipLLP = cyleTo.getPartnershipLLP();
            if (partnershipLLP != null && (documents = partnershipLLP.getDocuments()) != null) {
                Attachment companyPan = documents.getCompanyPan();
                if (companyPan != null) {
                    Fragment fragment = fragmentManager.findFragmentByTag("AttachmentFragment1");
                    AttachmentFragment attachmentFragment = fragment instanceof AttachmentFragment ? (AttachmentFragment) fragment : null;
                    if (attachmentFragment != null) {
                        attachmentFragment.updateAttachments(CollectionsKt.listOf(AttachmentKtKt.assignAttachmentUrls(companyPan)));
                    }
                }
            }
            partnershipLLP = cyleTo.getPartnershipLLP();
            if (partnershipLLP != null && (documents = partnershipLLP.getDocuments()) != null) {
                Attachment cancelledChequeBusinessOrPartner = documents.getCancelledChequeBusinessOrPartner();
                if (cancelledChequeBusinessOrPartner != null) {
                    Fragment fragment = fragmentManager.findFragmentByTag("AttachmentFragment2");
                    AttachmentFragment attachmentFragment = fragment instanceof AttachmentFragment ? (AttachmentFragment) fragment : null;
                    if (attachmentFragment != null) {
                        attachmentFragment.updateAttachments(CollectionsKt.listOf(AttachmentKtKt.assignAttachmentUrls(cancelledChequeBusinessOrPartner)));
                    }
                }
            }
            partnershipLLP = cyleTo.getPartnershipLLP();
            if (partnershipLLP != null && (documents = partnershipLLP.getDocuments()) != null) {
                Attachment partnerAadhaarOrDLOrVoterIdOrPassport = documents.getPartnerAadhaarOrDLOrVoterIdOrPassport();
                if (partnerAadhaarOrDLOrVoterIdOrPassport != null) {
                    Fragment fragment = fragmentManager.findFragmentByTag("AttachmentFragment3");
                    AttachmentFragment attachmentFragment = fragment instanceof AttachmentFragment ? (AttachmentFragment) fragment : null;
                    if (attachmentFragment != null) {
                        attachmentFragment.updateAttachments(CollectionsKt.listOf(AttachmentKtKt.assignAttachmentUrls(partnerAadhaarOrDLOrVoterIdOrPassport)));
                    }
                }
            }
            partnershipLLP = cyleTo.getPartnershipLLP();
            if (partnershipLLP != null && (documents = partnershipLLP.getDocuments()) != null) {
                Attachment partnershipDeepOrLLPCertificate = documents.getPartnershipDeepOrLLPCertificate();
                if (partnershipDeepOrLLPCertificate != null) {
                    Fragment fragment = fragmentManager.findFragmentByTag("AttachmentFragment4");
                    AttachmentFragment attachmentFragment = fragment instanceof AttachmentFragment ? (AttachmentFragment) fragment : null;
                    if (attachmentFragment != null) {
                        attachmentFragment.updateAttachments(CollectionsKt.listOf(AttachmentKtKt.assignAttachmentUrls(partnershipDeepOrLLPCertificate)));
                    }
                }
            }
        } else if (documentsType == BusinessType.TRUST_SOCIETY) {
            // Trust or society slot order: trustee PAN 0, trust or society PAN 1, cancelled cheque
            // 2, trustee identity document 3, registration certificate 4. This also matches
            // updateFormFields' labels.
            KybDataTrustSociety trustSociety = cyleTo.getTrustSociety();
            KybDocumentsTrustSociety documents;
            if (trustSociety != null && (documents = trustSociety.getDocuments()) != null) {
                Attachment trusteePan = documents.getTrusteePan();
                if (trusteePan != null) {
                    Fragment fragment = fragmentManager.findFragmentByTag("AttachmentFragment0");
                    AttachmentFragment attachmentFragment = fragment instanceof AttachmentFragment ? (AttachmentFragment) fragment : null;
                    if (attachmentFragment != null) {
                        attachmentFragment.updateAttachments(CollectionsKt.listOf(AttachmentKtKt.assignAttachmentUrls(trusteePan)));
                    }
                }
            }
            trustSociety = cyleTo.getTrustSociety();
            if (trustSociety != null && (documents = trustSociety.getDocuments()) != null) {
                Attachment trustSocietyPan = documents.getTrustSocietyPan();
                if (trustSocietyPan != null) {
                    Fragment fragment = fragmentManager.findFragmentByTag("AttachmentFragment1");
                    AttachmentFragment attachmentFragment = fragment instanceof AttachmentFragment ? (AttachmentFragment) fragment : null;
                    if (attachmentFragment != null) {
                        attachmentFragment.updateAttachments(CollectionsKt.listOf(AttachmentKtKt.assignAttachmentUrls(trustSocietyPan)));
                    }
                }
            }
            trustSociety = cyleTo.getTrustSociety();
            if (trustSociety != null && (documents = trustSociety.getDocuments()) != null) {
                Attachment cancelledChequeTrustOrSocietyOrTrustee = documents.getCancelledChequeTrustOrSocietyOrTrustee();
                if (cancelledChequeTrustOrSocietyOrTrustee != null) {
                    Fragment fragment = fragmentManager.findFragmentByTag("AttachmentFragment2");
                    AttachmentFragment attachmentFragment = fragment instanceof AttachmentFragment ? (AttachmentFragment) fragment : null;
                    if (attachmentFragment != null) {
                        attachmentFragment.updateAttachments(CollectionsKt.listOf(AttachmentKtKt.assignAttachmentUrls(cancelledChequeTrustOrSocietyOrTrustee)));
                    }
                }
            }
            trustSociety = cyleTo.getTrustSociety();
            if (trustSociety != null && (documents = trustSociety.getDocuments()) != null) {
                Attachment trusteeAadhaarOrDLOrVoterIdOrPassport = documents.getTrusteeAadhaarOrDLOrVoterIdOrPassport();
                if (trusteeAadhaarOrDLOrVoterIdOrPassport != null) {
                    Fragment fragment = fragmentManager.findFragmentByTag("AttachmentFragment3");
                    AttachmentFragment attachmentFragment = fragment instanceof AttachmentFragment ? (AttachmentFragment) fragment : null;
                    if (attachmentFragment != null) {
                        attachmentFragment.updateAttachments(CollectionsKt.listOf(AttachmentKtKt.assignAttachmentUrls(trusteeAadhaarOrDLOrVoterIdOrPassport)));
                    }
                }
            }
            trustSociety = cyleTo.getTrustSociety();
            if (trustSociety != null && (documents = trustSociety.getDocuments()) != null) {
                Attachment trustSocietyRegistrationCertificate = documents.getTrustSocietyRegistrationCertificate();
                if (trustSocietyRegistrationCertificate != null) {
                    Fragment fragment = fragmentManager.findFragmentByTag("AttachmentFragment4");
                    AttachmentFragment attachmentFragment = fragment instanceof AttachmentFragment ? (AttachmentFragment) fragment : null;
                    if (attachmentFragment != null) {
                        attachmentFragment.updateAttachments(CollectionsKt.listOf(AttachmentKtKt.assignAttachmentUrls(trustSocietyRegistrationCertificate)));
                    }
                }
            }
        }
        // The GSTIN pass reuses getGstinData, so it chooses its branch by the stored type the same
        // way as the passes above.
        Pair<String, Attachment> gstinData = getGstinData(cyleTo);
        // The number is written for every type, including when it is null.
        binding.viewKybBusinessGstin.gstinInput.setText(gstinData.getFirst());
        Attachment second = gstinData.getSecond();
        BusinessGstinBinding gstinBinding = binding.viewKybBusinessGstin;
        // A stored certificate fills slot 5 and makes the GSTIN document area visible. Without
        // one, that area keeps whatever visibility it had.
        if (second != null) {
            Fragment fragment = fragmentManager.findFragmentByTag("AttachmentFragment5");
            AttachmentFragment gstinAttachmentFragment = fragment instanceof AttachmentFragment ? (AttachmentFragment) fragment : null;
            if (gstinAttachmentFragment != null) {
                gstinAttachmentFragment.updateAttachments(CollectionsKt.listOf(AttachmentKtKt.assignAttachmentUrls(second)));
            }
            ViewExtensionsKt.show(gstinBinding.gstinDocumentsLayout);
        }
        // Only for these two statuses does the GSTIN number decide the visibility of the whole
        // GSTIN section: null or blank hides it, anything else shows it. For other statuses the
        // section keeps its visibility, which updateFormFields sets to shown. For example, a
        // record in either status with a GSTIN of only spaces hides the section, because isBlank
        // treats whitespace as blank.
        if (cyleTo.getStatus() == CyleToState.PENDING_REVIEW || cyleTo.getStatus() == CyleToState.VERIFICATION_COMPLETED) {
            String first = gstinData.getFirst();
            if (first == null || StringsKt.isBlank(first)) {
                ViewExtensionsKt.hide(gstinBinding.getRoot());
            } else {
                ViewExtensionsKt.show(gstinBinding.getRoot());
            }
        }
    }

    /**
     * Reshapes the form for a type in three passes: detail hints and visible detail layouts, then
     * document hints and visible attachment layouts, then the GSTIN section. Entered text and
     * attachments are left alone, so changing the type keeps earlier input in fields that may now
     * be hidden. The GSTIN switch is reset on every call, so running this after populateData or
     * after the user toggles the switch overwrites that state.
     */
    public final void updateFormFields(CyleToBinding binding, BusinessType businessType, FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(businessType, "businessType");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Context context = binding.getRoot().getContext();
        CyleToFormBinding details = binding.viewKybBusinessDetails;
        if (businessType == BusinessType.PROPRIETORSHIP) {
            details.nameLayout.setHint(context.getString(R.string.business_name));
            details.addressLayout.setHint(context.getString(R.string.business_address));
            // Proprietorship has a single PAN, so the director and secondary PAN layouts are
            // hidden. Their text is kept, but createKybRequest does not read it for this type.
            ViewExtensionsKt.hide(details.directorLayout);
            ViewExtensionsKt.hide(details.secondaryPanLayout);
            details.panLayout.setHint(context.getString(R.string.hint_proprietor_pan_number));
            details.accountNumberLayout.setHint(context.getString(R.string.hint_bank_account_number_proprietorship));
        } else if (businessType == BusinessType.PRIVATE_LIMITED) {
            details.nameLayout.setHint(context.getString(R.string.business_name));
            details.addressLayout.setHint(context.getString(R.string.business_address));
            // Private limited is the only type that shows directorLayout. It also shows the second
            // PAN layout, with the primary PAN labelled for the director and the secondary for the
            // company.
            ViewExtensionsKt.show(details.directorLayout);
            ViewExtensionsKt.show(details.secondaryPanLayout);
            details.panLayout.setHint(context.getString(R.string.hint_director_pan_number));
            details.secondaryPanLayout.setHint(context.getString(R.string.hint_company_pan_number));
            details.accountNumberLayout.setHint(context.getString(R.string.hint_bank_account_number_pvt_ltd));
        } else if (businessType == BusinessType.PARTNERSHIP) {
            details.nameLayout.setHint(context.getString(R.string.business_name));
            details.addressLayout.setHint(context.getString(R.string.business_address));
            ViewExtensionsKt.hide(details.directorLayout);
            ViewExtensionsKt.show(details.secondaryPanLayout);
            details.panLayout.setHint(context.getString(R.string.hint_partner_pan_number));
            details.secondaryPanLayout.setHint(context.getString(R.string.hint_company_pan_number));
            details.accountNumberLayout.setHint(context.getString(R.string.hint_bank_account_number_partnership));
        } else if (businessType == BusinessType.TRUST_SOCIETY) {
            // Only trust or society replaces the business wording in the name and address hints.
            details.nameLayout.setHint(context.getString(R.string.trust_society_name));
            details.addressLayout.setHint(context.getString(R.string.trust_society_address));
            ViewExtensionsKt.hide(details.directorLayout);
            ViewExtensionsKt.show(details.secondaryPanLayout);
            details.panLayout.setHint(context.getString(R.string.hint_trust_society_pan_number));
            details.secondaryPanLayout.setHint(context.getString(R.string.hint_trustee_pan_number));
            details.accountNumberLayout.setHint(context.getString(R.string.hint_bank_account_number_trust_society));
        } else {
            // Fallback for any type other than the four; null cannot reach it because of the
            // parameter check. It uses one PAN and generic hints, matching the generic branch of
            // handleSubmitButton.
            details.addressLayout.setHint(context.getString(R.string.business_address));
            details.nameLayout.setHint(context.getString(R.string.business_name));
            ViewExtensionsKt.hide(details.directorLayout);
            ViewExtensionsKt.hide(details.secondaryPanLayout);
            details.panLayout.setHint(context.getString(R.string.hint_pan_number));
            details.accountNumberLayout.setHint(context.getString(R.string.hint_bank_account_number));
        }
        Context documentsContext = binding.getRoot().getContext();
        DocumentAttachmentsBinding documents = binding.viewKybBusinessDocuments;
        if (businessType == BusinessType.PROPRIETORSHIP) {
            // Proprietorship and the fallback hide layoutAttachment1 and layoutAttachment2 in the
            // documents view, while the other three types show them. The hint calls below still
            // run for every fragment that is found.
            ViewExtensionsKt.hide(documents.layoutAttachment1);
            ViewExtensionsKt.hide(documents.layoutAttachment2);
            Fragment fragment0 = fragmentManager.findFragmentByTag("AttachmentFragment0");
            AttachmentFragment attachmentFragment0 = fragment0 instanceof AttachmentFragment ? (AttachmentFragment) fragment0 : null;
            if (attachmentFragment0 != null) {
                // Each hint goes only to a fragment already registered under its tag. An absent
                // fragment is skipped, so calling this before the fragments are added leaves their
                // hints unset until the next call.
                StringUtils.setAttachmentHint(documentsContext, R.string.hint_pan_card_proprietor, "context.getString(R.stri\u2026hint_pan_card_proprietor)", attachmentFragment0);
            }
            Fragment fragment1 = fragmentManager.findFragmentByTag("AttachmentFragment1");
            AttachmentFragment attachmentFragment1 = fragment1 instanceof AttachmentFragment ? (AttachmentFragment) fragment1 : null;
            if (attachmentFragment1 != null) {
                StringUtils.setAttachmentHint(documentsContext, R.string.hint_aadhar_voter_dl_passport_proprietor, "context.getString(R.stri\u2026r_dl_passport_proprietor)", attachmentFragment1);
            }
            Fragment fragment2 = fragmentManager.findFragmentByTag("AttachmentFragment2");
            AttachmentFragment attachmentFragment2 = fragment2 instanceof AttachmentFragment ? (AttachmentFragment) fragment2 : null;
            if (attachmentFragment2 != null) {
                StringUtils.setAttachmentHint(documentsContext, R.string.hint_cancelled_cheque_proprietor, "context.getString(R.stri\u2026celled_cheque_proprietor)", attachmentFragment2);
            }
        } else if (businessType == BusinessType.PRIVATE_LIMITED) {
            ViewExtensionsKt.show(documents.layoutAttachment1);
            ViewExtensionsKt.show(documents.layoutAttachment2);
            // The same five tags serve every type; only the label text changes. The fragment under
            // a given tag therefore keeps its attachments when the type changes, but now shows a
            // different document's label.
            Fragment fragment0 = fragmentManager.findFragmentByTag("AttachmentFragment0");
            AttachmentFragment attachmentFragment0 = fragment0 instanceof AttachmentFragment ? (AttachmentFragment) fragment0 : null;
            if (attachmentFragment0 != null) {
                StringUtils.setAttachmentHint(documentsContext, R.string.hint_pan_card_company, "context.getString(R.string.hint_pan_card_company)", attachmentFragment0);
            }
            Fragment fragment1 = fragmentManager.findFragmentByTag("AttachmentFragment1");
            AttachmentFragment attachmentFragment1 = fragment1 instanceof AttachmentFragment ? (AttachmentFragment) fragment1 : null;
            if (attachmentFragment1 != null) {
                StringUtils.setAttachmentHint(documentsContext, R.string.hint_pan_card_director, "context.getString(R.string.hint_pan_card_director)", attachmentFragment1);
            }
            Fragment fragment2 = fragmentManager.findFragmentByTag("AttachmentFragment2");
            AttachmentFragment attachmentFragment2 = fragment2 instanceof AttachmentFragment ? (AttachmentFragment) fragment2 : null;
            if (attachmentFragment2 != null) {
                StringUtils.setAttachmentHint(documentsContext, R.string.hint_cancelled_cheque_pvt_ltd, "context.getString(R.stri\u2026cancelled_cheque_pvt_ltd)", attachmentFragment2);
            }
            Fragment fragment3 = fragmentManager.findFragmentByTag("AttachmentFragment3");
            AttachmentFragment attachmentFragment3 = fragment3 instanceof AttachmentFragment ? (AttachmentFragment) fragment3 : null;
            if (attachmentFragment3 != null) {
                StringUtils.setAttachmentHint(documentsContext, R.string.hint_aadhar_voter_dl_passport_pvt_ltd, "context.getString(R.stri\u2026oter_dl_passport_pvt_ltd)", attachmentFragment3);
            }
            Fragment fragment4 = fragmentManager.findFragmentByTag("AttachmentFragment4");
            AttachmentFragment attachmentFragment4 = fragment4 instanceof AttachmentFragment ? (AttachmentFragment) fragment4 : null;
            if (attachmentFragment4 != null) {
                StringUtils.setAttachmentHint(documentsContext, R.string.label_certificate_pvt_ltd, "context.getString(R.stri\u2026abel_certificate_pvt_ltd)", attachmentFragment4);
            }
        } else if (businessType == BusinessType.PARTNERSHIP) {
            ViewExtensionsKt.show(documents.layoutAttachment1);
            ViewExtensionsKt.show(documents.layoutAttachment2);
            Fragment fragment0 = fragmentManager.findFragmentByTag("AttachmentFragment0");
            AttachmentFragment attachmentFragment0 = fragment0 instanceof AttachmentFragment ? (AttachmentFragment) fragment0 : null;
            if (attachmentFragment0 != null) {
                StringUtils.setAttachmentHint(documentsContext, R.string.hint_pan_card_partner, "context.getString(R.string.hint_pan_card_partner)", attachmentFragment0);
            }
            Fragment fragment1 = fragmentManager.findFragmentByTag("AttachmentFragment1");
            AttachmentFragment attachmentFragment1 = fragment1 instanceof AttachmentFragment ? (AttachmentFragment) fragment1 : null;
            if (attachmentFragment1 != null) {
                StringUtils.setAttachmentHint(documentsContext, R.string.hint_pan_card_company, "context.getString(R.string.hint_pan_card_company)", attachmentFragment1);
            }
            Fragment fragment2 = fragmentManager.findFragmentByTag("AttachmentFragment2");
            AttachmentFragment attachmentFragment2 = fragment2 instanceof AttachmentFragment ? (AttachmentFragment) fragment2 : null;
            if (attachmentFragment2 != null) {
                StringUtils.setAttachmentHint(documentsContext, R.string.hint_cancelled_cheque_partnership, "context.getString(R.stri\u2026elled_cheque_partnership)", attachmentFragment2);
            }
            Fragment fragment3 = fragmentManager.findFragmentByTag("AttachmentFragment3");
            AttachmentFragment attachmentFragment3 = fragment3 instanceof AttachmentFragment ? (AttachmentFragment) fragment3 : null;
            if (attachmentFragment3 != null) {
                StringUtils.setAttachmentHint(documentsContext, R.string.hint_aadhar_voter_dl_passport_partnership, "context.getString(R.stri\u2026_dl_passport_partnership)", attachmentFragment3);
            }
            Fragment fragment4 = fragmentManager.findFragmentByTag("AttachmentFragment4");
            AttachmentFragment attachmentFragment4 = fragment4 instanceof AttachmentFragment ? (AttachmentFragment) fragment4 : null;
            if (attachmentFragment4 != null) {
                StringUtils.setAttachmentHint(documentsContext, R.string.label_certificate_partnership, "context.getString(R.stri\u2026_certificate_partnership)", attachmentFragment4);
            }
        } else if (businessType == BusinessType.TRUST_SOCIETY) {
            ViewExtensionsKt.show(documents.layoutAttachment1);
            ViewExtensionsKt.show(documents.layoutAttachment2);
            Fragment fragment0 = fragmentManager.findFragmentByTag("AttachmentFragment0");
            AttachmentFragment attachmentFragment0 = fragment0 instanceof AttachmentFragment ? (AttachmentFragment) fragment0 : null;
            if (attachmentFragment0 != null) {
                StringUtils.setAttachmentHint(documentsContext, R.string.hint_pan_card_trustee, "context.getString(R.string.hint_pan_card_trustee)", attachmentFragment0);
            }
            Fragment fragment1 = fragmentManager.findFragmentByTag("AttachmentFragment1");
            AttachmentFragment attachmentFragment1 = fragment1 instanceof AttachmentFragment ? (AttachmentFragment) fragment1 : null;
            if (attachmentFragment1 != null) {
                StringUtils.setAttachmentHint(documentsContext, R.string.hint_pan_card_trust_society, "context.getString(R.stri\u2026t_pan_card_trust_society)", attachmentFragment1);
            }
            Fragment fragment2 = fragmentManager.findFragmentByTag("AttachmentFragment2");
            AttachmentFragment attachmentFragment2 = fragment2 instanceof AttachmentFragment ? (AttachmentFragment) fragment2 : null;
            if (attachmentFragment2 != null) {
                StringUtils.setAttachmentHint(documentsContext, R.string.hint_cancelled_cheque_trust_society, "context.getString(R.stri\u2026led_cheque_trust_society)", attachmentFragment2);
            }
            Fragment fragment3 = fragmentManager.findFragmentByTag("AttachmentFragment3");
            AttachmentFragment attachmentFragment3 = fragment3 instanceof AttachmentFragment ? (AttachmentFragment) fragment3 : null;
            if (attachmentFragment3 != null) {
                StringUtils.setAttachmentHint(documentsContext, R.string.hint_aadhar_voter_dl_passport_trust_society, "context.getString(R.stri\u2026l_passport_trust_society)", attachmentFragment3);
            }
            Fragment fragment4 = fragmentManager.findFragmentByTag("AttachmentFragment4");
            AttachmentFragment attachmentFragment4 = fragment4 instanceof AttachmentFragment ? (AttachmentFragment) fragment4 : null;
            if (attachmentFragment4 != null) {
                StringUtils.setAttachmentHint(documentsContext, R.string.label_certificate_trust_society, "context.getString(R.stri\u2026ertificate_trust_society)", attachmentFragment4);
            }
        } else {
            // The fallback labels slots 0 to 2 with generic PAN, identity document and cancelled
            // cheque hints, in the same slot order the named types use.
            ViewExtensionsKt.hide(documents.layoutAttachment1);
            ViewExtensionsKt.hide(documents.layoutAttachment2);
            Fragment fragment0 = fragmentManager.findFragmentByTag("AttachmentFragment0");
            AttachmentFragment attachmentFragment0 = fragment0 instanceof AttachmentFragment ? (AttachmentFragment) fragment0 : null;
            if (attachmentFragment0 != null) {
                StringUtils.setAttachmentHint(documentsContext, R.string.hint_pan_card, "context.getString(R.string.hint_pan_card)", attachmentFragment0);
            }
            Fragment fragment1 = fragmentManager.findFragmentByTag("AttachmentFragment1");
            AttachmentFragment attachmentFragment1 = fragment1 instanceof AttachmentFragment ? (AttachmentFragment) fragment1 : null;
            if (attachmentFragment1 != null) {
                StringUtils.setAttachmentHint(documentsContext, R.string.hint_aadhar_voter_dl_passport, "context.getString(R.stri\u2026aadhar_voter_dl_passport)", attachmentFragment1);
            }
            Fragment fragment2 = fragmentManager.findFragmentByTag("AttachmentFragment2");
            AttachmentFragment attachmentFragment2 = fragment2 instanceof AttachmentFragment ? (AttachmentFragment) fragment2 : null;
            if (attachmentFragment2 != null) {
                StringUtils.setAttachmentHint(documentsContext, R.string.hint_cancelled_cheque, "context.getString(R.string.hint_cancelled_cheque)", attachmentFragment2);
            }
        }
        Context gstinContext = binding.getRoot().getContext();
        BusinessGstinBinding gstinBinding = binding.viewKybBusinessGstin;
        // The whole GSTIN section is shown for every type. Running this after populateData
        // therefore undoes the hide that populateData may apply for the two statuses it checks.
        ViewExtensionsKt.show(gstinBinding.getRoot());
        // Proprietorship hides the switch row and forces the switch on. That makes the GSTIN
        // number and certificate mandatory in handleSubmitButton and subjects the number to the
        // format check in validateData. Every other type shows the switch and turns it off, so
        // GSTIN stays optional until the user turns it on.
        if (businessType == BusinessType.PROPRIETORSHIP) {
            ViewExtensionsKt.hide(gstinBinding.hasGstinLayout);
            gstinBinding.hasGstinSwitch.setChecked(true);
        } else {
            ViewExtensionsKt.show(gstinBinding.hasGstinLayout);
            gstinBinding.hasGstinSwitch.setChecked(false);
        }
        // Slot 5 gets the same certificate label for every type.
        Fragment gstinFragment = fragmentManager.findFragmentByTag("AttachmentFragment5");
        AttachmentFragment gstinAttachmentFragment = gstinFragment instanceof AttachmentFragment ? (AttachmentFragment) gstinFragment : null;
        if (gstinAttachmentFragment != null) {
            StringUtils.setAttachmentHint(gstinContext, R.string.label_gstin_certificate, "context.getString(R.stri\u2026.label_gstin_certificate)", gstinAttachmentFragment);
        }
    }

    /**
     * Checks formats rather than presence: the primary PAN always, the secondary PAN for every
     * type except proprietorship, and the GSTIN only while the switch is on. type is not
     * null-checked, and null takes the two-PAN path. Each failing field gets an error on its
     * layout. Errors are only set here and never cleared, so a corrected field keeps its old error
     * until something else resets it. Every check runs before the result is returned, so all
     * failing fields show their errors together.
     */
    public final boolean validateData(CyleToBinding binding, BusinessType type) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        boolean valid = true;
        Context context = binding.getRoot().getContext();
        TextFormatUtils textFormatUtils = TextFormatUtils.INSTANCE;
        // The PAN is trimmed before checking, so leading or trailing spaces alone do not fail it.
        String panNumber = StringsKt.trim(String.valueOf(binding.viewKybBusinessDetails.panInput.getText())).toString();
        boolean panNumberValid = textFormatUtils.isPanNumberValid(panNumber);
        boolean gstinValid = false;
        if (!panNumberValid) {
            binding.viewKybBusinessDetails.panLayout.setError(context.getString(R.string.incorrect_pan));
        }
        // The proprietorship result depends on the primary PAN alone.
        if (type == BusinessType.PROPRIETORSHIP) {
            valid = panNumberValid;
        } else {
            // The secondary PAN is checked even when the primary has already failed, so both
            // errors can appear together. For example, two malformed PANs give two errors and
            // valid false.
            boolean secondaryPanNumberValid = textFormatUtils.isPanNumberValid(StringsKt.trim(String.valueOf(binding.viewKybBusinessDetails.secondaryPanInput.getText())).toString());
            if (!secondaryPanNumberValid) {
                binding.viewKybBusinessDetails.secondaryPanLayout.setError(context.getString(R.string.incorrect_pan));
            }
            if (!panNumberValid || !secondaryPanNumberValid) {
                valid = false;
            }
        }
        // With the switch on, the result combines the PAN result with the GSTIN result. Valid PANs
        // and a malformed GSTIN set the GSTIN error and return false. A valid GSTIN with a bad PAN
        // also returns false, but without a GSTIN error.
        if (binding.viewKybBusinessGstin.hasGstinSwitch.isChecked()) {
            boolean gstNumberValid = textFormatUtils.isGstNumberValid(StringsKt.trim(String.valueOf(binding.viewKybBusinessGstin.gstinInput.getText())).toString());
            if (!gstNumberValid) {
                binding.viewKybBusinessGstin.businessGstinLayout.setError(context.getString(R.string.incorrect_gst));
            }
            if (valid && gstNumberValid) {
                gstinValid = true;
            }
            return gstinValid;
        }
        // With the switch off, the GSTIN field is ignored entirely, whatever it holds.
        return valid;
    }
}
