/*
 * Declares suspending Retrofit GET endpoints for map filter groups and city lists.
 */
package gr.cyverio.home.data.remote

import gr.cyverio.core.data.model.response.RemoteRegion
import gr.cyverio.home.data.model.response.RemoteAbnormalRegion
import gr.cyverio.home.data.model.response.RemoteFilterGroup
import retrofit2.http.GET
import retrofit2.http.Query

interface FiltersApi {

    @GET("DataEntities/GetFilters")
    suspend fun fetchMapFilterGroup(): List<RemoteFilterGroup>

    /**
     * GetCities is mapped twice with the same id parameter, and each mapping parses the response
     * into a different model.
     */
    @GET("DataEntities/GetCities")
    suspend fun fetchRegion(@Query("id") regionId: String): List<RemoteAbnormalRegion>

    @GET("DataEntities/GetCities")
    suspend fun fetchRegions(@Query("id") regionId: String): List<RemoteRegion>

}
