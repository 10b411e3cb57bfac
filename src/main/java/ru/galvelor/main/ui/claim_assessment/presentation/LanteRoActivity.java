package ru.galvelor.main.ui.claim_assessment.presentation;

import K0.Q0_2;
import K0.e0_2;

import kotlin.jvm.internal.Reflection;

import androidx.compose.ui.layout.MeasurePolicy;

import app.di.ThemeUtils;

import androidx.compose.runtime.Composer;

import android.annotation.SuppressLint;
import android.content.Intent;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.I0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import i0.H_2;
import i0.X_2;
import i0.b0_2;
import i0.c0_2;

import java.util.ArrayList;
import java.util.List;

import k1.z_2;

import l0.A_2;
import l0.D_2;
import l0.d0_2;
import l0.j0_2;
import l0.s0_2;

import r0.G_2;
import r0.N1_2;
import androidx.compose.material.ButtonColors;
import r0.P0_2;
import r0.Q_2;
import r0.x_2;
import r0.y_2;

import ru.galvelor.main.ui.navigation_activity.NavigationActivity;

import compose.locals.L_2;
import compose.locals.N0_2;
import compose.locals.Y0_2;
import compose.locals.Z0_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import compose.locals.g1_2;
import androidx.compose.runtime.CompositionLocalMap;
import compose.locals.w0_2;

import app.mvvm.BaseMvpActivity;
import app.mvvm.Payload;
import app.lantero.ui.ResultAction;
import app.lantero.ui.LanteRoContent;
import app.lantero.ui.ButtonTextContent;
import app.lantero.ui.LanteRoActionContent;
import app.lantero.ui.PainterButtonContent;
import app.lantero.ui.LanteRoPainterContent;
import ru.galvelor.design.screen_error.ErrorData;
import app.model.parcelable.MoeErrorModel;
import theme.AppColors;
import app.ui.utils.ViewUtils;
import app.ui.callbacks.ActivityStateLambda;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

/**
 * Screen where the user picks one of two answers and, optionally, one of several extra answers,
 * then submits. State comes from an AssessmentStore flow and side effects arrive through
 * handleSideEffect.
 */
public final class LanteRoActivity extends BaseMvpActivity {
    public static final int NO_FLAGS = 0;

    // Scrollable column with the image, the title, the two choice buttons and the optional answers.
    public static final void renderContent(LanteRoActivity activity, LanteRoActivity owner,
            MutableState stateHolder, AssessmentStore store, Composer composer, int changed) {
        // Each parameter owns three bits of changed. A value of 4 in a slot means "changed" and 2
        // means "same". When the caller left a slot at 0, the value is compared here and the
        // result is merged into dirty.
        t0.j_2 composerImpl = t0.j_2.of(composer).n(-713187135);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.C(owner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.C(stateHolder) ? 32 : 16;
        }
        int flags = (changed & 0x380) == 0 ? dirty | (composerImpl.C(store) ? 256 : 128) : dirty;
        // Skip only when owner, stateHolder and store all report "same" and the composer allows
        // skipping. Otherwise the whole column is emitted again.
        if ((flags & 0x2db) == 146 && composerImpl.p()) {
            composerImpl.t();
        } else {
            androidx.compose.ui.Alignment.Horizontal columnAlignment = E0.a_2.a_3.g;
            E0.h_2.a_2 modifier = E0.h_2.a_2.a;
            E0.h_2 backgroundModifier = androidx.compose.foundation.c_2.a(modifier, e0_2.c, Q0_2.a)
                    .j(androidx.compose.foundation.layout.d_2.c);
            float sectionSpacing = 24;
            E0.h_2 paddedModifier = androidx.compose.foundation.layout.c_2.e(backgroundModifier, 0.0F, sectionSpacing,
                    0.0F, 76, 5);
            composerImpl.f(-1464256199);
            Object[] inputs = new Object[0];
            androidx.compose.runtime.saveable.Saver saver = c0_2.i;
            composerImpl.f(-699453458);
            // The scroll state is remembered with an empty key list, so it survives recomposition.
            // The saver lets the position be restored after the activity is recreated.
            boolean inputChanged = composerImpl.H(0);
            Object cached = composerImpl.g();
            Object empty = t0.i_2.a_2.a;
            if (inputChanged || cached == empty) {
                cached = new X_2(0);
                composerImpl.x(cached);
            }
            kotlin.jvm.functions.Function0 initializer = (kotlin.jvm.functions.Function0) cached;
            composerImpl.Q(false);
            c0_2 scrollState = (c0_2) B0.b_2.g(inputs, saver, initializer, composerImpl);
            composerImpl.Q(false);
            kotlin.jvm.functions.Function1 inspectorInfo = I0_2.a_5;
            b0_2 scrollModifier = new b0_2(false, scrollState, true, null);
            E0.h_2 columnModifier = paddedModifier.j(new E0.d_2(inspectorInfo, scrollModifier));
            composerImpl.f(-483455358);
            Arrangement.Vertical verticalArrangement = l0.c_2.a;
            MeasurePolicy measurePolicy = l0.o_2.a(columnAlignment, composerImpl);
            composerImpl.f(-1323940314);
            int compositeKey = composerImpl.P;
            CompositionLocalMap locals = composerImpl.M();
            kotlin.jvm.functions.Function0 nodeConstructor = Z0.e_2.a_2.b_5;
            A0.a_2 columnContent = X0.t_2.a(columnModifier);
            composerImpl.o();
            if (composerImpl.O) {
                composerImpl.E(nodeConstructor);
            } else {
                composerImpl.w();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = Z0.e_2.a_2.e;
            D2.a_2.g(setMeasurePolicy, measurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocals = Z0.e_2.a_2.d_4;
            D2.a_2.g(setLocals, locals, composerImpl);
            kotlin.jvm.functions.Function2 setCompositeKey = Z0.e_2.a_2.f;
            // The composite key is written again only on first insertion or when it differs from
            // the stored one, so unchanged nodes are not touched.
            if (composerImpl.O || !M7.l_2.b(composerImpl.g(), compositeKey)) {
                Na.b_2.b(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            columnContent.a(new N0_2<>(composerImpl), composerImpl, 0);
            composerImpl.f(2058660585);
            E0.h_2 imageModifier = androidx.compose.foundation.layout.d_2.c(110);
            H_2.a(c1.d_2.a(2131232062, composerImpl), null, imageModifier, null, 0.0F, null, composerImpl, 440, 120);
            float titlePadding = 32;
            E0.h_2 titleModifier = androidx.compose.foundation.layout.c_2.e(modifier, titlePadding, titlePadding,
                    titlePadding, 0.0F, 8);
            long titleColor = G8.c_2.d(4280032284L);
            z_2 titleWeight = z_2.h;
            long titleSize = V5.a_2.x(4294967296L, 20.0F);
            N1_2.b(((AssessmentState) stateHolder.getValue()).title, titleModifier, titleColor, titleSize, null,
                    titleWeight, null, 0L, null, new q1.g_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 196992,
                    0, 130512);
            AssessmentState.Buttons buttons = ((AssessmentState) stateHolder.getValue()).buttons;
            composerImpl.f(-697050392);
            // With no buttons in the state, neither choice is drawn, but the title and extra
            // answers still are.
            if (buttons != null) {
                Boolean firstSelected = buttons.isAccept;
                // A null choice counts as "not selected" for the first button.
                boolean isFirstSelected = firstSelected != null ? firstSelected.booleanValue() : false;
                float buttonPadding = 16;
                E0.h_2 firstPadding = androidx.compose.foundation.layout.c_2.e(modifier, buttonPadding,
                        sectionSpacing, buttonPadding, 0.0F, 8);
                E0.h_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                E0.h_2 firstFilled = firstPadding.j(fillMaxWidth);
                float buttonHeight = 48;
                E0.h_2 firstModifier = androidx.compose.foundation.layout.d_2.b(firstFilled, buttonHeight);
                f1.b_2.a_2 firstBuilder = new f1.b_2.a_2();
                String firstText = buttons.accept.answer;
                firstBuilder.a.append(firstText);
                f1.b_2 firstLabel = firstBuilder.b();
                SendAction1Callback firstAction = new SendAction1Callback(store);
                // Moves the owner's three change bits into the slot renderButton uses for its
                // receiver. The other parameters are left for renderButton to compare itself.
                int buttonFlags = flags << 12 & 0xe000;
                owner.renderButton(firstLabel, firstAction, firstModifier, isFirstSelected, composerImpl, buttonFlags);
                // The second button is selected only when firstSelected is exactly FALSE. While it
                // is null, neither button is highlighted.
                boolean isSecondSelected = M7.l_2.b(firstSelected, Boolean.FALSE);
                E0.h_2 secondModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.c_2
                        .e(modifier, buttonPadding, sectionSpacing, buttonPadding, 0.0F, 8).j(fillMaxWidth),
                        buttonHeight);
                f1.b_2.a_2 secondBuilder = new f1.b_2.a_2();
                String secondText = buttons.decline.answer;
                secondBuilder.a.append(secondText);
                owner.renderButton(secondBuilder.b(), new SendAction2Callback(store), secondModifier, isSecondSelected,
                        composerImpl, buttonFlags);
            }
            composerImpl.Q(false);
            // A null AdditionalAnswers and a null list are treated alike: no hint, no flow row.
            AssessmentState.AdditionalAnswers additional = ((AssessmentState) stateHolder.getValue()).answers;
            List<String> answers;
            if (additional != null) {
                answers = additional.additionalAnswers;
            } else {
                answers = null;
            }
            if (answers != null) {
                // An empty list also hides the hint and the flow row, so the hint never appears
                // without answers under it.
                if (!answers.isEmpty()) {
                    float spacing = 16;
                    E0.h_2 hintPadding = androidx.compose.foundation.layout.c_2.e(modifier, spacing, sectionSpacing,
                            0.0F, 0.0F, 12);
                    androidx.compose.ui.Alignment.Horizontal hintAlignment = E0.a_2.a_3.f;
                    E0.h_2 hintModifier = hintPadding.j(new HorizontalAlignElement(hintAlignment));
                    long hintColor = c1.b_2.a(2131099842, composerImpl);
                    z_2 hintWeight = z_2.g;
                    N1_2.b("Выберите нужное", hintModifier, hintColor, V5.a_2.v(14), null, hintWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131024);
                    l0.c_2.g_2 horizontalArrangement = new l0.c_2.g_2(spacing, new l0.e_2(2));
                    l0.c_2.g_2 verticalSpacing = new l0.c_2.g_2(spacing, l0.d_2.b);
                    E0.h_2 flowModifier = androidx.compose.foundation.layout.c_2.e(modifier, spacing, spacing, spacing,
                            0.0F, 8).j(androidx.compose.foundation.layout.d_2.a);
                    composerImpl.f(1098475987);
                    l0.r_2.e_2 crossAxisAlignment = A_2.a;
                    composerImpl.f(1479255111);
                    // Integer.MAX_VALUE means items are never capped per line. Each line wraps
                    // only by width.
                    Integer maxItems = Integer.MAX_VALUE;
                    composerImpl.f(1618982084);
                    boolean arrangementsChanged = composerImpl.C(horizontalArrangement) | composerImpl.C(verticalSpacing);
                    boolean policyChanged = composerImpl.C(maxItems) | arrangementsChanged;
                    Object cachedPolicy = composerImpl.g();
                    // The flow measure policy is rebuilt only when an arrangement or the item cap
                    // changes. Otherwise the cached one is reused.
                    if (policyChanged || cachedPolicy == empty) {
                        d0_2 orientation = d0_2.Horizontal;
                        s0_2 sizeMode = s0_2.Wrap;
                        l0.r_2.e_2 alignment = A_2.a;
                        D_2 policy = new D_2(orientation, horizontalArrangement, verticalSpacing, spacing, sizeMode,
                                alignment, spacing);
                        composerImpl.x(policy);
                        cachedPolicy = policy;
                    }
                    composerImpl.Q(false);
                    D_2 flowPolicy = (D_2) cachedPolicy;
                    composerImpl.Q(false);
                    composerImpl.f(-1323940314);
                    int flowKey = composerImpl.P;
                    CompositionLocalMap flowLocals = composerImpl.M();
                    A0.a_2 flowContent = X0.t_2.a(flowModifier);
                    composerImpl.o();
                    if (composerImpl.O) {
                        composerImpl.E(nodeConstructor);
                    } else {
                        composerImpl.w();
                    }
                    D2.a_2.g(setMeasurePolicy, flowPolicy, composerImpl);
                    D2.a_2.g(setLocals, flowLocals, composerImpl);
                    if (composerImpl.O || !M7.l_2.b(composerImpl.g(), flowKey)) {
                        Na.b_2.b(flowKey, composerImpl, flowKey, setCompositeKey);
                    }
                    flowContent.a(new N0_2<>(composerImpl), composerImpl, 0);
                    composerImpl.f(2058660585);
                    int index = 0;
                    for (String answer : answers) {
                        int nextIndex = index + 1;
                        // Guards against the index overflowing past Integer.MAX_VALUE. The call
                        // there throws, so the loop stops rather than sending a negative index.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // The selection is read from the state again for each answer, not taken
                        // from the list captured above.
                        AssessmentState.AdditionalAnswers current = ((AssessmentState) stateHolder.getValue()).answers;
                        Integer selected;
                        int selectedIndex;
                        if (current != null && (selected = current.selectedPosition) != null) {
                            selectedIndex = selected;
                        } else {
                            // -1 never equals a loop index, so with no selection every answer is
                            // drawn unselected.
                            selectedIndex = -1;
                        }
                        boolean isSelected = selectedIndex == index;
                        E0.h_2 answerModifier = androidx.compose.foundation.layout.d_2.g();
                        f1.b_2.a_2 answerBuilder = new f1.b_2.a_2();
                        f1.o_2 answerStyle = new f1.o_2(0L, V5.a_2.v(14), null, null, null, null, null, 0L, null, null,
                                null, 0L, null, null, 65533);
                        StringBuilder answerText;
                        // Opens a style span at the current text end, so only the appended answer
                        // gets the 14-sized style.
                        f1.b_2.a_2.a_3 styleRange = new f1.b_2.a_2.a_3<>(answerStyle,
                                (answerText = answerBuilder.a).length(), 0, 12);
                        ArrayList styleStack = answerBuilder.e;
                        styleStack.add(styleRange);
                        answerBuilder.b.add(styleRange);
                        int styleIndex = styleStack.size() - 1;
                        // The span is closed in finally, so the builder's style stack is popped
                        // even if appending fails.
                        try {
                            answerText.append(answer);
                            kotlin.Unit appended = kotlin.Unit.INSTANCE;
                        } finally {
                            answerBuilder.a(styleIndex);
                        }
                        // Each answer gets its own callback carrying its position, so a tap
                        // reports the index shown. 0x180 marks the modifier slot as unchanged for
                        // renderButton.
                        owner.renderButton(answerBuilder.b(), new SendIndexedActionCallback(store, index),
                                answerModifier, isSelected, composerImpl, flags << 12 & 0xe000 | 0x180);
                        index = nextIndex;
                    }
                    composerImpl.Q(false);
                    composerImpl.Q(true);
                    composerImpl.Q(false);
                    composerImpl.Q(false);
                }
                kotlin.Unit done = kotlin.Unit.INSTANCE;
            }
            composerImpl.Q(false);
            composerImpl.Q(true);
            composerImpl.Q(false);
            composerImpl.Q(false);
        }
        // Registers how to run this function again with the same arguments when only this scope
        // becomes invalid.
        w0_2 scope = composerImpl.S();
        if (scope != null) {
            scope.d = new LanteRoContent(activity, owner, stateHolder, store, changed);
        }
    }

    @Override
    public final void handleSideEffect(Payload.PlainPayload effect) {
        AssessmentEffect sideEffect = (AssessmentEffect) effect;
        // Dismissal goes through the normal back handling instead of finish, so any back behaviour
        // of the base activity still applies.
        if (sideEffect.equals(AssessmentEffect.DismissEffect.INSTANCE)) {
            onBackPressed();
        } else if (sideEffect instanceof AssessmentEffect.ShowErrorToastEffect) {
            ViewUtils.showErrorMessage(this, "Не удалось отправить, попробуйте позднее", 0, 0L, 14);
        } else if (sideEffect instanceof AssessmentEffect.ShowWarnToastEffect) {
            // A null message leaves the warning text to the helper's default.
            ViewUtils.showWarningMessage(this, null, 0L, 14);
        } else if (sideEffect instanceof AssessmentEffect.CloseWithResultEffect) {
            ResultAction result = ((AssessmentEffect.CloseWithResultEffect) sideEffect).result;
            switch (result) {
                case TOAST:
                    // TOAST hands the result back to the caller under RESULT_KEY with the standard
                    // OK code (-1) and closes this screen.
                    setResult(RESULT_OK, new Intent().putExtra("RESULT_KEY", result));
                    finish();
                    break;
                case CLOSE:
                    // CLOSE opens NavigationActivity with the given flags and does not call finish
                    // here. Any other result is ignored.
                    startActivity(new Intent(this, NavigationActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public final kotlin.jvm.functions.Function1<AssessmentState, AssessmentStore> provideStoreFactory() {
        final class StoreFactory extends Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object o) {
                AssessmentState initialState = (AssessmentState) o;
                LanteRoActivity activity;
                ViewModelFactory factoryProducer = new ViewModelFactory(activity = LanteRoActivity.this,
                        initialState);
                kotlin.reflect.KClass storeClass = Reflection.getOrCreateKotlinClass(AssessmentStore.class);
                ActivityStateLambda storeProducer = new ActivityStateLambda(activity, 1);
                new ActivityStateLambda(activity, 1);
                // The factory and the store owner are produced just before use, so both are bound
                // to this activity instance.
                ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.invoke();
                ViewModelStore viewModelStore = (ViewModelStore) storeProducer.invoke();
                return (AssessmentStore) new ViewModelProvider(viewModelStore, factory, activity.getDefaultViewModelCreationExtras())
                        .get(K7.a_2.e(storeClass));
            }

            public StoreFactory() {
                super(1);
            }
        }
        return new StoreFactory();
    }

    @Override
    public final void setupContent() {
        // Content is wrapped in the app theme before the screen is drawn. The 0xb check lets an
        // unchanged root skip recomposition.
        ComposeView composeView = new ComposeView(this);
        final class ThemedContent extends Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public final Object invoke(Object o, Object o1) {
                t0.i_2 composer = (t0.i_2) o;
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.p()) {
                    composer.t();
                } else {
                    ThemeUtils.ProfileCardContent(A0.b_2.b(composer, 2066310285, new ScreenContent(LanteRoActivity.this)),
                            composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            }

            public ThemedContent() {
                super(2);
            }
        }
        ThemedContent content = new ThemedContent();
        composeView.setContent(new A0.a_2(571392372, true, content));
        setContentView(composeView);
    }

    @Override
    public final void handleState(Payload.ParcelablePayload state) {
        // The screen reads its state from the store's flow inside Compose.
    }

    /**
     * Full-width submit button whose label, loading indicator and enabled flag come from the
     * state. Clicks always go to this activity through SendAction4Callback.
     */
    public final void renderTextBlock(String text, boolean loading, boolean enabled, Composer composer, int changed) {
        t0.j_2 composerImpl = t0.j_2.of(composer).n(-2132446107);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.C(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.c(loading) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.c(enabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.C(this) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.p()) {
            composerImpl.t();
        } else {
            androidx.compose.foundation.shape.RoundedCornerShape shape = n0.d_2.a(12);
            float buttonDefault = y_2.a;
            G_2 colors = AppColors.palette;
            ButtonColors buttonColors = y_2.a(colors.e(), colors.b(), G8.c_2.d(4293586421L), G8.c_2.d(4287536318L),
                    composerImpl, 3456, 0);
            float contentPadding = 13;
            j0_2 padding = new j0_2(contentPadding, contentPadding, contentPadding, contentPadding);
            E0.h_2 buttonModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.a,
                    48);
            composerImpl.f(1157296644);
            boolean ownerChanged = composerImpl.C(this);
            Object onClick = composerImpl.g();
            // The click handler is remembered and rebuilt only when the activity instance changes,
            // so recomposition does not allocate a new lambda each time.
            if (ownerChanged || onClick == t0.i_2.a_2.a) {
                onClick = new SendAction4Callback(this);
                composerImpl.x(onClick);
            }
            composerImpl.Q(false);
            // Only the enabled bits of dirty are forwarded. The constant marks the other
            // parameters as fixed for the button.
            r0.F_2.a((kotlin.jvm.functions.Function0) onClick, buttonModifier, enabled, null, null, shape, buttonColors, padding,
                    A0.b_2.b(composerImpl, 229689429, new ButtonTextContent(text, dirty, loading)), composerImpl,
                    dirty & 0x380 | 0x36006030, 72);
        }
        w0_2 scope = composerImpl.S();
        if (scope != null) {
            scope.d = new LanteRoActionContent(this, text, loading, enabled, changed);
        }
    }

    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    public final void renderScreen(AssessmentStore store, Composer composer, int changed) {
        int dirty = changed;
        t0.j_2 composerImpl = t0.j_2.of(composer).n(1108744892);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.C(store) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.C(this) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.p()) {
            composerImpl.t();
        } else {
            // Collects the store's state flow into a Compose state.
            composerImpl.f(-1439883919);
            kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            kotlinx.coroutines.flow.StateFlow stateFlow = store.state;
            // The current flow value seeds the holder, so the first frame shows real state before
            // collection begins.
            Object initialValue = stateFlow.getValue();
            composerImpl.f(-606625098);
            Z0_2 collector = new Z0_2(context, stateFlow, null);
            composerImpl.f(-1703169085);
            composerImpl.f(-492369756);
            Object cached = composerImpl.g();
            // Created only once per composition position. Later flow emissions update this holder
            // instead of replacing it.
            if (cached == t0.i_2.a_2.a) {
                cached = P1.b_2.g(initialValue, g1_2.a);
                composerImpl.x(cached);
            }
            composerImpl.Q(false);
            MutableState stateHolder = (MutableState) cached;
            // Collection is tied to the flow and the context, so it restarts if either changes and
            // stops when this leaves the composition.
            L_2.c(stateFlow, context, new Y0_2(collector, stateHolder, null), composerImpl);
            composerImpl.Q(false);
            composerImpl.Q(false);
            composerImpl.Q(false);
            P0_2.b(null, null, A0.b_2.b(composerImpl, 1393176471, new TopBarContent(stateHolder, store)),
                    A0.b_2.b(composerImpl, 641627318, new FormContent(stateHolder, this, dirty)), null, null, 0, false,
                    null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    A0.b_2.b(composerImpl, 1124120510, new ActionsContent(stateHolder, this, store, dirty)),
                    composerImpl, 3456, 12582912);
        }
        w0_2 scope = composerImpl.S();
        if (scope != null) {
            final class RenderScreenRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    t0.i_2 restartComposer = (t0.i_2) o1;
                    // Setting bit 1 forces the restarted call to recompose rather than skip.
                    int updatedFlags = J7.c_2.c(changed | 1);
                    LanteRoActivity.this.renderScreen(store, restartComposer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }

                public RenderScreenRestart() {
                    super(2);
                }
            }
            scope.d = new RenderScreenRestart();
        }
    }

    /**
     * Selectable answer button. Selection is drawn by swapping the two colours, so selected and
     * unselected use the same pair reversed.
     */
    public final void renderButton(f1.b_2 text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean selected, Composer composer,
            int changed) {
        t0.j_2 composerImpl = t0.j_2.of(composer).n(-1227738636);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.C(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.j(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.C(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.c(selected) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.p()) {
            composerImpl.t();
        } else {
            androidx.compose.foundation.shape.RoundedCornerShape shape = n0.d_2.a(12);
            float buttonDefault = y_2.a;
            ButtonColors buttonColors = y_2.a(selected ? AppColors.palette.e() : G8.c_2.d(4294573050L),
                    selected ? G8.c_2.d(4294573050L) : AppColors.palette.e(), 0L, 0L, composerImpl, 0, 12);
            float contentPadding = 13;
            j0_2 padding = new j0_2(contentPadding, contentPadding, contentPadding, contentPadding);
            A0.a_2 content = A0.b_2.b(composerImpl, -1200656380, new PainterButtonContent(selected, text, dirty));
            // Shifting by three drops the text slot, so onClick and modifier change bits land in
            // the positions the button expects.
            int shifted = dirty >> 3;
            r0.F_2.a(onClick, modifier, false, null, null, shape, buttonColors, padding, content, composerImpl,
                    shifted & 0xe | 0x36006000 | shifted & 0x70, 76);
        }
        w0_2 scope = composerImpl.S();
        if (scope != null) {
            scope.d = new LanteRoPainterContent(this, text, onClick, modifier, selected, changed);
        }
    }

    /**
     * Top bar with the title and a navigation icon taken from the state and store, followed by a
     * divider line.
     */
    public static final class TopBarContent extends Lambda implements kotlin.jvm.functions.Function2 {
        public final MutableState stateHolder;
        public final AssessmentStore store;

        public TopBarContent(MutableState stateHolder, AssessmentStore store) {
            super(2);
            this.stateHolder = stateHolder;
            this.store = store;
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            t0.i_2 composer = (t0.i_2) o;
            if ((((Number) o1).intValue() & 0xb) == 2 && composer.p()) {
                composer.t();
            } else {
                composer.f(-483455358);
                E0.h_2.a_2 modifier = E0.h_2.a_2.a;
                Arrangement.Vertical verticalArrangement = l0.c_2.a;
                MeasurePolicy measurePolicy = l0.o_2.a(E0.a_2.a_3.f, composer);
                composer.f(-1323940314);
                int compositeKey = composer.y();
                CompositionLocalMap locals = composer.v();
                kotlin.jvm.functions.Function0 nodeConstructor = Z0.e_2.a_2.b_5;
                A0.a_2 columnContent = X0.t_2.a(modifier);
                // Emitting a layout node needs an applier. The call there throws when none is
                // present.
                if (composer.r() == null) {
                    K7.a_2.g();
                    throw null;
                }
                composer.o();
                if (composer.k()) {
                    composer.E(nodeConstructor);
                } else {
                    composer.w();
                }
                D2.a_2.g(Z0.e_2.a_2.e, measurePolicy, composer);
                D2.a_2.g(Z0.e_2.a_2.d_4, locals, composer);
                kotlin.jvm.functions.Function2 setCompositeKey = Z0.e_2.a_2.f;
                if (composer.k() || !M7.l_2.b(composer.g(), compositeKey)) {
                    composer.x(compositeKey);
                    composer.e(compositeKey, setCompositeKey);
                }
                columnContent.a(new N0_2<>(composer), composer, 0);
                composer.f(2058660585);
                G_2 colors = AppColors.palette;
                long backgroundColor = colors.a();
                long contentColor = colors.c();
                x_2.c(A0.b_2.b(composer, 1180806181, new TitleContent(stateHolder)), null,
                        A0.b_2.b(composer, 1747339815, new ErrorContent(store)), null, backgroundColor,
                        contentColor, 0, composer, 1573254);
                Q_2.a(null, G8.c_2.d(4293914607L), 0.0F, 0.0F, composer, 48, 13);
                composer.A();
                composer.B();
                composer.A();
                composer.A();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Bottom area holding the submit button. Label, enabled flag and loading flag are read from
     * the state on each recomposition.
     */
    public static final class FormContent extends Lambda implements kotlin.jvm.functions.Function2 {
        public final MutableState stateHolder;
        public final LanteRoActivity owner;
        public final int changed;

        public FormContent(MutableState stateHolder, LanteRoActivity owner, int changed) {
            super(2);
            this.stateHolder = stateHolder;
            this.owner = owner;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            t0.i_2 composer = (t0.i_2) o;
            if ((((Number) o1).intValue() & 0xb) == 2 && composer.p()) {
                composer.t();
            } else {
                E0.h_2 modifier = androidx.compose.foundation.layout.c_2.c(E0.h_2.a_2.a, 16);
                composer.f(733328855);
                MeasurePolicy measurePolicy = l0.g_2.c(E0.a_2.a_3.a, false, composer);
                composer.f(-1323940314);
                int compositeKey = composer.y();
                CompositionLocalMap locals = composer.v();
                kotlin.jvm.functions.Function0 nodeConstructor = Z0.e_2.a_2.b_5;
                A0.a_2 boxContent = X0.t_2.a(modifier);
                if (composer.r() == null) {
                    K7.a_2.g();
                    throw null;
                }
                composer.o();
                if (composer.k()) {
                    composer.E(nodeConstructor);
                } else {
                    composer.w();
                }
                D2.a_2.g(Z0.e_2.a_2.e, measurePolicy, composer);
                D2.a_2.g(Z0.e_2.a_2.d_4, locals, composer);
                kotlin.jvm.functions.Function2 setCompositeKey = Z0.e_2.a_2.f;
                if (composer.k() || !M7.l_2.b(composer.g(), compositeKey)) {
                    composer.x(compositeKey);
                    composer.e(compositeKey, setCompositeKey);
                }
                boxContent.a(new N0_2<>(composer), composer, 0);
                composer.f(2058660585);
                State state = stateHolder;
                String buttonText = ((AssessmentState) state.getValue()).mainButtonTitle;
                boolean buttonEnabled = ((AssessmentState) state.getValue()).isMainButtonEnabled;
                boolean loading = ((AssessmentState) state.getValue()).loading;
                // Forwards the owner's change bits into renderTextBlock's receiver slot. The value
                // parameters are compared there.
                int flags = changed << 6 & 0x1c00;
                owner.renderTextBlock(buttonText, loading, buttonEnabled, composer, flags);
                composer.A();
                composer.B();
                composer.A();
                composer.A();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Scaffold body. An error screen replaces the assessment content whenever the state holds an
     * error.
     */
    public static final class ActionsContent extends Lambda implements kotlin.jvm.functions.Function3 {
        public final MutableState stateHolder;
        public final LanteRoActivity owner;
        public final AssessmentStore store;
        public final int changed;

        public ActionsContent(MutableState stateHolder, LanteRoActivity owner, AssessmentStore store, int changed) {
            super(3);
            this.stateHolder = stateHolder;
            this.owner = owner;
            this.store = store;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object o, Object o1, Object o2) {
            t0.i_2 composer = (t0.i_2) o1;
            int flagsValue = ((Number) o2).intValue();
            if ((flagsValue & 0x51) == 16 && composer.p()) {
                composer.t();
            } else {
                ErrorData error = ((AssessmentState) stateHolder.getValue()).error;
                composer.f(-201120058);
                kotlin.Unit errorShown = null;
                // With an error, only the error view is shown, centred with horizontal padding.
                if (error != null) {
                    E0.h_2 modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.c,
                            16, 0);
                    androidx.compose.ui.Alignment alignment = E0.a_2.a_3.b;
                    composer.f(733328855);
                    MeasurePolicy measurePolicy = l0.g_2.c(alignment, false, composer);
                    composer.f(-1323940314);
                    int compositeKey = composer.y();
                    CompositionLocalMap locals = composer.v();
                    kotlin.jvm.functions.Function0 nodeConstructor = Z0.e_2.a_2.b_5;
                    A0.a_2 boxContent = X0.t_2.a(modifier);
                    if (composer.r() == null) {
                        K7.a_2.g();
                        throw null;
                    }
                    composer.o();
                    if (composer.k()) {
                        composer.E(nodeConstructor);
                    } else {
                        composer.w();
                    }
                    D2.a_2.g(Z0.e_2.a_2.e, measurePolicy, composer);
                    D2.a_2.g(Z0.e_2.a_2.d_4, locals, composer);
                    kotlin.jvm.functions.Function2 setCompositeKey = Z0.e_2.a_2.f;
                    if (composer.k() || !M7.l_2.b(composer.g(), compositeKey)) {
                        composer.x(compositeKey);
                        composer.e(compositeKey, setCompositeKey);
                    }
                    boxContent.a(new N0_2<>(composer), composer, 0);
                    composer.f(2058660585);
                    MoeErrorModel errorModel = new MoeErrorModel("1", error);
                    u1.c_2.b(new ErrorWrapperInflater(errorModel), null, new BindErrorView(errorModel), composer, 0, 2);
                    composer.A();
                    composer.B();
                    composer.A();
                    composer.A();
                    errorShown = kotlin.Unit.INSTANCE;
                }
                composer.A();
                // Without an error the regular screen content is shown.
                if (errorShown == null) {
                    int flags = changed;
                    int shifted = flags << 6;
                    AssessmentStore currentStore = store;
                    LanteRoActivity activity = owner;
                    LanteRoActivity.renderContent(activity, activity, stateHolder, currentStore, composer,
                            flags >> 3 & 0xe | shifted & 0x380 | shifted & 0x1c00);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
