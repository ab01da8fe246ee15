/*
 * Shows blocked users in a Compose screen that reads the list and loading state from a view model
 * and sends unblock taps back to it. The list is fetched once the view exists.
 */
package com.fenlatro.android.feature.profile.userblocking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.findNavController
import com.fenlatro.android.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenlatro.android.common.blocking.BlockableUser
import com.fenlatro.android.common.compose.components.CenteredTopBar
import com.fenlatro.core.compose.ui.theme.circularXXFontFamily
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

class BlockedUsersListFragment : Fragment() {

    /**
     * Scoped to the navigation graph with this id, so the view model lives as long as that graph's
     * back stack entry.
     */
    val viewModel: BlockedUsersListViewModel by hiltNavGraphViewModels(R.id.blockedUsersListFragment)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())

        view.setContent {
            BlockedUsersScreen(
                blockedUsers = viewModel.blockedUsers,
                onBackClick = { view.findNavController().navigateUp() },
                onUnblockClick = { viewModel.unblockUser(it.ownerId) },
                isLoading = viewModel.isBlockListLoading
            )
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, so coming back to this fragment fetches the list again.
        viewModel.fetchBlockedUsers()
    }
}

@Composable
fun BlockedUserItem(
  modifier: Modifier = Modifier,
  user: BlockableUser,
  onUnblockClick: (BlockableUser) -> Unit
) {
  // The 0.6 alpha dims the name and the icon together.
  Row(
    modifier = modifier
      .height(25.dp)
      .fillMaxWidth()
      .alpha(0.6f),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The only weighted child in the row, so the name takes all width left beside the icon and is
    // cut with an ellipsis after one line.
    Text(
      text = user.username,
      modifier = Modifier
        .wrapContentHeight()
        .weight(2f),
      maxLines = 1,
      overflow = TextOverflow.Ellipsis,
      style = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = circularXXFontFamily,
        textAlign = TextAlign.Start
      )
    )

    // Keyed on both the callback and the user, so the lambda keeps the same identity across
    // recompositions and is rebuilt only when either input changes.
    val onClick = remember(onUnblockClick, user) {
      { onUnblockClick(user) }
    }

    // The clickable comes after padding, so only the inner 15dp square of the 25dp icon takes
    // taps; the 25dp size matches the row height.
    Image(
      painter = painterResource(id = R.drawable.ic_clear_material_black),
      contentDescription = null,
      modifier = Modifier
        .size(25.dp)
        .padding(5.dp)
        .clickable(onClick = onClick),
      alignment = Alignment.Center
    )
  }
}

@Composable
internal fun BlockedUserItemList(
  modifier: Modifier = Modifier,
  isLoading: Boolean,
  blockableUsers: List<BlockableUser>,
  onUnblockClick: (BlockableUser) -> Unit,
) {
  Timber.tag("blockedUses").d("Loading list with list size: ${blockableUsers.size}")
  LazyColumn(
    modifier = modifier,
    contentPadding = PaddingValues(
      start = 16.dp,
      top = 8.dp,
      end = 16.dp,
      bottom = 16.dp
    ),
    verticalArrangement = Arrangement.spacedBy(32.dp)
  ) {
    // isLoading carries the block list loading flag from the view model.
    if (isLoading) {
      item { CircularProgressIndicator() }
    }
    items(blockableUsers) { item ->
      BlockedUserItem(user = item, onUnblockClick = onUnblockClick)
    }
  }
}

@Composable
fun BlockedUsersScreen(
  blockedUsers: StateFlow<List<BlockableUser>>,
  onBackClick: () -> Unit,
  onUnblockClick: (BlockableUser) -> Unit,
  isLoading: StateFlow<Boolean>
) {
  // Passing initial selects the Flow overload, so the first frame shows an empty list and isLoading
  // as true until collection delivers each StateFlow's current value.
  val state = blockedUsers.collectAsState(initial = listOf())
  val isLoadingState = isLoading.collectAsState(initial = true)
  BlockedUsersContent(
    blockedUsers = state.value,
    onBackClick = onBackClick,
    onUnblockClick = onUnblockClick,
    isLoading = isLoadingState.value
  )
}

@Composable
fun BlockedUsersContent(
  blockedUsers: List<BlockableUser>,
  onBackClick: () -> Unit,
  onUnblockClick: (BlockableUser) -> Unit,
  isLoading: Boolean
) {
  Timber.tag("blockedList").d("Blocked list size: ${blockedUsers.size}")
  Scaffold(
    topBar = {
      CenteredTopBar(
        leading = {
          IconButton(onClick = onBackClick, content = BackIconLambda)
        },
        title = {},
        actions = {}
      )
    }
  ) { padding: PaddingValues ->
    BlockedUserItemList(
      modifier = Modifier
        .fillMaxSize()
        .padding(paddingValues = padding),
      isLoading = isLoading,
      blockableUsers = blockedUsers,
      onUnblockClick = onUnblockClick
    )
  }
}
