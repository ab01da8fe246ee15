/*
 * Maps an optional GraphQL entity type to the protobuf tracked-object type; body packs, unknown
 * values and null all become the undefined type.
 */
package com.fenlatro.android.common.extension.model

import com.fenlatro.graphql.type.EntityType
import com.fenlatro.protobuf.FrameInfo

fun EntityType?.toTrackedObjectType() =
    when (this) {
        EntityType.HEADPACK -> FrameInfo.TrackedObject.Type.HEAD
        EntityType.OBJPACK -> FrameInfo.TrackedObject.Type.OBJECT
        EntityType.BODYPACK, EntityType.UNKNOWN__, null -> FrameInfo.TrackedObject.Type.UNDEFINEDTRACKEDOBJECTTYPE
    }
