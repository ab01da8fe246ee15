/*
 * Checks the save dialog's blank-name rule directly on the view model, with no screen. The view
 * model is built by the app's component for a signed-in seed user. A fresh CreatingApp is made
 * before each test and stopped after it. The owner's entity count is read over the backend's
 * GraphQL endpoint before and after the refused save.
 */
package com.fenlatro.android.feature.create.`object`.save

import com.fenlatro.android.FenlaTroApplication
import com.fenlatro.android.feature.create.CreatingApp
import com.fenlatro.android.feature.create.CreatingApp.Companion.runUntil
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Save an object cut-out, the rule of the save dialog: a blank name is refused (the whole path from the start is
 * MakeObjectTest).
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

    /**
     * Only the size of this list is used, so just the items array is unwrapped.
     */
    private fun entitiesOfAna() = app.query(
        "query Q(\$input: GetEntityByOwnerInput!) { getEntityByOwner(input: \$input) { items { name tags accessState type } } }",
        JsonObject().apply { add("input", JsonObject().apply { addProperty("owner", "user-ana") }) },
    ).getAsJsonObject("getEntityByOwner").getAsJsonArray("items").map { it.asJsonObject }

    @Test
    fun blankNameIsRefusedAndNothingIsSaved() {
        val before = entitiesOfAna().size
        val save = app.viewModel<SaveObjectViewModel>()
        save.onSaveObject("  ")
        // Waiting for nameError first lets the view model finish with the blank input before the
        // counts are compared.
        runUntil { save.nameError.value == true }
        assertEquals(before, entitiesOfAna().size)
    }
}
