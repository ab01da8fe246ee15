/*
 * Click listener whose behaviour is chosen by caseIndex. Case 0 posts the text of a comment input
 * field and then clears the field. Any other index starts a follow action on the owner of a
 * deep-linked video. Both fragment and capturedArg are cast to the types of the chosen case.
 */
package com.fenlatro.android.feature.comment

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.pushnotifications.DeepLinkPvpFragment
import com.fenlatro.android.feature.pushnotifications.FollowStateLambda
import lambdas.FragmentCallbackLambda

class CommentClickListener(
    val caseIndex: Int,
    val fragment: Fragment,
    val capturedArg: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (caseIndex) {
            0 -> {
                val commentFragment = this.fragment as DialogCommentFragment
                val inputLayout = this.capturedArg as TextInputLayout
                commentFragment.viewModel.onPostComment(inputLayout.editText?.text.toString())
                // The field is cleared only after its text has been read and posted. If editText
                // is null, toString on the null text produces the text null instead of throwing.
                inputLayout.editText?.setText(null)
                return
            }
            else -> {
                val pvpFragment = this.fragment as DeepLinkPvpFragment
                val capturedData = this.capturedArg as PinataVideoItem
                pvpFragment.onFollowClick(
                    capturedData.owner,
                    FragmentCallbackLambda(pvpFragment, 2),
                    FollowStateLambda(0, capturedData, pvpFragment)
                )
                return
            }
        }
    }
}
