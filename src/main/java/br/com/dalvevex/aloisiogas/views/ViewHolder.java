/*
 * Holds the generated binding for one product row. bind sets its model, and the adapter reads the
 * binding back through getDataBinding to attach the row's click handlers.
 */
package br.com.dalvevex.aloisiogas.views;

import android.support.v7.widget.RecyclerView;

import br.com.dalvevex.aloisiogas.databinding.ProductsBinding;
import br.com.dalvevex.aloisiogas.models.ModelProducts;

class ViewHolder extends RecyclerView.ViewHolder {

    private ProductsBinding mDataBinding;

    ViewHolder(ProductsBinding dataBinding) {
        super(dataBinding.getRoot());
        mDataBinding = dataBinding;
    }

    void bind(ModelProducts model) {
        mDataBinding.setModel(model);
    }

    ProductsBinding getDataBinding() {
        return mDataBinding;
    }
}
