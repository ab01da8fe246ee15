/*
 * Builds the landing page's sign-in area as one centered column. While the option list is empty it
 * shows two placeholder bars, and once the list has entries it cross-fades to one full-width
 * button per option. Below that come a policy text and a call-to-action text, each parsed from
 * HTML. Picking a button reports that option through onAuthorizationOptionSelected, and a link tap
 * in the call-to-action text calls onAuthorizationOptionSwitchSelected. All state comes in as
 * parameters; nothing here holds its own.
 */
package com.fenlatro.feature.landing_page.presentation

import android.text.Html
import android.text.SpannableString
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.fenlatro.core.compose.ui.components.TextWithLinks
import com.fenlatro.core.compose.ui.theme.PinataFarmsTheme
import com.fenlatro.core.compose.utils.extensions.asSpanStyle

@Composable
internal fun LandingPageAuthorizationOptions(
   modifier: Modifier = Modifier,
   isSwitchVisible: Boolean = false,
   authorizationOptions: List<AuthorizationOption>,
   authorizationCallToActionTitle: String,
   onAuthorizationOptionSelected: (AuthorizationOption) -> Unit,
   onAuthorizationOptionSwitchSelected: () -> Unit,
)
{
   Column(
      modifier = modifier,
      verticalArrangement = Arrangement.spacedBy(12.dp),
      horizontalAlignment = Alignment.CenterHorizontally,
   ) {
      // The crossfade is keyed only on emptiness, so it animates just when the list goes from
      // empty to non-empty or back. Changing the options of an already non-empty list recomposes
      // the buttons without a crossfade.
      Crossfade(targetState = authorizationOptions.isEmpty()) { showPlaceholders ->
         if (showPlaceholders) {
            AuthorizationButtonPlaceholders()
         } else {
            AuthorizationOptionButtons(
               list = authorizationOptions,
               isSwitchVisible = isSwitchVisible,
               onAuthorizationOptionSelected = onAuthorizationOptionSelected,
            )
         }
      }

      // Flag 0 is the legacy HTML mode. The string resource is parsed again on every recomposition
      // and wrapped as a SpannableString because TextWithLinks takes that type.
      val policyText = SpannableString.valueOf(
         Html.fromHtml(
            stringResource(R.string.landing_label_policy),
            0
         )
      )
      // Links in the policy text are drawn bold and white over white body text. No onLinkClick is
      // passed, so this text never calls either callback.
      TextWithLinks(
         text = policyText,
         modifier = Modifier
            .padding(horizontal = 48.dp)
            .padding(
               top = 12.dp
            ),
         style = PinataFarmsTheme.typography.subtitle2,
         spanStyle = PinataFarmsTheme
            .typography
            .subtitle2
            .asSpanStyle()
            .copy(
               color = Color.White,
               fontWeight = FontWeight.Bold
            ),
         color = Color.White,
         textAlign = TextAlign.Center
      )

      // The title comes from the caller and may carry HTML markup; it is parsed the same way as
      // the policy text.
      val authorizationCallToActionSpannableString: SpannableString = SpannableString.valueOf(
         Html.fromHtml(
            authorizationCallToActionTitle,
            0
         )
      )
      // Any link tapped in this text triggers the switch callback, whatever its target, and the
      // lambda then returns true. Links are styled underlined, bold and in the brand red.
      TextWithLinks(
         text = authorizationCallToActionSpannableString,
         modifier = Modifier.padding(
            top = 12.dp
         ),
         style = PinataFarmsTheme.typography.body2,
         spanStyle = PinataFarmsTheme
            .typography
            .body2
            .asSpanStyle()
            .copy(
               color = colorResource(R.color.red_brand),
               textDecoration = TextDecoration.Underline,
               fontWeight = FontWeight.Bold
            ),
         color = Color.White,
         textAlign = TextAlign.Center,
         onLinkClick = {
            onAuthorizationOptionSwitchSelected()
            true
         }
      )
   }
}

/**
 * Stands in for the option buttons while none are known. It draws two bars of the same 48dp height
 * and full width as the real buttons.
 */
@Composable
private fun AuthorizationButtonPlaceholders(
   modifier: Modifier = Modifier
)
{
   Column(
      modifier = modifier,
      verticalArrangement = Arrangement.spacedBy(12.dp),
      horizontalAlignment = Alignment.CenterHorizontally,
   ) {
      with (this@Column) {
         repeat(2) {
            AuthorizationButtonPlaceholder(
               modifier = Modifier
                  .fillMaxWidth()
                  .height(48.dp),
            )
         }
      }
   }
}

/**
 * Each option gets its own AnimatedVisibility, so with isSwitchVisible true every button animates
 * out together. The buttons are always enabled, and each click passes back the option captured for
 * that button.
 */
@Composable
private fun AuthorizationOptionButtons(
   modifier: Modifier = Modifier,
   isSwitchVisible: Boolean,
   list: List<AuthorizationOption>,
   onAuthorizationOptionSelected: (AuthorizationOption) -> Unit
)
{
   Column(
      modifier = modifier,
      verticalArrangement = Arrangement.spacedBy(12.dp),
      horizontalAlignment = Alignment.CenterHorizontally,
   ) {
      with (this@Column) {
         AnimatedVisibility(
            visible = isSwitchVisible,
         ) {

         }

         // Buttons are emitted in list order without keys, so they are matched to options by
         // position between recompositions.
         list.forEach { authorizationOption ->
            AnimatedVisibility(
               visible = !isSwitchVisible,
            ) {
               AuthorizationButton(
                  modifier = Modifier
                     .fillMaxWidth()
                     .height(48.dp),
                  authorizationOption = authorizationOption,
                  enabled = true,
                  onClick = {
                     onAuthorizationOptionSelected(authorizationOption)
                  }
              )
            }
         }
      }
   }
}
