package app.services;

import app.model.parcelable.TitledAction;
import functions.FunctionWrapper;
import data.ThemeRepository;
import errors.ErrorReceiver;
import og.Logger;

import app.appeal.animation.AppealDetailsPresenter;
import app.chat.presenter.ActionDispatcher;
import app.chat.presenter.ViewActionDispatcher;
import app.favorites.FavoriteServiceModel;
import app.themes.ThemeModel;
import doctor.request.RequestDoctorVisitPresenter;
import doctor.request.RequestDoctorVisitView;
import app.tasks.CallbackAdapter;
import ui.services.items.ServiceItem;

import android.content.Context;
import android.text.Editable;

import androidx.compose.ui.platform.V_2;
import androidx.compose.ui.platform.w0_2;

import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import retrofit2.HttpException;

import ru.galvelor.core.models.news_themes.Themes;
import ru.galvelor.design.screen_error.ErrorData;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import ru.galvelor.main.ui.bot.ixvatra.survey.presentation.SurveyPresenter;
import ru.galvelor.main.ui.bot.ixvatra.survey.presentation.SurveyView;
import ru.galvelor.main.ui.tordetor.doctor.call.request.RequestDoctorVisitDialogActivity;

import compose.locals.J_2;

// Several single-argument lambdas share this class; the variant selects which body runs.
public final class DispatchLambda extends Lambda implements Function1 {
    public final int variant;
    public final Object captured;

    /**
     * Dispatches on variant; each case casts the argument and the captured object to the types
     * that variant was built with, so a mismatched pair fails with a ClassCastException.
     */
    @Override
    public final Object invoke(final Object obj) {
        switch (this.variant) {
            case 0:
                // Variant 0 maps each item of the list through the theme dispatcher, keeps only
                // results that pass NonEmptyServicesFilter, and collects them.
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                E6.u_2 iterableSource = new E6.u_2(list);
                final FavoritesController favoritesController = (FavoritesController) this.captured;
                FunctionWrapper themeMapper = new FunctionWrapper(2, new ThemeActionDispatcher(0, favoritesController));
                // Validates the prefetch value of 2 handed to the mapping source before that
                // source is built.
                y6.b_2.c(2, "prefetch");
                E6.o_2 mappedSource = new E6.o_2(new D6.b_2(iterableSource, themeMapper, K6.c_2.IMMEDIATE), new CallbackAdapter(2, NonEmptyServicesFilter.INSTANCE));
                // Validates the capacity hint of 16 used when the filtered results are gathered.
                y6.b_2.c(16, "capacityHint");
                return new E6.P_2(mappedSource);
            case 1:
                FavoriteServiceModel favoriteServiceModel = (FavoriteServiceModel) obj;
                Intrinsics.checkNotNullParameter(favoriteServiceModel, "it");
                // Matches by comparing the string form of the numeric serviceId, so a captured id
                // of 42 equals only a favorite whose serviceId is exactly "42".
                return Intrinsics.areEqual(favoriteServiceModel.serviceId, String.valueOf(((ServiceItem) this.captured).serviceId));
            case 2:
                Throwable throwable = (Throwable) obj;
                // Variant 2: the trace is printed for every failure before the error screen is
                // chosen.
                throwable.printStackTrace();
                SurveyPresenter surveyPresenter = (SurveyPresenter) this.captured;
                surveyPresenter.getClass();
                boolean isHttpError = throwable instanceof HttpException;
                Context context = surveyPresenter.context;
                // HTTP, JSON parse and null-pointer failures count as data errors; every other
                // throwable is shown as a lost connection.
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
                // The content state becomes ERROR in both branches, and only while a view is
                // attached.
                SurveyView surveyView = surveyPresenter.view;
                if (surveyView != null) {
                    surveyView.setContentState(SurveyPresenter.ContentState.ERROR);
                }
                return Unit.INSTANCE;
            case 3:
                Throwable failure = (Throwable) obj;
                // Variant 3 hands the failure to the captured receiver and returns Unit.
                ErrorReceiver.onError((ErrorReceiver) this.captured, failure);
                return Unit.INSTANCE;
            case 4:
                J_2 input = (J_2) obj;
                w0_2 windowOwner = (w0_2) this.captured;
                // Variant 4 ignores its argument and builds the result from the captured owner
                // alone.
                return new V_2(windowOwner);
            case 5:
                ArrayList arrayList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(arrayList, "it");
                ThemeRepository themeRepository = (ThemeRepository) this.captured;
                // Touching the repository first makes a null captured value fail here rather than
                // inside the loop.
                themeRepository.getClass();
                ArrayList themeModels = new ArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Themes themes = (Themes) it.next();
                    String code = themes.getCode();
                    String name = themes.getName();
                    // Every theme starts unselected; order and duplicates from the input list are
                    // kept.
                    themeModels.add(new ThemeModel(code, name, false));
                }
                return themeModels;
            case 6:
                Throwable supportersError = (Throwable) obj;
                AppealDetailsActivity appealDetailsActivity = ((AppealDetailsPresenter) this.captured).view;
                if (appealDetailsActivity != null) {
                    // Variant 6 shows a fixed message and drops the throwable.
                    appealDetailsActivity.showError("Список поддержавших жалобу не загрузился");
                }
                return Unit.INSTANCE;
            case 7:
                Editable editable = (Editable) obj;
                RequestDoctorVisitPresenter requestDoctorVisitPresenter = ((RequestDoctorVisitDialogActivity) this.captured).getPresenter();
                // String.valueOf turns a null Editable into "null", which is not blank.
                String comment = String.valueOf(editable);
                requestDoctorVisitPresenter.formState.comment = comment;
                // Any non-blank comment clears the agreement checkbox; a blank comment is stored
                // but leaves the checkbox as it was.
                if (!StringsKt.isBlank(comment)) {
                    RequestDoctorVisitView requestDoctorVisitView = requestDoctorVisitPresenter.view;
                    if (requestDoctorVisitView != null) {
                        requestDoctorVisitView.setAgreementChecked(false);
                    }
                }
                return Unit.INSTANCE;
            default:
                Throwable locationError = (Throwable) obj;
                Intrinsics.checkNotNullParameter(locationError, "e");
                Logger.e(locationError, "failed to get location");
                ((C7.j_2) this.captured).i(null);
                return Unit.INSTANCE;
        }
    }

    /**
     * The arity passed to Lambda is always 1; variant and captured must be a pair that a case
     * expects.
     */
    public DispatchLambda(int i, Object obj) {
        super(1);
        this.variant = i;
        this.captured = obj;
    }
}
