package ru.galvelor.main.ui.profile.main;

import A6.d_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import android.app.Dialog;

import profilephoto.ProfilePhotoPresenter;

/**
 * Positive action of the logout dialog.
 */
public final class LogoutDialogListener extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    public LogoutDialogListener(ProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Dialog dialog = (Dialog) obj;
        M7.l_2.g(dialog, "it");
        ProfilePhotoPresenter presenter = this.fragment.getPresenter();
        // Clears the events-information flag before logging out.
        presenter.storage.preferences.edit().putBoolean("KEY_DIALOG_EVENTS_INFORMATION", false).apply();
        r6.b_2 logout = presenter.profileRepository.clearSessionData();
        d_2 observer = new d_2<>(1);
        logout.b(observer);
        // Waits until the logout request has finished.
        observer.b();
        presenter.authRepository.logout();
        dialog.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
