/*
 * One function class with two behaviours, chosen by kind, which each constructor fixes. Kind 0
 * takes a list of vaccinations: entries of kind "success" go to the success list, the others
 * become card models in the card list, and the listener then receives both lists. Kind 1 takes a
 * polyclinic token for the add-policy screen. If the user is authorized, it sends the built policy
 * to the server and subscribes with the presenter's callbacks; otherwise it finishes the screen
 * with that policy.
 */
package app.mapper3;

import app.callbacks2.MixedCaseLambda;
import app.callbacks2.TaggedComponentWrapper;
import app.callbacks2.TransportCallback;
import app.card.BaseCardModel;
import app.news.clicks.NewsClickHandler;
import app.response.AuthGuard;
import app.response.ListPassthrough;
import app.response.ListResponseMapper2;
import app.response.MedicineRepository;
import app.ui2.LambdaAdapter;
import vaccination.VaccinationModel;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import retrofit2.Response;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import callbacks.FunctionConsumer;
import app.ui2.PresenterCallback2;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import io.reactivex.rxjava3.schedulers.Schedulers;

import policyadd.AddPolicyPresenter;
import policyadd.ResultServerModelMapper;

import r6.Single;

import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.health.PersonOmsResponseModel;
import ru.galvelor.core.models.medicine.PolyclinicToken;
import ru.galvelor.core.models.profile.OmsPolicyNew;
import ru.galvelor.main.ui.policy.add.AddPolicyActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class PolicyMapper extends Lambda implements Function1 {

    /**
     * For kind 0, payload, source and extra hold the card list, the listener and the success list.
     * For kind 1 they hold the policy number, the presenter and the valid date.
     */
    public final Serializable payload;
    public final Object source;
    public final Object extra;
    public final int kind;

    public PolicyMapper(Function2 listener, ArrayList cardVaccinationList, ArrayList successVaccinationList) {
        super(1);
        kind = 0;
        source = (Lambda) listener;
        payload = cardVaccinationList;
        extra = successVaccinationList;
    }

    public PolicyMapper(AddPolicyPresenter presenter, String number, Date validDate) {
        super(1);
        kind = 1;
        source = presenter;
        payload = number;
        extra = validDate;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0 takes the default branch; the two constructors set kind only to 0
        // or 1.
        switch (kind) {
            case 0:
                List<VaccinationModel> vic = (List<VaccinationModel>) obj;
                boolean isEmpty = vic.isEmpty();
                List<VaccinationModel> gifvId = (List<VaccinationModel>) extra;
                List<BaseCardModel> cardVaccinationList = (List<BaseCardModel>) payload;
                Function2 listener = (Function2) source;
                // An empty input calls the listener once here with the lists unchanged, and the
                // loop below does nothing.
                if (isEmpty) {
                    listener.invoke(cardVaccinationList, gifvId);
                }

                // i is the current element's index; the negative check trips only if the int
                // counter overflows.
                int i = 0;
                for (Object obj2 : vic) {
                    int i2 = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    VaccinationModel millis = (VaccinationModel) obj2;
                    // The match ignores case, so "Success" or "SUCCESS" also count as success.
                    if (StringsKt.equals(millis.kind, "success", true)) {
                        gifvId.add(millis);
                        // The listener fires only after the last element, whichever branch that
                        // element takes. For example, with three entries it fires when i is 2, so
                        // a non-empty list triggers exactly one call.
                        if (i == CollectionsKt.getLastIndex(vic)) {
                            listener.invoke(cardVaccinationList, gifvId);
                        }
                    } else {
                        // A missing title becomes an empty string, and the card carries the
                        // vaccination id.
                        String str = millis.title;
                        if (str == null) {
                            str = "";
                        }
                        cardVaccinationList.add(new BaseCardModel(str, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null,
                                null, false, false, false, null, null, null, null, null,
                                null, millis.id, null, false,
                                -2, 29));
                        if (i == CollectionsKt.getLastIndex(vic)) {
                            listener.invoke(cardVaccinationList, gifvId);
                        }
                    }
                    i = i2;
                }
                return Unit.INSTANCE;
            default:
                PolyclinicToken polyclinicToken = (PolyclinicToken) obj;
                AddPolicyPresenter addPolicyPresenter = (AddPolicyPresenter) source;
                // Authorization decides between sending the policy to the server and returning it
                // straight to the screen.
                boolean authorized = addPolicyPresenter.authRepository.isAuthorized();
                String str2 = (String) payload;
                Date date = (Date) extra;
                if (authorized) {
                    // The policy is built from the number, the date and the presenter's draft; the
                    // unauthorized branch builds it the same way.
                    OmsPolicyNew createPolicy = AddPolicyPresenter.createPolicy(str2, date, addPolicyPresenter.draft);
                    MedicineRepository medicineRepository = addPolicyPresenter.policyRepository;
                    // The create-or-update call is wrapped with auth, mapped twice and converted
                    // to a result with the repository's error handler. It is then mapped by
                    // ResultServerModelMapper.
                    r6.o_2<Response<List<PersonOmsResponseModel>>> omsResponse = medicineRepository.v1Api.createOrUpdateOmsPolice(createPolicy);
                    Single createOrUpdateOmsPolice = AuthGuard.withAuth(medicineRepository.authRepository, omsResponse);
                    SingleMap meteredSingle = new SingleMap(new SingleMap(createOrUpdateOmsPolice, new TransportCallback(
                            19, ListResponseMapper2.SECONDARY)),
                            new TaggedComponentWrapper(20, ListPassthrough.SECONDARY)
                    );
                    Single observeOnSingle = ServerUtilsKt.toResult(meteredSingle, medicineRepository.errorHandler)
                            .k(Schedulers.io())
                            .h(AndroidSchedulers.mainThread());
                    Single mapped = Single.from(new SingleMap(observeOnSingle,
                            new FunctionConsumer(15, ResultServerModelMapper.INSTANCE)));
                    // Success is bound to the presenter and the policy number; errors go to a
                    // presenter callback.
                    MixedCaseLambda access$updatePolicyOnServer = new MixedCaseLambda(addPolicyPresenter, 4, str2);
                    ConsumerSingleObserver disposable = new ConsumerSingleObserver(new LambdaAdapter(14, access$updatePolicyOnServer),
                            new NewsClickHandler(new PresenterCallback2(9, addPolicyPresenter), 16));
                    // The observer is subscribed and then handed to the presenter's
                    // compositeDisposable.
                    mapped.b(disposable);
                    addPolicyPresenter.compositeDisposable.c(disposable);
                } else {
                    // Nothing is sent here: the built policy goes back through finishWithResult,
                    // or nothing happens when no view is attached.
                    AddPolicyActivity view = addPolicyPresenter.view;
                    if (view != null) {
                        view.finishWithResult(AddPolicyPresenter.createPolicy(str2, date, addPolicyPresenter.draft));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
