/*
 * Runs MedicineRepository.getPolyclinicToken against a MockWebServer, with Retrofit built from the
 * app's Gson and converter. One test checks that a JSON body maps into PolyclinicToken and that
 * the birthday and policy number are rewritten into the query string. Two tests check that
 * failures become a ResultServer.Error holding a ServerMessageError, both for a JSON error body
 * and for an HTML page. The repository's auth dependency throws on any call, so each test also
 * shows that the token request runs without it.
 */
package app.response;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.converter.gson.GsonConverterFactory;
import com.google.gson.Gson;
import di.GsonProvider;
import java.lang.reflect.Proxy;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import ru.galvelor.core.models.base_server.ErrorEntity;
import ru.galvelor.core.models.base_server.ErrorHandlerImpl;
import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.medicine.PolyclinicToken;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiBearerService;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import ru.galvelor.core.remote.UslugiGalvelorV2ApiBearerService;

/**
 * The polyclinic token fetched from a local server through the app's Retrofit set-up (its Gson,
 * converter and call adapter, as RetrofitProvider joins them), its API interface and MedicineRepository.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MedicineRepositoryTest {

    private MockWebServer server;
    private MedicineRepository repository;

    @Before
    public void setUp() throws Exception {
        // A new server for each test, so each test's enqueued response is the only one served.
        server = new MockWebServer();
        server.start();
        // The base URL is the server's root, so the path that takeRequest returns is the full API
        // path.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create((Gson) new GsonProvider().get()))
                .addCallAdapterFactory(new K8.f_2())
                .build();
        // getPolyclinicToken runs without withAuth, so no member of this repository may be called.
        AuthRepository unused = (AuthRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {AuthRepository.class}, (proxy, method, args) -> {
                    throw new AssertionError(method.getName());
                });
        // All three services come from one Retrofit, so whichever of them the repository uses, its
        // request reaches the same server.
        repository = new MedicineRepository(retrofit.create(UslugiGalvelorV1ApiService.class),
                retrofit.create(UslugiGalvelorV1ApiBearerService.class),
                retrofit.create(UslugiGalvelorV2ApiBearerService.class), unused, new ErrorHandlerImpl(), null);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void tokenIsParsedIntoTheModel() throws Exception {
        // The JSON field token comes back through getAccessToken, so the model's names do not
        // simply copy the JSON's.
        server.enqueue(new MockResponse().setBody("{\"token\":\"abc\",\"tokenBeginLifeTime\":\"10:00\","
                + "\"tokenEndLifeTime\":\"11:00\"}"));

        // Both inputs are in the user's format: the date as day.month.year and the policy number
        // with a space.
        ResultServer<PolyclinicToken> result = repository.getPolyclinicToken("01.02.1990", "1234 5678").blockingGet();

        PolyclinicToken token = ((ResultServer.Success<PolyclinicToken>) result).getData();
        assertEquals("abc", token.getAccessToken());
        assertEquals("11:00", token.getTokenEndLifeTime());
        // The query shows the conversion: "01.02.1990" becomes birthday=1990-02-01, and "1234
        // 5678" becomes n_pol=12345678 without its space.
        assertEquals("/emias/auth/rpgu/token?birthday=1990-02-01&n_pol=12345678", server.takeRequest().getPath());
    }

    @Test
    public void errorBodyBecomesServerMessageError() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(400)
                .setBody("{\"message_code\":\"E42\",\"message\":\"Полис не найден\"}"));

        // The inputs are already in the query's format, since only the error path is checked here.
        ResultServer<PolyclinicToken> result = repository.getPolyclinicToken("1990-02-01", "12345678").blockingGet();

        // A 400 response with a JSON body becomes a ServerMessageError that carries the HTTP code
        // and the body's message_code and message.
        ErrorEntity.ServerMessageError error =
                (ErrorEntity.ServerMessageError) ((ResultServer.Error<PolyclinicToken>) result).getError();
        assertEquals(400, error.getHttpCode());
        assertEquals("E42", error.getMessageCode());
        assertEquals("Полис не найден", error.getMessage());
    }

    @Test
    public void errorPageThatIsNoJsonBecomesServerMessageError() throws Exception {
        // The body is a gateway's HTML page, which holds no JSON to parse.
        server.enqueue(new MockResponse().setResponseCode(502).setBody("<html>Bad Gateway</html>"));

        ResultServer<PolyclinicToken> result = repository.getPolyclinicToken("1990-02-01", "12345678").blockingGet();

        ErrorEntity.ServerMessageError error =
                (ErrorEntity.ServerMessageError) ((ResultServer.Error<PolyclinicToken>) result).getError();
        assertEquals(502, error.getHttpCode());
        // With no parsable body the message code is "-1", while the HTTP code 502 is still kept.
        assertEquals("-1", error.getMessageCode());
    }
}
