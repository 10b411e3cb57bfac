/*
 * Immutable holder for a ConstraintLayout, an arbitrary tag object, a view and an int kind,
 * exposing the layout as its binding root.
 */
package ui.binding;

import androidx.viewbinding.ViewBinding;

public final class ContainerBinding implements ViewBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    public final Object tag;

    public final android.view.View view;
	
	public final int kind;

    public ContainerBinding(androidx.constraintlayout.widget.ConstraintLayout layout, Object tag, android.view.View view, int kind) {
		this.kind = kind;
		this.layout = layout;
        this.tag = tag;
        this.view = view;
    }

    @Override
    public android.view.View getRoot() {
		// Both branches return layout, so kind never changes the root.
		if(this.kind != 0){
        return this.layout;
		} else {
			return this.layout;
		}
    }
}
