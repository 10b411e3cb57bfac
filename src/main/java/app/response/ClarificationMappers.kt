package app.response

import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The steps of an appeal clarification answer (app.bot.filter.ActionClickListener kind 2): the
 * text-only call's response gives its body or throws its error body, and that body is closed, as
 * the screen needs only to know that the call went through; the call with files does both in one step.
 */
object TextClarificationMapper : (Response<ResponseBody>) -> Any {
    override operator fun invoke(it: Response<ResponseBody>): Any = it.bodyStringToServerException()
}

object TextClarificationResultMapper : (Any) -> Unit {
    override operator fun invoke(it: Any) {
        (it as? ResponseBody)?.close()
    }
}

object FileClarificationMapper : (Response<ResponseBody>) -> Unit {
    override operator fun invoke(it: Response<ResponseBody>) =
        TextClarificationResultMapper(TextClarificationMapper(it))
}
