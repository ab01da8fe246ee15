/*
 * Declares suspend calls to list templates by format, list a category, search, and load one
 * template. Each call wraps its outcome in Result, and the list calls return a PagingDataResult
 * page, taking a nextToken that defaults to null.
 */
package com.fenlatro.core.template.api.data.network

import com.fenlatro.core.networking.client.api.PagingDataResult
import com.fenlatro.core.template.api.entity.TemplateFormat
import com.fenlatro.core.template.api.entity.TemplateModel

interface TemplatesNetworkInterface {
    suspend fun fetchTemplatesByFormat(
        formats: Array<TemplateFormat>,
        limit: Int = 20,
        nextToken: String? = null,
    ): Result<PagingDataResult<List<TemplateModel>>>

    suspend fun fetchTemplatesForCategory(
        categoryId: String,
        limit: Int,
        nextToken: String? = null,
    ): Result<PagingDataResult<List<TemplateModel>>>

    /**
     * Unlike fetchTemplatesByFormat, this call and fetchTemplatesForCategory have no default
     * limit.
     */
    suspend fun performTemplateSearch(
        query: String,
        minNumOfObjects: Int,
        limit: Int,
        nextToken: String? = null,
    ): Result<PagingDataResult<List<TemplateModel>>>

    suspend fun fetchTemplateData(templateId: String): Result<TemplateModel>
}
