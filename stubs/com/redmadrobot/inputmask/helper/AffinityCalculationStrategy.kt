// Stand-in for input-mask-android (com.redmadrobot:input-mask-android, not served here): how a
// format is scored against the typed text when several formats compete. Only one format is ever
// given here, so the score decides nothing yet.
package com.redmadrobot.inputmask.helper

enum class AffinityCalculationStrategy {
    WHOLE_STRING
}
