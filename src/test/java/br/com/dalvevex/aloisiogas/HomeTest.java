/*
 * Drives the home screen's product list through its own views: rows of the RecyclerView are read
 * as text and their buttons are clicked by label. The tests check the quantities, the running
 * total, the product dialog, the empty-cart message and the failure state. The products and prices
 * come from what startApp serves, as the expected strings show: Botijão P13 at 35.5 and Água 20L
 * at 10.0.
 */
package br.com.dalvevex.aloisiogas;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import br.com.dalvevex.aloisiogas.views.EscolhaDeEnderecoFragment;
import br.com.dalvevex.aloisiogas.views.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class HomeTest extends AppTestBase {

    /**
     * getChildAt counts only the rows that are laid out, so position indexes the shown rows; the
     * tests only use the first two, which the two products fill.
     */
    private static View row(MainActivity main, int position) {
        return ((RecyclerView) main.findViewById(R.id.recyclerview_list_products)).getChildAt(position);
    }

    /**
     * Reads all the text in the fragment container, so the total and the messages outside the rows
     * can be checked as well.
     */
    private static String screen(MainActivity main) {
        return Launcher.texts(main.findViewById(R.id.container));
    }

    @Test
    public void plusAndMinusChangeTheQuantitiesAndTheTotal() {
        MainActivity main = startApp().get();
        // Two taps up and one down leave P13 at 1, and one tap up leaves water at 1, so the total
        // is 35.5 + 10.0 = 45.5.
        click(row(main, 0), "Aumentar");
        click(row(main, 0), "Aumentar");
        click(row(main, 1), "Aumentar");
        click(row(main, 0), "Diminuir");

        assertEquals("Botijão P13\nR$ 35.5\n1\n", Launcher.texts(row(main, 0)));
        assertEquals("Água 20L\nR$ 10.0\n1\n", Launcher.texts(row(main, 1)));
        // The screen text is passed as the failure message, so a mismatch shows what was actually
        // on screen.
        assertTrue(screen(main), screen(main).contains("R$ 45.5"));
    }

    @Test
    public void tappingARowShowsItsPhotoDescriptionAndPrice() {
        MainActivity main = startApp().get();
        ((ViewGroup) row(main, 1)).getChildAt(0).performClick();
        // settle lets the work that the click posts run before the latest dialog is read.
        settle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Água 20L\nR$ 10.0\n", Launcher.texts(dialog.getWindow().getDecorView()));
        // The photo loads by itself, so the test checks only that the server was asked for
        // agua.png, waiting until that request has been recorded.
        waitFor(() -> requests.stream().anyMatch(request -> request.getPath().equals("/webservices/fotos/agua.png")));
    }

    @Test
    public void quantitiesStayBetweenZeroAndTenAndLimparZeroesThem() {
        MainActivity main = startApp().get();
        // Minus on a quantity of 0 leaves it at 0; it never goes negative.
        click(row(main, 1), "Diminuir");
        assertEquals("Água 20L\nR$ 10.0\n0\n", Launcher.texts(row(main, 1)));
        // Eleven taps stop at 10, the cap, which makes the total 10 × 35.5 = 355.0.
        for (int i = 0; i < 11; i++) {
            click(row(main, 0), "Aumentar");
        }
        assertEquals("Botijão P13\nR$ 35.5\n10\n", Launcher.texts(row(main, 0)));
        assertTrue(screen(main).contains("R$ 355.0"));

        // Limpar is looked up in the container, not in a row, and zeroes every quantity and the
        // total.
        click(main.findViewById(R.id.container), "Limpar");
        assertEquals("Botijão P13\nR$ 35.5\n0\n", Launcher.texts(row(main, 0)));
        assertTrue(screen(main).contains("R$ 0.0"));
    }

    @Test
    public void avancarWithAnEmptyCartShowsTheMessageElseTheAddressChoice() {
        MainActivity main = startApp().get();
        // With an empty cart, Avançar swaps the list for the empty-cart message, and Continuar
        // brings the list back.
        click(main.findViewById(R.id.container), "Avançar");
        assertTrue(screen(main).startsWith("Lista de Pedidos Vazia\n"));
        assertFalse(screen(main).contains("Botijão P13"));

        click(main.findViewById(R.id.container), "Continuar");
        assertTrue(screen(main).contains("Botijão P13"));
        assertFalse(screen(main).contains("Lista de Pedidos Vazia"));

        // Once the cart holds one item, Avançar opens the address choice instead.
        click(row(main, 0), "Aumentar");
        click(main.findViewById(R.id.container), "Avançar");
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof EscolhaDeEnderecoFragment);
    }

    @Test
    public void withNoProductsTheFailureMessageCoversTheListAndReiniciarClosesTheApp() {
        // MainActivity is built on its own, without startApp, so it opens with no products and
        // shows the failure state.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        assertTrue(screen(main).startsWith("Ocorreu alguma falha na comunicação com nossos servidores\n"));
        // The failure view takes the list's place, so the list's Limpar button is not among the
        // shown texts.
        assertFalse(screen(main).contains("Limpar"));

        // Reiniciar finishes the activity rather than reloading it.
        click(main.findViewById(R.id.container), "Reiniciar");
        assertTrue(main.isFinishing());
    }
}
