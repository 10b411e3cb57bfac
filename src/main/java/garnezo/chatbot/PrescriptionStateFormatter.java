/*
 * Maps a prescription state to a fixed Russian display label, one label for each listed enum
 * constant.
 */
package garnezo.chatbot;

import ru.galvelor.core.models.prescription.CommercialRecipeState;

public final class PrescriptionStateFormatter {

    public static final String formatState(CommercialRecipeState state) {
        // Any unlisted constant falls to the default "unknown" label. A null state throws
        // NullPointerException at the switch instead.
        switch (state) {
            case REGISTERED:
                return "Действующий";
            case DISPENSED:
                return "Отпущен";
            case PARTIALLY_DISPENSED:
                return "Частично отпущен";
            case CANCELLED:
                return "Отменен";
            case DELAYED_SERVICE:
                return "Отложенное обслуживание";
            case ANNULMENTED:
                return "Аннулирован";
            default:
                return "Неизвестный";
        }
    }
}
