package data

/** One section of a rule as the server sends it: its title and its HTML text. */
data class RuleDetailsDto(
    val title: String,
    val text: String,
)
