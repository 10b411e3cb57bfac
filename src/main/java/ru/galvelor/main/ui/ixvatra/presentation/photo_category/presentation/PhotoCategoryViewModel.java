/*
 * View model that turns each PhotoCategoryIntent into a y_2 built from a function of a
 * FlowCollector and a Continuation. BaseViewModel receives the initial state, and the application,
 * API service holder and preferences helper come through the constructor. handleWish picks the
 * function by intent. Four branches delegate to separate continuation functions; PinAppEnable uses
 * PinAppEnableHandler, which writes the flag through the preferences helper.
 */
package ru.galvelor.main.ui.ixvatra.presentation.photo_category.presentation;

import a8.y_2;

import app.photo.upload.PhotoCategoryState;
import app.mvvm.BaseViewModel;
import app.mvvm.UiEvent;
import app.service.ApiServiceHolder;

import android.app.Application;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import preferences.PreferencesHelper;

public final class PhotoCategoryViewModel extends BaseViewModel<PhotoCategoryIntent, PhotoCategoryState,
        PhotoCategoryEvent> {

    /**
     * Public and never assigned here. handleWish's scope parameter shadows it, so the Init branch
     * captures the parameter, not this field.
     */
    public CoroutineScope scope;

    public final Application application;
    public final ApiServiceHolder repository;
    public final PreferencesHelper coordinator;

    public PhotoCategoryViewModel(PhotoCategoryState state, Application application,
                                  ApiServiceHolder repository, PreferencesHelper coordinator) {
        super(state);
        this.application = application;
        this.repository = repository;
        this.coordinator = coordinator;
    }

    @Override
    public final Object handleWish(PhotoCategoryIntent uiEvent, CoroutineScope scope) {
        PhotoCategoryIntent wish = (PhotoCategoryIntent) uiEvent;

        // Singleton intents are matched with Intrinsics.areEqual and data-carrying ones with
        // instanceof. The five types are disjoint, so branch order does not change the outcome.
        if (Intrinsics.areEqual(wish, PhotoCategoryIntent.Init.INSTANCE)) {
            Function2<FlowCollector, Continuation, Object> photoCategoryContinuation =
                    (collector, k) -> HandleWishContinuationKt.handleWishContinuation(this, scope, collector, k);
            return new y_2<>(photoCategoryContinuation);
        } else if (wish instanceof PhotoCategoryIntent.SelectCategory) {
            Function2<FlowCollector, Continuation, Object> photoCategoryContinuation =
                    (collector, k) -> PhotoWishSendContinuationKt.photoWishSendContinuation(collector, (PhotoCategoryIntent.SelectCategory) wish, this, k);
            return new y_2<>(photoCategoryContinuation);
        } else if (Intrinsics.areEqual(wish, PhotoCategoryIntent.Refresh.INSTANCE)) {
            Function2<FlowCollector, Continuation, Object> photoCategoryContinuation =
                    PhotoWishFallbackContinuationKt::photoWishFallbackContinuation;
            return new y_2<>(photoCategoryContinuation);
        } else if (Intrinsics.areEqual(wish, PhotoCategoryIntent.Cancel.INSTANCE)) {
            Function2<FlowCollector, Continuation, Object> photoCategoryContinuation =
                    (collector, k) -> PhotoWishUploadContinuationKt.photoWishUploadContinuation(collector, this, k);
            return new y_2<>(photoCategoryContinuation);
        } else if (wish instanceof PhotoCategoryIntent.PinAppEnable) {
            // Passes a null completion; a real completion is bound later, when the handler's
            // invoke calls create for each run.
            PinAppEnableHandler photoCategoryContinuation = new PinAppEnableHandler(null,
                    this, wish);
            return new y_2<>(photoCategoryContinuation);
        } else {
            // Also reached by a null wish, since areEqual against each singleton and every
            // instanceof test are false for null.
            throw new NoWhenBranchMatchedException();
        }
    }

}
