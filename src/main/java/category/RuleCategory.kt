package category

/** The section of the rules list a rule belongs to, read from the rule's address. */
enum class RuleCategory {
    INSTRUCTIONS,
    PRIVACY,
    FEEDBACK,
    FAQ,
    RULES,
    AGREEMENT,
    UNKNOWN_CATEGORY,
}
