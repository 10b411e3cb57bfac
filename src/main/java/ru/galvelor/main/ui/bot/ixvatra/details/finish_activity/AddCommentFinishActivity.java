/*
 * Shows the result of adding a comment to an appeal, reading the success flag, error text and
 * appeal from intent extras. On success it shows a moderation notice; on failure it shows the
 * passed error text. Back press finishes this screen and opens the appeal's details screen
 * instead. onCreate shares the lazily created binding for all view updates.
 */
package ru.galvelor.main.ui.bot.ixvatra.details.finish_activity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import androidx.core.content.ContextCompat;

import ui.binding.ActionItemBinding;

import app.cards2.AppealCardModel;
import app.melvato.NavigationClickListener;

import base.BaseActivity;

import android.content.Intent;
import android.os.Bundle;

import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;

public final class AddCommentFinishActivity extends BaseActivity {
    public static final int NO_VALUE = 0;
    public final Object bindingLazy;
    /**
     * Filled from the KEY_IS_SUCCESS extra, which defaults to false when absent, so a missing
     * extra shows the error branch.
     */
    public Boolean isSuccess;
    public String errorText;
    public AppealCardModel appeal;

    public AddCommentFinishActivity() {
        final class BindingInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return ActionItemBinding.inflate(AddCommentFinishActivity.this.getLayoutInflater());
            }

            public BindingInitializer() {
                super(0);
            }
        }
        this.bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInitializer());
    }

    public final ActionItemBinding getBinding() {
        return (ActionItemBinding) ((Lazy) this.bindingLazy).getValue();
    }

    @Override
    public final void onBackPressed() {
        AppealCardModel appealCardModel = this.appeal;
        // Requires that the KEY_APPEAL extra was present; without it, back press throws instead of
        // navigating.
        Intrinsics.checkNotNull(appealCardModel);
        // default user id when none is given
        int userId = (8 & 8) != 0 ? -1 : 0;
        String appealId = appealCardModel.id;
        Intrinsics.checkNotNullParameter(appealId, "appealId");
        // The details screen is opened as not coming from the ixvatra list.
        Intent intent = new Intent(this, AppealDetailsActivity.class).putExtra("KEY_APPEAL_ID", appealId)
                .putExtra("KEY_USER_ID", userId).putExtra("KEY_FROM_DOBRODELS", false);
        this.startActivity(intent);
        // Finishing after the start takes this result screen off the stack, so going back from
        // details does not return here.
        this.finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(this.getBinding().rootView);
        this.isSuccess = this.getIntent().getBooleanExtra("KEY_IS_SUCCESS", false);
        // May be null when KEY_ERROR is absent; the failure branch shows it as is.
        this.errorText = this.getIntent().getStringExtra("KEY_ERROR");
        this.appeal = (AppealCardModel) this.getIntent().getParcelableExtra("KEY_APPEAL");

        this.getBinding().actionButton.setText("Закрыть");
        Boolean success = this.isSuccess;
        if (success != null) {
            if (success) {
                this.getBinding().icon.setImageDrawable(ContextCompat.getDrawable(this, 2131231605));
                this.getBinding().subtitleView.setText("Внимание");
                this.getBinding().titleView.setText("Сообщение будет опубликовано после проверки модератором.");
            } else {
                this.getBinding().icon.setImageDrawable(ContextCompat.getDrawable(this, 2131231606));
                this.getBinding().subtitleView.setText("Ошибка");
                this.getBinding().titleView.setText(this.errorText);
            }
        }

        // The button is wired after the text and icon are set, whichever branch ran.
        this.getBinding().actionButton.setOnClickListener(new NavigationClickListener(6, this));
    }
}
