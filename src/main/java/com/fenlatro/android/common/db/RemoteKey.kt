/*
 * Stores one nullable nextKey per label, the table's primary key.
 */
package com.fenlatro.android.common.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "remote_keys"
)
data class RemoteKey(
    @PrimaryKey
    val label: String,
    val nextKey: String?
)
