/*
 * Immutable holder that pairs a SelectDoctorActivity with a card model; it defines no equals or
 * hashCode, so pairs compare by identity.
 */
package ru.galvelor.main.ui.doctor_appointment_chat.select_doctor.presentation;

import app.card.BaseCardModel;

public final class ActivityModelPair {
    public final SelectDoctorActivity activity;
    public final BaseCardModel model;

    public ActivityModelPair(SelectDoctorActivity selectDoctorActivity, BaseCardModel baseCardModel) {
        this.activity = selectDoctorActivity;
        this.model = baseCardModel;
    }
}
