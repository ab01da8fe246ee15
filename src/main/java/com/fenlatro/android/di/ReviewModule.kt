/*
 * Supplies the Play in-app review manager to ViewModels. It is built from the application context,
 * so it holds no Activity.
 */
package com.fenlatro.android.di

import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(ViewModelComponent::class)
object ReviewModule {
    /**
     * The method has no scope, so each injection calls the factory again.
     */
    @Provides
    fun provideReviewManager(
        @ApplicationContext applicationContext: Context,
    ): ReviewManager {
        return ReviewManagerFactory.create(applicationContext)
    }
}
