package ui.binding;

import android.content.ComponentCallbacks;
import android.view.View;
import android.widget.FrameLayout;

import app.collections.MutableVector;
import di.AppComponent;
import app.response.ApiWithErrorHandler;
import app.response.AuthRepository;
import modifiers.NodeModifier;
import newsdetail.NewsDetailPresenter;
import nodes.DelegatingNode;
import nodes.NodeKindUtil;
import nodes.SemanticsNode;
import ru.galvelor.core.models.base_server.ErrorHandlerImpl;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import ru.galvelor.main.ui.news_detail.NewsDetailActivity;
import binding.AppViewBinding;

/**
 * Both a view binding and an injector for NewsDetailActivity; the no-arg constructor instead holds
 * a vector of layout nodes.
 */
public final class NewsDetailInjector implements AppViewBinding, dagger.android.a_2 {

    public Object binding;
    public final Object target;

    public NewsDetailInjector(AppComponent binding, NewsDetailActivity target) {
        this.binding = binding;
        this.target = target;
    }

    // Notifies the position-aware nodes of an idle, placed layout node, then recurses into its children.
    public static void dispatchPositioned(androidx.compose.ui.node.e_2 layoutNode) {
        boolean isAlreadyReused;
        androidx.compose.ui.node.f_2 layoutState = layoutNode.z;
        androidx.compose.ui.node.e_2.d_2 state = layoutState.c;
        androidx.compose.ui.node.e_2.d_2 idle = androidx.compose.ui.node.e_2.d_2.Idle;
        if (state == idle && !layoutState.e && !layoutState.d_4 && !layoutNode.H && layoutNode.G()) {
            NodeModifier.NodeLink head = layoutNode.y.e;
            // 256 is the node-kind bit tested here; the aggregate mask on the head lets the whole
            // chain be skipped when no node has it.
            if ((head.aggregateMask & 256) != 0) {
                NodeModifier.NodeLink visitor = head;
                while (visitor != null) {
                    if ((visitor.kindMask & 256) != 0) {
                        NodeModifier.NodeLink currentNode = visitor;
                        MutableVector newStack = null;
                        // Depth-first walk of delegates: the first matching child is followed in
                        // place, later ones go on a stack made on demand.
                        while (currentNode != null) {
                            if (currentNode instanceof SemanticsNode) {
                                SemanticsNode semanticsNode = (SemanticsNode) currentNode;
                                semanticsNode.onPositioned(NodeKindUtil.findCoordinator(semanticsNode, 256));
                            } else {
                                isAlreadyReused = (currentNode.kindMask & 256) != 0;
                                if (isAlreadyReused && (currentNode instanceof DelegatingNode)) {
                                    DelegatingNode delegatingNode = (DelegatingNode) currentNode;
                                    NodeModifier.NodeLink child = delegatingNode.delegate;
                                    int count = 0;
                                    while (child != null) {
                                        boolean isAlreadyReused2 = (child.kindMask & 256) != 0;
                                        if (isAlreadyReused2) {
                                            count++;
                                            if (count == 1) {
                                                currentNode = child;
                                            } else {
                                                if (newStack == null) {
                                                    // Stack starts with room for 16 entries.
                                                    newStack = new MutableVector(new NodeModifier.NodeLink[16]);
                                                }
                                                // The node already chosen is pushed before the
                                                // second match, so no branch is lost.
                                                if (currentNode != null) {
                                                    newStack.add(currentNode);
                                                    currentNode = null;
                                                }
                                                newStack.add(child);
                                            }
                                        }
                                        child = child.next;
                                    }
                                    if (count == 1) {
                                        // Exactly one match: keep walking from that child without
                                        // popping.
                                        continue;
                                    }
                                }
                            }
                            NodeModifier.NodeLink nextNode = NodeKindUtil.pop(newStack);
                            currentNode = nextNode;
                        }
                    }
                    isAlreadyReused = (visitor.aggregateMask & 256) == 0;
                    // Stop once no later node in the chain carries the 256 bit.
                    if (isAlreadyReused) {
                        break;
                    }
                    visitor = visitor.next;
                }
            }
        }
        // Cleared even when no notice was sent, so the node is not visited again until flagged.
        layoutNode.G = false;
        MutableVector reuseVector = layoutNode.w();
        int size = reuseVector.size;
        if (size > 0) {
            Object[] contents = reuseVector.content;
            int index = 0;
            do {
                androidx.compose.ui.node.e_2 child = (androidx.compose.ui.node.e_2) contents[index];
                // Recursion depth equals tree depth; a very deep tree can overflow the stack.
                dispatchPositioned(child);
                index++;
            } while (index < size);
        }
    }

    @Override
    public View getRoot() {
        // Only valid when target is a FrameLayout; the activity target is not one.
        return (FrameLayout) this.target;
    }

    @Override
    public void f(ComponentCallbacks binding) {
        NewsDetailActivity target = (NewsDetailActivity) binding;
        AppComponent component = (AppComponent) this.binding;
        target.androidInjector = component.androidInjector();
        AuthRepository authRepository = component.authRepositoryProvider.get();
        UslugiGalvelorV1ApiService v1Api = component.v1Service();
        // The presenter gets the constructor's target, not the activity passed in, so both must be
        // the same instance.
        target.presenter = new NewsDetailPresenter((NewsDetailActivity) this.target, authRepository, new ApiWithErrorHandler(v1Api, new ErrorHandlerImpl()));
    }

    public NewsDetailInjector() {
        this.target = new MutableVector(new androidx.compose.ui.node.e_2[16]);
    }

}
