package app.mapper;


import common.SubjectsAdapterFactory;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch.SwitchableCallback;

import app.mapper2.DateFormatType;

import callbacks.FunctionConsumer;

import app.response.MedicineRepository;

import io.reactivex.rxjava3.schedulers.Schedulers;


import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * Loads the person's OMS data through the MedicineRepository it holds.
 */
public final class ClearSubscriptionTask {


    public final Object target;

    public ClearSubscriptionTask(Object target) {
        this.target = target;
    }

      /**
       * Requires target to be a MedicineRepository.
       */
      public F6.k_2 loadPersonOms(DateFormatType dateRecordFormat) {
          Intrinsics.checkNotNullParameter(dateRecordFormat, "dateRecordFormat");
          // Loading runs on the background scheduler while results are delivered on the Android
          // main thread.
          io.reactivex.rxjava3.core.Single route = ((MedicineRepository) target).getPersonOms().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
          FunctionConsumer callbackAdapter = new FunctionConsumer(9, ResultToPairMapper.MAPPER);
          F6.k_2 mapped = new F6.k_2<>(route, callbackAdapter);
          SubjectsAdapterFactory subjectsAdapterFactory = new SubjectsAdapterFactory(this, dateRecordFormat, 2);
          SwitchableCallback switchableCallback = new SwitchableCallback(6, subjectsAdapterFactory);
          return new F6.k_2<>(mapped, switchableCallback);
      }

    // The shrinker also merged in CameraX's capture-session close callback (onSuccess/onError on a
    // SessionImpl target); nothing in the app makes this class for it.

    public ClearSubscriptionTask(MedicineRepository medicineRepository) {
        Intrinsics.checkNotNullParameter(medicineRepository, "medicineRepository");
        this.target=medicineRepository;
    }


}
