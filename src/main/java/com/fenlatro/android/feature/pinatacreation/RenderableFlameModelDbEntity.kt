/*
 * A Room table row that stores 3D keypoints per head entity id, with equality and hashing that
 * follow the array contents.
 */
package com.fenlatro.android.feature.pinatacreation

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "renderableFlameModel")
data class RenderableFlameModelDbEntity(
    @PrimaryKey val headEntityId: String,
    val keypoints3d: FloatArray,
) {
    // Arrays are compared by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RenderableFlameModelDbEntity

        if (headEntityId != other.headEntityId) return false
        if (!keypoints3d.contentEquals(other.keypoints3d)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = headEntityId.hashCode()
        // Combines both fields in the usual way, e.g. id hash 7 and array hash 3 give 31 * 7 + 3 =
        // 220, so rows with equal contents hash equally.
        result = 31 * result + keypoints3d.contentHashCode()
        return result
    }
}
