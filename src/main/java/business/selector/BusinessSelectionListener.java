package business.selector;

import com.pelvonor.evlaren.user.Business;

/**
 * What the change-business sheet (CalvaToVariantFHolder) reports to its host: a business was
 * picked, or "add business" was tapped. app.home2.BusinessSelectionCallback implements it for the
 * staff home.
 */
public interface BusinessSelectionListener {
    void onAddBusiness();

    void onBusinessSelected(Business business);
}
