/*
 * Gson fills id, descricao, valor and foto. The cart changes quantidade through its setter, and
 * updatePhotoURL has to be called after parsing to build photoUrl, which is not part of the JSON.
 */
package br.com.dalvevex.aloisiogas.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import br.com.dalvevex.aloisiogas.BR;

/**
 * One product of produtos.php, read by Gson; quantidade is the amount in the cart, not part of the
 * JSON. valor is a decimal number as text, e.g. "35.50".
 */
public class ModelProducts extends BaseObservable {
    private String id;
    private String descricao;
    private String valor;
    private String foto;
    private int quantidade;
    private String photoUrl;

    public String getId() {
        return id;
    }

    public String getDescricao() {
        return descricao;
    }

    public String getValor() {
        return valor;
    }

    public String getValorVenda() {
        // Display price: valor "35.5" gives "R$ 35.5", with no number formatting applied.
        return "R$ " + valor;
    }

    public int getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(int quantidade) {
        this.quantidade = quantidade;
        // The setter signals quantidadeTexto, the bindable text form, because the int getter
        // itself is not bindable.
        notifyPropertyChanged(BR.quantidadeTexto);
    }

    @Bindable
    public String getQuantidadeTexto() {
        return String.valueOf(quantidade);
    }

    @Bindable
    public String getPhotoUrl() {
        return photoUrl;
    }

    /**
     * The photo lives on the shop's server, next to its web services.
     */
    public void updatePhotoURL() {
        // With foto "fotos/p13.png", photoUrl is SERVERADDRESS followed directly by that path,
        // with no separator added here.
        photoUrl = Constants.SERVERADDRESS + foto;
        notifyPropertyChanged(BR.photoUrl);
    }
}
