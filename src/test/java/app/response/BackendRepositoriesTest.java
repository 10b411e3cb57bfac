/*
 * Builds the V1 API service through the same providers the DI uses and runs BuildingRepository
 * against a local BackendServer that serves the files under stubs/backend/data. setUp sets the
 * backend.url system property before it builds the client, Retrofit and service. tearDown clears
 * the property and stops the server. The test posts a favourite and reads the favourites list back
 * through the same repository.
 */
package app.response;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.buildings.BuildingRepository;
import app.endpoints.DefaultEndpointResolver;
import app.ixvatra.building.MapObject2;

import backend.BackendServer;

import com.google.gson.Gson;

import di.GsonProvider;
import di.OkHttpClientProvider;
import di.RetrofitProvider;
import di.V1ApiProvider;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import net.quameren.CacheControlInterceptor;
import network.DataModule;
import network.NetworkModule;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import preferences.PreferencesHelper;
import retrofit2.Retrofit;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;

/**
 * The app's repositories on the V1 service that the DI component builds (OkHttpClientProvider,
 * RetrofitProvider, V1ApiProvider), pointed by the backend.url setting at the stand-in back end
 * of stubs/backend started on a free port.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendRepositoriesTest {

    private BackendServer backend;
    private UslugiGalvelorV1ApiService service;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server pick any free port, and backend.url() then gives its actual
        // address.
        backend = BackendServer.start(0, new File("stubs/backend/data"));
        // Set before the providers below are called, so the service they build is aimed at this
        // server.
        System.setProperty("backend.url", backend.url());
        Application app = RuntimeEnvironment.getApplication();
        OkHttpClient client = OkHttpClientProvider.provideOkHttpClient(new NetworkModule(), new PreferencesHelper(app),
                new CacheControlInterceptor(new DefaultEndpointResolver()), app);
        // The client built above is passed in, so every call of the service goes through its
        // interceptor and preferences.
        Retrofit.Builder retrofit = RetrofitProvider.provideRetrofit(new NetworkModule(), client, (Gson) new GsonProvider().get());
        service = V1ApiProvider.provideV1Service(new DataModule(), retrofit, new DefaultEndpointResolver());
    }

    @After
    public void tearDown() {
        // Cleared so that a later test in the same JVM does not pick up the address of a server
        // that has stopped.
        System.clearProperty("backend.url");
        backend.stop();
    }

    @Test
    public void favouriteThatTheAppPostsIsReadBack() {
        // AuthRepositoryImpl waits in the knot: this one answers as a signed-in session does.
        AuthRepository signedIn = (AuthRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {AuthRepository.class}, (proxy, method, args) -> {
                    if (method.getName().equals("hasToken")) {
                        return true;
                    }
                    if (method.getName().equals("isRefreshRequired")) {
                        return false;
                    }
                    throw new AssertionError(method.getName());
                });
        BuildingRepository repository = new BuildingRepository(service, signedIn, new AuthGuard(), new DefaultEndpointResolver());

        // blockingGet waits for the post to finish, and true is the repository's success value.
        assertTrue(repository.addOksBuildingToFavorites(501L).blockingGet());

        List<Long> ids = new ArrayList<>();
        for (MapObject2 building : repository.getFavoriteOksBuildings().blockingGet()) {
            ids.add(building.getId());
        }
        // 501 was just posted, while 502 is never posted here and so must come from the server's
        // data. Putting the list in the message shows every id returned when a check fails.
        assertTrue(ids.toString(), ids.contains(501L));
        assertTrue(ids.toString(), ids.contains(502L));
    }
}
