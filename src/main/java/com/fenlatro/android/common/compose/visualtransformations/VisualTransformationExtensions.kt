/*
 * Lets two visual transformations be chained as a + b, wrapping the receiver and then the argument
 * in a CombinedVisualTransformation.
 */
package com.fenlatro.android.common.compose.visualtransformations

import androidx.compose.ui.text.input.VisualTransformation
import app.text.CombinedVisualTransformation

operator fun VisualTransformation.plus(visualTransformation: VisualTransformation): VisualTransformation =
  CombinedVisualTransformation(this, visualTransformation)
