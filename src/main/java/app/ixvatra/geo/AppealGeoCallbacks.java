/*
 * Bundles seven one-argument callbacks for different presenters into one Function1 class, and the
 * type code given at construction picks the behaviour. Each branch casts the stored receiver and
 * the argument to the types its case expects, so a type code paired with the wrong receiver or
 * argument fails with ClassCastException. Most branches read the presenter's view and do nothing
 * when it is null. Case 3 instead maps a claim response to its id, and every other branch returns
 * Unit.
 */
package app.ixvatra.geo;

import android.view.View;
import welrinor.presenter.coroutines.PhotoView;
import welrinor.presenter.coroutines.ProblemCategoryPresenter;

import app.card.CardModel;
import app.chatbot2.HobbyChatView;
import app.chatbot2.SectionMapperKt;
import app.chatbot2.SectionsChatPresenter;
import app.download.MapUtils;
import clarification.ClarificationPresenter;
import clarification.ClarificationView;
import hospital2.HospitalModel;
import lorralia.WaitingDetailsPresenter;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.metrica.YandexMetrica;
import com.yandex.runtime.image.ImageProvider;

import i0.z_2;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.ixvatra.claims.post.PostIxvatraClaimResponse;
import ru.galvelor.core.models.sections.Section;
import ru.galvelor.core.models.sections.SectionsResponse;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.ixvatra.presentation.appeal_geo.IxvatraAppealGeoActivity;
import ru.galvelor.main.ui.tordetor.waitinglist.detail.presentation.WaitingDetailsActivity;

/**
 * The type field selects the branch in invoke. Any value other than 0 to 5 falls to the default
 * branch, which handles a hospital model.
 */
public final class AppealGeoCallbacks extends Lambda implements Function1 {
    public final int type;
    /**
     * Held as Object because each branch casts it to a different presenter or node type.
     */
    public final Object receiver;

    public AppealGeoCallbacks(int i, Object obj) {
        super(1);
        this.type = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                Throwable it = (Throwable) obj;
                String message = it.getMessage();
                BasePresenter presenter = (IxvatraAppealGeoPresenter) this.receiver;
                // The error is reported to YandexMetrica only when it carries a message. With a
                // message and an attached view, the message itself is toasted and the method
                // returns early.
                if (message != null) {
                    YandexMetrica.reportError("IxvatraAppealGeoPresenter", "Ошибка получения адреса", it);
                    IxvatraAppealGeoActivity ixvatraAppealGeoActivity = (IxvatraAppealGeoActivity) presenter.view;
                    if (ixvatraAppealGeoActivity != null) {
                        ixvatraAppealGeoActivity.showToast(message);
                        return Unit.INSTANCE;
                    }
                }
                // Reached when the message is null, or when it is non-null but no view is
                // attached. In the second case this view is also null, so nothing is shown.
                IxvatraAppealGeoActivity ixvatraAppealGeoActivity2 = (IxvatraAppealGeoActivity) presenter.view;
                if (ixvatraAppealGeoActivity2 != null) {
                    ixvatraAppealGeoActivity2.showToast("Ошибка получения адреса. Попробуйте выбрать другой");
                    Unit unit2 = Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                // The Disposable argument is not read; this branch only switches the attached view
                // to its loading state.
                Disposable disposable = (Disposable) obj;
                PhotoView photoView = ((ProblemCategoryPresenter) this.receiver).view;
                if (photoView != null) {
                    photoView.showLoading();
                }
                return Unit.INSTANCE;
            case 2:
                List<Section> content = ((SectionsResponse) obj).getContent();
                SectionsChatPresenter sectionsChatPresenter = (SectionsChatPresenter) this.receiver;
                // Cards are appended to the presenter's own chatItems list, which this branch
                // never clears. Items from an earlier response therefore stay in it and count in
                // the emptiness check below.
                ArrayList<CardModel> cards = sectionsChatPresenter.chatItems;
                // A null content list adds nothing.
                if (content != null) {
                    for (Section section : content) {
                        cards.add(SectionMapperKt.toSectionItem(section));
                    }
                }
                // Both outcomes call onRetry first. An empty list then shows the text "Список
                // пуст" (list is empty) instead of cards.
                if (cards.isEmpty()) {
                    ChatEventListener hobbyChatView = (HobbyChatView) sectionsChatPresenter.view;
                    if (hobbyChatView != null) {
                        hobbyChatView.onRetry();
                    }
                    HobbyChatView hobbyChatView2 = (HobbyChatView) sectionsChatPresenter.view;
                    if (hobbyChatView2 != null) {
                        hobbyChatView2.showMessage("Список пуст");
                    }
                } else {
                    ChatEventListener hobbyChatView3 = (HobbyChatView) sectionsChatPresenter.view;
                    if (hobbyChatView3 != null) {
                        hobbyChatView3.onRetry();
                    }
                    HobbyChatView hobbyChatView4 = (HobbyChatView) sectionsChatPresenter.view;
                    if (hobbyChatView4 != null) {
                        hobbyChatView4.showSectionCards(cards);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                PostIxvatraClaimResponse it10 = (PostIxvatraClaimResponse) obj;
                // Throws NullPointerException for a null response rather than returning null.
                Intrinsics.checkNotNullParameter(it10, "it");
                return it10.getId();
            case 4:
                // The server result is not inspected. Any success first clears the loading state
                // and then closes the screen.
                ResultServer it11 = (ResultServer) obj;
                BasePresenter clarificationPresenter = (ClarificationPresenter) this.receiver;
                ClarificationView clarificationView = (ClarificationView) clarificationPresenter.view;
                if (clarificationView != null) {
                    clarificationView.setLoading(false);
                }
                ClarificationView clarificationView2 = (ClarificationView) clarificationPresenter.view;
                if (clarificationView2 != null) {
                    clarificationView2.finishScreen();
                }
                return Unit.INSTANCE;
            case 5:
                X0.p_2 coordinates = (X0.p_2) obj;
                z_2 node = (z_2) this.receiver;
                // Both forwards happen only while the receiver's m flag is true. The flag is read
                // again before i(...) is called, and the result of that lookup is invoked only
                // when it is non-null.
                if (node.m) {
                    node.n.invoke(coordinates);
                    Function1 parent = null;
                    if (node.m) {
                        parent = (Function1) node.i(i0.x_2.a_5);
                    }
                    if (parent != null) {
                        parent.invoke(coordinates);
                    }
                }
                return Unit.INSTANCE;
            default:
                HospitalModel hospitalModel = (HospitalModel) obj;
                WaitingDetailsActivity waitingDetailsActivity = ((WaitingDetailsPresenter) this.receiver).view;
                if (waitingDetailsActivity != null) {
                    // Throws NullPointerException for a null hospital model, but only after the
                    // view has been found attached.
                    Intrinsics.checkNotNullExpressionValue(hospitalModel, "it");
                    Number latitude = hospitalModel.latitude;
                    // The map is touched only when both latitude and longitude are present. A
                    // missing one leaves the map and overlay unchanged.
                    if (latitude != null) {
                        double doubleValue = latitude.doubleValue();
                        Number longitude = hospitalModel.longitude;
                        if (longitude != null) {
                            double doubleValue2 = longitude.doubleValue();
                            Point point = new Point(doubleValue, doubleValue2);
                            // Scrolling is allowed and rotation blocked before the camera is moved
                            // to the point at zoom 17.
                            waitingDetailsActivity.getBinding().mapView.getMap().setScrollGesturesEnabled(true);
                            waitingDetailsActivity.getBinding().mapView.getMap().setRotateGesturesEnabled(false);
                            MapUtils.moveCamera(waitingDetailsActivity.getBinding().mapView.getMap(), point, 17.0f);
                            MapObjectCollection mapObjectCollection = waitingDetailsActivity.mapObjects;
                            // If mapObjects is null no marker is drawn, but the overlay below is
                            // still made visible.
                            if (mapObjectCollection != null) {
                                mapObjectCollection.addPlacemark(new Point(point.getLatitude(), point.getLongitude()), ImageProvider.fromResource(waitingDetailsActivity, 2131231955));
                            }
                            waitingDetailsActivity.getBinding().mapOverlay.setVisibility(View.VISIBLE);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
