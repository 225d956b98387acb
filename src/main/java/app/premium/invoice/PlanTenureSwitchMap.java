/*
 * Maps each TenureType ordinal to a case number for switch statements: YEARLY to 1, MONTHLY to 2,
 * and any other constant to 0.
 */
package app.premium.invoice;

import com.pelvonor.evlaren.premium.model.PlanDetails;

public abstract class PlanTenureSwitchMap {
	public static final int[] $SwitchMap$com$pelvonor$evlaren$premium$model$PlanDetails$TenureType;

	static {
		int[] mapping = new int[PlanDetails.TenureType.values().length];
		// NoSuchFieldError is swallowed so a constant missing at run time leaves its slot at 0
		// instead of failing class loading.
		try {
			mapping[PlanDetails.TenureType.YEARLY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			mapping[PlanDetails.TenureType.MONTHLY.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$com$pelvonor$evlaren$premium$model$PlanDetails$TenureType = mapping;
	}
}
