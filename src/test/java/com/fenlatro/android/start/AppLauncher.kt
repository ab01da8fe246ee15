package com.fenlatro.android.start

import android.app.Application
import android.Manifest
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.core.content.contentValuesOf
import androidx.fragment.app.DialogFragment
import com.fenlatro.stubs.device.MediaStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.cognito.exceptions.service.UsernameExistsException
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.kotlin.core.Amplify
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.fenlatro.android.DaggerFenlaTroApplication_HiltComponents_SingletonC.ActivityRetainedCImpl
import com.fenlatro.android.DaggerFenlaTroApplication_HiltComponents_SingletonC.SingletonCImpl
import com.fenlatro.android.DaggerFenlaTroApplication_HiltComponents_SingletonC.ViewModelCBuilder
import com.fenlatro.android.DaggerFenlaTroApplication_HiltComponents_SingletonC.ViewModelCImpl
import com.fenlatro.android.MainActivity
import com.fenlatro.android.R
import com.fenlatro.core.authentication.common.api.domain.database.entity.AuthorisationToken
import com.fenlatro.core.authentication.common.api.domain.database.entity.AuthorisationTokenType
import com.fenlatro.core.testing.StandInBackend
import com.fenlatro.stubs.server.BackendServer
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.io.File
import java.time.Duration
import java.util.Base64
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSystemClock

/**
 * The app's start under Robolectric, shared by the start command (AppStart) and the start tests: the stand-in
 * backend runs, Robolectric creates FenlaTroApplication from the manifest (its Hilt base builds the component and
 * the app initializers run in onCreate), MainActivity is launched as the launcher starts it, and the main looper
 * runs until the splash screen has routed somewhere.
 */
object AppLauncher {

    /** Starts the stand-in backend and points this JVM's HTTP clients at it. */
    fun startServer(): BackendServer = StandInBackend.startServer()

    /**
     * The stand-in backend of each test of a from-the-start class (`@get:Rule val standIn = AppLauncher.StandInServerRule()`):
     * started before the test's @Before methods, stopped after its @After methods.
     */
    class StandInServerRule : ExternalResource() {
        lateinit var server: BackendServer
            private set

        override fun before() {
            server = startServer()
        }

        override fun after() {
            // The app's process ends with the test: its activities close (their screens release their video players)
            // and its pooled video players stop, or they would loop on in this JVM beside the next test's app.
            started.forEach { it.close() }
            started.clear()
            // What the closing posted runs now: Robolectric drops the main looper's queue when the test ends, and
            // Compose's main dispatcher (static) whose posted dispatch was dropped never dispatches again.
            runFor(Duration.ofSeconds(1))
            ((ApplicationProvider.getApplicationContext<Application>() as GeneratedComponentManagerHolder)
                .generatedComponent() as SingletonCImpl).lruExoplayerCachePoolProvider.get().releaseAll()
            server.stop()
        }
    }

    /**
     * Signs [owner] (a seed user of the backend) in as the app keeps a session: the Cognito user pool (the Amplify
     * stand-in) has the user signed in, and the app database holds their id token. Call before [launch].
     */
    fun signIn(owner: String) = runBlocking {
        Amplify.Auth.signOut()
        // A seed user has chosen a username: the pool keeps it as preferred_username and the id token carries it.
        val username = StandInBackend.running?.records("users")?.firstOrNull { it["owner"] == owner }?.get("username") as String?
        try {
            Amplify.Auth.signUp(owner, PASSWORD, AuthSignUpOptions.builder()
                .userAttributes(listOfNotNull(username?.let { AuthUserAttribute(AuthUserAttributeKey.preferredUsername(), it) })).build())
            Amplify.Auth.confirmSignUp(owner, Amplify.Auth.lastCodeSentTo(owner)!!)
        } catch (_: UsernameExistsException) {
        }
        Amplify.Auth.signIn(owner, PASSWORD)
        val now = System.currentTimeMillis()
        val component = (ApplicationProvider.getApplicationContext<Application>() as GeneratedComponentManagerHolder)
            .generatedComponent() as SingletonCImpl
        component.appDatabaseProvider.get().authorisationTokenDao().insertAuthorisationToken(
            AuthorisationToken(idToken = idToken(owner), expiresAt = now + 3_600_000, createdAt = now,
                tokenType = AuthorisationTokenType.Session)
        )
    }

    /**
     * A Cognito-style id token whose cognito:username is [owner] and whose preferred_username is the seed user's
     * username (the attribute a user who chose a username has), as the user pool issues it at sign-in.
     */
    fun idToken(owner: String): String {
        val b64 = Base64.getUrlEncoder().withoutPadding()
        val username = StandInBackend.running?.records("users")?.firstOrNull { it["owner"] == owner }?.get("username")
        val preferred = username?.let { ""","preferred_username":"$it"""" } ?: ""
        val claims = """{"sub":"$owner","cognito:username":"$owner"$preferred,"token_use":"id","exp":${System.currentTimeMillis() / 1000 + 3600}}"""
        return b64.encodeToString("""{"alg":"RS256"}""".toByteArray()) + "." + b64.encodeToString(claims.toByteArray()) + ".c2ln"
    }

    private const val PASSWORD = "test-password"

    /** Launches MainActivity with the launcher intent and runs the main looper until the first screen has settled. */
    fun launch(timeout: Duration = Duration.ofSeconds(60)): ActivityController<MainActivity> {
        startManifestProviders()
        val controller = start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        runUntil(timeout) { currentDestination(controller.get()) != R.id.splashFragment }
        // Some more frames, so the new screen has laid out, composed and loaded what it shows first.
        runFor(Duration.ofSeconds(2))
        return controller
    }

    private val started = mutableListOf<ActivityController<MainActivity>>()

    /** Starts MainActivity with [intent]; the [StandInServerRule] closes it when the test ends. */
    fun start(intent: Intent): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { started += it }

    /**
     * Starts the content providers the manifest declares (FirebaseInitProvider, FileProvider), as the system does when
     * it starts the app's process; Robolectric creates the application without them.
     */
    @Suppress("UNCHECKED_CAST")
    fun startManifestProviders() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
        providers.orEmpty().sortedByDescending { it.initOrder }.forEach {
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    /**
     * The view model [VM] as [component]'s view model component builds it for a screen (as HiltViewModelFactory does),
     * with [args] as its navigation arguments; [retained] is the activity's retained component where the screen's
     * view model shares one.
     */
    inline fun <reified VM : ViewModel> viewModel(
        component: SingletonCImpl, vararg args: Pair<String, Any?>, retained: ActivityRetainedCImpl? = null,
    ): VM = (ViewModelCBuilder(component, retained)
        .savedStateHandle(SavedStateHandle(mapOf(*args)))
        .viewModelLifecycle(RetainedLifecycleImpl())
        .build() as ViewModelCImpl).hiltViewModelMap.getValue(VM::class.java.name).get() as VM

    fun currentDestination(activity: MainActivity): Int? = activity.navController.currentDestination?.id

    /**
     * Runs the main looper frame by frame (16 ms of the looper's clock) until [done] holds or [timeout] of real time
     * has passed; work on background threads runs in real time meanwhile and posts its results to the looper.
     */
    fun runUntil(timeout: Duration, done: () -> Boolean): Boolean {
        val end = System.nanoTime() + timeout.toNanos()
        while (System.nanoTime() < end) {
            frame()
            if (done()) return true
            Thread.sleep(5)
        }
        return done()
    }

    /**
     * 16 ms of the main looper's clock, as idleFor runs them but one task at a time. Under Robolectric's default vsync
     * each frame runs at once, the clock a frame on, so an animation runs to its end within the step; an endless one
     * (a spinner, a shimmer) would run in idleFor for ever, and here ends the step once it has run 10 s of the clock.
     */
    private fun frame() {
        val looper = shadowOf(Looper.getMainLooper())
        val end = SystemClock.uptimeMillis() + 16
        while (SystemClock.uptimeMillis() <= end + 10_000) {
            if (!looper.isIdle) {
                looper.runOneTask()
                continue
            }
            val next = looper.nextScheduledTaskTime.toMillis()
            if (next == 0L || next > end || next <= SystemClock.uptimeMillis()) break
            ShadowSystemClock.advanceBy(Duration.ofMillis(next - SystemClock.uptimeMillis()))
        }
        if (SystemClock.uptimeMillis() < end) ShadowSystemClock.advanceBy(Duration.ofMillis(end - SystemClock.uptimeMillis()))
    }

    /** Like [runUntil], but fails the test when [done] does not hold in time. */
    fun await(timeout: Duration, done: () -> Boolean) = check(runUntil(timeout, done)) { "timed out" }

    /** Everything [flow] emits from now on, collected on the main thread as a screen collects it. */
    fun <T> recording(flow: Flow<T>): List<T> {
        val out = Collections.synchronizedList(mutableListOf<T>())
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch { flow.collect { out += it } }
        return out
    }

    fun runFor(time: Duration) {
        runUntil(time) { false }
    }

    /** The texts a user sees: shown TextViews and the text of Compose semantics nodes, in layout order. */
    fun visibleTexts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun visit(view: View) {
            if (!view.isShown || view.width == 0 || view.height == 0) return
            if (view is TextView && !view.text.isNullOrBlank()) out += view.text.toString()
            if (view is RootForTest) visitSemantics(view.semanticsOwner.unmergedRootSemanticsNode, out)
            if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
        }
        visit(root)
        return out
    }

    private fun visitSemantics(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.isNotBlank()) out += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { if (it.isNotBlank()) out += it.text }
        node.children.forEach { visitSemantics(it, out) }
    }

    /** Draws [root] into a bitmap (Robolectric native graphics) and writes it to [file] as PNG. */
    fun savePng(root: View, file: File): File {
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** Signs [owner] in, launches the app onto the feed and closes the onboarding paywall an unpaid user sees first. */
    fun launchAs(owner: String): ActivityController<MainActivity> {
        signIn(owner)
        val controller = launch()
        val activity = controller.get()
        runUntil(Duration.ofSeconds(10)) { currentDestination(activity) == R.id.inAppSubscriptionFragment }
        if (currentDestination(activity) == R.id.inAppSubscriptionFragment) activity.onBackPressedDispatcher.onBackPressed()
        runUntil(Duration.ofSeconds(10)) { currentDestination(activity) == R.id.nav_feed }
        assertEquals(R.id.nav_feed, currentDestination(activity))
        return controller
    }

    /** Launches the app signed out and picks the sign-in option [title] of the landing screen once it shows. */
    fun launchAndPickSignInOption(title: Int): MainActivity {
        val activity = launch().get()
        val option = activity.getString(title)
        runUntil(Duration.ofSeconds(20)) { option in visibleTexts(activity.window.decorView) }
        assertTrue("$option not in ${visibleTexts(activity.window.decorView)}", option in visibleTexts(activity.window.decorView))
        click(option)
        return activity
    }

    /**
     * Launches the app of a signed-in user, goes to the profile tab and opens the create screen that [chooserButton] of
     * the create chooser leads to.
     */
    fun launchAndOpenCreateScreen(chooserButton: Int): MainActivity {
        val activity = launch().get()
        activity.findViewById<View>(R.id.nav_profile).performClick()
        runFor(Duration.ofSeconds(1))
        // The profile's add-item tile is a Compose button without text; its action is taken as it navigates.
        activity.navController.navigate(R.id.action_global_createEntityChooserDialog)
        click(activity, R.id.createEntityChooserDialog, chooserButton)
        return activity
    }

    /** Every window the app shows: the activity's first, then those of the dialogs on top. */
    @Suppress("UNCHECKED_CAST")
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }

    /** The texts all windows show. */
    fun shownTexts() = windows().flatMap { visibleTexts(it) }

    /** Waits until a shown text contains [text]; fails the test if none does in time. */
    fun waitForText(text: String, timeout: Duration = Duration.ofSeconds(30)) {
        runUntil(timeout) { shownTexts().any { text in it } }
        assertTrue("$text not in ${shownTexts()}", shownTexts().any { text in it })
    }

    /** [view] and all views inside it. */
    fun allViews(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    /** Clicks [view] (or its nearest clickable parent) and lets the looper run. */
    fun click(view: View) {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        assertTrue(v!!.performClick())
        runFor(Duration.ofSeconds(1))
    }

    /** Clicks the shown view or Compose node that says [text], in the top-most window that shows it. */
    fun click(text: String) {
        waitForText(text)
        fun find(view: View): Boolean {
            if (!view.isShown) return false
            if (view is TextView && view.text?.toString() == text) return click(view).let { true }
            if (view is RootForTest && clickNode(view.semanticsOwner.unmergedRootSemanticsNode) { node ->
                    node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
                }) return true
            return view is ViewGroup && (0 until view.childCount).any { find(view.getChildAt(it)) }
        }
        assertTrue(text, windows().reversed().any { find(it) })
        runFor(Duration.ofSeconds(1))
    }

    /** Invokes the click of the first node under [node] that [matches] (or of its nearest clickable ancestor). */
    /** Every Compose semantics node in the window [root], depth first. */
    fun semanticsNodes(root: View): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach(::walk)
        }
        fun visit(view: View) {
            if (view is RootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
        }
        visit(root)
        return out
    }

    /** The first Compose element in the window [root] that shows [text]. */
    fun textNode(root: View, text: String) =
        semanticsNodes(root).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    /** Clicks the Compose element of [root] that shows [text] (or its nearest clickable parent), as a tap does. */
    fun clickText(root: View, text: String): Boolean {
        var node = textNode(root, text)
        while (node != null) {
            node.config.getOrNull(SemanticsActions.OnClick)?.action?.let { it(); return true }
            node = node.parent
        }
        return false
    }

    /** Types [text] into the first Compose text field of [root], as the keyboard does. */
    fun typeText(root: View, text: String): Boolean {
        val field = semanticsNodes(root).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } ?: return false
        return field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text)) == true
    }

    fun clickNode(node: SemanticsNode, matches: (SemanticsNode) -> Boolean): Boolean {
        if (matches(node)) {
            var n: SemanticsNode? = node
            while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
            return n!!.config[SemanticsActions.OnClick].action!!.invoke()
        }
        return node.children.any { clickNode(it, matches) }
    }

    /** Touches the middle of list [item] (down, then up), as a finger taps a row that takes touches, not clicks. */
    fun tap(item: View) = tap(item.parent as View, item.left + item.width / 2f, item.top + item.height / 2f)

    /** A finger's tap (down, then up) at ([x], [y]) of [root]. */
    fun tap(root: View, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        runFor(Duration.ofMillis(300))
    }

    /** What [find] gives once it gives something; fails the test after 20 s. */
    fun <T : Any> waitFor(find: () -> T?): T {
        runUntil(Duration.ofSeconds(20)) { find() != null }
        return checkNotNull(find()) { "timed out" }
    }

    /** The view [id] of the screen [destination] (a fragment or dialog of the nav host), once it shows. */
    fun <V : View> view(activity: MainActivity, destination: Int, id: Int): V = waitFor {
        if (currentDestination(activity) != destination) return@waitFor null
        activity.navHostFragment.childFragmentManager.fragments.asReversed().firstNotNullOfOrNull {
            (if (it is DialogFragment) it.dialog?.findViewById(id) else null) ?: it.view?.findViewById<V>(id)
        }?.takeIf { it.isShown }
    }

    /** Clicks the view [id] of the screen [destination] once it shows. */
    fun click(activity: MainActivity, destination: Int, id: Int) {
        view<View>(activity, destination, id).performClick()
        runFor(Duration.ofMillis(300))
    }

    /** A picture in the device's media store, as a camera app leaves it; the user has let the app read images. */
    fun addPictureToGallery(picture: Bitmap) {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
        val uri = app.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValuesOf(MediaStore.Images.Media.WIDTH to picture.width, MediaStore.Images.Media.HEIGHT to picture.height),
        )!!
        app.contentResolver.openOutputStream(uri)!!.use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
