package com.fenlatro.core.common.entities.constants

import com.fenlatro.graphql.type.EntityType

object Constants {
    const val PAGE_SIZE = 50
    const val IMAGE_MIME_TYPE = "image/jpeg"
    const val VIDEO_MIME_TYPE = "video/mp4"
    const val IAM_API_NAME = "pinatafarms_IAM"
    const val IMAGES_CATEGORY_ID = "5044c618-6d76-4b70-bee0-9ff9ba3cd0c9"
    const val AGE_GATE = 13

    const val USERNAME_ANALYTICS_KEY = "username"
    // This is a list containing the entity types which are not supported and should be filtered out from being presented in
    // the apps
    val UNSUPPORTED_ENTITY_TYPES = listOf(
        EntityType.BODYPACK,
        EntityType.UNKNOWN__
    )
}
