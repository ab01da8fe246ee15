/*
 * A FrameLayout with a transparent background that, on request, creates one VideoFilterPreviewView
 * filling it and attaches the given OpenGL renderer. The lateinit field can only be read after
 * initialiseOpenGLView has run.
 */
package com.fenlatro.android.feature.pinatacreation

import android.content.Context
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.linkedin.android.litr.preview.VideoFilterPreviewView

class DraftPinataVideoFilterPreviewContainer : FrameLayout {
    lateinit var videoFilterPreviewView: VideoFilterPreviewView

    /**
     * Both shorter constructors chain to the three-argument one, so every construction path sets
     * the transparent background.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr) {
        setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
    }

    fun initialiseOpenGLView(renderer: GLSurfaceView.Renderer) {
        // This throws IllegalStateException if any child is present, so a second call fails. It
        // also fails on a container that already holds other views.
        check(childCount == 0) { "video filter preview view has already been initialised" }

        videoFilterPreviewView = VideoFilterPreviewView(context)

        videoFilterPreviewView.apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
            setRenderer(renderer)
        }

        addView(videoFilterPreviewView)
    }
}
