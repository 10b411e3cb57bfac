package app.messages;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import anchoring.AnchorState;
import anchoring.AnchorValue;

import kotlin.jvm.functions.Function0;

import collections.CollectionsUtil;

import kotlin.Unit;

import compose.locals.Invalidatable;
import compose.locals.PropertyKey;

import injection.InjectionModule;

import rating.MultiResultHandler;

import interop.HostedView;
import interop.ViewHolder;

import java.util.HashMap;
import java.util.WeakHashMap;

import modifier.ModifierNode;

import nodes.NodeLocals;

import platform.PlatformLocals;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.TypeIntrinsics;

import viewcompat.ViewAnimator;
import viewcompat.ViewCompatHelper;

/**
 * Function0 whose kind picks one of four deferred actions; target and payload types depend on the
 * kind.
 */
public final class DeferredAction extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        Object target = this.target;
        Object payload = this.payload;
        switch (kind) {
            // Kind 0 builds the presenter's event holder from its state mapper.
            case 0: return ((InjectionModule) target).createHolder(((ClaimsPresenter) payload).stateMapper);
            case 1: {
                AndroidComposeView composeView = (AndroidComposeView) target;
                ViewGroup viewsHandler = composeView.getAndroidViewsHandler$ui_release();
                HostedView holder = (HostedView) payload;
                // The holder is removed from the view tree first, then from both lookup maps, so
                // neither map keeps a stale entry.
                viewsHandler.removeViewInLayout(holder);
                HashMap<LayoutNode, ViewHolder> layoutNodeToHolder = composeView.getAndroidViewsHandler$ui_release()
                        .getLayoutNodeToHolder();
                Object layoutNode = composeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(holder);
                // The layout node found by the reverse lookup is used as the key to drop the
                // forward mapping.
                TypeIntrinsics.asMutableMap(layoutNodeToHolder).remove(layoutNode);
                WeakHashMap<View, ViewAnimator> animatorMap = ViewCompatHelper.animatorMap;
                // Accessibility importance is reset to 0, the auto value, on the detached view.
                ViewCompatHelper.Impl.setImportantForAccessibility(holder, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                PropertyKey key = PlatformLocals.currentKey;
                Object value = NodeLocals.currentValueOf((ModifierNode) payload, key);
                ((ObjectRef) target).element = value;
                return Unit.INSTANCE;
            }
            default: {
                AnchorState args = (AnchorState) payload;
                Object current = args.current;
                AnchorValue newVal = (AnchorValue) target;
                // Listeners and invalidation run only when the anchor value actually changed.
                if (!Intrinsics.areEqual(newVal, current)) {
                    CollectionsUtil.forEach(args.listeners, new MultiResultHandler(9, newVal));
                    Invalidatable invalidatable = args.invalidatable;
                    // Invalidation is optional; a null invalidatable just skips it.
                    if (invalidatable != null) {
                        invalidatable.invalidate();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final int kind;

    public DeferredAction(Object target, int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public final Object target;
    public final Object payload;
}
