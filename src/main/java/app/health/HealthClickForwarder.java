package app.health;

import app.health.model.HealthSummaryModel;

import M7.Intrinsics;

/**
 * Passes card clicks from the inner adapter to the listener of the outer delegate.
 */
public final class HealthClickForwarder implements HealthAdapter.OnHealthClickListener {
    public final HealthPagerDelegate adapter;
    public HealthClickForwarder(HealthPagerDelegate adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onHealthClick(HealthSummaryModel summary) {
        // Rejects a null summary before forwarding it.
        Intrinsics.g(summary, "health");
        this.adapter.listener.onHealthClick(summary);
    }
}
