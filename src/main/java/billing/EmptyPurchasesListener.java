/*
 * Purchase listener that BillingConnector gives to BillingClient.Builder; every update it receives
 * is ignored.
 */
package billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

public final class EmptyPurchasesListener implements PurchasesUpdatedListener {
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
    }
}
