package com.fenlatro.core.database.api.typeconverters

/**
 * Marks a class as a provider of [androidx.room.TypeConverter]s for in-memory databases.
 */
interface RoomInMemoryTypeConverter
