/*
 * Row callbacks: open product details, raise quantity, lower quantity.
 */
package br.com.dalvevex.aloisiogas.views;

public interface ProductsRowClickEnterprise {

    void onProductRowClick();

    void onBtnPlusClick();

    void onBtnMinusClick();

}
