/*
 * Builds the items-used section's content as a lambda with an AnimatedVisibilityScope receiver, so
 * it can be passed straight to AnimatedVisibility's content slot. The lambda lays out a padded
 * header, the entity list, a thin divider and spacing in one top-aligned column.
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
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fenlatro.android.R
import com.fenlatro.android.common.compose.components.EntityItemsList
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel

/**
 * Only the header gets 16dp side padding, so the entity list runs full width and reports clicks
 * through onEntityClicked. After the list, a 20dp gap, a 0.5dp divider and a 16dp gap separate
 * this section from the next row.
 */
@Suppress("FunctionNaming")
@Composable
fun ItemsUsedSection(
    state: SvpDetailsState,
    onEntityClicked: (EntityDomainModel) -> Unit,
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
                iconId = R.drawable.ic_items,
                title = stringResource(R.string.svp_details_screen_items_user_header_title)
            )

            Spacer(modifier = Modifier.height(16.dp))

            EntityItemsList(
                entities = state.entityItemsListModel,
                onEntityClicked = onEntityClicked
            )

            Spacer(modifier = Modifier.height(20.dp))

            Divider(
                thickness = 0.5.dp,
            )

            Spacer(modifier = Modifier.height(16.dp))
        }
    )
}
