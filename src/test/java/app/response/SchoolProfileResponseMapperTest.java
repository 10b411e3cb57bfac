/*
 * Runs SchoolProfileResponseMapper.SECONDARY over real Retrofit responses from a MockWebServer,
 * decoded with the app's Gson and converter. map enqueues one response, runs the call
 * synchronously and hands the Response to the mapper. The tests fix three outcomes: a 200 body
 * becomes the DTO, a 400 error body is thrown as a ServerException, and a 401 body is also
 * returned as the DTO.
 */
package app.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import app.converter.gson.GsonConverterFactory;
import com.google.gson.Gson;
import di.GsonProvider;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import ru.galvelor.core.models.base_server.ServerException;
import ru.galvelor.core.models.school.SchoolProfileDto;

/** A school profile fetched from a local server through the app's own Gson set-up, converter and mapper. */
public class SchoolProfileResponseMapperTest {

    /**
     * A one-method API, so nothing but Retrofit and the converter stands between the server's body
     * and the mapper.
     */
    interface ProfileApi {
        @GET("profile")
        Call<SchoolProfileDto> profile();
    }

    private MockWebServer server;
    private ProfileApi api;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        api = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create((Gson) new GsonProvider().get()))
                .build()
                .create(ProfileApi.class);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Each call enqueues exactly one response and consumes it, so each test calls this once.
     */
    private Object map(int code, String json) throws Exception {
        server.enqueue(new MockResponse().setResponseCode(code).setBody(json));
        Response<SchoolProfileDto> response = api.profile().execute();
        return SchoolProfileResponseMapper.SECONDARY.invoke(response);
    }

    @Test
    public void successBodyIsParsedIntoTheModel() throws Exception {
        // The snake_case keys such as last_name must reach the DTO's fields through the app's Gson
        // set-up, and a null middle_name stays null.
        SchoolProfileDto dto = (SchoolProfileDto) map(200, "{\"profile\":{\"id\":7},\"children\":"
                + "[{\"id\":3,\"last_name\":\"Иванова\",\"first_name\":\"Анна\",\"middle_name\":null}]}");
        assertEquals(Long.valueOf(7), dto.getProfile().getId());
        SchoolProfileDto.Child child = dto.getChildren().get(0);
        assertEquals("Иванова", child.getLastName());
        assertEquals("Анна", child.getFirstName());
        assertNull(child.getMiddleName());
    }

    @Test
    public void errorBodyBecomesServerExceptionWithHttpCode() throws Exception {
        try {
            // Reaching fail means the mapper returned instead of throwing. The catch accepts only
            // a ServerException.
            map(400, "{\"code\":17,\"message_code\":\"BAD_REQUEST\",\"message\":\"Неверный запрос\"}");
            fail("no exception");
        } catch (ServerException e) {
            // The exception's code is the HTTP status 400, not the code 17 in the body.
            assertEquals(400, e.getCode());
            assertEquals("BAD_REQUEST", e.getMessageCode());
            assertEquals("Неверный запрос", e.getMessage());
        }
    }

    @Test
    public void unauthorizedBodyIsReturnedAsTheModel() throws Exception {
        // A 401 is not treated as an error here: the body is parsed, and the absent profile stays
        // null.
        SchoolProfileDto dto = (SchoolProfileDto) map(401, "{\"children\":[]}");
        assertNull(dto.getProfile());
        assertEquals(0, dto.getChildren().size());
    }
}
