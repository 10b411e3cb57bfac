/*
 * Called with an extracted and a formatted input value; stores the processed formatted value as
 * the BuildingReportPresenter's phone and then asks the presenter to recompute its send state.
 */
package app.bot.filter;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingMakeClamActivity;

public final class InputValueListener implements W5.a_2.a_3 {

    public final IxvatraBuildingMakeClamActivity activity;

    public InputValueListener(IxvatraBuildingMakeClamActivity ixvatraBuildingMakeClamActivity) {
        this.activity = ixvatraBuildingMakeClamActivity;
    }

    @Override // W5.a_2.a_3
    public final void a(String extractedValue, String formattedValue, boolean filled) {
        Intrinsics.checkNotNullParameter(extractedValue, "extractedValue");
        Intrinsics.checkNotNullParameter(formattedValue, "formattedValue");
        BuildingReportPresenter presenter = this.activity.getPresenter();
        String strTrim = V7.o_2.X(formattedValue).toString();
        // A null result falls back to empty text, so this listener never stores null as the phone,
        // which ClaimRequestBuilder rejects.
        if (strTrim == null) {
            strTrim = "";
        }
        presenter.phone = strTrim;
        presenter.updateSendState();
    }
}
