/*
 * Carries the categories recommended for an uploaded photo. The hand-written toString, equals and
 * hashCode use only categories, so two instances are equal exactly when their lists are equal.
 */
package ru.galvelor.core.models.ixvatra

import ru.galvelor.core.models.ixvatra_category.CategoryModelDto

data class UploadedPhotoRecommendations(
    val categories: List<CategoryModelDto>,
) {
    override fun toString(): String {
        return "UploadedPhotoRecommendations(categories=$categories)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UploadedPhotoRecommendations) return false

        // List equality depends on order and on each element's equals.
        if (categories != other.categories) return false

        return true
    }

    override fun hashCode(): Int {
        return categories.hashCode()
    }
}
