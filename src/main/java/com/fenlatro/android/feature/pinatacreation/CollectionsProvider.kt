package com.fenlatro.android.feature.pinatacreation

/**
 * Returns the collections of the view model's search repository.
 */
class CollectionsProvider(val viewModel: DraftPinataViewModel) : () -> Any? {

    /**
     * Each call goes to the repository again. Nothing is cached here.
     */
    override fun invoke(): Any? = viewModel.searchRepository.getCollections()
}
