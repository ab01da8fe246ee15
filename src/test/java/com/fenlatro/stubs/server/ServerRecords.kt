package com.fenlatro.stubs.server

/** What the stand-in backend holds in one of its collections (flags, views, comments, ...), for tests to check. */
fun BackendServer.records(collection: String): List<Map<String, Any?>> {
    val field = BackendServer::class.java.getDeclaredField("store").apply { isAccessible = true }
    return (field.get(this) as Store).all(collection)
}
