/*
 * Acts as a one-argument Kotlin function with two behaviours picked by mode. Mode 0 filters
 * favorite services by a query held in profile and turns each usable match into a UrlServiceModel
 * whose URL comes from the presenter's endpoint resolver; it returns that list. Any other mode
 * turns a list of BaseCardModel into policy cards with a formatted name, number, date and status,
 * passes them to the handler held in presenter, and returns Unit. The meaning of presenter and
 * profile therefore depends on mode.
 */
package app.search.lambdas;

import app.endpoints.DefaultEndpointResolver;
import app.favorites.FavoriteServiceModel;
import app.services.UrlServiceModel;
import bot.PolicyFormatter;
import app.card.BaseCardModel;
import garnezo.chatbot.PoliciesCardsHandler;
import ru.galvelor.core.models.profile.Profile;
import util.DpScale;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SearchResultsMapper extends Lambda implements Function1 {
    public final Object presenter;
    /**
     * 0 selects the favorite-service search; every other value selects the policy-card branch.
     */
    public final int mode;
    public final Object profile;

    public SearchResultsMapper(Object presenter, int mode, Object profile) {
        super(1);
        this.mode = mode;
        this.presenter = presenter;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                List<FavoriteServiceModel> serviceList = (List) object;
                Iterable<FavoriteServiceModel> iterable = serviceList;
                Collection<FavoriteServiceModel> arrayList = new ArrayList<>();
                for (FavoriteServiceModel favoriteServiceModel : iterable) {
                    String str = favoriteServiceModel.serviceName;
                    String str2 = (String) this.profile;
                    // In mode 0 profile must be a String. The match ignores case, and a query
                    // found in either the service name or the theme name keeps the service.
                    if (StringsKt.contains(str, str2, true) || StringsKt.contains(favoriteServiceModel.themeName, str2, true)) {
                        arrayList.add(favoriteServiceModel);
                    }
                }
                DefaultEndpointResolver galvelorEndpointResolver = ((SearchPresenter) this.presenter).endpointResolver;
                Collection<UrlServiceModel> arrayList2 = new ArrayList<>();
                for (FavoriteServiceModel favoriteServiceModel2 : arrayList) {
                    String str3;
                    UrlServiceModel urlServiceModel;
                    String str4 = favoriteServiceModel2.id;
                    // Because && short-circuits, str3 is assigned only when the id is non-null. An
                    // entry with a null id or a blank service name yields null and is dropped
                    // below.
                    if (str4 != null && !StringsKt.isBlank(str3 = favoriteServiceModel2.serviceName)) {
                        urlServiceModel = new UrlServiceModel(str4, galvelorEndpointResolver.createWebServiceUrl(str4), favoriteServiceModel2.themeName, str3, "service");
                    } else {
                        urlServiceModel = null;
                    }
                    if (urlServiceModel != null) {
                        arrayList2.add(urlServiceModel);
                    }
                }
                return (List) arrayList2;
            }
            default: {
                // In this mode the profile field holds a Profile and presenter holds a
                // PoliciesCardsHandler.
                ArrayList arrayList = (ArrayList) object;
                ArrayList arrayList3 = new ArrayList();
                for (Object next2 : (Iterable) arrayList) {
                    BaseCardModel baseCardModel = (BaseCardModel) next2;
                    String str5 = baseCardModel.typeValue;
                    // A card typed SELF takes its name from the profile; others resolve it from
                    // title and type, with a null type passed as an empty string.
                    String formatPolicyName = Objects.equals(str5, "SELF") ? PolicyFormatter.formatFullName(PolicyFormatter.INSTANCE, (Profile) this.profile) : PolicyFormatter.resolvePolicyName(baseCardModel.title, str5 != null ? str5 : "");
                    PolicyFormatter policyFormatter2 = PolicyFormatter.INSTANCE;
                    String str6 = baseCardModel.firstRowValue;
                    String formatPolicyNumber = PolicyFormatter.formatPolicyNumber(policyFormatter2, str6);
                    String formatDate = PolicyFormatter.formatDate(policyFormatter2, baseCardModel.secondRowValue);
                    // The confirmed flag picks the status label, sets the delete label to empty
                    // when confirmed, and chooses which of two integer ids is passed to copy.
                    boolean z = baseCardModel.isConfirmedStatus;
                    String str7 = z ? "Подтвержденный" : "Неподтвержденный";
                    String str8 = z ? "" : "Удалить";
                    // Built from the raw first-row value after normalizing, not from the formatted
                    // policy number.
                    String str9 = "Policy".concat(DpScale.normalize(str6));
                    arrayList3.add(BaseCardModel.copy(baseCardModel, formatPolicyName, "Номер полиса: ", formatPolicyNumber, "Дата рождения: ", formatDate, null, "Статус: ", str7, null, null, null, null, Integer.valueOf(z ? 2131231506 : 2131231921), false, true, false, "", str8, "Выбрать", "Подробнее", null, null, str9, 0, -513803064, 29));
                }
                ((PoliciesCardsHandler) this.presenter).invoke(arrayList3);
                // The cards have already been handed to the handler, so this branch works by side
                // effect and returns only Unit.
                return Unit.INSTANCE;
            }
        }
    }
}
