package contractor;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import kotlin.coroutines.Continuation;

import problems.rules.RenneBexRuleDto;
import problems.rules.RenneBexRulesApi;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views as plain Objects; getRoot casts textView, so it must be a TextView. The rules
 * list's repository has the same shape: textView holds the auth repository and label the rules API.
 */
public final class StatusTextBinding implements ViewBinding {
    public final Object label;
    public final Object textView;

    /**
     * The argument order is textView then label, the reverse of the field order.
     */
    public StatusTextBinding(Object textView, Object label) {
        this.textView = textView;
        this.label = label;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return (TextView) this.textView;
    }

    /** The rules API, for the repository form. */
    public final RenneBexRulesApi getApi() {
        return (RenneBexRulesApi) this.label;
    }

    /** The problem-solving rules, for the repository form. */
    public final Object getRules(Continuation<? super List<RenneBexRuleDto>> continuation) {
        return getApi().getRenneBexRules(continuation);
    }
}
