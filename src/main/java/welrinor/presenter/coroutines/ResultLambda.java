package welrinor.presenter.coroutines;

import app.ixvatra.building.OksBuildingDetailsModel;

import app.bot.filter.BuildingSearchPresenter;
import app.bot.filter.BuildingView;

import tordetor.appointments.SyneTixDetailsPresenter;

import ui.documents.DocumentsPresenter;
import ui.documents.ResultContract;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import preferences.PreferencesHelper;

import research.ResearchMapper;

import talderio.TaldeRioPresenter;

import research.ResearchModel;

import ru.galvelor.core.models.base_server.ErrorEntity;
import ru.galvelor.core.models.ixvatra.claims.post.FieldDto;
import ru.galvelor.core.models.medicine.directions.DirectionsResponse;
import ru.galvelor.core.models.medicine.research.ResearchItem;
import ru.galvelor.core.models.medicine.research.ResearchResponse;
import ru.galvelor.main.ui.tordetor.doctor.calls.presentation.SyneTixDetailsActivity;

import sections3.SectionPresenter;
import sections3.SectionView;

import app.mapper.VisibilityListener;
import timber.log.Timber;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument lambda whose kind picks the target type and the behaviour; kinds not listed use the
 * documents error path.
 */
public final class ResultLambda extends Lambda implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final Object target;

    public ResultLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                FieldDto field = (FieldDto) value;
                M7.l_2.g(field, "it");
                // True when the field name equals the target string.
                return M7.l_2.b(field.getName(), (String) this.target);
            case 1:
                Boolean p1 = (Boolean) value;
                BuildingSearchPresenter p0 = (BuildingSearchPresenter) this.target;
                p0.isRefreshing = false;
                Boolean success = p1;
                M7.l_2.f(success, "success");
                if (success.booleanValue()) {
                    // On success the stored favorite flag is toggled and copied to the building
                    // model.
                    p0.isLoading = !p0.isLoading;
                    OksBuildingDetailsModel oksBuildingDetailsModel =
                            p0.selectedBuilding;
                    if (oksBuildingDetailsModel == null) {
                        // A missing selected building throws here instead of proceeding.
                        M7.l_2.m("oksObject");
                        throw null;
                    }
                    oksBuildingDetailsModel.favorite = p0.isLoading;
                } else {
                    BuildingView view = (BuildingView) p0.view;
                    if (view != null) {
                        // The message resource depends on the current flag, which is unchanged on
                        // failure.
                        view.showMessage(p0.isLoading ? 2131951823 : 2131951822);
                    }
                }
                // Progress is hidden and the building is redrawn on both success and failure.
                BuildingView view2 = (BuildingView) p0.view;
                if (view2 != null) {
                    view2.hideProgress();
                }
                BuildingView view3 = (BuildingView) p0.view;
                if (view3 != null) {
                    OksBuildingDetailsModel oksBuildingDetailsModel =
                            p0.selectedBuilding;
                    if (oksBuildingDetailsModel == null) {
                        M7.l_2.m("oksObject");
                        throw null;
                    }
                    view3.showBuilding(oksBuildingDetailsModel);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                DirectionsResponse response = (DirectionsResponse) value;
                ((kotlin.jvm.functions.Function1) this.target).invoke(response.getItems());
                return kotlin.Unit.INSTANCE;
            case 3:
                ResearchResponse response2 = (ResearchResponse) value;
                M7.l_2.g(response2, "it");
                ((ResearchMapper) this.target).getClass();
                // A null items list gives an empty result list, never null.
                List createAppealInitialActionParam = new ArrayList();
                List createAppealInitialActionStep =
                        response2.getItems();
                if (createAppealInitialActionStep != null) {
                    for (Iterator createAppealInitialSourceModelInit = createAppealInitialActionStep.iterator(); createAppealInitialSourceModelInit.hasNext(); ) {
                        ResearchItem responseCreateAppealSource = (ResearchItem) createAppealInitialSourceModelInit.next();
                        String guid = responseCreateAppealSource.getGuid();
                        Date date = responseCreateAppealSource.getDate();
                        String researchName =
                                responseCreateAppealSource.getResearchName();
                        String laboratoryName =
                                responseCreateAppealSource.getLaboratoryName();
                        String laboratoryMainLpuName =
                                responseCreateAppealSource.getLaboratoryMainLpuName();
                        String lpuTargetMcod =
                                responseCreateAppealSource.getLpuTargetMcod();
                        // Field order differs from the getters: name fields come before date in
                        // the constructor.
                        createAppealInitialActionParam.add(new ResearchModel(guid, researchName,
                                laboratoryName, laboratoryMainLpuName,
                                lpuTargetMcod, date));
                    }
                }
                return createAppealInitialActionParam;
            case 4:
                String restoredText = (String) value;
                TaldeRioPresenter presenter = (TaldeRioPresenter) this.target;
                PreferencesHelper preferences = presenter.fileStorage;
                String setViewDestroyHandlerParam = restoredText;
                M7.l_2.f(setViewDestroyHandlerParam, "it");
                // The restored text is stored as the bearer token.
                preferences.saveBearerToken(setViewDestroyHandlerParam);
                return kotlin.Unit.INSTANCE;
            case 5:
                Throwable throwable = (Throwable) value;
                SectionPresenter presenter2 = (SectionPresenter) this.target;
                Throwable setViewCreateHandlerParam = throwable;
                M7.l_2.f(setViewCreateHandlerParam, "it");
                // Errors that are not ErrorEntity, or are an unlisted subtype, show nothing.
                if (throwable instanceof ErrorEntity) {
                    ErrorEntity errorEntity = (ErrorEntity) throwable;
                    if (errorEntity instanceof ErrorEntity.AccessDenied) {
                        SectionView view4 = (SectionView) presenter2.view;
                        if (view4 != null) {
                            view4.showError(throwable.toString());
                        }
                    } else if (errorEntity instanceof ErrorEntity.Empty) {
                        SectionView view5 = (SectionView) presenter2.view;
                        if (view5 != null) {
                            view5.showError(throwable.toString());
                        }
                    } else if (errorEntity instanceof ErrorEntity.Network) {
                        SectionView view6 = (SectionView) presenter2.view;
                        if (view6 != null) {
                            // Network errors show a fixed message; the other subtypes show the
                            // error's own text.
                            view6.showError(
                                    "Не удалось получить данные. Пожалуйста, повторите позднее.");
                        }
                    } else if (errorEntity instanceof ErrorEntity.ServerMessageError) {
                        SectionView view7 = (SectionView) presenter2.view;
                        if (view7 != null) {
                            view7.showError(throwable.toString());
                        }
                    } else if (errorEntity instanceof ErrorEntity.ServiceUnavailable) {
                        SectionView view8 = (SectionView) presenter2.view;
                        if (view8 != null) {
                            view8.showError(throwable.toString());
                        }
                    } else if (errorEntity instanceof ErrorEntity.Unknown) {
                        SectionView view9 = (SectionView) presenter2.view;
                        if (view9 != null) {
                            view9.showError(throwable.toString());
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                Throwable throwable2 = (Throwable) value;
                SyneTixDetailsPresenter presenter3 = (SyneTixDetailsPresenter) this.target;
                Throwable setViewResumeHandlerParam = throwable2;
                M7.l_2.f(setViewResumeHandlerParam, "it");
                SyneTixDetailsActivity view10 = (SyneTixDetailsActivity) presenter3.view;
                if (view10 != null) {
                    view10.showError(throwable2.getMessage());
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Logged first, then the documents view is hidden if attached.
                Timber.e((Throwable) value);
                DocumentsPresenter mPresenter = (DocumentsPresenter) this.target;
                VisibilityListener visibilityListener = (ResultContract) mPresenter.view;
                if (visibilityListener != null) {
                    visibilityListener.onVisibilityChanged(false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
