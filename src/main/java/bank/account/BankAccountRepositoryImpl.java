/*
 * Implements BankAccountRepository by forwarding each beneficiary operation to one BankRepository:
 * listing, creating, deleting, and checking an IFSC code. Each method returns the source's result
 * unchanged so suspension still works.
 */
package bank.account;

import com.pelvonor.evlaren.base.network.Response;

import beneficiary.Beneficiary;
import beneficiary.BeneficiaryResponse;
import beneficiary.CreateBeneficiaryRequest;
import beneficiary.DeleteBeneficiaryRequest;
import beneficiary.IfscResponse;

import bank.BankRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class BankAccountRepositoryImpl implements BankAccountRepository {
    public final BankRepository source;

    /**
     * Throws at once when networkSource is null, so the forwarding methods need no null check.
     */
    public BankAccountRepositoryImpl(BankRepository networkSource) {
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.source = networkSource;
    }

    @Override
    public Object get(Continuation<? super Response<BeneficiaryResponse>> continuation) {
        return this.source.get(continuation);
    }

    @Override
    public Object create(CreateBeneficiaryRequest createBeneficiaryRequest, Continuation<? super Response<Beneficiary>> continuation) {
        return this.source.create(createBeneficiaryRequest, continuation);
    }

    @Override
    public Object delete(DeleteBeneficiaryRequest deleteBeneficiaryRequest, Continuation<? super Response<Unit>> continuation) {
        return this.source.delete(deleteBeneficiaryRequest, continuation);
    }

    /**
     * The name casing differs between the two interfaces: checkIFSCCode here calls checkIfscCode
     * on the source. The code string is passed on without any format check.
     */
    @Override
    public Object checkIFSCCode(String ifscCode, Continuation<? super Response<IfscResponse>> continuation) {
        return this.source.checkIfscCode(ifscCode, continuation);
    }
}
