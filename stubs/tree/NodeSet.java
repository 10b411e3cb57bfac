// Stand-in for Compose UI's internal DepthSortedSet (androidx.compose.ui.node, which the served
// ui-android does not let code outside Compose build) under the name tree.NodeSet: the layout nodes
// waiting for a pass, held in the order they were added; add(node) puts one in once.
package tree;

import java.util.LinkedHashSet;
import java.util.Set;

public final class NodeSet {
    public final Set<Object> nodes = new LinkedHashSet<>();

    public void add(Object node) {
        nodes.add(node);
    }
}
