package ui.binding;

import android.content.ComponentCallbacks;
import android.view.View;
import android.widget.FrameLayout;

import di.AppComponent;
import app.response.ApiWithErrorHandler;
import app.response.AuthRepository;
import newsdetail.NewsDetailPresenter;
import ru.galvelor.core.models.base_server.ErrorHandlerImpl;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import ru.galvelor.main.ui.news_detail.NewsDetailActivity;
import androidx.viewbinding.ViewBinding;
import dagger.android.AndroidInjector;

/**
 * Both a view binding and an injector for NewsDetailActivity.
 */
public final class NewsDetailInjector implements ViewBinding, AndroidInjector<ComponentCallbacks> {

    public Object binding;
    public final Object target;

    public NewsDetailInjector(Object binding, Object target) {
        this.binding = binding;
        this.target = target;
    }

    // The shrinker also merged in Compose's positioned-node dispatch (dispatchPositioned over a
    // vector of layout nodes, made by a no-argument constructor); nothing in the app calls it.

    @Override
    public View getRoot() {
        // Only valid when target is a FrameLayout; the activity target is not one.
        return (FrameLayout) this.target;
    }

    @Override
    public void inject(ComponentCallbacks binding) {
        NewsDetailActivity target = (NewsDetailActivity) binding;
        AppComponent component = (AppComponent) this.binding;
        target.androidInjector = component.androidInjector();
        AuthRepository authRepository = component.authRepositoryProvider.get();
        UslugiGalvelorV1ApiService v1Api = component.v1Service();
        // The presenter gets the constructor's target, not the activity passed in, so both must be
        // the same instance.
        target.newsDetailPresenter = new NewsDetailPresenter((NewsDetailActivity) this.target, authRepository, new ApiWithErrorHandler(v1Api, new ErrorHandlerImpl()));
    }
}
