/*
 * Full-screen loading view: the constructor inflates its layout into this RelativeLayout and
 * attaches a ViewClickListener, built with 6 and this view, to the reload button. The reload
 * callback is stored in the public reloadListener field and read or replaced through its getter
 * and setter.
 */
package ru.galvelor.design;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import listeners.ViewClickListener;

import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;

import kotlin.Unit;

public final class PageLoader extends RelativeLayout {
    public static final int DEFAULT_STATE = 0;
    /**
     * Null until setReloadListener is called.
     */
    public Function0<Unit> reloadListener;

    public PageLoader(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inflate(context, 2131558998, this);
        SplashProgressBarFullScreen progressBar = (SplashProgressBarFullScreen) findViewById(R.id.progressBar);
        ((TextView) findViewById(R.id.btnReload)).setOnClickListener(new ViewClickListener(6, this));
    }

    public final Function0<Unit> getReloadListener() {
        return this.reloadListener;
    }

    public final void setReloadListener(Function0<Unit> reloadListener) {
        this.reloadListener = reloadListener;
    }
}
