/*
 * Declares an empty marker interface; implementers inherit no members.
 */
package com.fenlatro.android.feature.pinatacreation.data.renderables

interface TracklessRenderable {

}
