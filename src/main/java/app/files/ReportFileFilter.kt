/*
 * Filters directory listings by file name, with the constructor's type choosing the rule: type 0
 * tests each name against a regex built by b_2.d from a prefix and a template, and every other
 * type accepts names ending in the envelope suffix.
 */
package app.files

import java.io.File
import java.io.FilenameFilter

import kotlin.text.Regex

class ReportFileFilter(val type: Int) : FilenameFilter {
    override fun accept(dir: File?, name: String): Boolean {
        when (type) {
            // 0: error report JSON files, otherwise envelope files
            0 -> {
                val file_name_format = androidx.recyclerview.widget.b_2.d(
                    arrayOf<Any>("error_log_"), 1, "^%s[0-9]+.json$",
                    "java.lang.String.format(format, *args)"
                )
                // The whole name must fit the pattern, so a match on only part of the name is
                // rejected.
                return Regex(file_name_format).matches(name)
            }
            else -> {
                return name.endsWith(".envelope")
            }
        }
    }

}
