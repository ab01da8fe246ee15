/*
 * Converts template formats between a parcelable sealed type with four singleton cases and the
 * SvpFormat and PvpFormat GraphQL enums. Going from SvpFormat, both null and UNKNOWN__ become
 * Unknown, so reversing either one yields UNKNOWN__.
 */
package com.fenlatro.core.template.api.entity

import android.os.Parcelable
import com.fenlatro.graphql.type.PvpFormat
import com.fenlatro.graphql.type.SvpFormat
import kotlinx.parcelize.Parcelize

sealed class TemplateFormat : Parcelable {

  @Parcelize
  object Video : TemplateFormat()

  @Parcelize
  object Image : TemplateFormat()

  @Parcelize
  object Unknown : TemplateFormat()

  @Parcelize
  object Composite : TemplateFormat()

  /**
   * Composite counts as video, so this is true for both Video and Composite.
   */
  val isVideo: Boolean
    get() = when (this) {
      is Video -> true
      is Composite -> true
      else -> false
    }

  val isImage: Boolean
    get() = this is Image

  companion object {
    fun SvpFormat?.toTemplateFormatParsed(): TemplateFormat =
      when (this) {
        SvpFormat.IMAGE -> Image
        SvpFormat.VIDEO -> Video
        SvpFormat.COMPOSITE -> Composite
        SvpFormat.UNKNOWN__ -> Unknown
        null -> Unknown
      }

    /**
     * This conversion loses information: Composite becomes PvpFormat.VIDEO, so a Composite can't
     * be recovered from a PvpFormat.
     */
    fun TemplateFormat.toPvpFormat(): PvpFormat =
      when (this) {
        is Video, is Composite -> PvpFormat.VIDEO
        is Unknown -> PvpFormat.UNKNOWN__
        is Image -> PvpFormat.IMAGE
      }

    @JvmName("toTemplateFormatParsedOf")
    fun toTemplateFormatParsed(format: SvpFormat?): TemplateFormat = format.toTemplateFormatParsed()

    @JvmName("reverseToOriginalFormatOf")
    fun reverseToOriginalFormat(format: TemplateFormat?): SvpFormat = format.reverseToOriginalFormat()

    fun TemplateFormat?.reverseToOriginalFormat(): SvpFormat =
      when (this) {
        is Video -> SvpFormat.VIDEO
        is Composite -> SvpFormat.COMPOSITE
        is Image -> SvpFormat.IMAGE
        is Unknown -> SvpFormat.UNKNOWN__
        null -> SvpFormat.UNKNOWN__
      }
  }
}
