package problems.rules

/**
 * One rules section as the server sends it; address names the section (privacy, faq, rules, ...)
 * and picks its category and icon.
 */
data class RenneBexRuleDto(
    val id: Long,
    val name: String,
    val description: String,
    val address: String,
    val isOfflineDownloadAvailable: Boolean,
    val hasUpdate: Boolean,
    val canBeOfflineDeleted: Boolean,
)
