/*
 * Bundles several one-argument callbacks into one Kotlin function. $caseIndex picks the branch in
 * invoke, and that branch casts both $argument and the incoming value to its own types, so the
 * index and argument must be paired at construction or the cast throws ClassCastException. Cases 0
 * to 4 handle a Throwable, case 5 checks policy cards, and any other index forwards a rebuilt
 * request.
 */
package app.callbacks2;

import app.bot.filter.BuildingFilterViewModel;
import app.card.BaseCardModel;
import app.chatbot2.SectionsChatPresenter;
import app.ixvatra.geo.IxvatraAppealGeoPresenter;
import app.ixvatra.presenters.ViewUpdateLambda;
import timber.log.Timber;
import app.mapper.VisibilityListener;
import garnezo.chatbot.GarnezoChatBotPresenter;
import util.DpScale;

import com.yandex.metrica.YandexMetrica;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.ixvatra.presentation.appeal_geo.IxvatraAppealGeoActivity;

public final class CaseDispatchFunction extends Lambda implements Function1 {
    public final Object $argument;
    /**
     * Fixed at construction; every value outside 0 to 5 takes the default branch.
     */
    public final int $caseIndex;

    public CaseDispatchFunction(int i, Object obj) {
        super(1);
        this.$caseIndex = i;
        this.$argument = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$caseIndex) {
            case 0: {
                Throwable it = (Throwable) obj;
                BasePresenter presenter = (HomePresenter) this.$argument;
                Timber.e(it);
                VisibilityListener mainView = (MainView) presenter.view;
                // When the presenter holds no view, only the log entry is made.
                if (mainView != null) {
                    mainView.onVisibilityChanged(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable it = (Throwable) obj;
                YandexMetrica.reportError("IxvatraAppealGeoPresenter", "Ошибка получения текущей локации", it);
                IxvatraAppealGeoActivity geoView = ((IxvatraAppealGeoPresenter) this.$argument).view;
                if (geoView != null) {
                    // String.valueOf turns a null message into the text "null", so a toast is
                    // still shown.
                    geoView.showToast(String.valueOf(it.getMessage()));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable it = (Throwable) obj;
                YandexMetrica.reportError("BotCommonFuns", "Ошибка загрузки данных", it);
                Timber.e(it, "Полисы ОМС не загружены");
                ((ViewUpdateLambda) this.$argument).invoke("Ошибка загрузки данных");
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable it = (Throwable) obj;
                ((SectionsChatPresenter) this.$argument).handleError("Список пуст", it);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Throwable) obj).printStackTrace();
                BuildingFilterViewModel viewModel = (BuildingFilterViewModel) this.$argument;
                // The building count is cleared before the view state is shown without the spinner.
                viewModel.itemsCount = null;
                viewModel.updateViewState(false);
                return Unit.INSTANCE;
            }
            case 5: {
                List listPolicies = (List) obj;
                // An empty list skips the loop and yields false.
                boolean empty = listPolicies.isEmpty();
                boolean verified = false;
                if (!empty) {
                    verified = false;
                    for (BaseCardModel card : (List<BaseCardModel>) listPolicies) {
                        String firstRowValue = DpScale.normalize(card.firstRowValue);
                        GarnezoChatBotPresenter garnezoChatBotPresenter = (GarnezoChatBotPresenter) this.$argument;
                        // A card counts only when its normalized first-row value equals the stored
                        // policy number; other cards leave the result as it was.
                        if (firstRowValue.equals(garnezoChatBotPresenter.preferencesHelper.getNumberPolicyOms())) {
                            boolean storedVerified = garnezoChatBotPresenter.preferencesHelper.preferences.getBoolean("KEY_VERIFIED_POLICY_OMS", false);
                            boolean confirmed = card.isConfirmedStatus;
                            // The result takes the card's status only when that status agrees with
                            // the stored flag, and a later matching card overrides an earlier one.
                            // For example, a stored flag of true and a matching card confirmed
                            // true give true, while a matching card confirmed false leaves the
                            // previous value.
                            if (confirmed == storedVerified) {
                                verified = confirmed;
                            }
                        }
                    }
                }
                return verified;
            }
            default: {
                k1.L_2 request = (k1.L_2) obj;
                // A new request is built with its first constructor argument null and the other
                // four fields copied. It is passed to the target's b, and the value that call
                // holds is returned.
                return ((k1.o_2) this.$argument).b(new k1.L_2(null, request.b, request.c, request.d, request.e)).getValue();
            }
        }
    }
}
