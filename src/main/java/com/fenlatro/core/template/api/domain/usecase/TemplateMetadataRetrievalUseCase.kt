/*
 * A suspending function type that turns a template identifier into a Result pairing a
 * TemplateModel with its Video.
 */
package com.fenlatro.core.template.api.domain.usecase

import com.fenlatro.core.template.api.entity.TemplateModel
import com.fenlatro.protobuf.Video

interface TemplateMetadataRetrievalUseCase : suspend (String) -> Result<Pair<TemplateModel, Video>>
