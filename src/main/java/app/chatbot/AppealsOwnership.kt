package app.chatbot

/**
 * Whose appeals a claims request asks for; the API takes the constant's name as its
 * "appealsBelonging" query value.
 */
enum class AppealsOwnership {
    CURRENT_USER
}
