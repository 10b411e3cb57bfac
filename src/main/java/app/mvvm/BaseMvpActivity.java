package app.mvvm;

import kotlin.jvm.functions.Function1;

/**
 * The MVVM base screen under the name the Java screens extend. The screens name the four steps of
 * BaseActivity in their own words; each name hands on to the next, so a screen overrides any one.
 */
public abstract class BaseMvpActivity<Wish extends UiEvent, State extends Payload.ParcelablePayload, SideEffect extends Payload.PlainPayload, VM extends BaseViewModel<Wish, State, SideEffect>>
        extends BaseActivity<Wish, State, SideEffect, VM> {

    /** Side effects: handleSideEffect or onSideEffect; one no screen handles is dropped. */
    @Override
    public void applySideEffect(SideEffect sideEffect) {
        handleSideEffect(sideEffect);
    }

    public void handleSideEffect(SideEffect sideEffect) {
        onSideEffect(sideEffect);
    }

    public void onSideEffect(SideEffect sideEffect) {
    }

    /** Views: initViews, setUpViews, initScreen, setupContent, bindListeners or bindClickListeners. */
    @Override
    public void setupViews() {
        initViews();
    }

    public void initViews() {
        setUpViews();
    }

    public void setUpViews() {
        initScreen();
    }

    public void initScreen() {
        setupContent();
    }

    public void setupContent() {
        bindListeners();
    }

    public void bindListeners() {
        bindClickListeners();
    }

    public void bindClickListeners() {
    }

    /**
     * The view model's maker: createViewModelFactory, provideViewModelFactory, provideViewModel,
     * provideStoreFactory, provideViewModelCreator, viewModelFactory or viewModelCreator.
     */
    @Override
    public Function1<State, VM> createViewModelInitializer() {
        return createViewModelFactory();
    }

    public Function1<State, VM> createViewModelFactory() {
        return provideViewModelFactory();
    }

    public Function1<State, VM> provideViewModelFactory() {
        return provideViewModel();
    }

    public Function1<State, VM> provideViewModel() {
        return provideStoreFactory();
    }

    public Function1<State, VM> provideStoreFactory() {
        return provideViewModelCreator();
    }

    public Function1<State, VM> provideViewModelCreator() {
        return viewModelFactory();
    }

    public Function1<State, VM> viewModelFactory() {
        return viewModelCreator();
    }

    public Function1<State, VM> viewModelCreator() {
        throw new IllegalStateException(getClass().getName() + " makes no view model");
    }

    /** States: render or handleState. */
    @Override
    public void renderState(State state) {
        render(state);
    }

    public void render(State state) {
        handleState(state);
    }

    public void handleState(State state) {
    }
}
