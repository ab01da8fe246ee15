/*
 * Holds everything the pinata posting screen draws as one immutable value: template, caption,
 * rendering progress stream, share targets, output file, visibility, thumbnails and the two export
 * view states.
 */
package com.fenlatro.android.feature.pinatacreation.post.model

import androidx.compose.ui.text.input.TextFieldValue
import com.fenlatro.android.data.RenderingStatus
import com.fenlatro.android.feature.pinatacreation.renderer.GeneratedThumbnails
import com.fenlatro.core.template.api.entity.TemplateModel
import com.fenlatro.graphql.type.PinataVideoPackageState
import kotlinx.coroutines.flow.Flow
import java.io.File

/**
 * isPostButtonEnabled is derived from renderedFile only when the object is constructed. A call
 * such as copy(renderedFile = f) keeps the old flag, so pass the flag again whenever the file
 * changes.
 */
data class PinataPostingScreenState(
    val templateModel: TemplateModel? = null,
    val captionText: TextFieldValue? = null,
    val pinataRenderingProgressFlow: Flow<RenderingStatus<File>>? = null,
    val sharingOptions: List<PostItem>? = null,
    val renderedFile: File? = null,
    val pinataVisibility: PinataVideoPackageState = PinataVideoPackageState.PUBLIC,
    val isPostButtonEnabled: Boolean = renderedFile != null,
    val thumbnails: GeneratedThumbnails? = null,
    val exportAvailabilityViewState: PostScreenExportAvailabilityViewState = PostScreenExportAvailabilityViewState(),
    val exportOptionsViewState: PostScreenExportViewState = PostScreenExportViewState(),
)
