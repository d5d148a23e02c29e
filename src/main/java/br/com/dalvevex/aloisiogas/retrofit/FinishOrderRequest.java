/*
 * Retrofit interface that posts an order to vendas.php with the order JSON in the json query
 * parameter, and parses the reply as AloisioGasReponse.
 */
package br.com.dalvevex.aloisiogas.retrofit;

import br.com.dalvevex.aloisiogas.models.AloisioGasReponse;

import retrofit2.Call;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FinishOrderRequest {
    @Headers("Content-Type: application/json")
    @POST("vendas.php")
    Call<AloisioGasReponse> finishOrder(@Query("json") String orderJson);
}
