/*
 * An a_2 callback for one WelriNorActivity: on Boolean true, d marks camera permission granted in
 * the presenter's userStorage and then calls openCamera; false does nothing.
 */
package ru.galvelor.main.ui.bot.ixvatra.about_problem;

import Q6.a_2;

public final class PhotoPermissionListener<T> implements a_2 {
    public final WelriNorActivity activity;

    @Override
    public final void d(Object o) {
        if ((Boolean) o) {
            WelriNorActivity activity = this.activity;
            activity.getPresenter().userStorage.setCameraPermissionGranted(true);
            activity.openCamera();
        }
    }

    public PhotoPermissionListener(WelriNorActivity activity) {
        this.activity = activity;
    }
}
