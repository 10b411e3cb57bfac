// Stand-in for Compose runtime's ComposerImpl under the shrunk name t0.j_2: wraps the composer that
// Compose hands to a composable (of(composer)) and is itself that Composer, every member handed on.
// Beside t0.i_2's members: C/H/c are changed(Object/int/boolean), j changedInstance, M
// currentCompositionLocalMap, Q(node) ends a node (true) or a replaceable group (false), S is
// endRestartGroup, whose restart block the app sets in the returned holder's d. The fields O
// (inserting) and P (compoundKeyHash) are read as fields, so each shrunk member refreshes them.
package t0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import compose.locals.w0_2;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 implements i_2 {
    private final Composer composer;
    // O and P are copies taken at the last call that runs sync, not live views of the wrapped
    // composer. In ComposerImpl, inserting is its own field and stays current; here a read of O or
    // P can lag behind the wrapped composer's real state.
    public boolean O;
    public int P;

    private j_2(Composer composer) {
        this.composer = composer;
        sync();
    }

    public static j_2 of(Composer composer) {
        return composer instanceof j_2 ? (j_2) composer : new j_2(composer);
    }

    private void sync() {
        O = composer.getInserting();
        P = composer.getCompoundKeyHash();
    }

    @Override
    public j_2 n(int key) {
        composer.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public boolean p() {
        return composer.getSkipping();
    }

    @Override
    public boolean k() {
        return composer.getInserting();
    }

    @Override
    public void t() {
        composer.skipToGroupEnd();
        sync();
    }

    @Override
    public void f(int key) {
        composer.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void A() {
        composer.endReplaceableGroup();
        sync();
    }

    @Override
    public void B() {
        composer.endNode();
        sync();
    }

    @Override
    public int y() {
        return composer.getCompoundKeyHash();
    }

    @Override
    public CompositionLocalMap v() {
        return composer.getCurrentCompositionLocalMap();
    }

    @Override
    public Applier<?> r() {
        return composer.getApplier();
    }

    @Override
    public void o() {
        composer.startReusableNode();
        sync();
    }

    @Override
    public void E(Function0<?> factory) {
        composer.createNode(factory);
        sync();
    }

    @Override
    public void w() {
        composer.useNode();
        sync();
    }

    @Override
    public Object g() {
        return composer.rememberedValue();
    }

    @Override
    public void x(Object value) {
        composer.updateRememberedValue(value);
    }

    @Override
    public void e(Object value, Function2<?, ?, ?> block) {
        composer.apply(value, (Function2) block);
    }

    public boolean C(Object value) {
        return composer.changed(value);
    }

    public boolean H(int value) {
        return composer.changed(value);
    }

    public boolean c(boolean value) {
        return composer.changed(value);
    }

    public boolean j(Object value) {
        return composer.changedInstance(value);
    }

    public CompositionLocalMap M() {
        return composer.getCurrentCompositionLocalMap();
    }

    public void Q(boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
        sync();
    }

    public w0_2 S() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        w0_2 holder = new w0_2();
        scope.updateScope((restarted, changed) -> {
            if (holder.d != null) {
                ((Function2) holder.d).invoke(of(restarted), changed);
            }
            return Unit.INSTANCE;
        });
        return holder;
    }

    // Composer, handed on.

    @Override
    public Applier<?> getApplier() {
        return composer.getApplier();
    }

    @Override
    public boolean getInserting() {
        return composer.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return composer.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return composer.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return composer.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return composer.getCompoundKeyHash();
    }

    // Unlike their shrunk twins such as f, A, B and Q, the plain Composer methods from here on
    // never call sync. So after startReplaceableGroup, endNode, skipToGroupEnd or similar calls, O
    // and P keep their old values until the next shrunk call refreshes them.
    @Override
    public void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
    }

    @Override
    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        composer.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        composer.startDefaults();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
    }

    @Override
    public Composer startRestartGroup(int key) {
        return composer.startRestartGroup(key);
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        return composer.endRestartGroup();
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        composer.insertMovableContent(value, parameter);
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        composer.insertMovableContentReferences(references);
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        composer.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        composer.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        composer.deactivateToEndGroup(changed);
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        composer.startNode();
    }

    @Override
    public void startReusableNode() {
        composer.startReusableNode();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        composer.createNode(factory);
    }

    @Override
    public void useNode() {
        composer.useNode();
    }

    @Override
    public void endNode() {
        composer.endNode();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        composer.startReusableGroup(key, dataKey);
    }

    @Override
    public void endReusableGroup() {
        composer.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        composer.endToMarker(marker);
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        composer.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return composer.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return composer.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return composer.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        composer.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        composer.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return composer.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        composer.startProviders(values);
    }

    @Override
    public void endProviders() {
        composer.endProviders();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        composer.startProvider(value);
    }

    @Override
    public void endProvider() {
        composer.endProvider();
    }

    @Override
    public CompositionData getCompositionData() {
        return composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return composer.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
    }
}
