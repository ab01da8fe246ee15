/*
 * Turns a shader variable name into a GL location, trying attributes before uniforms.
 */
package com.fenlatro.pinata_renderer.filters

import android.opengl.GLES20

object FilterUtils {
  fun getHandle(name: String, program: Int): Int {
    var result = GLES20.glGetAttribLocation(program, name)

    if (result == -1) {
      result = GLES20.glGetUniformLocation(program, name)
    }

    // Both lookups return -1 when the linked program has no active variable of that name, and the
    // call then throws IllegalStateException.
    check(result != -1) { "Could not get attrib or uniform location for $name" }

    return result
  }
}
