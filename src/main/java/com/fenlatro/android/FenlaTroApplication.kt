/*
 * Sets up process-wide state at launch. onCreate lets the Hilt base inject the fields, waits for
 * dependency initialization, obtains Firebase Analytics and registers activity callbacks that feed
 * the batched video-view uploader. The class is also Coil's image loader factory, building a
 * loader from the app decoder and the injected dispatchers.
 */
package com.fenlatro.android

import android.app.Application
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.util.DebugLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.fenlatro.android.common.compose.coilDecoderFactory
import com.fenlatro.android.feature.analytics.VideoViewsCountBatchUploader
import com.fenlatro.android.feature.analytics.VideoViewsCountsBatchUploadingLifecycleCallbacks
import com.fenlatro.core.app_startup.api.domain.usecase.InitializeAllDependenciesUseCase
import com.fenlatro.core.common.utils.android.data.AppDispatchers
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@HiltAndroidApp
class FenlaTroApplication : Hilt_FenlaTroApplication(), ImageLoaderFactory {

  @Inject lateinit var initializeAllDependenciesUseCase: InitializeAllDependenciesUseCase

  @Inject lateinit var appDispatchers: AppDispatchers

  @Inject internal lateinit var videoViewsCountBatchUploader: VideoViewsCountBatchUploader

  override fun onCreate() {
    // Must stay first: the Hilt-generated base injects the fields here, so every lateinit field
    // below is unset until this returns.
    super.onCreate()

    // Blocks the main thread until initialization finishes, so the analytics and callback setup
    // below never run before dependencies are ready.
    runBlocking {
      initializeAllDependenciesUseCase.invoke()
    }

    FirebaseAnalytics.getInstance(this)

    registerActivityLifecycleCallbacks(
      VideoViewsCountsBatchUploadingLifecycleCallbacks(
        videoViewsCountBatchUploader,
      )
    )
  }

  /**
   * Reads the injected appDispatchers, so it only works once onCreate has run injection.
   */
  override fun newImageLoader(): ImageLoader {
    return ImageLoader.Builder(this)
      .logger(DebugLogger())
      .components {
        add(coilDecoderFactory)
      }
      .fetcherDispatcher(appDispatchers.IO)
      .decoderDispatcher(appDispatchers.default)
      .interceptorDispatcher(appDispatchers.default)
      .transformationDispatcher(appDispatchers.default)
      .allowHardware(true)
      .crossfade(false)
      .build()
  }
}
