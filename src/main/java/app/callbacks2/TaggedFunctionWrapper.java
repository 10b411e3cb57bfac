package app.callbacks2;

import android.util.Log;

import com.google.firebase.encoders.EncodingException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.response.BannersMapper;

import q.C0_2;

import app.bot.filter.TripleListAlwaysTrue;
import app.chat.presenter.PassedSurveysHandler;
import app.ixvatra.presenters.ResultServerToPairMapper;
import app.galmelio.ServerResultDataMapper;
import app.fines.FinesResponseMapper;
import app.homework.ui.HomeworkDispatchLambda;
import app.homework.ui.IndexedSessionHandler;
import app.mapper2.LpusMapper;
import app.address2.SearchResultMapper;
import app.bellavo.DistrictsStatisticCopyMapper;
import app.payment.ServerResultMapper;
import app.response.CategoryDoctorsMapper;
import app.response.ContentMappers;
import app.response.SpecializationsUnwrapper;
import app.statistics.DistrictsStatisticModel;
import appointment.booking.DoctorMatcher;
import ixvatra.IxvatraProfileMapper;
import garnezo.chatbot.ServerResultExtractor;

import ru.galvelor.core.models.banners.BannersResponse;
import ru.galvelor.core.models.ixvatra.IxvatraProfile;
import ru.galvelor.core.models.ixvatra.lpus.LpusResponse;
import ru.galvelor.core.models.fines.FinesResponseBody;
import ru.galvelor.core.models.medicine.choose_doctor.Doctor;
import ru.galvelor.core.models.medicine.doctor_specification.SpecializationsResponseBody;

/**
 * Adapts one of several wrapped callbacks to the implemented interfaces; the tag selects the callback.
 */
public final class TaggedFunctionWrapper implements w6.e_2, w6.g_2, v1.b_2.c_2, w6.f_2, D.a_2 {
    /**
     * Selects which branch of apply_2, d and b runs and so which cast of target is valid; a tag
     * paired with a target of another type fails with ClassCastException at call time, not at
     * construction.
     */
    public final int tag;
    public final Object target;

    public TaggedFunctionWrapper(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Ignores the tag and always casts target to TripleListAlwaysTrue; the result of apply is
     * discarded and TRUE is returned unconditionally.
     */
    @Override
    public Boolean a(Object t, Object u, Object result) {
        TripleListAlwaysTrue tmp0 = (TripleListAlwaysTrue) this.target;
        M7.l_2.g(tmp0, "$tmp0");
        tmp0.apply(t, u, result);
        return Boolean.TRUE;
    }

    @Override
    public Object apply_2(Object t) {
        // Tags not listed here fall to the default branch and are cast to ServerResultMapper, so
        // any unlisted tag needs a ServerResultMapper target.
        switch (this.tag) {
            case 3:
                IxvatraProfileMapper ixvatraProfileMapper = (IxvatraProfileMapper) this.target;
                M7.l_2.g(ixvatraProfileMapper, "$tmp0");
                return (IxvatraProfile) ixvatraProfileMapper.invoke(t);
            case 5:
                FinesResponseMapper finesResponseMapper = (FinesResponseMapper) this.target;
                M7.l_2.g(finesResponseMapper, "$tmp0");
                return (FinesResponseBody) finesResponseMapper.invoke(t);
            case 6:
                ResultServerToPairMapper resultServerToPairMapper = (ResultServerToPairMapper) this.target;
                M7.l_2.g(resultServerToPairMapper, "$tmp0");
                return (r6.q_2) resultServerToPairMapper.invoke(t);
            case 7:
                ServerResultDataMapper serverResultDataMapper = (ServerResultDataMapper) this.target;
                M7.l_2.g(serverResultDataMapper, "$tmp0");
                return (r6.q_2) serverResultDataMapper.invoke(t);
            case 8:
                // Unlike the other branches, this one skips the M7.l_2.g check before invoking.
                return (Doctor) ((DoctorMatcher) this.target).invoke(t);
            case 12:
                ServerResultExtractor serverResultExtractor = (ServerResultExtractor) this.target;
                M7.l_2.g(serverResultExtractor, "$tmp0");
                return (r6.q_2) serverResultExtractor.invoke(t);
            case 13:
                LpusMapper lpusMapper = (LpusMapper) this.target;
                M7.l_2.g(lpusMapper, "$tmp0");
                return (LpusResponse) lpusMapper.invoke(t);
            case 15:
                DistrictsStatisticCopyMapper districtsStatisticCopyMapper = (DistrictsStatisticCopyMapper) this.target;
                M7.l_2.g(districtsStatisticCopyMapper, "$tmp0");
                return (DistrictsStatisticModel) districtsStatisticCopyMapper.invoke(t);
            case 16:
                SearchResultMapper searchResultMapper = (SearchResultMapper) this.target;
                M7.l_2.g(searchResultMapper, "$tmp0");
                return (r6.q_2) searchResultMapper.invoke(t);
            case 17:
                BannersMapper bannersMapper = (BannersMapper) this.target;
                M7.l_2.g(bannersMapper, "$tmp0");
                return (BannersResponse) bannersMapper.invoke(t);
            case 18:
                SpecializationsUnwrapper specializationsUnwrapper = (SpecializationsUnwrapper) this.target;
                M7.l_2.g(specializationsUnwrapper, "$tmp0");
                return (SpecializationsResponseBody) specializationsUnwrapper.invoke(t);
            case 19:
                CategoryDoctorsMapper categoryDoctorsMapper = (CategoryDoctorsMapper) this.target;
                M7.l_2.g(categoryDoctorsMapper, "$tmp0");
                return (List) categoryDoctorsMapper.invoke(t);
            case 20:
                ContentMappers contentMappers = (ContentMappers) this.target;
                M7.l_2.g(contentMappers, "$tmp0");
                return (List) contentMappers.invoke(t);
            default:
                ServerResultMapper serverResultMapper = (ServerResultMapper) this.target;
                M7.l_2.g(serverResultMapper, "$tmp0");
                return (r6.q_2) serverResultMapper.invoke(t);
        }
    }

    @Override
    public String b(v1.b_2.a_2 completer) {
        ((Z.v_2) this.target).k.set(completer);
        // The returned string serves only as a label for the pending completer; the completer
        // itself is stored in the k reference for later completion.
        return "textureViewImpl_waitForNextFrame";
    }

    /**
     * Sends the gzip-compressed JSON request and maps connection failures to 500 and encoding failures to 400.
     */
    public q3.b_2.b_3 c(Object input) throws IOException {
        q3.b_2.a_2 request = (q3.b_2.a_2) input;
        q3.b_2 backend = (q3.b_2) this.target;
        URL url = request.a;
        String logTag = w3.a_2.c("CctTransportBackend");
        if (Log.isLoggable(logTag, 4)) {
            Log.i(logTag, String.format("Making request to: %s", url));
        }
        // Connection failures that surface here propagate as IOException, because only the
        // body-writing block below maps failures to status codes.
        HttpURLConnection httpURLConnection = (HttpURLConnection) request.a.openConnection();
        // 30000 ms is the connect timeout; the read timeout comes from the backend so it can be
        // configured separately.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.g);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed here; 301, 302 and 307 are returned to the caller with the
        // Location URL so it decides whether to retry.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"));
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = request.c;
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Closing the gzip stream writes the gzip trailer, so the body must be complete before
        // getResponseCode is called below.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            O3.b_2 dataEncoder = backend.a;
            r3.i_2 requestBody = request.b;
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
            p5.d_2 encoderConfig = (p5.d_2) dataEncoder.a;
            p5.e_2 encoderContext = new p5.e_2(bufferedWriter, encoderConfig.a, encoderConfig.b, encoderConfig.c, encoderConfig.d);
            encoderContext.f(requestBody);
            encoderContext.h();
            encoderContext.b.flush();
        } catch (ConnectException | UnknownHostException e) {
            w3.a_2.b("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new q3.b_2.b_3(500, null, 0L);
        } catch (EncodingException | IOException e) {
            w3.a_2.b("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new q3.b_2.b_3(400, null, 0L);
        }
        int responseCode = httpURLConnection.getResponseCode();
        String statusLogTag = w3.a_2.c("CctTransportBackend");
        if (Log.isLoggable(statusLogTag, 4)) {
            Log.i(statusLogTag, String.format("Status Code: %d", responseCode));
        }
        w3.a_2.a("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        w3.a_2.a("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // A missing Location header makes new URL throw, which escapes as an exception rather than
        // a status.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new q3.b_2.b_3(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
        }
        // Only 200 carries a parsed body; every other status returns with no redirect and 0 as the
        // third value.
        if (responseCode != 200) {
            return new q3.b_2.b_3(responseCode, null, 0L);
        }
        try (InputStream inputStream = httpURLConnection.getInputStream();
                InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
            return new q3.b_2.b_3(responseCode, null, r3.s_2.a(new BufferedReader(new InputStreamReader(gZIPInputStream))).a);
        }
    }

    @Override
    public void d(Object t) {
        // Tags not listed fall through to DefaultCallbackLambda, so the target must be of that
        // type.
        switch (this.tag) {
            case 0:
                ((ErrorStateLambda) this.target).invoke(t);
                return;
            case 1:
                ((IndexedSessionHandler) this.target).invoke(t);
                return;
            case 2:
                ((PassedSurveysHandler) this.target).invoke(t);
                return;
            case 4:
                ((ResultCallbackLambda) this.target).invoke(t);
                return;
            case 10:
                ((HomeworkDispatchLambda) this.target).invoke(t);
                return;
            case 14:
                ((MixedCaseLambda) this.target).invoke(t);
                return;
            default:
                ((DefaultCallbackLambda) this.target).invoke(t);
                return;
        }
    }

    @Override
    public S4.a_2 apply(Object t) {
        C0_2 delegate = ((q.I_2.f_2) this.target).a.h;
        // The new wrapper always uses tag 21 around the h delegate of target's a.
        return v1.b_2.a(new TaggedResolverWrapper(21, delegate));
    }
}
