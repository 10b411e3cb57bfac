/*
 * Supplies the reload callback for the current-assessments error item; invoking it only returns
 * Unit.
 */
package app.assessment

internal object CurrentAssessmentsRetryAction : () -> Unit {
  override fun invoke() = Unit
}
