/*
 * Acts as a view binding for a frame and a list, or, through the no-argument constructor, as a
 * pair of node sets. route adds a node to primary when flag is set, and otherwise to secondary
 * unless primary already holds it. hasPending is true while either set holds a node.
 */
package chatbot2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.node.LayoutNode;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import tree.NodeSet;

public final class NodeRouter implements ViewBinding {

    public final Object primary;

    public final Object secondary;

    public NodeRouter(LinearLayout frame, RecyclerView list) {
        primary = frame;
        secondary = list;
    }

    public NodeRouter() {
        primary = new NodeSet();
        secondary = new NodeSet();
    }

    /**
     * A node already in primary is never added to secondary; with flag set it may be in both if it
     * was added to secondary earlier.
     */
    public void route(LayoutNode node, boolean flag) {
        NodeSet target = (NodeSet) primary;
        if (flag) {
            target.add(node);
        } else if (!target.nodes.contains(node)) {
            ((NodeSet) secondary).add(node);
        }
    }

    public boolean hasPending() {
        return !(((NodeSet) secondary).nodes.isEmpty()
                && ((NodeSet) primary).nodes.isEmpty());
    }

    @Override
    public View getRoot() {
        // Valid only for the view constructor; for the node-set form the cast throws
        // ClassCastException.
        return (LinearLayout) primary;
    }
}
