/*
 * Shows the product list together with the shared cart's totals and handles the cart buttons.
 * Clear empties the ModelCart singleton, and advance swaps in the address choice screen unless the
 * cart is empty. On creation the fragment checks that products were loaded, fills the RecyclerView
 * from ProductDataProvider and shows a notification stored in the default preferences once.
 * Message screens use the ProgressLayout error state, and showingCustomLayout records whether one
 * is up; isShowingCartMessage exposes that flag.
 */
package br.com.dalvevex.aloisiogas.views;

import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.dalvevex.aloisiogas.R;
import br.com.dalvevex.aloisiogas.databinding.HomeBinding;
import br.com.dalvevex.aloisiogas.models.ModelCart;
import br.com.dalvevex.aloisiogas.models.ProductDataProvider;

import com.malinskiy.materialicons.IconDrawable;
import com.malinskiy.materialicons.Iconify;
import com.vlonjatg.progressactivity.ProgressLayout;

public class HomeFragment extends Fragment {

    RecyclerView recyclerView;
    ProgressLayout progressLayout;
    private boolean showingCustomLayout = false;  // true while a message layout is shown instead of the products list

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HomeBinding homeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        homeBinding.setCart(ModelCart.getInstance());

        homeBinding.setHandlerButton(new ButtonsOnClick() {
            @Override
            public void clearOnClick() {
                ModelCart.getInstance().clearCart();
            }

            @Override
            public void advanceOnClick() {

                // The cast expects the host to be MainActivity, which provides fragmentTransaction
                // for replacing the current screen.
                MainActivity activity = (MainActivity) getActivity();
                if (ModelCart.getInstance().isCartEmpty()) {
                    showEmptyCartMessage();

                } else {


                    activity.fragmentTransaction(new EscolhaDeEnderecoFragment());


                }


            }

        });

        View fragmentView = homeBinding.getRoot();
        recyclerView = fragmentView.findViewById(R.id.recyclerview_list_products);
        progressLayout = fragmentView.findViewById(R.id.layoutHome);

        // Runs before the adapter is set, so an empty product list shows the failure message at
        // once, with the empty list still attached underneath.
        verifyIfExistsProducts();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter constructor also hands this list to the cart, so cart totals come from the
        // same product objects that the rows edit.
        recyclerView.setAdapter(new ProductsListAdapter(getActivity(), ProductDataProvider.getInstance().getModelProducts()));

        handleNotifications();

        return fragmentView;
    }

    /**
     * Shows the stored notification text only when it is longer than one character and the
     * not-read flag is true. It then clears the flag so later screens skip it.
     */
    private void handleNotifications() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        SharedPreferences.Editor editor = sharedPreferences.edit();

        String notificationText = sharedPreferences.getString("notification_text", "");
        boolean notificationNotRead = sharedPreferences.getBoolean("notification_not_read", false);


        if (notificationText.length() > 1 && notificationNotRead) {
            // Anchored to the activity's container view and kept until dismissed. Clicking the
            // action closes a Snackbar, so the empty listener is enough.
            Snackbar.make(getActivity().findViewById(R.id.container), notificationText, Snackbar.LENGTH_INDEFINITE)
                    .setAction("Fechar", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    })
                    .show();

            editor.putBoolean("notification_not_read", false);
            // commit writes synchronously, so the flag is already false if the fragment is created
            // again right away.
            editor.commit();
        }
    }

    private void verifyIfExistsProducts() {
        // An empty provider is treated as a failed load of the catalogue.
        if (ProductDataProvider.getInstance().getModelProducts().size() == 0) {
            showFailureMessage();

        }
    }

    /**
     * The Continuar button only brings back the list and clears the flag.
     */
    private void showEmptyCartMessage() {
        Drawable emptyDrawable = new IconDrawable(getContext(), Iconify.IconValue.zmdi_shopping_basket).colorRes(android.R.color.white);
        showingCustomLayout = true;
        progressLayout.showError(emptyDrawable, "Lista de Pedidos Vazia", "Por favor adicione items ao pedido para continuar.", "Continuar", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressLayout.showContent();
                showingCustomLayout = false;
            }
        });
    }

    /**
     * Its Reiniciar button also finishes the host activity after bringing back the content.
     */
    private void showFailureMessage() {
        Drawable emptyDrawable = new
                IconDrawable(getContext(), Iconify.IconValue.zmdi_wifi_off).colorRes(android.R.color.white);
        showingCustomLayout = true;
        progressLayout.showError(emptyDrawable, "Ocorreu alguma falha na comunicação com nossos servidores", "Por favor verifique sua internet e clique em  reinicie o aplicativo.", "Reiniciar", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressLayout.showContent();
                showingCustomLayout = false;
                getActivity().finish();
            }
        });
    }

    /**
     * True while either the empty-cart message or the failure message is shown, since both set the
     * same flag.
     */
    public boolean isShowingCartMessage() {
        return showingCustomLayout;
    }

}
