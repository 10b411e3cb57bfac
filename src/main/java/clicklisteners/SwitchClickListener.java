package clicklisteners;

import ru.galvelor.main.R;

import android.view.View;

import app.ixvatra.building.FilterType;
import app.mvvm.BaseMvpActivity;
import app.mvvm.BaseViewModel;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import ru.galvelor.main.ui.family.presentation.FamilyActivity;
import ru.galvelor.main.ui.family.presentation.FamilyIntent;
import ru.galvelor.main.ui.family.presentation.FamilyIntentProcessor;


import voice.ui.VoiceAssistantFragment;
import app.bot.filter.BuildingsFilterFragment;

/**
 * One listener class for several screens; kind picks the branch and sets the type target must be
 * cast to, and a mismatch throws ClassCastException on click.
 */
public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SwitchClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (kind) {
            // Kind 0 is the backspace path built by the one-argument constructor.
            case 0:
                {
                    ((Function0) target).invoke();
                    return;
                }
            case 1:
                {
                    BuildingsFilterFragment fragment = (BuildingsFilterFragment) target;
                    // R.string.buildings_fltr_housing_complex
                    String title = fragment.getString(2131951830);
                    fragment.openSubFilter(title, FilterType.HOUSING_COMPLEX);
                    return;
                }
            case 2:
                ((VoiceAssistantFragment) target).viewModel.setDubbing(false);
                return;
            case 3:
                {
                    // The cast requires that viewModel is a FamilyIntentProcessor; a null
                    // viewModel fails fast here.
                    BaseMvpActivity activity = (FamilyActivity) target;
                    BaseViewModel viewModel = activity.viewModel;
                    Objects.requireNonNull(viewModel);
                    ((FamilyIntentProcessor) viewModel).accept(FamilyIntent.BackClicked.INSTANCE);
                    return;
                }
        }
    }

    public SwitchClickListener(Function0 target) {
        kind = 0;
        this.target = target;
    }
}
