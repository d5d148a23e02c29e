/*
 * Builds an order request object from the cart and one chosen delivery address. getOrderRequest
 * copies the address fields and turns the stored favourite payment index into its label from the
 * pagamento_array resource. It also stamps the current time through Utils.getDataMysql.
 * fillOrderItemList adds one OrderItem for each cart product whose quantity is above zero,
 * carrying its id, its quantity text and its price.
 */
package br.com.dalvevex.aloisiogas.models;

import android.content.Context;

import br.com.dalvevex.aloisiogas.R;
import br.com.dalvevex.aloisiogas.db.DBAddress;
import br.com.dalvevex.aloisiogas.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class OrderRequestItemCreator {
    ModelCart modelCart;
    DBAddress modelAddress;

    public OrderRequestItemCreator(ModelCart modelCart, DBAddress modelAddress) {
        this.modelCart = modelCart;
        this.modelAddress = modelAddress;
    }

    public OrderRequestItem getOrderRequest(Context context){
        OrderRequestItem orderRequestItem = new OrderRequestItem();
        String[] paymentArray = context.getResources().getStringArray(R.array.pagamento_array);
        ArrayList<OrderItem> orderItemsList = new ArrayList<>();
        fillOrderItemList(orderItemsList);
        orderRequestItem.setProdutos(orderItemsList);
        orderRequestItem.setBairro(modelAddress.getNeighborhood());
        orderRequestItem.setTelefone(modelAddress.getTelephone());
        orderRequestItem.setNome(modelAddress.getName());
        orderRequestItem.setNumero(modelAddress.getNumber());
        orderRequestItem.setEndereco(modelAddress.getAddress());
        orderRequestItem.setCidade(modelAddress.getCity());
        orderRequestItem.setComplemento(modelAddress.getComplement());
        // The favourite payment is an index into the string array, so 1 selects the second label.
        // It must be non-null and inside the array's range, or this line throws.
        orderRequestItem.setPagamento(paymentArray[modelAddress.getFavPayment().intValue()]);
        orderRequestItem.setDatahora(Utils.getDataMysql());
        return orderRequestItem;
    }

    /**
     * Products with zero quantity are skipped, so an empty or cleared cart yields an empty product
     * list.
     */
    private void fillOrderItemList(List<OrderItem> orderItemsList){
        for(ModelProducts items:modelCart.getCartItems()){
            if(items.getQuantidade()>0){
                OrderItem orderItem = new OrderItem();
                orderItem.setIdProduto(items.getId());
                orderItem.setQuantidade(items.getQuantidadeTexto());
                orderItem.setValor(items.getValor());
                orderItemsList.add(orderItem);
            }
        }
    }
}
