package tordetor.appointments;

import M7.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import z7.r_2;

import app.card2.HeaderCardModel;
import app.card2.PolicyCardModel;
import app.news.clicks.TextFormatter;

import util.DpScale;
import items.ListItem;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Builds the patient card, saves its policy data and appends a patient section to the presenter
 * items.
 */
public final class PatientAppointmentSaver extends Lambda implements kotlin.jvm.functions.Function1 {
    public final String patientName;
    public final String contactInfo;
    public final ProfilePresenter presenter;

    public PatientAppointmentSaver(ProfilePresenter presenter, String patientName, String contactInfo) {
        super(1);
        this.presenter = presenter;
        this.patientName = patientName;
        this.contactInfo = contactInfo;
    }

    @Override
    public Object invoke(Object o) {
        ArrayList patientList = (ArrayList) o;
        String uuidString = UUID.randomUUID().toString();
        // Splits the name into parts and joins them again with single spaces.
        String joinedName = r_2.B(StringsKt.chunked(this.patientName, 4), " ", null, null, null, 62);
        l_2.f(uuidString, "toString()");
        String email = this.contactInfo;
        List listItems = CollectionsKt.listOf(new PolicyCardModel(uuidString, joinedName, email));
        PolicyCardModel card = (PolicyCardModel) r_2.w(listItems);
        if (card != null) {
            String birthdayDate = card.birthdayDateValue;
            // Missing fields are saved as empty strings or false, so the save never gets null.
            if (birthdayDate == null) {
                birthdayDate = "";
            }

            String policyNumber = card.policyNumberValue;
            if (policyNumber == null) {
                policyNumber = "";
            }

            Boolean isConfirmed = card.isConfirmedStatus;
            boolean confirmed = isConfirmed != null ? isConfirmed.booleanValue() : false;

            // The policy number is normalized before saving, the same way AppointmentGrouper
            // compares it.
            String normalizedPolicyNumber = DpScale.normalize(policyNumber);
            ProfilePresenter presenter = this.presenter;
            presenter.preferences.savePolicyOms(birthdayDate, normalizedPolicyNumber, confirmed);
        }

        ArrayList<ListItem> items = this.presenter.items;
        String headerId = TextFormatter.randomId("randomUUID().toString()");
        // The header comes before the card, so the patient section always leads with its title.
        items.add(new HeaderCardModel(headerId, "Пациент"));
        items.addAll(listItems);
        return kotlin.Unit.INSTANCE;
    }
}
