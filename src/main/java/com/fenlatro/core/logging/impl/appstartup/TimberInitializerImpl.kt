package com.fenlatro.core.logging.impl.appstartup

import com.fenlatro.core.logging.api.appstartup.TimberInitializer
import javax.inject.Inject
import timber.log.Timber

class TimberInitializerImpl @Inject constructor() : TimberInitializer {

    override suspend fun initialize() {
        // "release" is the build type this module was built with
        if ("release" in listOf("qa", "staging", "releaseCandidate")) {
            Timber.plant(object : Timber.DebugTree() {
                override fun createStackElementTag(element: StackTraceElement): String {
                    return "(%s:%s):%s ".format(
                        element.fileName, element.lineNumber, element.methodName
                    )
                }

                // Prefixes every tag; a null tag is rendered as "FenlaTroApplication:null" by
                // the string template.
                override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                    super.log(priority, "FenlaTroApplication:$tag", message, t)
                }
            })

            Timber.tag("AppStartup").d("successfully initialized Timber")
        }
    }
}
