/*
 * Shows an animated splash screen while loading the product catalogue into ProductDataProvider,
 * then opens MainActivity. onCreate subscribes to the push topic, starts the asynchronous product
 * request, runs the animations and schedules the switch after DELAY. The switch does not wait for
 * the request. When the response arrives, each product is appended to the shared provider, which
 * HomeFragment reads to fill its list. A failed request only shows a toast.
 */
package br.com.dalvevex.aloisiogas.views;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import br.com.dalvevex.aloisiogas.R;
import br.com.dalvevex.aloisiogas.models.Constants;
import br.com.dalvevex.aloisiogas.models.ModelProducts;
import br.com.dalvevex.aloisiogas.models.ProductDataProvider;
import br.com.dalvevex.aloisiogas.retrofit.RequestListOfProductsService;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.stetho.Stetho;
import com.google.firebase.messaging.FirebaseMessaging;

import dimitrovskif.smartcache.BasicCaching;
import dimitrovskif.smartcache.SmartCallFactory;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SplashActivity extends AppCompatActivity implements retrofit2.Callback<List<ModelProducts>>{

    private final String TAG = SplashActivity.class.getSimpleName();
    /**
     * Milliseconds before MainActivity replaces this screen, so 2000 gives two seconds.
     */
    private static final int DELAY = 2000;    //2sec

    @BindView(R.id.layout) ConstraintLayout layout;
    @BindView(R.id.img_logo) ImageView logo;
    @BindView(R.id.txt_name) TextView nome;
    @BindView(R.id.txt_slogan) TextView slogan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Subscribes this device to the Firebase Cloud Messaging topic named all, so messages sent
        // to that topic reach it.
        FirebaseMessaging.getInstance().subscribeToTopic("all");

        Stetho.initializeWithDefaults(this);    //DEBUGGING ANDROID APPLICATION

        setContentView(R.layout.activity_splash);
        // Must come after setContentView, because binding looks up the annotated views in the
        // inflated layout.
        ButterKnife.bind(this);

        // Started before the timer, so the request is already running during the whole DELAY.
        requestListOfProducts();

        startAnimation();
        scheduleMainScreen();
    }

    private void startAnimation() {
        Animation translation = AnimationUtils.loadAnimation(this, R.anim.translation);

        // Clearing first stops any animation still running on the view before the new one starts.
        layout.clearAnimation();
        layout.startAnimation(translation);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.mytransition); // set the duration of the animation via the anim XML file
        logo.clearAnimation();
        // One Animation object drives the logo, name and slogan, so the three move together.
        logo.startAnimation(animation);
        nome.clearAnimation();
        nome.startAnimation(animation);
        slogan.clearAnimation();
        slogan.startAnimation(animation);

    }

    private void scheduleMainScreen() {
        Handler handle = new Handler();
        handle.postDelayed(new Runnable() {
            @Override
            public void run() {

                showMainScreen();  //  LEVALO PRA PROXIMA TELA DO NOSSO APP
            }
        }, DELAY);
    }

    private void showMainScreen() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // finish takes the splash off the back stack, so Back from MainActivity does not return
        // here.
        finish();
    }

    public void requestListOfProducts(){
        // The caching call factory, built from this context, wraps the calls made by the products
        // service.
        SmartCallFactory smartFactory = new SmartCallFactory(BasicCaching.fromCtx(this));

        Retrofit retrofitInstance = new Retrofit.Builder()
                .addCallAdapterFactory(smartFactory)
                .baseUrl(Constants.SERVERADDRESS)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        RequestListOfProductsService requestListOfProductsService =
                retrofitInstance.create(RequestListOfProductsService.class);

        Call<List<ModelProducts>> productsCall = requestListOfProductsService.getProducts();
        productsCall.enqueue(this);
    }

    @Override
    public void onResponse(Call<List<ModelProducts>> call, Response<List<ModelProducts>> response) {
        // error responses carry no body
        if (response.body() == null) {
            return;
        }
        Log.d(TAG, response.body().toString());

        // Products are added to whatever the provider already holds; nothing here empties it
        // first.
        for(ModelProducts product : response.body()){
            Log.d(TAG, product.toString());
            ProductDataProvider.getInstance().add(product);
        }
    }

    @Override
    public void onFailure(Call<List<ModelProducts>> call, Throwable t) {
        // The main screen still opens on schedule, and if the provider is still empty HomeFragment
        // shows its failure message.
        Toast.makeText(this, "Não foi possivel se conectar a Internet. Tente nos ligar!", Toast.LENGTH_SHORT).show();
    }
}
