/*
 * Card showing a vertical list of calendar items through an ItemAdapter with two delegates, one
 * for location rows and one for error rows. The constructor registers the delegates, inflates the
 * card layout, finds its RecyclerView, then attaches a LinearLayoutManager and the adapter. If a
 * required view is absent, the constructor throws. Listeners are plain fields set from outside. A
 * location row's check callback reaches geoZoneCheckChanged through GeoZoneCheckCallback, and an
 * error row's button passes lastItem to errorButtonClickListener. Both fields are read only when
 * an event fires, so their order relative to binding does not matter.
 */
package ru.galvelor.main.ui.mash_service.geo.presentation.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.history.HistoryCalendarItemErrorViewModel;
import app.history.HistoryCalendarItemsCardViewModel;
import app.history.HistoryLocationItem;

import ui.binding.CalendarCardBinding;

import app.compose.items.DelegateBinding;
import app.compose.items.ItemAdapter;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import ru.galvelor.design.adapter.ClickDelegate;

/**
 * Вью календаряшки
 *
 * Что тут происходит -
 * Есть карточка
 * Внутри карточки список item-ов
 */
public final class HistoryCalendarItemsCardView extends MaterialCardView {

    /**
     * Created once in the constructor. It holds the card and its RecyclerView.
     */
    public final CalendarCardBinding binding;

    public final ItemAdapter adapter;

    /**
     * Stored with wildcard types. The getters below cast them back to exact types for callers.
     */
    public Function1<? super HistoryLocationItem, Unit> geoZoneCheckChanged;
    public Function1<? super HistoryCalendarItemsCardViewModel, Unit> errorButtonClickListener;
    /**
     * Only stored and returned here. Nothing in this class invokes it.
     */
    public Function0<Unit> itemsSubmittedListener;

    /**
     * The value handed to the error-button listener on each click, whatever it holds at that
     * moment.
     */
    public HistoryCalendarItemsCardViewModel lastItem;

    public HistoryCalendarItemsCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        //регистрируем делеготов
        this.adapter = new ItemAdapter(CollectionsKt.listOf(new DelegateBinding[]{
                //делегат для адаптации холдера с локацией под карту в календаре
                new DelegateBinding<>(HistoryLocationItemView.class, new ClickDelegate<HistoryLocationItemView, HistoryLocationItem>() {
                    // Runs for each location row bound by the adapter. A fresh callback replaces
                    // any earlier one, so a recycled row always reports its current item.
                    @Override
                    public void delegate(HistoryLocationItemView view, HistoryLocationItem model) {
                        //вешаем слушателя на элемент
                        view.setOnCheckChanged(new GeoZoneCheckCallback(HistoryCalendarItemsCardView.this, model));
                    }
                }),
                //делегат для адаптации ошибочной карты в календаре
                new DelegateBinding<>(HistoryCalendarErrorView.class, new ClickDelegate<HistoryCalendarErrorView, HistoryCalendarItemErrorViewModel>() {
                    // Runs for each error row. The click listener ignores the row's own model and
                    // reports the card-level lastItem instead.
                    @Override
                    public void delegate(HistoryCalendarErrorView view, HistoryCalendarItemErrorViewModel model) {
                        //вешаем слушателя на кнопку
                        // The error button hands the card's last state to whoever listens for it.
                        view.getBinding().button.setOnClickListener(v -> {
                            // Checked on every click, so clicks before a listener is set are
                            // silently dropped.
                            if (errorButtonClickListener != null) {
                                errorButtonClickListener.invoke(lastItem);
                            }
                        });
                    }
                })
        }));

        //надуваем макет
        LayoutInflater.from(context).inflate(2131558861, this);

        //собираем View Binding из надутого макета
        int missingId = 2131362206;
        // Each required ID goes through V5.a_2.s in turn, and missingId is updated before each
        // step. The first null result skips the rest and reaches the throw with missingId naming
        // that view.
        if ((ConstraintLayout) V5.a_2.s(this, 2131362206) != null) {
            missingId = 2131363359;
            RecyclerView recyclerView = (RecyclerView) V5.a_2.s(this, 2131363359);
            if (recyclerView != null) {
                this.binding = new CalendarCardBinding(this, recyclerView);

                //биндим рецыклер ввеав
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                // Set only after the binding exists, so the adapter is never attached when the
                // constructor fails.
                recyclerView.setAdapter(adapter);
                return;
            }
        }
        // missingId still holds the ID whose check failed, so the exception names the exact absent
        // view.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final CalendarCardBinding getBinding() {
        return binding;
    }

    public final Function1<HistoryCalendarItemsCardViewModel, Unit> getOnErrorButtonClickListener() {
        return (Function1<HistoryCalendarItemsCardViewModel, Unit>) errorButtonClickListener;
    }

    public final Function1<HistoryLocationItem, Unit> getOnGeoZoneCheckChanged() {
        return (Function1<HistoryLocationItem, Unit>) geoZoneCheckChanged;
    }

    public final Function0<Unit> getOnItemsSubmitted() {
        return itemsSubmittedListener;
    }

    public final void setOnErrorButtonClickListener(Function1<? super HistoryCalendarItemsCardViewModel, Unit> function1) {
        errorButtonClickListener = function1;
    }

    public final void setOnGeoZoneCheckChanged(Function1<? super HistoryLocationItem, Unit> function1) {
        geoZoneCheckChanged = function1;
    }

    public final void setOnItemsSubmitted(Function0<Unit> function0) {
        itemsSubmittedListener = function0;
    }
}
