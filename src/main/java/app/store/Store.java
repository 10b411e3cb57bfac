package app.store;

import app.dispatch.SwitchableCallback;
import app.news.clicks.MenuCallbackAdapter;
import app.paging.store.PagedEffectHandler;
import app.paging.store.PagedStateReducer;
import consumers.ConsumerAdapter;
import app.search.lambdas.DispatchListener;
import paging.ViewState;
import kotlin.jvm.internal.Lambda;

/**
 * Wishes pass through one queue, become effects via wishHandler, then fold into state via reducer;
 * state holds the latest reduced value.
 */
public class Store<State, Wish, Effect> implements w6.e_2, r6.l_2 {
    public State state;
    public final PagedEffectHandler wishHandler;
    public final PagedStateReducer reducer;
    public final kotlin.jvm.functions.Function2<? super Effect, ? super State, kotlin.Unit> effectCallback;
    public final kotlin.jvm.functions.Function2<? super Effect, ? super State, kotlin.Unit> stateChangeCallback;
    public final c7.b_2<Wish> wishes;

    public Store(ViewState state, PagedStateReducer stateReducer, PagedEffectHandler wishHandler) {
        this.state = (State) state;
        this.reducer = stateReducer;
        this.wishHandler = wishHandler;
        this.effectCallback = null;
        this.stateChangeCallback = null;

        c7.b_2<Wish> queue = new c7.b_2<>();
        this.wishes = queue;
    }

    /** Sends a wish into the store's queue. */
    public final void dispatch(Object wish) {
        d(wish);
    }

    @Override
    public final void d(Object wish) {
        M7.l_2.g(wish, "wish");
        this.wishes.c((Wish) wish);
    }

    @Override
    public final void h(r6.m_2 observer) {
        M7.l_2.g(observer, "observer");
        final class HandleWish extends Lambda implements kotlin.jvm.functions.Function1 {
            HandleWish() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                M7.l_2.g(it, "it");
                // Reads the current state when the wish arrives, not the state captured at
                // subscription.
                return (io.reactivex.rxjava3.core.ObservableSource) Store.this.wishHandler.invoke(Store.this.state, it);
            }
        }
        final class NotifyEffect extends Lambda implements kotlin.jvm.functions.Function1 {
            NotifyEffect() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                // effectCallback is always null from this constructor, so this branch does nothing
                // unless it is set elsewhere.
                kotlin.jvm.functions.Function2 function2 = Store.this.effectCallback;
                if (function2 != null) {
                    function2.invoke(it, Store.this.state);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        E6.j_2 combiner = new E6.j_2(this.wishes.p(new SwitchableCallback(8, new HandleWish())), new MenuCallbackAdapter(9, new NotifyEffect()), y6.a_2.d, y6.a_2.c);
        final class ReduceState extends Lambda implements kotlin.jvm.functions.Function2 {
            ReduceState() {
                super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                // The pair holds the previous state and the effect that produced it; the result
                // pairs the new state with the effect that caused it.
                kotlin.Pair pair = (kotlin.Pair)p1;
                M7.l_2.g(pair, "pair");
                Object invoke = Store.this.reducer.invoke(pair.getFirst(), p2);
                return new kotlin.Pair(invoke, p2);
            }
        }
        io.reactivex.rxjava3.functions.BiFunction reducerAdapter = new ReduceState()::invoke;
        // Seed pair carries a null effect, so ApplyState can tell the seed apart from a real
        // reduction.
        y6.a_2.k_2 seedFactory = new y6.a_2.k_2(new kotlin.Pair(this.state, null));
        E6.H_2 mapper = new E6.H_2(combiner, seedFactory, reducerAdapter);
        final class ApplyState extends Lambda implements kotlin.jvm.functions.Function1 {
            ApplyState() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                kotlin.Pair pair = (kotlin.Pair)obj;
                Object firstData = pair.getFirst();
                // State is assigned before the callback, so code reading state during the callback
                // sees the new value.
                Store.this.state = (State)firstData;
                Object secondData = pair.getSecond();
                // Skips the callback for the seed pair, whose effect is null.
                if (secondData != null) {
                    kotlin.jvm.functions.Function2 function2 = Store.this.stateChangeCallback;
                    if (function2 != null)
                        function2.invoke(secondData, firstData);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        ConsumerAdapter adapter = new ConsumerAdapter(11, new ApplyState());
        E6.j_2 stateCombiner = new E6.j_2(mapper, adapter, y6.a_2.d, y6.a_2.c);


        // Observers receive only the state half of each pair.
        E6.B_2 sequentialMapper = new E6.B_2(stateCombiner, new DispatchListener(10, PairFirst.INSTANCE));
        sequentialMapper.h(observer);



    }

    public static final class PairFirst extends Lambda implements kotlin.jvm.functions.Function1 {
        public static final PairFirst INSTANCE = new PairFirst(1);
        public PairFirst(int arity) {
            super(arity);
        }

        public final Object invoke(Object o) {
            kotlin.Pair pair = (kotlin.Pair)o;
            M7.l_2.g(pair, "it");
            return pair.getFirst();
        }
    }

}
