package app.util2

import java.io.File

/** The file's size in megabytes, two decimals ("1.50 Мб"). */
fun File.formatSizeInMb(): String = "%.2f Мб".format(length() / 1048576.0)
