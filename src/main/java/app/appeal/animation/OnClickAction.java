/*
 * Handles a click according to type. For type 0 it reads the appeal id and collective hash and
 * builds an authorized sendGroupAppeal request through the presenter's ServicesRepository. The
 * request body is mapped, turned into a result with the repository's error handler, and given
 * success and failure callbacks bound to the presenter. For other types the stored activity is a
 * Function1 that is called with the VehicleRouteDetailsModel.
 */
package app.appeal.animation;

import android.os.Parcelable;
import android.view.View;

import adapters.ErrorAdapter;

import app.callbacks2.MixedCaseLambda;
import app.callbacks2.TaggedComponentWrapper;
import app.callbacks2.TaggedFunctionWrapper;
import app.cards2.AppealCardModel;
import app.ui2.LambdaAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.response.ServicesRepository;
import app.response.AuthGuard;
import app.response.ResponseMapper;
import app.response.ListPassthrough;

import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import kotlin.jvm.functions.Function1;

import callbacks.FunctionConsumer;

import map.VehicleRouteDetailsModel;

/**
 * Click listener: type 0 sends a group appeal from the appeal details screen, any other type
 * passes the vehicle model to the public transport handler.
 */
public final class OnClickAction implements View.OnClickListener {

    public final int type;
    /**
     * activity and appeal are typed loosely because their classes depend on type; a mismatched
     * pair fails with ClassCastException at the cast.
     */
    public final Object activity;
    public final Parcelable appeal;

    public OnClickAction(Object activity, Parcelable appeal, int type) {
        this.type = type;
        this.activity = activity;
        this.appeal = appeal;
    }

    @Override
    public final void onClick(View view) {
        Parcelable appeal = this.appeal;
        Object activity = this.activity;
        switch (type) {
            case 0: {
                int defaultState = AppealDetailsActivity.DEFAULT_STATE;
                AppealDetailsActivity detailsActivity = (AppealDetailsActivity) activity;
                Intrinsics.checkNotNullParameter(detailsActivity, "this$0");
                AppealCardModel appealModel = (AppealCardModel) appeal;
                Intrinsics.checkNotNullParameter(appealModel, "$appeal");
                AppealDetailsPresenter presenter = detailsActivity.getPresenter();
                String appealId = appealModel.id;
                Intrinsics.checkNotNullParameter(appealId, "id");
                String hash = appealModel.collectiveHash;
                // If collectiveHash is null, checkNotNullParameter throws here and no request is
                // built.
                Intrinsics.checkNotNullParameter(hash, "hash");
                ServicesRepository repository = presenter.appealRepository;
                r6.o_2<retrofit2.Response<okhttp3.ResponseBody>> sendGroupAppeal = repository.api.sendGroupAppeal(appealId, hash);
                // The raw API call is wrapped by AuthGuard.withAuth with the repository's
                // authRepository before any mapping.
                r6.o_2 guarded = AuthGuard.withAuth(repository.authRepository, sendGroupAppeal);
                // The body is mapped with ListPassthrough.PRIMARY, then with
                // ResponseMapper.PRIMARY. toResult then applies the repository's errorHandler.
                LambdaAdapter bodyMapper = new LambdaAdapter(9, ListPassthrough.PRIMARY);
                F6.p_2 mapBody = new F6.p_2<>(guarded, bodyMapper);
                FunctionConsumer resultMapper = new FunctionConsumer(13, ResponseMapper.PRIMARY);
                r6.o_2 async = ServerUtilsKt.toResult(new F6.p_2(mapBody, resultMapper), repository.errorHandler)
                        .k(b7.a_2.b).h(t6.a_2.a());
                // MixedCaseLambda receives the presenter and appealId for success; errors go to an
                // ErrorAdapter bound to the presenter.
                MixedCaseLambda onSuccess = new MixedCaseLambda(presenter, 3, appealId);
                TaggedFunctionWrapper success = new TaggedFunctionWrapper(14, onSuccess);
                ErrorAdapter onError = new ErrorAdapter(6, presenter);
                TaggedComponentWrapper failure = new TaggedComponentWrapper(15, onError);
                A6.f_2 disposable = new A6.f_2<>(success, failure);
                // As in the details load, one disposable is handed to the request and also added
                // to presenter.disposables.
                async.b(disposable);
                presenter.disposables.c(disposable);
                return;
            }
            default: {
                Function1 handler = (Function1) activity;
                VehicleRouteDetailsModel vehicleModel = (VehicleRouteDetailsModel) appeal;
                Intrinsics.checkNotNullParameter(vehicleModel, "$vehicleModel");
                // The handler's return value is ignored.
                handler.invoke(vehicleModel);
                return;
            }
        }
    }
}
