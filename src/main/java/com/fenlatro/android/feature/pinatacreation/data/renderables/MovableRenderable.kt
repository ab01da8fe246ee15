/*
 * Declares an empty interface that types can implement as a marker.
 */
package com.fenlatro.android.feature.pinatacreation.data.renderables

interface MovableRenderable
