/*
 * Shows the profile picture dialog: it inflates its view binding in onCreateView and, once the
 * view exists, registers click listeners on the add-new and choose-pack buttons. Both callbacks
 * share the binding, so onCreateView must run before onViewCreated.
 */
package com.fenlatro.android.feature.profile.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fenlatro.android.databinding.DialogProfileEditUserPictureBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileEditUserPictureDialogFragment : Hilt_ProfileEditUserPictureDialogFragment() {


    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogProfileEditUserPictureBinding


    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Inflated without a parent; the returned root becomes the fragment's view.
        binding = DialogProfileEditUserPictureBinding.inflate(inflater)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnProfileEditUserPicAddNew.setOnClickListener {

        }

        binding.btnProfileEditUserPicChoosePack.setOnClickListener {

        }



    }



}
