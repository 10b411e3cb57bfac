/*
 * Defers building a ChildApplicationViewModelFactory for the given activity and initial
 * ScreenErrorState until invoke is called. Each call returns a new factory that holds the same two
 * references.
 */
package ru.galvelor.main.ui.bot.hobby.childrens.persentation;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the view model factory for the child application screen.
public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    public final ChildApplicationActivity activity;
    public final ScreenErrorState state;

    public ViewModelFactoryProducer(ChildApplicationActivity activity, ScreenErrorState state) {
        super(0);
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return new ChildApplicationViewModelFactory(activity, state);

    }
}
