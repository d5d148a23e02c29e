/*
 * Exercises the address step end to end. Each test reaches the address choice screen from a fresh
 * app start, then adds, edits, selects and removes addresses through the UI, checking both the
 * grid's text and the rows in DatabaseManager. Helpers build the editor from the intent the main
 * activity started, read the grid after a pause and resume, and pick items from a card's popup
 * menu. The last test checks the store alone, including that rows survive a new DatabaseManager.
 */
package br.com.dalvevex.aloisiogas;

import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManagerGlobal;
import android.widget.ListView;
import android.widget.Spinner;

import br.com.dalvevex.aloisiogas.db.DBAddress;
import br.com.dalvevex.aloisiogas.manager.DatabaseManager;
import br.com.dalvevex.aloisiogas.models.UserInitializer;
import br.com.dalvevex.aloisiogas.views.EditAddressActivity;
import br.com.dalvevex.aloisiogas.views.EscolhaDeEnderecoFragment;
import br.com.dalvevex.aloisiogas.views.FinishFragment;
import br.com.dalvevex.aloisiogas.views.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AddressTest extends AppTestBase {
    /**
     * The editor's input layouts in form order. The tests index their messages and values arrays
     * in parallel with it, and the last entry, the complement, is the only optional field.
     */
    private static final int[] FIELDS = {R.id.til_apelido_endereco, R.id.til_nome_dest, R.id.til_tel,
            R.id.til_endereco, R.id.til_num, R.id.til_bairro, R.id.til_cidade, R.id.til_complemento};

    private static DatabaseManager store() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Inserts an address with only name, street, neighborhood and city set; the grid shows those
     * four, e.g. "Casa\nRua Casa\nCentro\nCidade\n".
     */
    private static DBAddress saved(String name, String city) {
        DBAddress address = new DBAddress();
        address.setName(name);
        address.setAddress("Rua " + name);
        address.setNeighborhood("Centro");
        address.setCity(city);
        return store().insertAddress(address);
    }

    /**
     * The home screen with a product in the cart, after Avançar.
     */
    private static ActivityController<MainActivity> openChoice() {
        ActivityController<MainActivity> main = startApp();
        RecyclerView products = main.get().findViewById(R.id.recyclerview_list_products);
        // Raising the first product's quantity puts one item in the cart before Avançar is
        // pressed.
        click(products.getChildAt(0), "Aumentar");
        click(main.get().findViewById(R.id.container), "Avançar");
        return main;
    }

    private static EditAddressActivity editor(MainActivity main) {
        // Takes the intent the main activity started and builds the editor from it, so the editor
        // receives the extras exactly as the app sent them.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(EditAddressActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(EditAddressActivity.class, intent).setup().get();
    }

    private static TextInputLayout field(EditAddressActivity editor, int id) {
        return editor.findViewById(id);
    }

    private static String grid(ActivityController<MainActivity> main) {
        // The pause and resume run the screen's resume path again, and settle lets the grid
        // redraw, before its text is read.
        main.pause().resume();
        settle();
        return Launcher.texts(main.get().findViewById(R.id.recycler_view_lista_enderecos));
    }

    private static void chooseFromCardMenu(MainActivity main, int card, String item) {
        RecyclerView cards = main.findViewById(R.id.recycler_view_lista_enderecos);
        click(cards.getChildAt(card), "Menu");
        // The popup menu opens in a window of its own, which is taken to be the last one
        // registered with the window manager.
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        ArrayList<View> found = new ArrayList<>();
        windows.get(windows.size() - 1).findViewsWithText(found, item, View.FIND_VIEWS_WITH_TEXT);
        ViewParent list = found.get(0).getParent();
        // The matching item view is nested inside the menu's list, so parents are walked up to the
        // ListView that handles item clicks.
        while (!(list instanceof ListView)) {
            list = list.getParent();
        }
        // performItemClick needs the row's position, which is passed here as both the position and
        // the id.
        int position = ((ListView) list).getPositionForView(found.get(0));
        ((ListView) list).performItemClick(found.get(0), position, position);
        settle();
    }

    @Test
    public void anEmptyStoreOpensTheEditorAndTappingACardSelectsIt() {
        ActivityController<MainActivity> main = openChoice();
        // With no saved address, moving on shows this toast and starts the editor.
        assertEquals("Por favor cadastre pelo menos um endereço.", ShadowToast.getTextOfLatestToast());
        editor(main.get());

        DBAddress casa = saved("Casa", "Cidade");
        assertEquals("Casa\nRua Casa\nCentro\nCidade\n", grid(main));
        RecyclerView cards = main.get().findViewById(R.id.recycler_view_lista_enderecos);
        ((ViewGroup) cards.getChildAt(0)).getChildAt(0).performClick();
        settle();

        // The selection is compared by id, because the grid rebuilds DBAddress objects from the
        // database.
        assertEquals(casa.getId(), UserInitializer.getDbAddress().getId());
        assertTrue(main.get().getSupportFragmentManager().findFragmentById(R.id.container) instanceof FinishFragment);
    }

    @Test
    public void theEditorRefusesBlankRequiredFieldsAndStoresACompleteAddress() {
        ActivityController<MainActivity> main = openChoice();
        EditAddressActivity editor = editor(main.get());
        // Saving an empty form flags every required field at once, while the complement keeps a
        // null error.
        click(editor.findViewById(android.R.id.content), "Salvar");
        String[] messages = {"Informe um nome para o endereço", "Informe o nome do destinatário", "Informe o telefone",
                "Informe o endereço", "Informe o número", "Informe o bairro", "Informe a cidade", null};
        for (int i = 0; i < FIELDS.length; i++) {
            assertEquals(messages[i], field(editor, FIELDS[i]).getError());
        }

        // A name made only of spaces counts as blank, and an empty complement is accepted.
        String[] values = {"   ", "João", "(00) 5555-0100", "Rua A", "10", "Centro", "Cidade", ""};
        for (int i = 0; i < FIELDS.length; i++) {
            field(editor, FIELDS[i]).getEditText().setText(values[i]);
        }
        ((Spinner) ((ViewGroup) field(editor, R.id.til_cidade).getParent()).getChildAt(FIELDS.length)).setSelection(1);
        click(editor.findViewById(android.R.id.content), "Salvar");
        assertEquals(messages[0], field(editor, FIELDS[0]).getError());
        assertNull(field(editor, FIELDS[1]).getError());
        // One invalid field blocks the whole save: nothing is stored and the editor stays open.
        assertTrue(store().listAddresses().isEmpty());
        assertFalse(editor.isFinishing());

        field(editor, FIELDS[0]).getEditText().setText("Casa");
        click(editor.findViewById(android.R.id.content), "Salvar");
        assertNull(field(editor, FIELDS[0]).getError());
        assertTrue(editor.isFinishing());
        DBAddress stored = store().listAddresses().get(0);
        // The empty complement adds no " - " part to the first line.
        assertEquals("Rua A, 10\nCentro - Cidade\nJoão (00) 5555-0100", stored.toString());
        assertEquals(Integer.valueOf(1), stored.getFavPayment());
        assertEquals("Casa\nRua A\nCentro\nCidade\n", grid(main));

        click(main.get().findViewById(R.id.container), "Novo endereço");
        EditAddressActivity other = editor(main.get());
        field(other, FIELDS[0]).getEditText().setText("Trabalho");
        // Cancelar finishes the editor without storing the second address.
        click(other.findViewById(android.R.id.content), "Cancelar");
        assertTrue(other.isFinishing());
        assertEquals(1, store().listAddresses().size());
    }

    @Test
    public void aCardsMenuEditsAndRemovesItsAddress() {
        DBAddress casa = saved("Casa", "Cidade");
        DBAddress trabalho = saved("Trabalho", "Cidade");
        ActivityController<MainActivity> main = openChoice();

        // Card 0 is Casa because the grid follows save order.
        chooseFromCardMenu(main.get(), 0, "Editar");
        EditAddressActivity editor = editor(main.get());
        assertEquals("Casa", field(editor, R.id.til_apelido_endereco).getEditText().getText().toString());
        field(editor, R.id.til_nome_dest).getEditText().setText("Maria");
        field(editor, R.id.til_tel).getEditText().setText("5555");
        field(editor, R.id.til_num).getEditText().setText("1");
        field(editor, R.id.til_cidade).getEditText().setText("Vila Nova");
        click(editor.findViewById(android.R.id.content), "Salvar");
        assertEquals("Vila Nova", store().listAddresses().get(0).getCity());
        // Editing updates the existing row in place, so Casa keeps its first position.
        assertEquals("Casa\nRua Casa\nCentro\nVila Nova\nTrabalho\nRua Trabalho\nCentro\nCidade\n", grid(main));

        // Remover on card 1 deletes Trabalho from both the store and the grid.
        chooseFromCardMenu(main.get(), 1, "Remover");
        assertNull(store().getAddressById(trabalho.getId()));
        assertEquals("Casa\nRua Casa\nCentro\nVila Nova\n", grid(main));

        // The editor restored after the app's process was restarted, with no list loaded yet.
        EscolhaDeEnderecoFragment.addresses = null;
        editor = Robolectric.buildActivity(EditAddressActivity.class, new Intent(main.get(), EditAddressActivity.class)
                .putExtra("key", casa.getId()).putExtra("position", 0)).setup().get();
        field(editor, R.id.til_cidade).getEditText().setText("Centro Velho");
        click(editor.findViewById(android.R.id.content), "Salvar");
        assertTrue(editor.isFinishing());
        assertEquals("Centro Velho", store().getAddressById(casa.getId()).getCity());
    }

    @Test
    public void theStoreSetsIdsKeepsOrderUpdatesRemovesAndOutlivesTheApp() {
        DBAddress casa = new DBAddress();
        casa.setName("Casa");
        // insertAddress returns the very object it was given, now with its id set.
        assertSame(casa, store().insertAddress(casa));
        DBAddress trabalho = saved("Trabalho", "Cidade");
        assertTrue(trabalho.getId() > casa.getId());

        casa.setFavPayment(2);
        store().updateAddress(casa);
        store().removeAddress(trabalho);
        // Dropping the singleton forces a new helper, which reopens the same database file, as
        // after a process restart.
        ReflectionHelpers.setStaticField(DatabaseManager.class, "instance", null);

        List<DBAddress> stored = store().listAddresses();
        assertEquals(1, stored.size());
        assertEquals(casa.getId(), stored.get(0).getId());
        assertEquals(Integer.valueOf(2), store().getAddressById(casa.getId()).getFavPayment());
    }
}
