/*
 * Supplies the reload callback for the assessment detail error panel; invoking it only returns
 * Unit.
 */
package app.assessment

internal object AssessmentErrorRetryAction : () -> Unit {
  override fun invoke() = Unit
}
