/*
 * Two callbacks share this class, chosen by kind. Kind 0 runs after a policy deletion: it removes
 * the card whose number equals the stored year string from the PolicyListPresenter's list, keeps a
 * card selected and tells the user which card went. Any other kind handles a failure on a
 * RenriRioPresenter by turning known ErrorEntity types into an error message. presenter must be of
 * the type the kind expects, or the cast throws.
 */
package app.doctor.policy;

import android.content.res.Resources;

import app.renririo.ui.RenriRioPresenter;

import app.galmelio.PolicyCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

import app.notifications.SwipeNotificationModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import ru.galvelor.core.models.base_server.ErrorEntity;
import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.ui.base.BasePresenter;

public final class ResultFunction extends Lambda implements Function1 {
    public final BasePresenter presenter;
    /**
     * In kind 0 this string is compared with each card's number, and in the other kind it is put
     * into the server-message text.
     */
    public final String year;

    public final int kind;

    public ResultFunction(BasePresenter presenter, String year, int i) {
        super(1);
        this.kind = i;
        this.presenter = presenter;
        this.year = year;

    }

    public final Object invoke(Object obj) {
        String year = this.year;
        BasePresenter presenter = this.presenter;
        // Only 0 is tested, so every other value runs the error branch.
        switch (this.kind) {
            case 0:
                ResultServer result = (ResultServer) obj;
                PolicyListPresenter policyListPresenter = (PolicyListPresenter) presenter;
                // Linear search for the first card whose number equals year; found stays null if
                // none matches.
                Iterator it = ((Iterable) policyListPresenter.policies).iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    SwipeNotificationModel swipeNotificationModel = (SwipeNotificationModel) it.next();
                    if (Intrinsics.areEqual(((PolicyCardModel) swipeNotificationModel.innerModel).number, year)) {
                        found = swipeNotificationModel;
                        break;
                    }
                }
                SwipeNotificationModel removedModel = (SwipeNotificationModel) found;
                // Removing from a copy and then assigning it leaves the previous list object
                // untouched for any code still holding it.
                ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList((Collection) policyListPresenter.policies);
                TypeIntrinsics.asMutableCollection(mutableList);
                // If nothing matched, removedModel is null and remove changes nothing unless the
                // list holds a null entry.
                mutableList.remove(removedModel);
                policyListPresenter.policies = mutableList;
                // An empty list goes through onPoliciesLoaded instead of the selection step.
                if (mutableList.isEmpty()) {
                    PolicyListPresenter.onPoliciesLoaded(policyListPresenter, policyListPresenter.policies);
                } else {
                    // If the deleted card was the selected one, the first remaining card goes to
                    // updateItem. For example, deleting the selected first card of three hands the
                    // old second card over.
                    if ((removedModel != null ? (PolicyCardModel) removedModel.innerModel : null) != null && ((PolicyCardModel) removedModel.innerModel).isSelected) {
                        policyListPresenter.updateItem((SwipeNotificationModel) policyListPresenter.policies.get(0));
                    }
                }
                PolicyView policyView = policyListPresenter.view;
                if (policyView != null) {
                    PolicyCardModel removedCard = removedModel != null ? (PolicyCardModel) removedModel.innerModel : null;
                    // The title is read from the removed card itself, which is still available
                    // after it left the list.
                    policyView.showMessage("Вы удалили " + (removedCard != null ? removedCard.title : null));
                    break;
                }
                break;


            default:
                Throwable throwable = (Throwable) obj;
                // Throws if the error is null.
                Intrinsics.checkNotNullExpressionValue(throwable, "error");
                RenriRioPresenter renriRioPresenter = (RenriRioPresenter) presenter;
                // Throwables that are not ErrorEntity, and ErrorEntity subtypes not listed below,
                // show nothing.
                if (throwable instanceof ErrorEntity) {
                    ErrorEntity errorEntity = (ErrorEntity) throwable;
                    // AccessDenied, Empty, Network, ServiceUnavailable and Unknown all show the
                    // same string resource with an empty title.
                    if (errorEntity instanceof ErrorEntity.AccessDenied) {
                        Resources resources = EmpApplication.appResources;
                        String string = EmpApplication.ResourceHolder.getAppResources().getString(2131951916);
                        renriRioPresenter.showError("", string);
                    } else if (errorEntity instanceof ErrorEntity.Empty) {
                        Resources resources2 = EmpApplication.appResources;
                        String string2 = EmpApplication.ResourceHolder.getAppResources().getString(2131951916);
                        renriRioPresenter.showError("", string2);
                    } else if (errorEntity instanceof ErrorEntity.Network) {
                        Resources resources3 = EmpApplication.appResources;
                        String string3 = EmpApplication.ResourceHolder.getAppResources().getString(2131951916);
                        renriRioPresenter.showError("", string3);
                    } else if (errorEntity instanceof ErrorEntity.ServiceUnavailable) {
                        Resources resources4 = EmpApplication.appResources;
                        String string4 = EmpApplication.ResourceHolder.getAppResources().getString(2131951916);
                        renriRioPresenter.showError("", string4);
                    } else if (errorEntity instanceof ErrorEntity.Unknown) {
                        Resources resources5 = EmpApplication.appResources;
                        String string5 = EmpApplication.ResourceHolder.getAppResources().getString(2131951916);
                        renriRioPresenter.showError("", string5);
                    } else if (errorEntity instanceof ErrorEntity.ServerMessageError) {
                        // Only a server message error uses year, placing it inside a fixed
                        // sentence.
                        renriRioPresenter.showError("", "Невозможно получить заявки за " + year + " год. По вопросам, пожалуйста, обратитесь в техническую поддержку.");
                    }
                }
                return Unit.INSTANCE;

        }

        return Unit.INSTANCE;

    }
}
