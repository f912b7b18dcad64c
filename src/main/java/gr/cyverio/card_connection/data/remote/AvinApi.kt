/*
 * Declares the Retrofit endpoints that the card-connection feature uses, each a suspend GET call
 * that sends its data as query parameters and returns a decoded response. Three calls register or
 * validate a card: they carry consent flags and five integer vehicle codes, and some also carry
 * address and region ids. One call checks an OTP for a phone number. Two calls share one path to
 * load cities and the regions of a city.
 */
package gr.cyverio.card_connection.data.remote

import gr.cyverio.card_connection.data.model.response.RegistrationActivationCodeResponse
import gr.cyverio.core.data.model.response.RegistrationResponse
import gr.cyverio.core.data.model.response.RemoteCity
import gr.cyverio.core.data.model.response.RemoteRegion
import retrofit2.http.GET
import retrofit2.http.Query

interface AvinApi {


    /**
     * The seven leading parameters default to empty strings, so a caller may leave them out.
     * Retrofit then still sends them with an empty value, because it drops only null query values.
     * Address, region, prefecture and vehicle codes have no default and must always be passed.
     */
    @GET("AuthenticationGDPR/ValidateWithEmail")
    suspend fun getValidate(
        @Query("card") card: String = "",
        @Query("email") email: String = "",
        @Query("birthdate") birthdate: String = "",
        @Query("msisdn") msisdn:String = "",
        @Query("acceptLoyaltyCommunications") acceptLoyaltyCommunications: String = "",
        @Query("acceptLoyalty") acceptLoyalty: String = "",
        @Query("acceptInformationProcessing") acceptInformationProcessing: String = "",

        @Query("address") address: String,
        @Query("postalCode") postalCode: String,
        @Query("regionID") regionId: String,
        @Query("prefectureID") prefectureId: String,

        @Query("VehicleIsCompany") vehicleIsCompany: Int,
        @Query("VehicleType") vehicleType: Int,
        @Query("VehicleModel") vehicleModel: Int,
        @Query("VehicleMake") vehicleMake: Int,
        @Query("VehicleFuel") vehicleFuel: Int,
    ): RegistrationResponse


    /**
     * Unlike getValidate it has no defaults and no address fields, but it adds name and surname.
     */
    @GET("AuthenticationGDPR/AuthenticateCardAndSendOTP")
    suspend fun getVirtualSendOtp(
        @Query("msisdn") msisdn: String,
        @Query("birthdate") birthdate: String,
        @Query("email") email: String,
        @Query("surname") surname: String,
        @Query("name") name: String,
        @Query("card") card: String,
        @Query("acceptLoyaltyCommunications") acceptLoyaltyCommunications: String,
        @Query("acceptLoyalty") acceptLoyalty: String,
        @Query("acceptInformationProcessing") acceptInformationProcessing: String,

        @Query("VehicleIsCompany") vehicleIsCompany: Int,
        @Query("VehicleType") vehicleType: Int,
        @Query("VehicleModel") vehicleModel: Int,
        @Query("VehicleMake") vehicleMake: Int,
        @Query("VehicleFuel") vehicleFuel: Int,
    ): RegistrationResponse

    /**
     * Identifies the customer only by msisdn and otp. It is the only call that decodes a
     * RegistrationActivationCodeResponse.
     */
    @GET("AuthenticationGDPR/ValidateCustomerActivationCodeWithUpgrade")
    suspend fun getValidateActivationCode(
        @Query("msisdn") msisdn: String,
        @Query("otp") otp: String,
        @Query("acceptLoyaltyCommunications") acceptLoyaltyCommunications: String,
        @Query("acceptLoyalty") acceptLoyalty: String,
        @Query("acceptInformationProcessing") acceptInformationProcessing: String,

        @Query("VehicleIsCompany") vehicleIsCompany: Int,
        @Query("VehicleType") vehicleType: Int,
        @Query("VehicleModel") vehicleModel: Int,
        @Query("VehicleMake") vehicleMake: Int,
        @Query("VehicleFuel") vehicleFuel: Int,
    ): RegistrationActivationCodeResponse

    /**
     * Takes the widest set of fields. InputValidator lets referenceId be empty, or else exactly 12
     * characters of A–Z and 0–9.
     */
    @GET("AuthenticationGDPR/CreateOnlineSmartClubCard")
    suspend fun createVirtualCard(
        @Query("msisdn") msisdn: String,
        @Query("birthdate") birthdate: String,
        @Query("email") email: String,
        @Query("surname") surname: String,
        @Query("name") name: String,
        @Query("acceptLoyaltyCommunications") acceptLoyaltyCommunications: String,
        @Query("acceptLoyalty") acceptLoyalty: String,
        @Query("acceptInformationProcessing") acceptInformationProcessing: String,

        @Query("address") address: String,
        @Query("postalCode") postalCode: String,
        @Query("regionID") regionId: String,
        @Query("prefectureID") prefectureId: String,

        @Query("VehicleIsCompany") vehicleIsCompany: Int,
        @Query("VehicleType") vehicleType: Int,
        @Query("VehicleModel") vehicleModel: Int,
        @Query("VehicleMake") vehicleMake: Int,
        @Query("VehicleFuel") vehicleFuel: Int,

        @Query("referenceid") referenceId: String,
    ): RegistrationResponse

    /**
     * Sends id "-1" when no city is given. The same path called with a city's id is decoded as
     * regions by fetchUserRegionsByCity.
     */
    @GET("DataEntities/GetUserRegions")
    suspend fun fetchUserCities(
        @Query("id") cityId: String = "-1"
    ): List<RemoteCity>

    /**
     * The path matches fetchUserCities, but the JSON is mapped to RemoteRegion, so the two
     * response shapes must agree with these types.
     */
    @GET("DataEntities/GetUserRegions")
    suspend fun fetchUserRegionsByCity(
        @Query("id") cityId: String
    ): List<RemoteRegion>

}
