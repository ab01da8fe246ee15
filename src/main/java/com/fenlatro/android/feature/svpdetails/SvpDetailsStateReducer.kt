package com.fenlatro.android.feature.svpdetails

/**
 * Returns a copy of the state whose featured pinatas model has the featured pinatas flag set.
 */
class SvpDetailsStateReducer : (SvpDetailsState) -> SvpDetailsState {
  override fun invoke(state: SvpDetailsState): SvpDetailsState {
    // Only the featured pinatas flag changes; every other field of the state and the model is
    // carried over.
    return state.copy(
      featuredPinatasModel = state.featuredPinatasModel.copy(
        shouldShowFeaturedPinatas = true
      )
    )
  }
}
