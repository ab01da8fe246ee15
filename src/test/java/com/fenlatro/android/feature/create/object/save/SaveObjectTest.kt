package com.fenlatro.android.feature.create.`object`.save

import android.graphics.Bitmap
import com.fenlatro.android.FenlaTroApplication
import com.fenlatro.android.feature.create.CreatingApp
import com.fenlatro.android.feature.create.CreatingApp.Companion.recording
import com.fenlatro.android.feature.create.CreatingApp.Companion.runUntil
import com.fenlatro.android.feature.create.tag.EnterTagsViewModel
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J36 save an object cut-out (the draft the preview keeps in the app's ObjectRepository) with the tags of the J35/J36
 * tag dialog: the view models as the app's view model component makes them, over the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FenlaTroApplication::class)
class SaveObjectTest {

    private lateinit var app: CreatingApp

    @Before
    fun start() {
        app = CreatingApp("user-ana")
    }

    @After
    fun stop() = app.stop()

    private fun entitiesOfAna() = app.query(
        "query Q(\$input: GetEntityByOwnerInput!) { getEntityByOwner(input: \$input) { items { name tags accessState type } } }",
        JsonObject().apply { add("input", JsonObject().apply { addProperty("owner", "user-ana") }) },
    ).getAsJsonObject("getEntityByOwner").getAsJsonArray("items").map { it.asJsonObject }

    @Test
    fun savedObjectIsPublishedWithItsNameAndTags() {
        val tags = app.viewModel<EnterTagsViewModel>()
        tags.onTagSearch("part")
        runUntil { tags.tagSearchResults.value != null }
        assertTrue(tags.tagSearchResults.value!!.any { it.tag == "party" })
        tags.onDoneTagEdit("#party #cutout")

        app.component.objectRepositoryProvider.get().saveDraftObject(Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888))
        val save = app.viewModel<SaveObjectViewModel>()
        save.draftObject.observeForever {}
        save.objectTags.observeForever {}
        val events = recording(save.navigationEvents)
        save.onSaveObject("Party hat")

        runUntil { SaveObjectNavigationEvent.NavigateBack in events }
        val saved = entitiesOfAna().single { it["name"].asString == "Party hat" }
        assertEquals("OBJPACK", saved["type"].asString)
        assertEquals("PUBLIC", saved["accessState"].asString)
        assertEquals(listOf("#party", "#cutout"), saved.getAsJsonArray("tags").map { it.asString })
    }

    @Test
    fun blankNameIsRefusedAndNothingIsSaved() {
        val before = entitiesOfAna().size
        val save = app.viewModel<SaveObjectViewModel>()
        save.onSaveObject("  ")
        runUntil { save.nameError.value == true }
        assertEquals(before, entitiesOfAna().size)
    }
}
