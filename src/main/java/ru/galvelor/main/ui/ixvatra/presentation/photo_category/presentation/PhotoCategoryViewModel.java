package ru.galvelor.main.ui.ixvatra.presentation.photo_category.presentation;

import a8.y_2;

import app.photo.upload.PhotoCategoryState;
import app.mvvm.BaseViewModel;
import app.mvvm.UiEvent;
import app.service.ApiServiceHolder;

import android.app.Application;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import preferences.PreferencesHelper;

/**
 * Turns each PhotoCategoryIntent into its own coroutine body, wrapped for the base class to run.
 */
public final class PhotoCategoryViewModel extends BaseViewModel<PhotoCategoryIntent, PhotoCategoryState,
        PhotoCategoryEvent> {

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

        if (Intrinsics.areEqual(wish, PhotoCategoryIntent.Init.INSTANCE)) {
            PhotoOnInitContinuation photoCategoryContinuation =
                    new PhotoOnInitContinuation(this, scope, null);
            // Only Init receives the caller's scope. The other branches do not get it.
            return new y_2<>(photoCategoryContinuation);
        } else if (wish instanceof PhotoCategoryIntent.SelectCategory) {
            PhotoWishSendContinuation photoCategoryContinuation =
                    new PhotoWishSendContinuation(null, this, wish);
            return new y_2<>(photoCategoryContinuation);
        } else if (Intrinsics.areEqual(wish, PhotoCategoryIntent.Refresh.INSTANCE)) {
            // Refresh does not get this view model. Its body cannot read the state or repositories
            // held here.
            PhotoWishFallbackContinuation photoCategoryContinuation =
                    new PhotoWishFallbackContinuation(2, null);
            return new y_2<>(photoCategoryContinuation);
        } else if (Intrinsics.areEqual(wish, PhotoCategoryIntent.Cancel.INSTANCE)) {
            PhotoWishUploadContinuation photoCategoryContinuation =
                    new PhotoWishUploadContinuation(this, null);
            return new y_2<>(photoCategoryContinuation);
        } else if (wish instanceof PhotoCategoryIntent.PinAppEnable) {
            PinAppEnableHandler photoCategoryContinuation = new PinAppEnableHandler(null,
                    this, wish);
            return new y_2<>(photoCategoryContinuation);
        } else {
            // Every intent subtype must have a branch. Adding a new PhotoCategoryIntent without
            // one makes this throw at runtime.
            throw new NoWhenBranchMatchedException();
        }
    }

}
