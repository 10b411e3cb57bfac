/*
 * Success callback of the OMS policy request. It builds one policy card from the loader's fullName
 * and clinicId and stores that card's birthday, normalized policy number and confirmation flag
 * through the presenter's PreferencesHelper. It then appends a patient header and the card to the
 * shared items list. It never calls showItems, so the cards appear only with a later showItems
 * call, such as AppointmentListBuilder's.
 */
package appointment.presenter;

import kotlin.text.StringsKt;

import app.card2.HeaderCardModel;
import app.card2.PolicyCardModel;

import app.news.clicks.TextFormatter;

import util.DpScale;
import items.ListItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

import z7.r_2;

public final class PatientAppointmentLoader extends Lambda implements Function1 {
    public final AppointmentListPresenter presenter;
    public final String clinicId;
    public final String fullName;

    public PatientAppointmentLoader(AppointmentListPresenter appointmentListPresenter, String fullName, String clinicId) {
        super(1);
        this.presenter = appointmentListPresenter;
        this.fullName = fullName;
        this.clinicId = clinicId;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList policies = (ArrayList) obj;
        String id = UUID.randomUUID().toString();
        AppointmentListPresenter appointmentListPresenter = this.presenter;
        // chunked splits fullName into 4-character pieces, for example "1234567890123456" into
        // "1234", "5678", "9012", "3456", and these go to r_2.B with a space.
        String joined = r_2.B(StringsKt.chunked(this.fullName, 4), " ", null, null, null, 62);
        String clinicId = this.clinicId;
        List cards = CollectionsKt.listOf(new PolicyCardModel(id, joined, clinicId));
        PolicyCardModel policyCardModel = (PolicyCardModel) r_2.w(cards);
        if (policyCardModel != null) {
            String birthdayDate = policyCardModel.birthdayDateValue;
            // Missing card values are stored as "" and false, so savePolicyOms receives no nulls.
            if (birthdayDate == null) {
                birthdayDate = "";
            }
            String policyNumber = policyCardModel.policyNumberValue;
            if (policyNumber == null) {
                policyNumber = "";
            }
            Boolean confirmed = policyCardModel.isConfirmedStatus;
            boolean isConfirmed = confirmed != null ? confirmed.booleanValue() : false;
            String normalizedPolicyNumber = DpScale.normalize(policyNumber);
            appointmentListPresenter.profileHolder.savePolicyOms(birthdayDate, normalizedPolicyNumber, isConfirmed);
        }
        ArrayList<ListItem> items = appointmentListPresenter.items;
        String headerId = TextFormatter.randomId("randomUUID().toString()");
        // The header goes in before the card, so this section reads header then policy.
        items.add(new HeaderCardModel(headerId, "Пациент"));
        items.addAll((Collection) cards);
        return Unit.INSTANCE;
    }
}
