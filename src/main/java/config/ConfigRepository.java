package config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import policy.PolicyCategory;
import policy.PolicyNumberFormat;
import ru.galvelor.main.R;

/**
 * The fixed settings of the add-policy screen: the kinds of OMS policy a user can add, each with
 * the number mask its input takes. The screen selects the last kind at start.
 */
public final class ConfigRepository {

    /** Policy kinds in the order the screen lists them; the last one is the default choice. */
    public static final List<PolicyCategory> policyCategory = Collections.unmodifiableList(Arrays.asList(
            new PolicyCategory("temporary", "Временное свидетельство", R.drawable.policy_card_model, PolicyNumberFormat.SHORT),
            new PolicyCategory("old", "Полис старого образца", R.drawable.policy_card_model, PolicyNumberFormat.MEDIUM),
            new PolicyCategory("single", "Полис единого образца", R.drawable.policy_card_model, PolicyNumberFormat.LONG)
    ));

    public ConfigRepository() {
    }
}
