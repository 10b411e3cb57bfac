package app.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseActivityTest.InjectorApp.class)
public class BaseActivityTest {

    /** base.BaseActivity injects itself; this application's injector leaves the screen as it is. */
    public static class InjectorApp extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> { };
        }
    }

    public static final class CountState implements Payload.ParcelablePayload {
        public static final Parcelable.Creator<CountState> CREATOR = new Parcelable.Creator<CountState>() {
            @Override
            public CountState createFromParcel(Parcel source) {
                return new CountState(source.readInt());
            }

            @Override
            public CountState[] newArray(int size) {
                return new CountState[size];
            }
        };
        final int count;

        CountState(int count) {
            this.count = count;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(count);
        }
    }

    static final class Shown implements Payload.PlainPayload {
        final String text;

        Shown(String text) {
            this.text = text;
        }
    }

    static final class Add implements UiEvent {
    }

    static final class CountViewModel extends BaseViewModel<UiEvent, CountState, Shown> {
        CountViewModel(CountState initial) {
            super(initial);
        }

        @Override
        public Flow<Payload> handleWish(UiEvent wish, CoroutineScope scope) {
            return FlowKt.flowOf(new CountState(state.getValue().count + 1), new Shown("added"));
        }
    }

    public static final class CountActivity extends BaseActivity<UiEvent, CountState, Shown, CountViewModel> {
        final List<Integer> rendered = new ArrayList<>();
        final List<String> effects = new ArrayList<>();
        boolean viewModelReadyInSetup;
        CountState restoredFrom;

        @Override
        public Function1<CountState, CountViewModel> createViewModelInitializer() {
            return saved -> {
                restoredFrom = saved;
                return new CountViewModel(saved != null ? saved : new CountState(0));
            };
        }

        @Override
        public void setupViews() {
            viewModelReadyInSetup = getViewModel() != null;
        }

        @Override
        public void renderState(CountState state) {
            rendered.add(state.count);
        }

        @Override
        public void applySideEffect(Shown sideEffect) {
            effects.add(sideEffect.text);
        }
    }

    private static ActivityController<CountActivity> build() {
        ActivityController<CountActivity> controller = Robolectric.buildActivity(CountActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        return controller;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void screenMakesItsViewModelRendersOnceStartedAndRestoresTheSavedState() {
        ActivityController<CountActivity> controller = build().create();
        CountActivity activity = controller.get();
        idle();
        assertTrue(activity.viewModelReadyInSetup);
        assertNull(activity.restoredFrom);
        assertEquals(Collections.emptyList(), activity.rendered);

        controller.start();
        idle();
        assertEquals(Collections.singletonList(0), activity.rendered);

        activity.getViewModel().accept(new Add());
        idle();
        assertEquals(Arrays.asList(0, 1), activity.rendered);
        assertEquals(Collections.singletonList("added"), activity.effects);

        Bundle saved = new Bundle();
        controller.resume().saveInstanceState(saved);
        CountActivity restored = build().create(saved).get();
        assertEquals(1, restored.restoredFrom.count);
        assertEquals(1, restored.getState().count);
    }

    @Test
    public void effectsWaitWhileTheScreenIsStopped() {
        ActivityController<CountActivity> controller = build().create().start();
        idle();
        controller.stop();
        controller.get().getViewModel().accept(new Add());
        idle();
        assertEquals(Collections.emptyList(), controller.get().effects);

        controller.start();
        idle();
        assertEquals(Collections.singletonList("added"), controller.get().effects);
    }
}
