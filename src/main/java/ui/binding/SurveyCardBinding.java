/*
 * Wraps the survey_card layout. inflate builds the card and attaches it on request, and the public
 * bind maps an inflated card to its six text views in a fixed order. Lookup stops at the first
 * absent id and throws a NullPointerException naming it, so a returned binding never holds a null
 * field. The root view must be a CardView.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * Binding of survey_card: a survey card's title, description, end and participation rows.
 */
public final class SurveyCardBinding implements ViewBinding {
    public final CardView root;
    public final TextView title;
    public final TextView description;
    public final TextView endDaysBefore;
    public final TextView endDays;
    public final TextView participationTitle;
    public final TextView participationCount;

    public SurveyCardBinding(CardView root, TextView title, TextView description, TextView endDaysBefore, TextView endDays, TextView participationTitle, TextView participationCount) {
        this.root = root;
        this.title = title;
        this.description = description;
        this.endDaysBefore = endDaysBefore;
        this.endDays = endDays;
        this.participationTitle = participationTitle;
        this.participationCount = participationCount;
    }

    public static SurveyCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and attaching happens below when asked, so
        // the binding always wraps the card itself. attachToParent true needs a non-null parent.
        View view = inflater.inflate(R.layout.survey_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    public static SurveyCardBinding bind(View view) {
        int id;
        // id is reassigned before every search, so a break leaves it at the failing id. For
        // example, if only survey_card_end_days is missing, title, description and end_before are
        // found, and the exception names survey_card_end_days.
        missing:
        {
            id = R.id.survey_card_title;
            TextView title = ViewFinder.findChildViewById(view, id);
            if (title == null) {
                break missing;
            }
            id = R.id.survey_card_description;
            TextView description = ViewFinder.findChildViewById(view, id);
            if (description == null) {
                break missing;
            }
            id = R.id.survey_card_end_before;
            TextView endDaysBefore = ViewFinder.findChildViewById(view, id);
            if (endDaysBefore == null) {
                break missing;
            }
            id = R.id.survey_card_end_days;
            TextView endDays = ViewFinder.findChildViewById(view, id);
            if (endDays == null) {
                break missing;
            }
            id = R.id.survey_card_participation_title;
            TextView participationTitle = ViewFinder.findChildViewById(view, id);
            if (participationTitle == null) {
                break missing;
            }
            id = R.id.survey_card_participation_count;
            TextView participationCount = ViewFinder.findChildViewById(view, id);
            if (participationCount == null) {
                break missing;
            }
            return new SurveyCardBinding((CardView) view, title, description, endDaysBefore, endDays, participationTitle, participationCount);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
