/*
 * ViewModelProvider factory for ChooseStatusViewModel that starts from a supplied ScreenState or,
 * when there is none, from a default state seeded with the chosen ids.
 */
package ru.galvelor.main.ui.interactive_map_of_problems.choose_status.presentation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.screen.ScreenState;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class ChooseStatusViewModelFactory implements ViewModelProvider.Factory {
    public final ScreenState model;
    public final ArrayList<Integer> chosenStatuses;

    public ChooseStatusViewModelFactory(ScreenState screenState, ArrayList<Integer> arrayList) {
        this.model = screenState;
        this.chosenStatuses = arrayList;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> cls) {
        ScreenState screenState = this.model;
        // The default state gets a fixed title string, an empty list, false flags, a null, the
        // chosen ids and an empty map. For example, an extra of [3] is passed as [3], and a
        // missing extra becomes EmptyList.
        if (screenState == null) {
            EmptyList emptyList = EmptyList.INSTANCE;
            ArrayList<Integer> arrayList = this.chosenStatuses;
            List list = arrayList != null ? arrayList : emptyList;
            java.util.Map map = MapsKt.emptyMap();
            screenState = new ScreenState("Статус обращения", emptyList, false, null, list, false, map);
        }
        return (T) new ChooseStatusViewModel(screenState);
    }
}
