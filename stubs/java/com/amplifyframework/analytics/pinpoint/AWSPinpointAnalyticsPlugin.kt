// Stand-in for Amplify aws-analytics-pinpoint 2.x (com.amplifyframework:aws-analytics-pinpoint, not served by Maven
// Central): the Analytics plugin the app registers with Amplify. Pinpoint cannot be reached here, so recorded events
// (with the registered global properties) are kept in memory while enabled and flushEvents hands them to the log.
package com.amplifyframework.analytics.pinpoint

import android.content.Context
import android.util.Log
import com.amplifyframework.analytics.AnalyticsEvent
import com.amplifyframework.analytics.AnalyticsEventBehavior
import com.amplifyframework.analytics.AnalyticsPlugin
import com.amplifyframework.analytics.AnalyticsProperties
import com.amplifyframework.analytics.UserProfile
import org.json.JSONObject

class AWSPinpointAnalyticsPlugin : AnalyticsPlugin<Any?>() {

    private var enabled = true
    private var userId: String? = null
    private val globalProperties = LinkedHashMap<String, Any?>()
    private val pendingEvents = ArrayList<String>()

    override fun getPluginKey(): String = "awsPinpointAnalyticsPlugin"

    override fun configure(pluginConfiguration: JSONObject, context: Context) = Unit

    override fun getEscapeHatch(): Any? = null

    override fun getVersion(): String = "2.21.1"

    override fun identifyUser(userId: String, profile: UserProfile?) {
        this.userId = userId
    }

    override fun disable() {
        enabled = false
    }

    override fun enable() {
        enabled = true
    }

    override fun recordEvent(eventName: String) = recordEvent(AnalyticsEvent.builder().name(eventName).build())

    override fun recordEvent(analyticsEvent: AnalyticsEventBehavior) {
        if (!enabled) return
        val properties = globalProperties + analyticsEvent.properties.associate { it.key to it.value.value }
        synchronized(pendingEvents) { pendingEvents.add("${analyticsEvent.name} user=$userId $properties") }
    }

    override fun registerGlobalProperties(properties: AnalyticsProperties) {
        properties.forEach { globalProperties[it.key] = it.value.value }
    }

    override fun unregisterGlobalProperties(vararg propertyNames: String) {
        propertyNames.forEach { globalProperties.remove(it) }
    }

    override fun flushEvents() {
        val events = synchronized(pendingEvents) { pendingEvents.toList().also { pendingEvents.clear() } }
        events.forEach { Log.d("AmplifyAnalytics", "event: $it") }
    }
}
