/*
 * Abstract record for an uploaded template, holding its metadata plus S3 locations for the main
 * file and two thumbnail sizes; since every property is abstract, subclasses must supply all of
 * them.
 */
package com.fenlatro.android.feature.imagetemplateupload

import com.fenlatro.core.networking.graphql.entity.S3Location
import com.fenlatro.graphql.type.SourceVideoPackageState
import com.fenlatro.graphql.type.SvpFormat

abstract class TemplateUploadData {
	abstract val templateId: String
	abstract val title: String
	abstract val state: SourceVideoPackageState
	abstract val tags: List<String>
	abstract val width: Int
	abstract val height: Int
	abstract val duration: Double
	abstract val format: SvpFormat
	abstract val s3Location: S3Location
	abstract val thumbnailS3Location: S3Location
	abstract val smallThumbnailS3Location: S3Location
}
