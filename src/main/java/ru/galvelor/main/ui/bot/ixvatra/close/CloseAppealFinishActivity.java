/*
 * Shows a fixed notice after an early close of an appeal has been requested: an email with a
 * confirmation link, valid for 24 hours, has been sent. The view binding is created lazily and
 * reused for every view update in onCreate.
 */
package ru.galvelor.main.ui.bot.ixvatra.close;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import androidx.core.content.ContextCompat;

import ui.binding.ActionItemBinding;

import app.ui.callbacks.ScreenClickListener;

import base.BaseActivity;

import android.os.Bundle;

public final class CloseAppealFinishActivity extends BaseActivity {
    public static final int NO_VALUE = 0;
    public final Object bindingLazy;

    public CloseAppealFinishActivity() {
        final class BindingInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return ActionItemBinding.inflate(CloseAppealFinishActivity.this.getLayoutInflater());
            }

            public BindingInitializer() {
                super(0);
            }
        }
        // NONE mode skips synchronization; the binding is inflated on the first getBinding call,
        // which is the setContentView in onCreate on the main thread.
        this.bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInitializer());
    }

    public final ActionItemBinding getBinding() {
        return (ActionItemBinding) ((Lazy) this.bindingLazy).getValue();
    }

    @Override
    public final void onBackPressed() {
        // Back only finishes this screen, returning to whatever activity is below it in the task.
        this.finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(this.getBinding().rootView);
        this.getBinding().actionButton.setText("Вернуться в начало");
        this.getBinding().icon.setImageDrawable(ContextCompat.getDrawable(this, 2131231610));
        this.getBinding().subtitleView.setText("Внимание");
        this.getBinding().titleView.setText("На Ваш адрес электронной почты отправлено письмо, содержащее ссылку для подтверждения досрочного закрытия сообщения. Ссылка для закрытия сообщения активна в течение 24 часов.");
        this.getBinding().actionButton.setOnClickListener(new ScreenClickListener(7, this));
    }
}
