/*
 * Shows an error screen based on two navigation arguments, a message and an error type. A blank
 * message is replaced by the generic error string. VERSION_OUT_OF_DATE shows a button that opens
 * this app's store listing, and ERROR hides that button. The binding is inflated again on every
 * onCreateView.
 */
package com.fenlatro.android.feature.onboarding

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import com.fenlatro.android.R
import com.fenlatro.android.databinding.FragmentErrorStateBinding
import com.fenlatro.core.authentication.common.presentation.ErrorStateFragmentType

internal class ErrorStateFragment : Fragment() {
    private lateinit var binding: FragmentErrorStateBinding
    val args: ErrorStateFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentErrorStateBinding.inflate(inflater)

        // isBlank is true for both empty and whitespace-only text, so "" or "   " shows the
        // generic message instead.
        val errorMessage = args.message.run {
            if (isBlank()) {
                resources.getString(R.string.generic_error_message)
            } else {
                args.message
            }
        }
        binding.tvErrorStateMessage.text = errorMessage


        // Each branch sets the button's visibility itself, so the result does not depend on the
        // layout's starting value.
        when (args.errorType) {
            ErrorStateFragmentType.VERSION_OUT_OF_DATE -> {
                binding.btnErrorState.visibility = View.VISIBLE
                binding.btnErrorState.setOnClickListener {
                    // Go to Google Play store
                    try {
                        // The market URI is tried first and is keyed by this app's package name,
                        // so the store app opens on this app's own page.
                        startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireActivity().packageName))
                        )
                    } catch (throwable: ActivityNotFoundException) {
                        // If no activity handles the market scheme, for example when no store app
                        // is installed, the same listing is opened as a web page instead.
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + requireActivity().packageName)
                            )
                        )
                    }
                }
            }
            ErrorStateFragmentType.ERROR -> {
                binding.btnErrorState.visibility = View.GONE
            }
        }

        return binding.root
    }
}
