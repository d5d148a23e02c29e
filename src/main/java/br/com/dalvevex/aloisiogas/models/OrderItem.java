/*
 * A write-only holder: the setters store the product id, quantity and price as text, and since
 * there are no getters, Gson reads the fields directly when the order is serialised.
 */
package br.com.dalvevex.aloisiogas.models;

/**
 * One product line of an order.
 */
public class OrderItem {
    private String idProduto;
    private String quantidade;
    private String valor;

    public void setIdProduto(String idProduto) {
        this.idProduto = idProduto;
    }

    public void setQuantidade(String quantidade) {
        this.quantidade = quantidade;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }
}
