/*
 * Connects a billing client on demand and exposes its executors, cache, store and settings through
 * the interfaces it implements. A listener must be stored with a(i_2) before b() is called,
 * because b() does nothing while the listener is null. With a listener set, b() runs a task on the
 * UI executor. That task builds a new BillingClient whose purchases listener ignores updates, then
 * starts its connection with a BillingStartListener holding both executors and this connector.
 */
package billing;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.yandex.metrica.impl.ob.c_2;
import com.yandex.metrica.impl.ob.d_2;
import com.yandex.metrica.impl.ob.i_2;
import com.yandex.metrica.impl.ob.j_2;
import com.yandex.metrica.impl.ob.k_2;
import com.yandex.metrica.impl.ob.l_2;
import com.yandex.metrica.impl.ob.m_2;
import com.yandex.metrica.impl.ob.o_2;

import java.util.concurrent.Executor;

public final class BillingConnector implements k_2, j_2 {
    public final Context context;
    public final Executor workExecutor;
    public final Executor uiExecutor;
    public final c_2 cache;
    public final d_2 store;
    public final m_2 settings;
    /**
     * Set by a(i_2) and null until then.
     */
    public i_2 listener;

    public BillingConnector(Context context, Executor workExecutor, Executor uiExecutor, c_2 cache, d_2 store, m_2 settings) {
        this.context = context;
        this.workExecutor = workExecutor;
        this.uiExecutor = uiExecutor;
        this.cache = cache;
        this.store = store;
        this.settings = settings;
    }

    @Override
    public final Executor a() {
        return this.workExecutor;
    }

    @Override
    public final l_2 e() {
        return this.cache;
    }

    @Override
    public final o_2 f() {
        return this.store;
    }

    @Override
    public final synchronized void a(i_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void b() {
        i_2 listener = this.listener;
        // Connects to the billing service only once a listener has been set
        if (listener != null) {
            this.uiExecutor.execute(new c5.c_2(1) {
                @Override
                public final void a() {
                    BillingConnector connector = BillingConnector.this;
                    PurchasesUpdatedListener listener = new EmptyPurchasesListener();
                    // Each b() call made while a listener is set builds and connects a separate
                    // client.
                    BillingClient billingClient = BillingClient.newBuilder(BillingConnector.extractContext(connector)).setListener(listener)
                            .enablePendingPurchases().build();
                    Executor workExecutor = BillingConnector.extractWorkExecutor(connector);
                    Executor uiExecutor = BillingConnector.extractUiExecutor(connector);
                    new P1.b_2();
                    // The connector itself is passed in as the j_2 that the start listener keeps.
                    BillingStartListener startListener = new BillingStartListener(workExecutor, uiExecutor, connector);
                    billingClient.startConnection(startListener);
                }
            });
        }
    }

    @Override
    public final m_2 d() {
        return this.settings;
    }

    @Override
    public final Executor c() {
        return this.uiExecutor;
    }

    /**
     * Static accessors the anonymous task uses to read this connector's context and executors.
     */
    public static Context extractContext(BillingConnector instance) {
        return instance.context;
    }

    public static Executor extractWorkExecutor(BillingConnector instance) {
        return instance.workExecutor;
    }

    public static Executor extractUiExecutor(BillingConnector instance) {
        return instance.uiExecutor;
    }
}
