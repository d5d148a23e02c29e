/*
 * Lists the saved addresses in a two-column grid and lets the user add one. The static addresses
 * list is loaded from the database in onCreateView and again in every onResume, each time under a
 * new AddressListAdapter, so changes made in EditAddressActivity show when the user comes back.
 * That activity also edits the same static list directly. The add button opens EditAddressActivity
 * without extras, which it treats as a new address. The same happens automatically when the list
 * loads empty.
 */
package br.com.dalvevex.aloisiogas.views;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import br.com.dalvevex.aloisiogas.R;
import br.com.dalvevex.aloisiogas.databinding.FragmentEscolhaDeEnderecoBinding;
import br.com.dalvevex.aloisiogas.db.DBAddress;
import br.com.dalvevex.aloisiogas.manager.DatabaseManager;

import java.util.ArrayList;

public class EscolhaDeEnderecoFragment extends Fragment {

    public static ArrayList<DBAddress> addresses;
    private RecyclerView recyclerView;

    public EscolhaDeEnderecoFragment() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Relies on onCreateView having run first to set recyclerView; the fresh adapter replaces
        // the one built there.
        addresses = DatabaseManager.getInstance(getContext()).listAddresses();
        recyclerView.setAdapter(new AddressListAdapter(getActivity(), addresses));
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        // Using DataBinding to find the root view
        FragmentEscolhaDeEnderecoBinding escolhaDeEnderecoBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_escolha_de_endereco, container, false);
        escolhaDeEnderecoBinding.setHandler(new SimpleButtonClick() {
            @Override
            public void buttonOnClick(View view) {//Cria um novo cadastro
                Intent intent = new Intent(getActivity(), EditAddressActivity.class);
                startActivity(intent);
            }
        });

        View fragmentView = escolhaDeEnderecoBinding.getRoot();
        recyclerView = fragmentView.findViewById(R.id.recycler_view_lista_enderecos);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));


        // Loaded here so that forcaCadastroDeEndereco can check the count before the first
        // onResume.
        addresses = DatabaseManager.getInstance(getContext()).listAddresses();

        recyclerView.setAdapter(new AddressListAdapter(getActivity(), addresses));


        forcaCadastroDeEndereco();
        return fragmentView;
    }

    private void forcaCadastroDeEndereco() {
        // An empty list opens the editor with a short notice. After the user saves, onResume
        // reloads the list and shows the new card.
        if(addresses.size()==0){
            Toast.makeText(getContext(),"Por favor cadastre pelo menos um endereço."
                    , Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(getActivity(), EditAddressActivity.class);
            startActivity(intent);
        }
    }


}
