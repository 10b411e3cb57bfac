package ru.galvelor.main.ui.profile.individual.my_claims.presentation;

import kotlinx.coroutines.CoroutineScope;

import a8.y_2;

import app.claims.ClaimsState;

import app.mvvm.BaseViewModel;
import app.mvvm.UiEvent;

import android.app.Application;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import melritro.MelriTroRepository;

/**
 * Maps each ClaimsAction to a coroutine-backed result. Any action not listed throws
 * NoWhenBranchMatchedException.
 */
public final class MelriTroViewModel extends BaseViewModel<ClaimsAction, ClaimsState, SideEffect> {
    public final MelriTroRepository repository;
    public int retryCount;

    public MelriTroViewModel(Application application, MelriTroRepository melriTroRepository, ClaimsState claimsState) {
        super(claimsState);
        this.repository = melriTroRepository;
    }

    @Override // app.mvvm.BaseViewModel
    public final Object handleWish(ClaimsAction uiEvent, CoroutineScope scope) {
        ClaimsAction claimsAction = (ClaimsAction) uiEvent;
        // Singleton actions are matched by equality. SelectClaim and LoadNextPage are matched by
        // type.
        if (Intrinsics.areEqual(claimsAction, ClaimsAction.LoadClaims.INSTANCE)) {
            return new y_2<>(new HandleWishFirstClaimCoroutine(this, null));
        }
        if (Intrinsics.areEqual(claimsAction, ClaimsAction.RetryLoad.INSTANCE)) {
            return new y_2<>(new HandleWishNotifyCoroutine(2, null));
        }
        if (claimsAction instanceof ClaimsAction.SelectClaim) {
            return new y_2<>(new HandleWishMapClaimsCoroutine(this, claimsAction, null));
        }
        if (Intrinsics.areEqual(claimsAction, ClaimsAction.ScreenOpened.INSTANCE)) {
            return new y_2<>(new GetClaimCoroutine(this, null));
        }
        if (claimsAction instanceof ClaimsAction.LoadNextPage) {
            return new y_2<>(new LoadNextPageCoroutine(this, null));
        }
        throw new NoWhenBranchMatchedException();
    }
}
