/*
 * Composable lambda for the error state; it pairs the cached error content with a callback that
 * sends PlainActionC to the store.
 */
package ru.galvelor.main.ui.claim_assessment.presentation;

import app.lantero.ui.LanteRoComposables;

import r0.w0_2;
import kotlin.jvm.internal.Lambda;

public final class ErrorContent extends Lambda implements kotlin.jvm.functions.Function2 {
    public final AssessmentStore viewModel;
    public ErrorContent(AssessmentStore viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
        // The body is skipped only when the change flags masked with 0xb equal 2 and the composer
        // reports skipping. For example, flags of 2 on a skipping pass redraw nothing.
        if ((((Number) p2).intValue() & 0xb) != 2 || !$composer.getSkipping()) {
            SendAction3Callback sendAction3Callback = new SendAction3Callback(this.viewModel);
            A0.a_2 content = LanteRoComposables.cachedContent;
            w0_2.a(sendAction3Callback, null, false, null, content, $composer, 24576);
        } else {
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
