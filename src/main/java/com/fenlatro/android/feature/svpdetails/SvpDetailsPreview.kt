/*
 * Renders SvpHeader for the Compose design preview using a local placeholder drawable and a sample
 * title.
 */
package com.fenlatro.android.feature.svpdetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.fenlatro.android.R

@Preview
@Composable
private fun SvpDetailsPreview() {
    SvpHeader(
        placeholderResId = R.drawable.ic_large_pinata_hard,
        title = "Test title"
    )
}
