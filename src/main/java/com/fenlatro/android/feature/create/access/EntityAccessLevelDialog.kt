package com.fenlatro.android.feature.create.access

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenlatro.android.R
import com.fenlatro.android.databinding.DialogEntityAccessLevelBinding
import timber.log.Timber

/**
 * should show a bottom sheet dialog which allows the user to choose
 * the publicity of an entity (public vs private).
 */
class EntityAccessLevelDialog : BottomSheetDialogFragment() {
  private lateinit var binding: DialogEntityAccessLevelBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // attachToParent is false because the fragment attaches the returned root itself.
    binding = DialogEntityAccessLevelBinding.inflate(inflater, container, false)
    return binding.root
  }

  /**
   * Resolved lazily from the fragment's arguments on first access, which here happens in
   * onViewCreated.
   */
  private val args: EntityAccessLevelDialogArgs by navArgs()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val isPublic = args.isPublic
    // Preselects from the argument. When no argument is given, the default is public.
    binding.rgAccessLevel.check(if (isPublic) R.id.access_public else R.id.access_private)

    // Listeners are set on the individual buttons, so tapping the already-checked option still
    // reports a choice.
    binding.accessPublic.setOnClickListener {
      goBackWithAccessLevel(true)
    }
    binding.accessPrivate.setOnClickListener {
      goBackWithAccessLevel(false)
    }
  }

  /**
   * Logs the chosen level and hands it back to the screen below under TAG.
   */
  private fun goBackWithAccessLevel(isPublic: Boolean) {
    Timber.tag(TAG).i("isPublic: %s", isPublic)
    findNavController().previousBackStackEntry?.savedStateHandle?.set(TAG, isPublic)
    findNavController().popBackStack()
  }

  companion object {

    val TAG: String = EntityAccessLevelDialog::class.java.simpleName
  }
}
