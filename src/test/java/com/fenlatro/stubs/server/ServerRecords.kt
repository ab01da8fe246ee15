package com.fenlatro.stubs.server

/** What the stand-in backend holds in one of its collections (flags, views, comments, ...), for tests to check. */
fun BackendServer.records(collection: String): List<Map<String, Any?>> {
    val field = BackendServer::class.java.getDeclaredField("store").apply { isAccessible = true }
    return (field.get(this) as Store).all(collection)
}

/** The stand-in backend's stored record itself, to change (its store has no public accessor). */
@Suppress("UNCHECKED_CAST")
fun BackendServer.record(collection: String, field: String, value: Any): MutableMap<String, Any?> {
    val store = BackendServer::class.java.getDeclaredField("store").apply { isAccessible = true }.get(this)
    val byField = store.javaClass.getDeclaredMethod("byField", String::class.java, String::class.java, Any::class.java)
    return byField.apply { isAccessible = true }.invoke(store, collection, field, value) as MutableMap<String, Any?>
}
