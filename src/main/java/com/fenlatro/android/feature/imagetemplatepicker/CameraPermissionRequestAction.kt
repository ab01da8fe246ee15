/*
 * Handles a tap that needs camera access. If the permission state says a rationale should be
 * shown, it launches a coroutine that calls showPermissionRationale with the scaffold, context and
 * settings callback. Otherwise it asks the system for the permission directly.
 */
package com.fenlatro.android.feature.imagetemplatepicker

import android.content.Context
import androidx.compose.material.ScaffoldState
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.shouldShowRationale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CameraPermissionRequestAction(
  private val cameraPermissionState: PermissionState,
	private val coroutineScope: CoroutineScope,
	private val scaffoldState: ScaffoldState,
	private val localContext: Context,
	private val launchPermissionSettings: () -> Unit,
) :
    kotlin.Function0<kotlin.Unit> {
  public override operator fun invoke() {
     if (cameraPermissionState.status.shouldShowRationale) {
	    // The rationale call runs in a coroutine on coroutineScope, so invoke returns without
	    // waiting for it.
	    coroutineScope.launch { 
	        showPermissionRationale(
	
				scaffoldState = scaffoldState,
				context = localContext,
				launchPermissionSettings = launchPermissionSettings,
	
			)
	 }
	 } else {
	    cameraPermissionState.launchPermissionRequest() 
	 }
  }
}
