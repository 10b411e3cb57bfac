/*
 * Checked exception whose message is the API message string, which is also kept in a public field;
 * a null message is rejected with an exception.
 */
package ru.galvelor.main.ui.bot.ixvatra.hotwater.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class HotWaterError extends Exception {
    public final String apiMessage;

    public HotWaterError(String apiMessage) {
        super(apiMessage);
        Intrinsics.checkNotNullParameter(apiMessage, "apiMessage");
        this.apiMessage = apiMessage;
    }
}
