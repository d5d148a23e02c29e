/*
 * Keeps the shopping cart as a lazily created singleton holding the product list and an observable
 * total for data binding. Quantities live on the ModelProducts items themselves: a product counts
 * as being in the cart only when its quantity is above zero, and items at zero stay in the list.
 * After quantities change, updateTotalPrice must be called. It recomputes the total and pushes the
 * formatted text through setTotalPriceText, which notifies the bound views. The same list feeds
 * getTextProductList, isCartEmpty and clearCart.
 */
package br.com.dalvevex.aloisiogas.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.util.Log;

import br.com.dalvevex.aloisiogas.BR;

import java.util.ArrayList;

public class ModelCart extends BaseObservable {
    private static final String TAG = ModelCart.class.getSimpleName();
    private double totalPrice;
    private String totalPriceText;

    public void setTotalPriceText(String totalPriceText) {
        this.totalPriceText = totalPriceText;
        notifyPropertyChanged(BR.totalPriceText);
    }

    @Bindable
    public String getTotalPriceText() {
        // Before the first updateTotalPrice call the text is null, so bound views show a zero
        // total instead of an empty field.
        if(totalPriceText == null)
            return "R$ 0.0";
        else
            return totalPriceText;
    }

    private static ModelCart instance;
    private ArrayList<ModelProducts> cartItems = new ArrayList<>();

    private ModelCart() {}

    /**
     * Sums each quantity times the price string parsed as a double. For example, 2 at "35.5" and 1
     * at "90" give 71.0 + 90.0 = 161.0, shown as "R$ 161.0". A non-numeric price makes
     * Double.valueOf throw NumberFormatException.
     */
    public void updateTotalPrice(){
        double total=0;
        for(ModelProducts item:cartItems){
            total+=item.getQuantidade()*Double.valueOf(item.getValor());
        }
        totalPrice = total;

        Log.d(TAG, totalPrice + "");
        setTotalPriceText("R$ " + total);
    }

    public static ModelCart getInstance() {
        if(instance == null) {
            instance = new ModelCart();
        }
        return instance;
    }

    /**
     * setCartItems can store null, so the getter swaps in an empty list before returning it.
     */
    public ArrayList<ModelProducts> getCartItems() {
        if(cartItems == null){
            cartItems = new ArrayList<>();
        }
        return cartItems;
    }

    public void setCartItems(ArrayList<ModelProducts> cartItems) {
        this.cartItems = cartItems;
    }

    /**
     * Builds one line per item with a positive quantity, shaped like "2X <description>
     * R$<price>". Returns an empty string when nothing is selected.
     */
    public String getTextProductList(){
        String string = "";
        for(ModelProducts product : cartItems){
            if(product.getQuantidade()>0)
                string+=product.getQuantidadeTexto()+"X "+product.getDescricao()+"  R$"+product.getValor()+" \n";
        }
        return string;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    /**
     * Zeroes every quantity but keeps the items, then recomputes so the bound text drops to "R$
     * 0.0".
     */
    public void clearCart(){
        if(cartItems != null)
        {
            for(ModelProducts products: cartItems)
                products.setQuantidade(0);
            updateTotalPrice();
        }
    }

    /**
     * True when no item has a positive quantity, which includes an empty list. The loop stops at
     * the first positive quantity it finds.
     */
    public boolean isCartEmpty(){
        boolean isEmpty = true;
        for(ModelProducts item:getCartItems()){
            if(item.getQuantidade()>0){
                isEmpty=false;break;
            }
        }
        return isEmpty;
    }
}
