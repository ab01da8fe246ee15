package com.fenlatro.android.feature.onboarding

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.text.Html
import android.text.SpannableString
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ApplicationProvider
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.kotlin.core.Amplify
import com.fenlatro.android.DaggerFenlaTroApplication_HiltComponents_SingletonC.SingletonCImpl
import com.fenlatro.android.MainActivity
import com.fenlatro.android.R
import com.fenlatro.android.start.AppLauncher
import com.fenlatro.android.start.AppLauncher.allViews
import com.fenlatro.core.authentication.common.api.domain.database.entity.AuthorisationToken
import com.fenlatro.core.authentication.common.api.domain.database.entity.AuthorisationTokenType
import com.fenlatro.stubs.server.record
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** The accounts jobs as a user goes through them, from a signed-out start of MainActivity. */
@RunWith(RobolectricTestRunner::class)
class AccountsJobsTest {
    @get:Rule
    val standIn = AppLauncher.StandInServerRule()
    private val server get() = standIn.server
    private lateinit var activity: MainActivity

    @Test
    fun aNewUserSignsUpWithTheirPhoneAndIsInitialised() {
        // The landing screen offers the flagged sign-in options; its "do not have an account" link switches to the
        // sign-up options, whose password one opens the phone screen
        activity = AppLauncher.launch().get()
        waitFor(activity.getString(R.string.authorization_sign_in_with_password_title))
        // Its white texts (the options' lines, the carousel's titles) and white password button show on its dark background
        val landing = activity.findViewById<View>(R.id.authOptions)!!.parent as View
        val background = (landing.background as? ColorDrawable)?.color ?: Color.WHITE
        val titles = allViews(landing).filter { it is TextView && it.isShown && it.text.isNotEmpty() }.map { (it as TextView).currentTextColor }
        assertTrue("$background $titles", Color.luminance(background) < 0.5f && titles.isNotEmpty() && titles.all { Color.luminance(it) > 0.5f })
        tapLink(R.string.landing_page_do_not_have_an_account_cta)
        waitFor(activity.getString(R.string.authorization_sign_up_with_password_title))
        click(activity.getString(R.string.authorization_sign_up_with_password_title))
        waitForDestination(R.id.enterPhoneFragment)
        // The country picker's list sets the dial code; the number is looked up on Next
        pickCountry("(+44)")
        assertEquals("+44", activity.findViewById<com.hbb20.CountryPickerView>(R.id.countryPicker)!!.tvCountryInfo.text.toString())
        pickCountry("United States (+1)")
        activity.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.etPhone)!!.editText!!.setText("2025550161")
        activity.findViewById<View>(R.id.btnNext)!!.performClick()
        waitForDestination(R.id.signUpConfirmationCodeFragment)
        // The code the user pool sent by SMS confirms the new account
        val (owner, code) = smsSent().entries.single()
        // A wrong code is refused with a notification, which hides itself after its timeout (at the latest by the school screens)
        type("000000")
        pressDone()
        AppLauncher.runUntil(Duration.ofSeconds(10)) { trayTexts().isNotEmpty() }
        assertTrue(trayTexts().isNotEmpty())
        type(code)
        pressDone()
        waitForDestination(R.id.createPasswordFragment)
        type("good-password")
        pressDone()
        // The school type (Neither, chosen after College, lists schools of every type), then a school found by name
        waitForDestination(R.id.schoolTypeSelectionFragment)
        AppLauncher.runUntil(Duration.ofSeconds(20)) { trayTexts().isEmpty() }
        assertEquals(emptyList<String>(), trayTexts())
        activity.findViewById<View>(R.id.college)!!.performClick()
        activity.findViewById<View>(R.id.neither)!!.performClick()
        activity.findViewById<View>(R.id.btnNext)!!.performClick()
        waitForDestination(R.id.schoolSelectionFragment)
        activity.findViewById<TextView>(R.id.query)!!.text = "l"
        waitFor("Bay State College")
        waitFor("Lincoln High School")
        click("Boston, MA")
        activity.findViewById<View>(R.id.btnNext)!!.performClick()
        // A free name is reserved
        waitForDestination(R.id.createUsernameFragment)
        type("Zoe_Q")
        pressDone()
        waitForDestination(R.id.enterAgeFragment)
        // The age gate stops a 12-year-old; 21 initialises the account (with the chosen school)
        type("12")
        pressDone()
        waitFor(activity.getString(R.string.onboarding_enter_age_screen_text_field_age_restriction_error_message))
        type("21")
        pressDone()
        waitForDestination(R.id.userInterestsFragment)
        val user = server.records("users").single { it["owner"] == owner }
        assertEquals(listOf(21L, "school-bay"), listOf(user["age"], user["schoolId"]))
        assertEquals(owner, server.records("usernameReservations").single { it["username"] == "zoe_q" }["owner"])
        // The display name (its screens are reached by their destination: no screen of this version routes there)
        activity.navController.navigate(R.id.registerFirstNameFragment)
        waitForDestination(R.id.registerFirstNameFragment)
        activity.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.firstName)!!.editText!!.setText("Zoe")
        tap(activity.findViewById(R.id.btnNext)!!)
        waitForDestination(R.id.registerLastNameFragment)
        activity.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.lastName)!!.editText!!.setText("Quinn")
        tap(activity.findViewById(R.id.btnNext)!!)
        waitForDestination(R.id.userInterestsFragment)
        assertEquals("Zoe Quinn", server.records("users").single { it["owner"] == owner }["displayName"])
        // Two interests, then the feed
        click("Music")
        click("Memes")
        click(activity.getString(R.string.onboarding_flow_generic_next_btn_title))
        AppLauncher.runUntil(Duration.ofSeconds(20)) { activity.navController.currentBackStack.value.any { it.destination.id == R.id.nav_feed } }
        assertEquals(listOf("interest-music", "interest-memes"), server.records("users").single { it["owner"] == owner }["interests"])
    }

    @Test
    fun aUserLogsInWithTheirPasswordAndResetsAForgottenOne() {
        val phone = "+12025550162"
        runBlocking {
            Amplify.Auth.signUp("user-cleo", "old-password", AuthSignUpOptions.builder().userAttribute(AuthUserAttributeKey.phoneNumber(), phone).build())
            Amplify.Auth.confirmSignUp("user-cleo", smsSent().getValue("user-cleo"))
        }
        activity = AppLauncher.launchAndPickSignInOption(R.string.authorization_sign_in_with_password_title)
        waitForDestination(R.id.enterPhoneFragment)
        activity.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.etPhone)!!.editText!!.setText("2025550162")
        tap(activity.findViewById(R.id.btnNext)!!)
        // A known number leads to the password screen; a wrong password is refused there
        waitForDestination(R.id.logInWithPasswordFragment)
        type("bad-password")
        pressDone()
        AppLauncher.runFor(Duration.ofSeconds(2))
        assertEquals(R.id.logInWithPasswordFragment, AppLauncher.currentDestination(activity))
        // The forgotten password is reset with the code sent by SMS
        click(activity.getString(R.string.login_with_password_screen_forgot_password_title))
        waitForDestination(R.id.resetPasswordFragment)
        AppLauncher.runUntil(Duration.ofSeconds(10)) { "user-cleo" in smsSent() }
        type(smsSent().getValue("user-cleo"), 0)
        type("new-password", 1)
        pressDone(nodes().count { it.config.getOrNull(SemanticsActions.OnImeAction) != null } - 1)
        AppLauncher.runUntil(Duration.ofSeconds(20)) { activity.navController.currentBackStack.value.any { it.destination.id == R.id.nav_feed } }
        assertTrue(activity.navController.currentBackStack.value.any { it.destination.id == R.id.nav_feed })
        assertEquals("user-cleo", runBlocking { Amplify.Auth.getCurrentUser().username })
        runBlocking { Amplify.Auth.signOut() }
        assertTrue(runBlocking { Amplify.Auth.signIn("user-cleo", "new-password") }.isSignedIn)
    }

    @Test
    fun anExpiredSessionTokenIsRefreshedAtTheStart() {
        AppLauncher.signIn("user-ana")
        val tokens = (ApplicationProvider.getApplicationContext<Application>() as GeneratedComponentManagerHolder)
            .generatedComponent().let { it as SingletonCImpl }.appDatabaseProvider.get().authorisationTokenDao()
        val b64 = java.util.Base64.getUrlEncoder().withoutPadding()
        val claims = """{"sub":"user-ana","cognito:username":"user-ana","token_use":"id","exp":${System.currentTimeMillis() / 1000 - 60}}"""
        val expiredIdToken = b64.encodeToString("""{"alg":"RS256"}""".toByteArray()) + "." + b64.encodeToString(claims.toByteArray()) + ".c2ln"
        val expired = AuthorisationToken(idToken = expiredIdToken, expiresAt = System.currentTimeMillis() - 60_000,
            createdAt = System.currentTimeMillis() - 3_660_000, tokenType = AuthorisationTokenType.Session)
        runBlocking {
            tokens.deleteAllAuthorisationTokens()
            tokens.insertAuthorisationToken(expired)
        }

        activity = AppLauncher.launch().get()

        // The backend refused the expired token (401); the authenticator refreshed it from the user pool and retried
        AppLauncher.runUntil(Duration.ofSeconds(20)) { runBlocking { tokens.findAuthorisationToken() }?.idToken != expired.idToken }
        val stored = runBlocking { tokens.findAuthorisationToken() }!!
        assertTrue("$stored", stored.idToken != expired.idToken && stored.expiresAt > System.currentTimeMillis())
    }

    @Test
    fun aLostConnectionShowsTheConnectivityLostScreen() {
        val controller = AppLauncher.launch()
        activity = controller.get()
        val callbacks = shadowOf(activity.getSystemService(ConnectivityManager::class.java)).networkCallbacks
        val network = ShadowNetwork.newInstance(1)
        callbacks.forEach { it.onAvailable(network) }
        AppLauncher.runFor(Duration.ofMillis(500))

        callbacks.forEach { it.onLost(network) }

        // Task by task: the screen's endless animation keeps the looper from ever being idle.
        val description = activity.getString(R.string.internet_connection_lost_screen_description)
        repeat(500) { if (description !in texts()) shadowOf(android.os.Looper.getMainLooper()).runOneTask() }
        assertEquals(R.id.internetConnectionLostFragment, AppLauncher.currentDestination(activity))
        assertTrue(texts().toString(), description in texts())
        // Closed, so its animation stops and Compose's shared frame clock is left with no frame pending for the next test
        controller.pause().stop().destroy()
        AppLauncher.runFor(Duration.ofMillis(500))
    }

    @Test
    fun aSignInOptionSwitchedOffByItsFlagIsNotOffered() {
        server.record("featureFlags", "name", "feature_enable_sign_in_with_google_option")["enabled"] = false

        activity = AppLauncher.launch().get()

        val password = activity.getString(R.string.authorization_sign_in_with_password_title)
        waitFor(password)
        assertFalse(activity.getString(R.string.authorization_sign_in_with_google_title) in texts())
    }

    /** Opens the country picker of the phone screen and picks the country whose entry ends with [label]. */
    private fun pickCountry(label: String) {
        tap(activity.findViewById(R.id.countryPicker)!!)
        AppLauncher.runFor(Duration.ofMillis(500))
        val list = (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString().endsWith(label) }
        list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
        AppLauncher.runFor(Duration.ofMillis(300))
    }

    /** The codes the user pool stand-in has sent by SMS, by account name. */
    @Suppress("UNCHECKED_CAST")
    private fun smsSent(): Map<String, String> = Amplify.Auth.javaClass.getDeclaredField("codesSent")
        .apply { isAccessible = true }.get(Amplify.Auth) as Map<String, String>

    private fun texts() = AppLauncher.visibleTexts(activity.window.decorView)

    private fun waitFor(text: String) {
        AppLauncher.runUntil(Duration.ofSeconds(20)) { text in texts() }
        assertTrue("$text not in ${texts()}", text in texts())
    }

    private fun waitForDestination(id: Int) {
        AppLauncher.runUntil(Duration.ofSeconds(20)) { AppLauncher.currentDestination(activity) == id }
        assertEquals(activity.resources.getResourceEntryName(id), AppLauncher.currentDestination(activity)?.let { activity.resources.getResourceEntryName(it) })
        AppLauncher.runFor(Duration.ofMillis(500))
    }

    /** Clicks the shown view or Compose node whose text is [text] (or the clickable that holds it). */
    private fun click(text: String) {
        allViews(activity.window.decorView).firstOrNull { it is TextView && it.text.toString() == text && it.isShown }?.let { view ->
            tap(view)
            AppLauncher.runFor(Duration.ofMillis(300))
            return
        }
        val node = nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        val clickable = generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        AppLauncher.runFor(Duration.ofMillis(300))
    }

    /** The texts of the notification tray (none while it is hidden). */
    private fun trayTexts() = AppLauncher.visibleTexts(activity.binding.notificationTray)

    /** Taps the link of the shown text of the string [id] (HTML with one link), as a finger does. */
    private fun tapLink(id: Int) {
        val text = SpannableString(Html.fromHtml(activity.getString(id), 0))
        val link = text.getSpans(0, text.length, URLSpan::class.java).single()
        waitFor(text.toString())
        val root = allViews(activity.window.decorView).first { it is RootForTest && AppLauncher.textNode(it, text.toString()) != null }
        val node = AppLauncher.textNode(root, text.toString())!!
        val layout = mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single()
        // A quarter into the link's first letter: a tap finds the letter boundary nearest to it
        val letter = layout.getBoundingBox(text.getSpanStart(link))
        val at = node.positionInRoot + Offset(letter.left + letter.width / 4, letter.center.y)
        AppLauncher.tap(root, at.x, at.y)
    }

    /** A finger's tap at the middle of [view], as the window receives it. */
    private fun tap(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        AppLauncher.tap(activity.window.decorView, at[0] + view.width / 2f, at[1] + view.height / 2f)
    }

    /** Types [text] into the [index]th text field of the Compose screen. */
    private fun type(text: String, index: Int = 0) {
        val field = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        AppLauncher.runFor(Duration.ofMillis(300))
    }

    /** The keyboard's Done key on the [index]th text field of the Compose screen. */
    private fun pressDone(index: Int = 0) {
        val field = nodes().filter { it.config.getOrNull(SemanticsActions.OnImeAction) != null }[index]
        field.config[SemanticsActions.OnImeAction].action!!.invoke()
        AppLauncher.runFor(Duration.ofMillis(300))
    }

    private fun nodes(): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return allViews(activity.window.decorView).filter { it.isShown }.filterIsInstance<RootForTest>()
            .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }
}
