/*
 * Suspend function object fetching a student's subject marks for a year from the repository's
 * SchoolApi.
 */
package app.mash.data

class SubjectMarksCoroutine(val repository: NavArgsBindingLazy,
                            val studentId: Int,
                            val yearId: Int) : suspend () -> Any? {

    override suspend fun invoke(): Any? = (repository.source as SchoolApi).getSubjectMarks(
        studentId,
        yearId,
    )
}
