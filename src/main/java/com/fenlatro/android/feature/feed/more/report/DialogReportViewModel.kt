/*
 * Sends a user's report to the repository for the content kind picked by MoreType. Each reporting
 * branch first resolves the owner value, falls back to the literal "owner_error" when it is null,
 * and passes it on with the id and the reason. PVP and SVP return flows that are collected here,
 * and their failures are logged rather than rethrown. The function suspends, so it must be called
 * from a coroutine.
 */
package com.fenlatro.android.feature.feed.more.report

import androidx.lifecycle.ViewModel
import com.fenlatro.android.data.EntityRepository
import com.fenlatro.android.feature.comment.CommentRepository
import com.fenlatro.android.feature.feed.PVPRepository
import com.fenlatro.android.feature.feed.SvpRepository
import com.fenlatro.android.feature.feed.more.more.MoreType
import com.fenlatro.android.feature.profile.ProfileRepository
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.singleOrNull
import timber.log.Timber

@HiltViewModel
class DialogReportViewModel @Inject constructor(
    private val svpRepository: SvpRepository,
    private val pvpRepository: PVPRepository,
    private val entityRepository: EntityRepository,
    private val profileRepository: ProfileRepository,
    private val commentRepository: CommentRepository,
        private val userOwnerValueUseCase: GetUserOwnerValueUseCase,
) : ViewModel() {
    suspend fun report(id: String, type: MoreType, userReason: String) {
        when (type) {
            MoreType.PVP -> {
                // The owner is looked up on every call rather than kept in the ViewModel, and a
                // null result becomes "owner_error", so the report still goes out.
                val owner = userOwnerValueUseCase() ?: "owner_error"
                // catch logs an upstream exception and ends the flow empty, so singleOrNull
                // returns null instead of throwing to the caller. The collected value is
                // discarded.
                pvpRepository.report(id, userReason, owner).catch {
                    Timber.tag("ReportError").d("PVP reporting failed")
                }.singleOrNull()
            }

            MoreType.SVP -> {
                val owner = userOwnerValueUseCase() ?: "owner_error"
                svpRepository.report(id, userReason, owner).catch {
                    Timber.tag("ReportError").d("SVP reporting failed")
                }.singleOrNull()
            }

            MoreType.ENTITY -> {
                val owner = userOwnerValueUseCase() ?: "owner_error"
                entityRepository.report(contentId = id, reason = userReason, forumId = owner)
            }
            MoreType.PROFILE -> {
                val owner = userOwnerValueUseCase() ?: "owner_error"
                // The id becomes the username, the reason becomes the category, and the owner
                // value fills the description slot.
                profileRepository.report(username = id, category = userReason, description = owner)
            }

            MoreType.COMMENT -> {
                val owner = userOwnerValueUseCase() ?: "owner_error"
                commentRepository.report(commentId = id, reason = userReason, details = owner)
            }

            // User templates are not reported
            MoreType.USER_TEMPLATES -> Unit

        }
    }
}
