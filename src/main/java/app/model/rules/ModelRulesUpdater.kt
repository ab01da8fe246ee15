/*
 * Like ModelRuleCallback, one object serves two roles. As a player event it passes slaves to
 * onCues. As a download callback it builds a model from the file and starts one rule download for
 * each task handler.
 */
package app.model.rules

import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.util.ListenerSet
import java.io.File

class ModelRulesUpdater(val slaves: List<Any>) :
    ListenerSet.Event<Player.Listener>, FileDownloadTask.Callback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(listener: Player.Listener) {
        listener.onCues(slaves as List<Cue>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onComplete(file: File) {
        // If the file builds no model, the method stops here and no rule downloads start.
        val model = Model.build(file) ?: return
        (slaves as List<ModelManager.TaskHandler>).forEach { taskHandler ->
            val ruleUseCaseKey = taskHandler.useCase + "_" + taskHandler.versionId + "_rule"
            val ruleUri = taskHandler.ruleUri
            val task = ModelRuleCallback(taskHandler, model)
            ModelManager.TaskHandler.a(ruleUri, ruleUseCaseKey, task)
        }
    }
}
