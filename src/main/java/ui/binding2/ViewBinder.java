/*
 * Interface for setting a view, binding ViewState data to it, and releasing it.
 */
package ui.binding2;

import paging.ViewState;

public interface ViewBinder<Data, View> {

    void setView(View view);

    void bind(ViewState<Data> viewState);

    void release();

}
