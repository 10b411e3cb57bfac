/*
 * Receives the outcome of BillingClient.startConnection from BillingConnector and keeps the work
 * executor, the UI executor and the connector as its j_2. Both callbacks return without acting, so
 * neither a finished setup nor a disconnect changes any state.
 */
package billing;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.yandex.metrica.impl.ob.j_2;

import java.util.concurrent.Executor;

public final class BillingStartListener implements BillingClientStateListener {
    public final Executor workExecutor;
    public final Executor uiExecutor;
    public final j_2 listener;

    public BillingStartListener(Executor workExecutor, Executor uiExecutor, j_2 listener) {
        this.workExecutor = workExecutor;
        this.uiExecutor = uiExecutor;
        this.listener = listener;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
    }

    @Override
    public void onBillingServiceDisconnected() {
    }
}
