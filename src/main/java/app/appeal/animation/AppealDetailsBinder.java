/*
 * Runs as a one-argument callback whose input depends on type. Type 0 takes a pair of the loaded
 * appeal and its comments and stores the appeal on the AppealDetailsPresenter. It then starts the
 * shared-users request for the appeal id held in activity and fills the details screen if a view
 * is attached. Last, it refreshes buttons, map, photos, comments and solutions through the
 * presenter's static helpers. Other types take a Profile, compute its age in years, compare it
 * with the range parsed from the session's ages string and pass the outcome to the schedule view.
 */
package app.appeal.animation;

import android.view.View;
import androidx.constraintlayout.widget.Group;

import app.callbacks2.DelegatingCallback;
import app.callbacks2.DispatchingFunction;
import app.callbacks2.SwitchCallbackLambda;
import app.callbacks2.TaggedCallback;
import app.callbacks2.TaggedDispatcher;
import app.cards2.AppealCardModel;
import app.hobby.schedule.WorkshopSessionModel;
import app.utils.TimeUtils;

import hobby.group.SectionSchedulePresenter;
import hobby.group.SectionScheduleView;

import java.util.Date;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import ru.galvelor.core.models.profile.Profile;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;

import ui.binding.IxvatraClaimBinding;

/**
 * Type 0 binds loaded appeal details and starts loading the shared appeal users; any other type
 * checks whether the profile's age fits the session's age range.
 */
public final class AppealDetailsBinder extends Lambda implements Function1 {

    /**
     * 0 selects the appeal-details branch; every other value selects the age check.
     */
    public final int type;
    /**
     * pres and activity change role with type. For 0 they are the AppealDetailsPresenter and the
     * appeal id String; otherwise they are the WorkshopSessionModel and the
     * SectionSchedulePresenter.
     */
    public final Object pres;
    public final Object activity;

    public AppealDetailsBinder(Object pres, int type, Object activity) {
        super(1);
        this.type = type;
        this.pres = pres;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0: {
                // The first element is the appeal and the second the comment list. The same list
                // later feeds both updateComments and updateSolutions.
                Pair pair = (Pair) obj;
                AppealCardModel appeal = (AppealCardModel) pair.getFirst();
                List comments = (List) pair.getSecond();
                AppealDetailsPresenter presenter = (AppealDetailsPresenter) pres;
                // Replaces any previously loaded appeal on the presenter before the request and
                // the screen updates run.
                presenter.appeal = appeal;
                String appealId = (String) activity;
                // Builds the shared-users request for this appeal id. The mapper below uses
                // ListPassThrough, which hands each list on unchanged.
                F6.q_2 sharedUsers = presenter.appealRepository.getSharedAppealUsers(appealId).k(b7.a_2.b).h(t6.a_2.a());
                DelegatingCallback mapper = new DelegatingCallback(15, ListPassThrough.INSTANCE);
                r6.o_2 mapped = new F6.p_2<>(sharedUsers, mapper);
                // Success goes to a DispatchingFunction and errors to a SwitchCallbackLambda, both
                // bound to the presenter and combined into one disposable.
                DispatchingFunction onSuccess = new DispatchingFunction(5, presenter);
                TaggedCallback success = new TaggedCallback(16, onSuccess);
                SwitchCallbackLambda onError = new SwitchCallbackLambda(6, presenter);
                TaggedDispatcher failure = new TaggedDispatcher(15, onError);
                A6.f_2 disposable = new A6.f_2<>(success, failure);
                // The same disposable object is handed to the request and added to
                // presenter.disposables, so the presenter keeps a reference to it.
                mapped.b(disposable);
                presenter.disposables.c(disposable);
                AppealDetailsActivity view = presenter.view;
                // Screen updates are skipped when no view is attached, but the presenter helpers
                // after this block still run.
                if (view != null) {
                    Intrinsics.checkNotNullParameter(appeal, "appeal");
                    view.setupToolbar();
                    view.setupPhotosList();
                    view.setupClickListeners();
                    view.setupLists();
                    view.setupBottomSheet();
                    IxvatraClaimBinding ixvatraClaimBinding = view.binding;
                    Intrinsics.checkNotNull(ixvatraClaimBinding);
                    ixvatraClaimBinding.authorText.setText(appeal.author);
                    // For appealNumber 57 the label reads "№ 57".
                    String number = "№ " + appeal.appealNumber;
                    ixvatraClaimBinding.numberText.setText(number);
                    String publicity = appeal.isPublic ? "(публичное)" : "(непубличное)";
                    ixvatraClaimBinding.publicityText.setText(publicity);
                    Group group = ixvatraClaimBinding.collectiveGroup;
                    int visible = 0;
                    boolean collective = appeal.isCollective;
                    // 0 is VISIBLE and 8 is GONE; the collective group, card and support button
                    // show only for collective appeals.
                    group.setVisibility(collective ? View.VISIBLE : View.GONE);
                    String address = view.getString(R.string.section_details_region_address);
                    ixvatraClaimBinding.addressText.setText(address);
                    // The answer text, its label and the subtitle are hidden on every bind,
                    // whatever the appeal holds.
                    ixvatraClaimBinding.answerText.setVisibility(View.GONE);
                    ixvatraClaimBinding.answerLabel.setVisibility(View.GONE);
                    ixvatraClaimBinding.subtitleText.setVisibility(View.GONE);
                    ixvatraClaimBinding.dateText.setText(appeal.appealDate);
                    // Each access re-reads view.binding and checks it again; checkNotNull throws
                    // if the binding has been cleared.
                    IxvatraClaimBinding ixvatraClaimBinding2 = view.binding;
                    Intrinsics.checkNotNull(ixvatraClaimBinding2);
                    Integer statusId = appeal.statusId;
                    // statusId is an Integer and is passed on as is, including null.
                    ixvatraClaimBinding2.statusView.setStatusCode(statusId);
                    IxvatraClaimBinding ixvatraClaimBinding3 = view.binding;
                    Intrinsics.checkNotNull(ixvatraClaimBinding3);
                    ixvatraClaimBinding3.collectiveCard.setVisibility(collective ? View.VISIBLE : View.GONE);
                    ixvatraClaimBinding.supportButton.setVisibility(!collective ? View.GONE : visible);
                    IxvatraClaimBinding ixvatraClaimBinding4 = view.binding;
                    Intrinsics.checkNotNull(ixvatraClaimBinding4);
                    // Each setLabeledText call gets a target view, a fixed label and the matching
                    // appeal field.
                    view.setLabeledText(ixvatraClaimBinding4.appealText, "Обращение: ", appeal.appealTitle);
                    IxvatraClaimBinding ixvatraClaimBinding5 = view.binding;
                    Intrinsics.checkNotNull(ixvatraClaimBinding5);
                    view.setLabeledText(ixvatraClaimBinding5.categoryText, "Категория проблемы: ", appeal.appealCategory);
                    IxvatraClaimBinding ixvatraClaimBinding6 = view.binding;
                    Intrinsics.checkNotNull(ixvatraClaimBinding6);
                    view.setLabeledText(ixvatraClaimBinding6.addressText, "Адрес проблемы: ", appeal.address);
                    IxvatraClaimBinding ixvatraClaimBinding7 = view.binding;
                    Intrinsics.checkNotNull(ixvatraClaimBinding7);
                    view.setLabeledText(ixvatraClaimBinding7.subtitleText, "Список поддержавших: ", appeal.id);
                }
                AppealDetailsPresenter.updateActionButtons(presenter, appeal);
                AppealDetailsPresenter.showLocationOnMap(presenter, appeal);
                AppealDetailsPresenter.updatePhotos(presenter, appeal);
                AppealDetailsPresenter.updateComments(presenter, comments);
                AppealDetailsPresenter.updateSolutions(presenter, comments);
                return Unit.INSTANCE;
            }
            default: {
                // Throws via checkNotNullExpressionValue if the profile has no date of birth.
                Profile profile = (Profile) obj;
                Date dateOfBirth = profile.getDateOfBirth();
                Intrinsics.checkNotNullExpressionValue(dateOfBirth, "profile.dateOfBirth");
                int age = TimeUtils.yearsBetween(dateOfBirth);
                WorkshopSessionModel sessionModel = (WorkshopSessionModel) pres;
                String ages = sessionModel.ages;
                Integer maxAge = null;
                Integer minAge;
                // ages is read as "min-max", "+min" or "до max", such as "7-12" giving 7 and 12,
                // "+7" giving 7 and "до 12" giving 12; a missing bound or range stays null.
                if (ages != null) {
                    // minAge is the part of ages picked by V with "-", parsed with toIntOrNull, so
                    // non-numeric text gives null instead of throwing.
                    minAge = StringsKt.toIntOrNull(V7.o_2.V(ages, "-"));
                } else {
                    minAge = null;
                }
                String ages2 = sessionModel.ages;
                if (ages2 != null) {
                    // Takes the text after "до " when ages starts with it, otherwise after the
                    // first "-". With no delimiter, substringAfter returns the empty default and
                    // toIntOrNull turns it into null, so "+7" leaves maxAge null.
                    maxAge = StringsKt.toIntOrNull(StringsKt.substringAfter(ages2, ages2.startsWith("до ") ? "до " : "-", ""));
                }
                boolean ageFits = false;
                // Both bounds are inclusive and a missing one is open; with no range the age never
                // counts as suitable.
                if ((minAge != null || maxAge != null) && (minAge == null || minAge.intValue() <= age) && (maxAge == null || age <= maxAge.intValue())) {
                    ageFits = true;
                }
                // Here activity holds the SectionSchedulePresenter; the result reaches
                // setRefreshing only if that presenter has a view.
                SectionScheduleView view2 = ((SectionSchedulePresenter) activity).view;
                if (view2 != null) {
                    view2.setRefreshing(ageFits);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
