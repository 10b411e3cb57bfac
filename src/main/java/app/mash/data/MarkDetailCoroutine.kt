/*
 * Suspend function object fetching one mark by student and mark id from the repository's
 * SchoolApi.
 */
package app.mash.data

class MarkDetailCoroutine(val repository: NavArgsBindingLazy,
                          val studentId: Int,
                          val markId: Int) : suspend () -> Any? {

    override suspend fun invoke(): Any? = (repository.source as SchoolApi).getMarkById(studentId, markId)
}
