/*
 * Binds each product of a shared list to a row and lets the user open details or change
 * quantities. The constructor registers the adapter with ProductDataProvider and passes the same
 * list to ModelCart, so a quantity edit here changes the object the cart reads. Each edit is
 * followed by updateTotalPrice. A new click handler is built on every bind and captures the
 * position of that row.
 */
package br.com.dalvevex.aloisiogas.views;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.dalvevex.aloisiogas.R;
import br.com.dalvevex.aloisiogas.databinding.InfoDialogBinding;
import br.com.dalvevex.aloisiogas.databinding.ProductsBinding;
import br.com.dalvevex.aloisiogas.models.ModelCart;
import br.com.dalvevex.aloisiogas.models.ModelProducts;
import br.com.dalvevex.aloisiogas.models.ProductDataProvider;

import java.util.ArrayList;

public class ProductsListAdapter extends RecyclerView.Adapter<ViewHolder> {
    private static final String TAG = ProductsListAdapter.class.getSimpleName();

    private LayoutInflater inflater;
    private Activity mContext;
    /**
     * The same list object is passed to ModelCart.setCartItems in the constructor.
     */
    private ArrayList<ModelProducts> mList;

    ProductsListAdapter(Activity context, ArrayList<ModelProducts> list) {
        mContext =context;
        mList = list;
        ProductDataProvider.getInstance().setProductsListAdapter(this);
        ModelCart.getInstance().setCartItems(mList);
        Log.d(TAG, "" +mList.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created once from the first parent's context and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ProductsBinding dataBinding = ProductsBinding.inflate(inflater, parent, false);
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final ModelProducts model = mList.get(position);
        holder.bind(model);
        ProductsBinding dataBinding = holder.getDataBinding();

        dataBinding.setHandler(new ProductsRowClickEnterprise() {
            @Override
            public void onProductRowClick() {

                android.support.v7.app.AlertDialog.Builder mBuilder = new android.support.v7.app.AlertDialog.Builder(mContext);
                // Inflated with no parent because the dialog gets the view through setView.
                InfoDialogBinding infoDialogBinding = DataBindingUtil.inflate(mContext.getLayoutInflater() ,R.layout.dialog_info_product , null , false);

                infoDialogBinding.setModel(mList.get(position));

                View mView = infoDialogBinding.getRoot();
                mBuilder.setView(mView);
                android.support.v7.app.AlertDialog dialog = mBuilder.create();
                dialog.show();
            }

            //METODOS PARA ACESSAR LISTA DE ITENS (QUANTIDADE => ADICIONAR OU DIMINUIR)
            @Override
            public void onBtnPlusClick() {
                // Capped at 10: at quantity 10 a press computes 11 and stores 10.
                int quantidade = mList.get(position).getQuantidade() + 1;
                mList.get(position).setQuantidade(quantidade<=10 ? quantidade: 10);

                // Rebinds this row to show the new quantity, and the cart total is then recomputed
                // from the shared list.
                notifyItemChanged(position);
                ModelCart.getInstance().updateTotalPrice();
            }

            @Override
            public void onBtnMinusClick() {
                int quantidade = mList.get(position).getQuantidade() - 1;
                // Floored at 0: at quantity 0 a press computes -1 and stores 0.
                mList.get(position).setQuantidade(quantidade<0 ? 0 : quantidade);
                notifyItemChanged(position);
                ModelCart.getInstance().updateTotalPrice();
            }
        });

        // Applies the model and handler now rather than on the next frame, so the row shows
        // correct values as soon as it is bound.
        dataBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }



}
