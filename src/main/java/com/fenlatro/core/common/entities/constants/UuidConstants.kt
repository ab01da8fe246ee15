/*
 * Nil UUID as a string constant and as a freshly built value.
 */
package com.fenlatro.core.common.entities.constants

import java.util.UUID

const val UuidNullString: String = "00000000-0000-0000-0000-000000000000"

public inline val UUIDNull: UUID
    get() = UUID(0L, 0L)
