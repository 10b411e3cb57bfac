package common;

import java.util.ArrayList;

import app.mapper.ClearSubscriptionTask;
import app.response.MedicineRepository;
import app.ui.clicks.FeedbackSubject;
import callbacks.FunctionConsumer;
import ru.galvelor.core.models.health.HealthRequestModel;
import app.ui.clicks.SubjectAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.ui.profile.individual.ProfileFeedbackSubjectActivity;
import welrinor.presenter.coroutines.UiResultLambda;

/**
 * One-argument callback built with an owner, an argument and a kind. Kind 1: a tapped feedback
 * subject of ProfileFeedbackSubjectActivity becomes the only selected one of the shown subjects
 * (the argument), and the list is redrawn; the activity's button then returns the selected one.
 * Kind 2 (and any other): the
 * flat-map step of ClearSubscriptionTask.loadPersonOms (the owner), whose argument is the
 * DateFormatType of the health rows; it sends the health summary request of the person's policies
 * and turns its ResultServer into the single of formatted rows, as UiResultLambda's kind 1 does.
 */
public final class SubjectsAdapterFactory extends Lambda implements Function1 {
    public final Object owner;
    public final Object argument;
    public final int kind;

    public SubjectsAdapterFactory(Object owner, Object argument, int kind) {
        super(1);
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                FeedbackSubject tapped = (FeedbackSubject) value;
                Intrinsics.checkNotNullParameter(tapped, "it");
                for (Object subject : (ArrayList) this.argument) {
                    ((FeedbackSubject) subject).isSelected = subject == tapped;
                }
                SubjectAdapter adapter = ((ProfileFeedbackSubjectActivity) this.owner).feedBackSubjectsAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            default:
                // The health summary request of the person's policies goes out through the
                // task's repository; its result becomes the rows.
                MedicineRepository repository = (MedicineRepository) ((ClearSubscriptionTask) this.owner).target;
                return new F6.k_2<>(repository.getHealthSummary((HealthRequestModel) value),
                        new FunctionConsumer(2, new UiResultLambda(1, this.argument)));
        }
    }
}
