/*
 * Maps layout resource ids and root-view tags to the binding classes for seven layouts, and maps
 * numeric property ids back to their names. getDataBinder checks the root view's tag against the
 * expected "layout/<name>_0" string before it constructs the matching binding, and getLayoutId
 * does the reverse lookup from tag to layout id. convertBrIdToString indexes InnerBrLookup.sKeys,
 * whose order follows the constants in BR. Only single-root views are handled, because the View[]
 * overload returns null for every layout.
 */
package android.databinding;

import android.view.View;

import br.com.dalvevex.aloisiogas.R;
import br.com.dalvevex.aloisiogas.databinding.AddressBinding;
import br.com.dalvevex.aloisiogas.databinding.AddressEditBinding;
import br.com.dalvevex.aloisiogas.databinding.FinishBinding;
import br.com.dalvevex.aloisiogas.databinding.FragmentEscolhaDeEnderecoBinding;
import br.com.dalvevex.aloisiogas.databinding.HomeBinding;
import br.com.dalvevex.aloisiogas.databinding.InfoDialogBinding;
import br.com.dalvevex.aloisiogas.databinding.ProductsBinding;

class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The tag is read once and then checked inside whichever case matches; a layout id not listed
    // falls out of the switch and returns null rather than throwing.
    final Object tag = view.getTag();
    switch (layoutId) {
      case R.layout.activity_edit_address:
        // A null tag fails with RuntimeException, while a non-null tag that does not match the
        // expected string fails with IllegalArgumentException naming the received value, so the
        // two failures can be told apart.
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_edit_address_0".equals(tag)) {
          return new AddressEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
      case R.layout.activity_list_item:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_list_item_0".equals(tag)) {
          // This layout pairs with ProductsBinding, so the binding class is not named after the
          // layout here.
          return new ProductsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_item is invalid. Received: " + tag);
      case R.layout.address_item:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/address_item_0".equals(tag)) {
          return new AddressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for address_item is invalid. Received: " + tag);
      case R.layout.dialog_info_product:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_info_product_0".equals(tag)) {
          return new InfoDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info_product is invalid. Received: " + tag);
      case R.layout.fragment_escolha_de_endereco:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_escolha_de_endereco_0".equals(tag)) {
          return new FragmentEscolhaDeEnderecoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_escolha_de_endereco is invalid. Received: " + tag);
      case R.layout.fragment_finish:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_finish_0".equals(tag)) {
          return new FinishBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finish is invalid. Received: " + tag);
      case R.layout.fragment_home:
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
    }
    // Callers get null for a layout this mapper does not know.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Every multi-root request gets null, whatever the layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives the same 0 as an unrecognised tag, so 0 is the only "no layout" answer.
    if (tag == null) {
      return 0;
    }
    // Each case constant is the String.hashCode of one tag. The equals check then confirms the
    // match, so a different tag with the same hash reaches break and returns 0.
    final int code = tag.hashCode();
    switch (code) {
      case -1115993926: {
        if(tag.equals("layout/fragment_home_0")) {
          return R.layout.fragment_home;
        }
        break;
      }
      case 690512436: {
        if(tag.equals("layout/address_item_0")) {
          return R.layout.address_item;
        }
        break;
      }
      case 1083928814: {
        if(tag.equals("layout/fragment_finish_0")) {
          return R.layout.fragment_finish;
        }
        break;
      }
      case 721834491: {
        if(tag.equals("layout/activity_edit_address_0")) {
          return R.layout.activity_edit_address;
        }
        break;
      }
      case 1507725274: {
        if(tag.equals("layout/fragment_escolha_de_endereco_0")) {
          return R.layout.fragment_escolha_de_endereco;
        }
        break;
      }
      case 51482945: {
        if(tag.equals("layout/dialog_info_product_0")) {
          return R.layout.dialog_info_product;
        }
        break;
      }
      case 294049114: {
        if(tag.equals("layout/activity_list_item_0")) {
          return R.layout.activity_list_item;
        }
        break;
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0..18 (sKeys has 19 entries) return null instead of throwing. For example,
    // convertBrIdToString(11) returns "name" and convertBrIdToString(19) returns null.
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
      return InnerBrLookup.sKeys[localId];
    }
    return null;
  }

  private static class InnerBrLookup {
    /**
     * Each array index equals the matching BR constant (BR.handler is 6 and sKeys[6] is
     * "handler"), so a new property must go at the same position in both places.
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"address"
      ,"cart"
      ,"city"
      ,"complement"
      ,"favPayment"
      ,"handler"
      ,"handlerButton"
      ,"handlerFinishButton"
      ,"id"
      ,"model"
      ,"name"
      ,"nameOfDestinatary"
      ,"neighborhood"
      ,"number"
      ,"photoUrl"
      ,"quantidadeTexto"
      ,"telephone"
      ,"totalPriceText"};
  }
}
