/*
 * View binding that holds a root layout, a toolbar binding and a recycler view in three Object
 * fields. The first constructor puts the api service, auth repository and error handler into the
 * same fields. getRoot casts the first field to LinearLayout.
 */
package app.services;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.response.AuthGuard;
import app.response.AuthRepository;

import chatbot2.ToolbarBinding;

import repository.RealmQueryExecutor;

import ru.galvelor.core.models.base_server.ErrorHandlerImpl;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;

public final class ThemesViewHolder implements ViewBinding {

    /**
     * Typed Object so both constructors can fill them, and callers must cast to the type their
     * constructor stored.
     */
    public final Object rootView;
    public final Object binding;
    public final Object recyclerView;

    // Stores only the api service, auth repository and error handler; the other arguments are not kept.
    public ThemesViewHolder(RealmQueryExecutor realmQueryExecutor, AuthRepository authRepository, AuthGuard authGuard, ErrorHandlerImpl errorHandler, UslugiGalvelorV1ApiService apiService) {
        this.rootView = apiService;
        this.binding = authRepository;
        this.recyclerView = errorHandler;
    }

    /**
     * The cast holds for objects built with the layout constructor below.
     */
    @Override
    public View getRoot() {
        return (LinearLayout) this.rootView;
    }

    /**
     * Layout constructor, whose linear layout becomes the root returned by getRoot.
     */
    public ThemesViewHolder(LinearLayout linearLayout, ToolbarBinding toolbarBinding, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.binding = toolbarBinding;
        this.recyclerView = recyclerView;
    }
}
