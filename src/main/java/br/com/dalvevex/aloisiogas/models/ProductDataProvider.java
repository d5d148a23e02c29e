/*
 * Lazily created singleton holding the product catalogue and the list adapter that shows it. add
 * prepares each product's photo URL before storing it and refreshes the adapter when one is
 * attached. setProductsListAdapter refreshes the new adapter at once, so it needs a non-null
 * argument. setModelProducts replaces the list without any refresh.
 */
package br.com.dalvevex.aloisiogas.models;

import br.com.dalvevex.aloisiogas.views.ProductsListAdapter;

import java.util.ArrayList;

public class ProductDataProvider {
    private static ProductDataProvider instance;
    private ProductsListAdapter productsListAdapter;
    private ArrayList<ModelProducts> modelProducts = new ArrayList<>();

    public static ProductDataProvider getInstance() {
        if(instance ==null){
            instance = new ProductDataProvider();
        }
        return instance;
    }

    public ProductsListAdapter getProductsListAdapter() {
        return productsListAdapter;
    }

    public void setProductsListAdapter(ProductsListAdapter productsListAdapter) {
        this.productsListAdapter = productsListAdapter;
        productsListAdapter.notifyDataSetChanged();
    }

    public ArrayList<ModelProducts> getModelProducts() {
        return modelProducts;
    }

    public void setModelProducts(ArrayList<ModelProducts> modelProducts) {
        this.modelProducts = modelProducts;
    }

    private ProductDataProvider() {}

    public void add(ModelProducts product){
        product.updatePhotoURL();
        modelProducts.add(product);
        if(productsListAdapter !=null)
            productsListAdapter.notifyDataSetChanged();
    }
}
