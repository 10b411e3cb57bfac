package ruledetailsitem

import android.content.Intent
import android.net.Uri
import android.text.style.URLSpan
import android.view.View
import app.rennebex.ui.ActionClickListener
import links.UriHandler
import ru.galvelor.main.ui.solve_problem_rule_details.presentation.model.RenneBexRuleDetailsView

/**
 * A link in a rule's description: a tap goes through the rules' click listener (kind 1) to this
 * span as its UriHandler, which opens the link in the app the system picks.
 */
class RuleUrlSpan(private val view: RenneBexRuleDetailsView, span: URLSpan) : URLSpan(span.url), UriHandler {

    override fun onClick(widget: View) {
        ActionClickListener(this, Uri.parse(url), 1).onClick(widget)
    }

    override fun handleUri(uri: Uri) {
        view.context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
