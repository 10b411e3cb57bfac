/*
 * A function from Context to MoeErrorWrapper: each call inflates a new wrapper from the default
 * error layout with no parent view, and casts the layout root to MoeErrorWrapper.
 */
package ru.galvelor.main.ui.claim_assessment.presentation

import android.content.Context
import android.view.View
import app.model.parcelable.MoeErrorModel
import ru.galvelor.design.screen_error.MoeErrorWrapper
import ru.galvelor.main.R

class ErrorWrapperInflater(val owner: MoeErrorModel) : (Context) -> MoeErrorWrapper {
    override fun invoke(context: Context): MoeErrorWrapper {
        return View.inflate(context, R.layout.default_cat_error_wrapper, null) as MoeErrorWrapper
    }
}
