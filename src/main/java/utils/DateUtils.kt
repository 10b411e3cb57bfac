package utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Session times: the server's local date-time text to a Date, and a Date to "HH:mm".
 */
object DateUtils {
    private const val SERVER_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
    private const val TIME_PATTERN = "HH:mm"

    @JvmStatic
    fun parseDate(text: String): Date? = try {
        SimpleDateFormat(SERVER_PATTERN, Locale.getDefault()).parse(text)
    } catch (e: ParseException) {
        null
    }

    @JvmStatic
    fun formatTime(date: Date): String = SimpleDateFormat(TIME_PATTERN, Locale.getDefault()).format(date)
}
