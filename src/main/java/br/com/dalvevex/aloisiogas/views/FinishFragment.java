/*
 * Shows the cart and delivery address through data binding and, when the finish button is pressed,
 * sends the order to the server and opens a result screen. The click handler builds an order from
 * the ModelCart singleton and the stored address, writes it to JSON, builds a Retrofit client and
 * enqueues the call with this fragment as the callback. onResponse and onFailure hide the loading
 * indicator and then open FinalizarActivity or ErroActivity. progressLayout is looked up right
 * after inflation, so it is set before any click can reach the handler.
 */
package br.com.dalvevex.aloisiogas.views;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.dalvevex.aloisiogas.R;
import br.com.dalvevex.aloisiogas.databinding.FinishBinding;
import br.com.dalvevex.aloisiogas.models.AloisioGasReponse;
import br.com.dalvevex.aloisiogas.models.Constants;
import br.com.dalvevex.aloisiogas.models.ModelCart;
import br.com.dalvevex.aloisiogas.models.OrderRequestItemCreator;
import br.com.dalvevex.aloisiogas.models.UserInitializer;
import br.com.dalvevex.aloisiogas.retrofit.FinishOrderRequest;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.vlonjatg.progressactivity.ProgressLayout;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class FinishFragment extends Fragment implements Callback<AloisioGasReponse> {
    private static final String TAG = FinishFragment.class.getSimpleName();

    /**
     * Loading overlay from the inflated layout: shown while the order request runs and switched
     * back to content by either callback.
     */
    ProgressLayout progressLayout;
    UserInitializer userInitializer;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        SharedPreferences sharedPreferences = getActivity().getSharedPreferences(Constants.SHAREPREFNAME, Context.MODE_PRIVATE);
        // Built from the app's private preferences before the static getDbAddress calls below read
        // the address.
        userInitializer = new UserInitializer(sharedPreferences);

        FinishBinding finishBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_finish, container, false);
        finishBinding.setCart(ModelCart.getInstance());
        finishBinding.setAddress(UserInitializer.getDbAddress());

        finishBinding.setHandlerFinishButton(new ButtonFinishScreenOnClick() {
            @Override
            public void finishButtonOnClick() {
                progressLayout.showLoading();

                // Cart and address are read again at click time, so changes made after the screen
                // was inflated go into the order.
                OrderRequestItemCreator creator = new OrderRequestItemCreator(ModelCart.getInstance(), UserInitializer.getDbAddress());

                // Lenient mode lets the converter parse server replies that are not strict JSON,
                // and the same instance also writes the request body.
                Gson gson = new GsonBuilder().setLenient().create();
                // Read and connect timeouts are both 60 seconds, and a server slower than that
                // ends in onFailure.
                OkHttpClient okHttpClient = new OkHttpClient.Builder()
                        .readTimeout(60, TimeUnit.SECONDS)
                        .connectTimeout(60, TimeUnit.SECONDS)
                        .build();

                // The order is turned into a JSON String here and passed as text to the service
                // method, and the logged text is exactly what is sent.
                String json = gson.toJson(creator.getOrderRequest(getContext()));
                Log.d(TAG, json);

                Retrofit retrofitInstance = new Retrofit.Builder()
                        .baseUrl(Constants.SERVERADDRESS)
                        .client(okHttpClient)
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build();

                FinishOrderRequest finishOrderRequest = retrofitInstance.create(FinishOrderRequest.class);
                Call<AloisioGasReponse> finishCall = finishOrderRequest.finishOrder(json);
                // Asynchronous: the click returns at once, and the result arrives later on the
                // main thread in onResponse or onFailure.
                finishCall.enqueue(FinishFragment.this);


            }

        });

        View fragmentView = finishBinding.getRoot();
        progressLayout = fragmentView.findViewById(R.id.progressview);
        return fragmentView;
    }

    @Override
    public void onResponse(Call<AloisioGasReponse> call, Response<AloisioGasReponse> response) {
        // Any exception thrown while reading the status or starting the next screen is caught and
        // only printed, after the loading view has already been hidden.
        try {
            Log.d(TAG, "Body:" + response.body());
            progressLayout.showContent();

            // Only an idStatus equal to 1 counts as success, and any other value opens the error
            // screen, as does a reply without a body, such as an HTTP error.
            if (response.body() != null && Integer.valueOf(response.body().getIdStatus()) == 1) {
                Intent intent = new Intent(getActivity(), FinalizarActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), ErroActivity.class);
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<AloisioGasReponse> call, Throwable t) {
        // Reached on network errors such as a timeout, not on HTTP error codes, which go to
        // onResponse instead.
        Log.d(TAG, t.toString());
        progressLayout.showContent();
        try {
            Intent intent = new Intent(getActivity(), ErroActivity.class);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
