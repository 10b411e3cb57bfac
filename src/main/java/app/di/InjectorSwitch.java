/*
 * Builds presenters and view models by hand, assembling most dependency graphs inline on each
 * inject call. Because owner is held as Object, each branch casts it to AppComponent, so an owner
 * of any other type fails with a ClassCastException only when inject runs. The API service,
 * preferences helper and repositories are fetched through the component's accessors and providers.
 * Error handlers, endpoint resolvers and the repositories that wrap the API are constructed anew
 * per injection. The voice assistant branch also creates its own OkHttp client and Retrofit
 * instance every time it runs.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;
import android.content.Context;

import java.util.concurrent.TimeUnit;

import app.chatbot.MessagesRepository;
import app.endpoints.DefaultEndpointResolver;
import app.response.ApiWithErrorHandler;
import app.response.AuthGuard;
import app.response.AuthRepository;
import app.response.BannersRepository;
import app.response.VoiceAssistantRepository;
import app.converter.gson.GsonConverterFactory;
import dagger.android.AndroidInjector;
import deeplinks.DeeplinkRouter;
import app.callbacks2.HomePresenter;
import okhttp3.OkHttpClient;
import net.quameren.DeviceInfoInterceptor;
import com.google.gson.Gson;
import network.RequestInterceptor;
import kotlin.jvm.internal.Intrinsics;
import profilephoto.ProfilePhotoPresenter;
import repository.ServiceRepository;
import retrofit2.Retrofit;
import ru.galvelor.core.models.base_server.ErrorHandlerImpl;
import ru.galvelor.core.remote.VoiceAssistantApiService;
import ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationActivity;
import ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationPresenter;
import ru.galvelor.main.ui.main.MainFragment;
import ru.galvelor.main.ui.profile.main.ProfileFragment;
import voice.ui.ResendCallback;
import voice.ui.VoiceAssistantFragment;

/**
 * Injects four screens, chosen by index; the owner is the AppComponent.
 */
public final class InjectorSwitch implements AndroidInjector<ComponentCallbacks> {
    public final int index;
    public final Object owner;

    public InjectorSwitch(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void inject(ComponentCallbacks instance) {
        // Indices 0 to 2 have their own cases; any other value runs the voice assistant branch and
        // expects a VoiceAssistantFragment.
        switch (index) {
            case 0: {
                // This branch sets only the presenter; unlike the other three, it assigns no
                // androidInjector.
                CalvoNixCreationActivity target0 = (CalvoNixCreationActivity) instance;
                AppComponent component = (AppComponent) this.owner;
                // Each branch builds new DefaultEndpointResolver and ErrorHandlerImpl instances; the auth
                // repository is requested from its provider once per constructor argument.
                target0.presenter = new CalvoNixCreationPresenter(component.application,
                        component.authRepositoryProvider.get(), component.servicesRepository(), new MessagesRepository(component.apiService(),
                        new ErrorHandlerImpl(), component.authRepositoryProvider.get(), new AuthGuard(), new DefaultEndpointResolver()),
                        new ErrorHandlerImpl(), component.preferencesHelper());
                return;
            }
            case 1: {
                MainFragment target1 = (MainFragment) instance;
                AppComponent component = (AppComponent) this.owner;
                target1.androidInjector = component.androidInjector();
                // HomePresenter receives two separately built ErrorHandlerImpl instances, one
                // inside ApiWithErrorHandler and one inside BannersRepository, and both wrap the
                // component's API service. The trailing kotlin.Unit.INSTANCE fills the last
                // constructor parameter.
                target1.presenter = new HomePresenter(component.authRepositoryProvider.get(), new ApiWithErrorHandler(component.apiService(), new ErrorHandlerImpl()),
                        component.claimsRepository(), component.medicineRepository(), component.mainDataRepository(), component.documentsRepository(),
                        component.preferencesHelper(), new BannersRepository(component.apiService(),
                        new ErrorHandlerImpl()), new DefaultEndpointResolver(), kotlin.Unit.INSTANCE);
                // The deeplink router gets its own auth repository fetch, made after the presenter
                // is built.
                target1.deeplinkNavigator = new DeeplinkRouter(component.authRepositoryProvider.get());
                return;
            }
            case 2: {
                ProfileFragment target2 = (ProfileFragment) instance;
                AppComponent component = (AppComponent) this.owner;
                target2.androidInjector = component.androidInjector();
                // Only objects the component supplies are passed here; no helper objects are
                // created for this presenter.
                target2.presenter = new ProfilePhotoPresenter(component.authRepositoryProvider.get(), component.profileServiceProvider.get(),
                        component.documentsRepository(), component.application, component.preferencesHelper());
                return;
            }
            default: {
                VoiceAssistantFragment target3 = (VoiceAssistantFragment) instance;
                AppComponent component = (AppComponent) this.owner;
                target3.androidInjector = component.androidInjector();
                AppComponent.voiceAssistantModule();
                Context context3 = component.context;
                OkHttpClient.Builder okClientBuilder3 = new OkHttpClient.Builder();
                // Connect, read and write timeouts are each 30 seconds, so a stalled voice request
                // fails after at most 30 seconds per phase instead of OkHttp's shorter default.
                okClientBuilder3.connectTimeout(30L, TimeUnit.SECONDS);
                okClientBuilder3.readTimeout(30L, TimeUnit.SECONDS);
                okClientBuilder3.writeTimeout(30L, TimeUnit.SECONDS);
                // Interceptors run in the order they are added, so the request-logging interceptor comes
                // before the context interceptor.
                okClientBuilder3.addInterceptor(new RequestInterceptor());
                okClientBuilder3.addInterceptor(new DeviceInfoInterceptor(context3));
                // BackendUrlInterceptor is added last, so it sees the request after both earlier
                // interceptors have processed it.
                okClientBuilder3.addInterceptor(new network.BackendUrlInterceptor());
                // A new client, with its own connection pool, is created on every injection of
                // this screen and is not shared with other clients.
                OkHttpClient okHttpClient3 = new OkHttpClient(okClientBuilder3);
                Gson gson3 = VoiceAssistantApiService.Creator.buildGson();
                Retrofit.Builder builder3 = new Retrofit.Builder();
                builder3.addCallAdapterFactory(new K8.f_2());
                builder3.addConverterFactory(GsonConverterFactory.create(gson3));
                builder3.client(okHttpClient3);
                // Each endpoint this service declares is resolved relative to this fixed base URL;
                // Retrofit requires the base URL to end with a slash, and this one does.
                builder3.baseUrl("https://api.portal.example/pgu/api/v0.1/");
                Retrofit retrofit3 = builder3.build();
                Object obj3 = retrofit3.create(VoiceAssistantApiService.class);
                // Kotlin's checkNotNullExpressionValue throws if Retrofit returned null, quoting
                // the source expression in its message.
                Intrinsics.checkNotNullExpressionValue(obj3, "retrofit.baseUrl(endpoin\u2026ntApiService::class.java)");
                VoiceAssistantApiService api3 = (VoiceAssistantApiService) obj3;
                VoiceAssistantRepository repository3 = new VoiceAssistantRepository(api3);
                DefaultEndpointResolver resolver3 = new DefaultEndpointResolver();
                ServiceRepository serviceRepository3 = component.serviceRepositoryProvider.get();
                AuthRepository repository3_2 = component.authRepositoryProvider.get();
                // The view model combines the newly built voice repository and resolver with the
                // service and auth repositories taken from the component's providers.
                target3.viewModel = new ResendCallback(repository3, resolver3, serviceRepository3, repository3_2);
                return;
            }
        }
    }
}
