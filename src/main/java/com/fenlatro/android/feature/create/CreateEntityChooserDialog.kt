/*
 * Shows a bottom sheet with three buttons for choosing what to create. The head and object buttons
 * navigate using the action directions for this dialog, while the body button only shows a toast.
 * The binding is inflated in onCreateView and the listeners are attached in onViewCreated, which
 * runs after it.
 */
package com.fenlatro.android.feature.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenlatro.android.databinding.DialogCreateEntityChooserBinding

/** shows a BottomSheetDialog containing options for which entity to create. */
class CreateEntityChooserDialog : BottomSheetDialogFragment() {

  /**
   * Assigned in onCreateView; reading it before then throws because it is lateinit.
   */
  private lateinit var binding: DialogCreateEntityChooserBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DialogCreateEntityChooserBinding.inflate(inflater)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.btnCreateHead.setOnClickListener {
      findNavController().navigate(
        CreateEntityChooserDialogDirections.toHeadMake()
      )
    }

    binding.btnCreateObject.setOnClickListener {
      findNavController().navigate(
        CreateEntityChooserDialogDirections.toObjectMake()
      )
    }

    binding.btnCreateBody.setOnClickListener {
      // The body option does not navigate; it only reports that it is unavailable.
      Toast.makeText(it.context, "not ready quite yet", Toast.LENGTH_SHORT).show()
    }
  }
}
