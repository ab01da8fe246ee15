package com.fenlatro.android.feature.svpdetails

/**
 * A callback class for processing create pinata action click.
 */
class CreatePinataClickAction(
  private val onCreatePinataClicked: (model: SvpDetailedModel) -> Unit,
  val model: SvpDetailedModel,
) : () -> Unit {
  override fun invoke() {
    // The model is bound at construction, so the click needs no arguments.
    onCreatePinataClicked(model)
  }
}
