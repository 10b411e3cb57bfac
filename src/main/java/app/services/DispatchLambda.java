/*
 * Bundles several unrelated one-argument callbacks into one Function1. Each instance is bound when
 * built to a variant number and to one captured object, which the chosen branch casts to the type
 * it needs. The branches load favorite themes, match a favorite to a service item, and turn errors
 * into screen states. Others map theme data and store a doctor visit reason. If the variant and
 * the captured object's type do not match, invoke fails with a ClassCastException.
 */
package app.services;

import callbacks.FunctionConsumer;
import io.reactivex.rxjava3.core.Flowable;
import java.util.List;
import kotlin.text.StringsKt;
import android.text.Editable;
import app.model.parcelable.TitledAction;
import functions.FunctionWrapper;
import app.galmelio.PolicyListPresenter;
import timber.log.Timber;

import app.appeal.animation.AppealDetailsPresenter;
import app.chat.presenter.ActionDispatcher;
import app.chat.presenter.ViewActionDispatcher;
import app.favorites.FavoriteServiceModel;
import app.themes.ThemeModel;
import doctor.request.RequestDoctorVisitPresenter;
import doctor.request.RequestDoctorVisitView;
import app.tasks.CallbackAdapter;
import ui.services.items.ServiceItem;




import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import ru.galvelor.core.models.news_themes.Themes;
import ru.galvelor.design.screen_error.ErrorData;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import ru.galvelor.main.ui.bot.ixvatra.survey.presentation.SurveyView;
import ru.galvelor.main.ui.tordetor.doctor.call.request.RequestDoctorVisitDialogActivity;
import android.content.Context;
import com.google.gson.JsonParseException;
import retrofit2.HttpException;
import ru.galvelor.main.ui.bot.ixvatra.survey.presentation.SurveyPresenter;


// Several single-argument lambdas share this class; the variant selects which body runs.
public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke; any value without its own case, including 4 and any negative
     * number, runs the default location-error branch.
     */
    public final int variant;
    /**
     * The one object each branch works on; its expected type depends on the variant, for example a
     * FavoritesController for 0 and a Continuation for the default.
     */
    public final Object captured;

    @Override
    public final Object invoke(final Object obj) {
        switch (this.variant) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                final FavoritesController favoritesController = (FavoritesController) this.captured;
                // concatMapSingle waits for each item's Single before starting the next, so
                // results keep the input order, and the filter then drops the items
                // NonEmptyServicesFilter rejects. An empty list yields a Single of an empty list.
                return Flowable.fromIterable(list)
                        .concatMapSingle(new FunctionConsumer(0, new ThemeActionDispatcher(0, favoritesController)))
                        .filter(new CallbackAdapter(0, NonEmptyServicesFilter.instance))
                        .toList();
            case 1:
                FavoriteServiceModel favoriteServiceModel = (FavoriteServiceModel) obj;
                Intrinsics.checkNotNullParameter(favoriteServiceModel, "it");
                // Matches by comparing the string form of the numeric id, so a captured id
                // of 42 equals only a favorite whose serviceId is exactly "42".
                return Intrinsics.areEqual(favoriteServiceModel.serviceId, String.valueOf(((ServiceItem) this.captured).id));
            case 2:
                Throwable throwable = (Throwable) obj;
                throwable.printStackTrace();
                SurveyPresenter surveyPresenter = (SurveyPresenter) this.captured;
                surveyPresenter.getClass();
                // HTTP, JSON parse and null-pointer failures get the data-retrieval error screen;
                // anything else, such as an IOException, gets the no-connection screen. Each
                // screen's retry button uses a different dispatcher on the same presenter.
                boolean isHttpError = throwable instanceof HttpException;
                Context context = surveyPresenter.context;
                if (isHttpError || (throwable instanceof JsonParseException) || (throwable instanceof NullPointerException)) {
                    SurveyView surveyView = surveyPresenter.view;
                    if (surveyView != null) {
                        surveyView.showError(new ErrorData.ClickableErrorData(context.getString(R.string.err_data_retrieving), context.getString(R.string.err_content_retrieving_description), R.drawable.ic_server_error, new TitledAction(context.getString(R.string.btn_retry), new ViewActionDispatcher(0, surveyPresenter)), false, 48, 0));
                    }
                } else {
                    SurveyView surveyView = surveyPresenter.view;
                    if (surveyView != null) {
                        surveyView.showError(new ErrorData.ClickableErrorData(context.getString(R.string.err_no_connection), context.getString(R.string.err_no_connection_description), R.drawable.ic_no_internet, new TitledAction(context.getString(R.string.btn_retry), new ActionDispatcher(0, surveyPresenter)), false, 48, 0));
                    }
                }
                // Runs after either error screen, so the content state becomes ERROR whenever a
                // view is attached; a null view makes every UI call here a no-op.
                SurveyView surveyView = surveyPresenter.view;
                if (surveyView != null) {
                    surveyView.setContentState(SurveyPresenter.ContentState.ERROR);
                }
                return Unit.INSTANCE;
            case 3:
                Throwable failure = (Throwable) obj;
                // Variant 3 hands the failure to the captured policy screen presenter and
                // returns Unit.
                ((PolicyListPresenter) this.captured).onError(failure);
                return Unit.INSTANCE;
            case 5:
                ArrayList arrayList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(arrayList, "it");
                Object themeRepository = this.captured;
                themeRepository.getClass();
                // Builds a new list in input order, one ThemeModel per Themes from its code and
                // name with false as the third argument; an empty input yields an empty list.
                ArrayList themeModels = new ArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Themes themes = (Themes) it.next();
                    String code = themes.getCode();
                    String name = themes.getName();
                    themeModels.add(new ThemeModel(code, name, false));
                }
                return themeModels;
            case 6:
                Throwable supportersError = (Throwable) obj;
                // Only the view is touched; with no view attached the error is dropped and Unit is
                // still returned.
                AppealDetailsActivity appealDetailsActivity = ((AppealDetailsPresenter) this.captured).view;
                if (appealDetailsActivity != null) {
                    appealDetailsActivity.showError("Список поддержавших жалобу не загрузился");
                }
                return Unit.INSTANCE;
            case 7:
                Editable editable = (Editable) obj;
                RequestDoctorVisitPresenter requestDoctorVisitPresenter = ((RequestDoctorVisitDialogActivity) this.captured).getPresenter();
                // String.valueOf turns a null Editable into the text "null", so the stored reason
                // is never null.
                String comment = String.valueOf(editable);
                requestDoctorVisitPresenter.formState.reason = comment;
                // Only a non-blank reason clears the agreement checkbox; typing only spaces stores
                // the spaces but leaves the checkbox as it was.
                if (!StringsKt.isBlank(comment)) {
                    RequestDoctorVisitView requestDoctorVisitView = requestDoctorVisitPresenter.view;
                    if (requestDoctorVisitView != null) {
                        requestDoctorVisitView.setAgreementChecked(false);
                    }
                }
                return Unit.INSTANCE;
            // Variant 4 (a window owner's disposable effect) was a copy of Compose UI's own code, which nothing in the app creates.
            default:
                Throwable locationError = (Throwable) obj;
                // A null error throws here before anything is logged or the continuation is
                // resumed.
                Intrinsics.checkNotNullParameter(locationError, "e");
                Timber.e(locationError, "failed to get location");
                // The waiting location request resumes with no location.
                ((kotlin.coroutines.Continuation) this.captured).resumeWith(null);
                return Unit.INSTANCE;
        }
    }

    /**
     * super(1) gives Kotlin's Lambda an arity of one, matching the single parameter of invoke.
     */
    public DispatchLambda(int i, Object obj) {
        super(1);
        this.variant = i;
        this.captured = obj;
    }
}
