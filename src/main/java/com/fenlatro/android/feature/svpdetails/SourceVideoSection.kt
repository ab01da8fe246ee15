/*
 * Builds the source-video section's content as a lambda with an AnimatedVisibilityScope receiver,
 * for use as AnimatedVisibility content. It stacks a header and a preview of the source video,
 * both with 16dp side padding and a 16dp gap below each.
 */
package com.fenlatro.android.feature.svpdetails

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fenlatro.android.R

/**
 * The preview reads state.svpVideoPreviewModel when the lambda runs. onSourceVideoClicked becomes
 * the preview's onPreviewClicked and receives an SvpDetailedModel. onSourceVideoPreviewClicked
 * becomes onPreviewVideoClicked and takes no argument. Unlike the items-used section, no divider
 * follows.
 */
@Suppress("FunctionNaming")
@Composable
fun SourceVideoSection(
    state: SvpDetailsState,
    onSourceVideoClicked: (SvpDetailedModel) -> Unit,
    onSourceVideoPreviewClicked: () -> Unit,
): (@Composable AnimatedVisibilityScope.() -> Unit) = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize(),
        verticalArrangement = Arrangement.Top,
        content = {
            sectionHeader(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                iconId = R.drawable.ic_source_video,
                title = stringResource(R.string.svp_details_screen_template_header_title)
            )

            Spacer(modifier = Modifier.height(16.dp))

            sourceVideoPreview(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                model = state.svpVideoPreviewModel,
                onPreviewClicked = onSourceVideoClicked,
                onPreviewVideoClicked = onSourceVideoPreviewClicked,
            )

            Spacer(modifier = Modifier.height(16.dp))
        }
    )
}
