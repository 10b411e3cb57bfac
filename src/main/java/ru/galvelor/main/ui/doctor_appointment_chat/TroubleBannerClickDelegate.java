package ru.galvelor.main.ui.doctor_appointment_chat;

import ru.galvelor.design.adapter.ClickDelegate;

/**
 * No-op delegate for the trouble banner. It only binds the view.
 */
public final class TroubleBannerClickDelegate implements ClickDelegate {
    public static final TroubleBannerClickDelegate instance = new TroubleBannerClickDelegate();

    // Clicks on the trouble banner need no handling.
    @Override
    public final void delegate(Object view, Object model) {
    }
}
