/*
 * Holds the immutable state of the draft screen: template data and file, renderables keyed by
 * integer, the next button's state, canvas states and the entity the user chose.
 */
package com.fenlatro.android.feature.pinatacreation.entity

import com.fenlatro.android.common.compose.components.LoadingButtonState
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.pinata_renderer.Renderable
import java.io.File

/**
 * With every default applied, this is the initial state: nothing loaded, a loading button, and a
 * canvas list holding only Loading.
 */
data class DraftPinataViewState(
    val templateModelProtobufInfo: TemplateModelProtobufInfo? = null,
    val templateFile: File? = null,
    val renderablesMap: HashMap<Int, Renderable> = hashMapOf(),
    val nextButtonState: LoadingButtonState = LoadingButtonState.LoadingState(),
    val canvasState: List<CanvasState> = listOf(CanvasState.Loading),
    val userEntity: EntityDomainModel? = null,
)
