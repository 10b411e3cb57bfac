package app.util;

import kotlin.coroutines.CoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import app.appset.AppSetCallback;
import app.appset.AppSetIdRequest;
import app.appset.AppSetServiceProxy;
import app.appset.ClientRequest;
import app.appset.TransactionCodes;
import app.assessment.AssessmentModel;
import app.assessment.MedicineGroup;
import app.callbacks.ResultCallback;
import app.callbacks2.TaggedDispatcher;
import app.callbacks2.TaggedHandlerWrapper;
import app.callbacks2.TransportCallback;
import app.coroutines.CoroutineHandlers;
import app.mapper3.HealthIdsMapper;
import app.mapper3.ServerInfoMapper;
import app.rx.operators.FlatMapSource;
import app.operators.MapOperator;
import app.response.MedicineRepository;
import app.search.lambdas.ErrorHandlers;
import app.tasks.TaskSource;
import app.ui.font.FontScaleFactory;
import app.ui.font.FontScaleProvider;
import app.ui.scale.DisplayScale;
import app.ui.scale.FeatureFlags;
import app.ui.scale.FontScale;
import app.utils.AppUtils;
import preferences.PreferencesHelper;
import marks.ContentDto2;
import marks.GetMarksResponse;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.NodeCoordinator;

import com.yandex.metrica.network.NetworkClient$Builder;
import com.yandex.metrica.network.Request$Builder;
import com.yandex.metrica.network.Response;

import io.reactivex.Single;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;

/**
 * Helpers for display scaling, the app set id request, Compose layout bounds, the medicine flow,
 * coroutine errors and mark grouping.
 */
public final class MedicineUtils implements ResultCallback {

    public static final DisplayScale createDisplayScale(Context context) {
        FontScaleProvider fontScale;
        Resources resources = context.getResources();
        float scale = resources.getConfiguration().fontScale;
        // With the flag on, the raw scale is always used; otherwise the factory's scale is tried
        // first and the raw scale is used only when it returns null.
        if (((Boolean) FeatureFlags.fontScaleEnabled.getValue()).booleanValue()) {
            fontScale = new FontScale(scale);
        } else {
            fontScale = FontScaleFactory.create(scale);
            if (fontScale == null) {
                fontScale = new FontScale(scale);
            }
        }
        Resources displayResources = context.getResources();
        DisplayMetrics displayMetrics = displayResources.getDisplayMetrics();
        return new DisplayScale(displayMetrics.density, scale, fontScale);
    }

    /**
     * Sends a GET_APP_SET_ID request to the remote app set service; the result comes back through
     * the callback bound to the task source.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        try {
            ClientRequest clientRequest = (ClientRequest) obj;
            TaskSource taskSource = (TaskSource) obj2;
            AppSetServiceProxy appSetServiceProxy = (AppSetServiceProxy) clientRequest.getService();
            AppSetIdRequest appSetIdRequest = new AppSetIdRequest(null, null);
            AppSetCallback appSetCallback = new AppSetCallback(taskSource);
            Parcel data = Parcel.obtain();
            // The token, the 1 marking a present request and then the request itself must be
            // written in this order for the remote side to read the parcel.
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int i = TransactionCodes.GET_APP_SET_ID;
            data.writeInt(1);
            appSetIdRequest.writeToParcel(data, 0);
            data.writeStrongBinder(appSetCallback);
            Parcel reply = Parcel.obtain();
            try {
                appSetServiceProxy.remote.transact(1, data, reply, 0);
                // Rethrows any exception the remote side wrote into the reply.
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as RemoteException unchanged, without wrapping them
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    public static Response fetchWithEtag(String etag, String url) {
        Request$Builder requestBuilder = new Request$Builder(url);
        requestBuilder.b = "GET";
        // An If-None-Match header is sent only for a non-empty etag, so a first fetch asks for the
        // full body.
        if (!TextUtils.isEmpty(etag)) {
            requestBuilder.a("If-None-Match", etag);
        }
        NetworkClient$Builder clientBuilder = new NetworkClient$Builder();
        clientBuilder.e = Boolean.TRUE;
        clientBuilder.c = null;
        int i = com.yandex.metrica.networktasks.impl.a_2.a;
        clientBuilder.a = i;
        clientBuilder.b = i;
        return clientBuilder.a().a(requestBuilder.b()).b();
    }

    /**
     * Bounds relative to the parent; a root node has no parent, so its own size is used with its
     * origin at zero.
     */
    public static final Rect measureBounds(LayoutCoordinates layoutCoordinates) {
        Rect bounds;
        LayoutCoordinates parent = layoutCoordinates.getParentLayoutCoordinates();
        if (parent != null) {
            bounds = parent.localBoundingBoxOf(layoutCoordinates, true);
        } else {
            // the size packs the width into the high and the height into the low 32 bits
            long size = layoutCoordinates.a();
            bounds = new Rect(0.0f, 0.0f, (int) (size >> 32), (int) (size & 4294967295L));
        }
        return bounds;
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * First climbs to the topmost parent, then, if that is a NodeCoordinator, follows wrappedBy
     * outward and returns the last one found.
     */
    public static final LayoutCoordinates findRootNode(LayoutCoordinates layoutCoordinates) {
        NodeCoordinator nodeCoordinator;
        LayoutCoordinates candidate = layoutCoordinates;
        while (true) {
            layoutCoordinates = candidate;
            candidate = candidate.getParentLayoutCoordinates();
            if (candidate == null) {
                break;
            }
        }
        if (layoutCoordinates instanceof NodeCoordinator) {
            nodeCoordinator = (NodeCoordinator) layoutCoordinates;
        } else {
            nodeCoordinator = null;
        }
        if (nodeCoordinator == null) {
            return layoutCoordinates;
        }
        // climb to the outermost wrapping coordinator
        NodeCoordinator wrapper = nodeCoordinator.wrappedBy;
        while (true) {
            NodeCoordinator next = wrapper;
            NodeCoordinator current = nodeCoordinator;
            nodeCoordinator = next;
            if (nodeCoordinator == null) {
                return current;
            }
            wrapper = nodeCoordinator.wrappedBy;
        }
    }

    /**
     * Fetches a polyclinic token with the stored OMS birthday and number, treating a missing value
     * as an empty string, then maps the server info and loads health ids; ids in loadedIds are
     * handed to HealthIdsMapper.
     */
    public static MapOperator createMedicineFlow(List loadedIds, MedicineRepository medicineRepository, PreferencesHelper preferencesHelper) {
        Intrinsics.checkNotNullParameter(medicineRepository, "medicineRepository");
        Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelper");
        String birthdayPolicyOms = preferencesHelper.getBirthdayPolicyOms();
        String policyBirthday = birthdayPolicyOms == null ? "" : birthdayPolicyOms;
        String numberPolicyOms = preferencesHelper.getNumberPolicyOms();
        Single polyclinicToken = medicineRepository.getPolyclinicToken(policyBirthday, numberPolicyOms != null ? numberPolicyOms : "");
        MapOperator tokenMap = new MapOperator(polyclinicToken, new TaggedDispatcher(16, ServerInfoMapper.INSTANCE));
        MapOperator mapOperator = new MapOperator(new FlatMapSource(tokenMap, new TransportCallback(15, new ErrorHandlers(4, preferencesHelper))), new TaggedHandlerWrapper(15, new HealthIdsMapper(loadedIds, medicineRepository)));
        return mapOperator;
    }

    /**
     * Gives the exception to every registered handler; the first one that throws
     * ExceptionSuccessfullyProcessed ends the handling.
     */
    public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable exception) {
        Throwable handlerException;
        Iterator<CoroutineExceptionHandler> it = CoroutineHandlers.handlers.iterator();
        while (it.hasNext()) {
            CoroutineExceptionHandler handler = it.next();
            try {
                // lets javac accept the catch of the checked ExceptionSuccessfullyProcessed below
                if (false) {
                    throw (ExceptionSuccessfullyProcessed) null;
                }
                handler.handleException(coroutineContext, exception);
            } catch (ExceptionSuccessfullyProcessed e) {
                return;
            } catch (Throwable handlerError) {
                // A handler that rethrows the same exception passes it on unwrapped; any other
                // failure is wrapped, with the original attached as suppressed.
                if (exception == handlerError) {
                    handlerException = exception;
                } else {
                    handlerException = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    AppUtils.addSuppressedSafely(handlerException, exception);
                }
                Thread currentThread = Thread.currentThread();
                // A failing handler is reported to the thread's handler and the loop goes on to
                // the next handler.
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, handlerException);
            }
        }
        try {
            // Attaching the context is best effort; a failure here must not stop the report below.
            AppUtils.addSuppressedSafely(exception, new DiagnosticCoroutineContextException(coroutineContext));
        } catch (Throwable ignored) {
        }
        Thread currentThread2 = Thread.currentThread();
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, exception);
    }

    public static final AssessmentModel toMedicineItem(ContentDto2 contentDto2) {
        String value;
        String id = String.valueOf(contentDto2.getId());
        String subjectName = contentDto2.getSubjectName();
        String controlFormName = contentDto2.getControlFormName();
        // Pass/fail grading: a missing value or "0" is a fail, any other value is a pass.
        if (Intrinsics.areEqual(contentDto2.getOriginalGradeSystemType(), "approve")) {
            if (contentDto2.getValue() == null || Intrinsics.areEqual(contentDto2.getValue(), "0")) {
                value = "Незачет";
            } else {
                value = "Зачет";
            }
        } else {
            value = contentDto2.getValue();
            if (value == null) {
                value = "";
            }
        }
        return new AssessmentModel(value, subjectName, controlFormName, id);
    }

    /**
     * Sorts newest first, then groups runs of equal date strings; the list holds one group per
     * date because equal dates are adjacent after sorting.
     */
    public static final ArrayList groupByDate(GetMarksResponse getMarksResponse) {
        Intrinsics.checkNotNullParameter(getMarksResponse, "<this>");
        List ordered = CollectionsKt.reversed(CollectionsKt.sortedWith(getMarksResponse.getContent(), new DateComparator(new SimpleDateFormat("yyyy-MM-dd", new Locale("ru", "RU")))));
        ArrayList arrayList = new ArrayList();
        String str = null;
        for (ContentDto2 contentDto2 : (List<ContentDto2>) ordered) {
            if (str == null || !str.equals(contentDto2.getDate())) {
                String date = contentDto2.getDate();
                arrayList.add(new MedicineGroup(date, date, CollectionsKt.mutableListOf(new AssessmentModel[]{toMedicineItem(contentDto2)})));
            } else {
                // Same date as the previous item, so it is added to the last group.
                TypeIntrinsics.asMutableList(((MedicineGroup) CollectionsKt.last((List) arrayList)).assessments).add(toMedicineItem(contentDto2));
            }
            str = contentDto2.getDate();
        }
        return arrayList;
    }
}
