/*
 * Immutable xyz point with value equality.
 */
package com.fenlatro.pinata_ml.head_landmarks

data class Point3d(val x: Float, val y: Float, val z: Float)
