/*
 * Marker type that lets the Amplify startup step be injected separately from other Initializer
 * implementations.
 */
package com.fenlatro.core.networking.client.api.appstartup

import com.fenlatro.core.app_startup.api.Initializer

interface AmplifyInitializer : Initializer
