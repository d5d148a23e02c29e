/*
 * Retrofit interface that fetches the product catalogue from produtos.php as a list of
 * ModelProducts.
 */
package br.com.dalvevex.aloisiogas.retrofit;

import br.com.dalvevex.aloisiogas.models.ModelProducts;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface RequestListOfProductsService {
    @GET("produtos.php")
    Call<List<ModelProducts>> getProducts();
}
