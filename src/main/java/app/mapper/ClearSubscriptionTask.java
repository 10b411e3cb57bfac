package app.mapper;

import rx.MapOperator;
import operators.ScheduleRoute;

import common.SubjectsAdapterFactory;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch.SwitchableCallback;

import app.mapper2.DateFormatType;

import app.news.clicks.CallbackAdapter;

import app.response.MedicineRepository;

import schedulers.Schedulers;

import camera.OksDataSuccessHandler;
import camera.Session;
import camera.SessionImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import java.util.ArrayList;

/**
 * Callback whose target is either a MedicineRepository or a SessionImpl; each method casts it to
 * the type it expects.
 */
public final class ClearSubscriptionTask
  implements

  navigator.ResultCallback {


    public final Object target;

    public ClearSubscriptionTask(Object target) {
        this.target = target;
    }

      /**
       * Requires target to be a MedicineRepository; the cast fails for a session-backed instance.
       */
      public MapOperator loadPersonOms(DateFormatType dateRecordFormat) {
          Intrinsics.checkNotNullParameter(dateRecordFormat, "dateRecordFormat");
          // Loading runs on the background scheduler while results are delivered on the Android
          // main thread.
          ScheduleRoute route = ((MedicineRepository) target).getPersonOms().subscribeOn(Schedulers.background).observeOn(AndroidSchedulers.mainThread());
          CallbackAdapter callbackAdapter = new CallbackAdapter(9, ResultToPairMapper.MAPPER);
          MapOperator mapped = new MapOperator(route, callbackAdapter);
          SubjectsAdapterFactory subjectsAdapterFactory = new SubjectsAdapterFactory(this, dateRecordFormat, 2);
          SwitchableCallback switchableCallback = new SwitchableCallback(6, subjectsAdapterFactory);
          return new MapOperator(mapped, switchableCallback);
      }

    /**
     * Success needs no cleanup.
     */
    @Override
    public void onSuccess(Object result) {
    }

    /**
     * Finishes the failed session and every session opened before it, then drops it from the handler.
     */
    @Override
    public void onError(Throwable throwable) {
        // Requires target to be a SessionImpl; the cast fails for a repository-backed instance.
        SessionImpl subscription = (SessionImpl) target;
        subscription.finish();
        OksDataSuccessHandler handler = subscription.handler;
        // Sessions are walked in handler order and the walk stops at the failed one, so only
        // sessions listed before it are finished; later ones stay open.
        for (Session other : (ArrayList<Session>) handler.getSessions()) {
            if (other == subscription) {
                break;
            }
            other.finish();
        }
        // Removal happens under the handler lock, since closingSessions is shared.
        synchronized (handler.lock) {
            handler.closingSessions.remove(subscription);
        }
    }

    public ClearSubscriptionTask(MedicineRepository medicineRepository) {
        Intrinsics.checkNotNullParameter(medicineRepository, "medicineRepository");
        this.target=medicineRepository;
    }


}
