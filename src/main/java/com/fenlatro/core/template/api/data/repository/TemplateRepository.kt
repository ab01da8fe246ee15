/*
 * Declares suspending lookups that report failure through Result: template data by identifier, and
 * a Video protobuf from an S3Location.
 */
package com.fenlatro.core.template.api.data.repository

import com.fenlatro.core.networking.graphql.entity.S3Location
import com.fenlatro.core.template.api.entity.TemplateModel
import com.fenlatro.protobuf.Video

interface TemplateRepository {
  suspend fun fetchTemplateData(templateId: String): Result<TemplateModel>

  suspend fun fetchProtobufForSvp(s3Location: S3Location): Result<Video>
}
