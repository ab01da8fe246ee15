/*
 * Marker interface; preferredOfferTag returns the first offer tag that implements it.
 */
package com.fenlatro.core.billing.api.domain.entity

interface UserVisibleTag
