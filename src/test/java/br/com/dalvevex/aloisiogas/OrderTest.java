/*
 * Follows an order from the cart to the server and back. finishScreen saves an address in the
 * database and fills the cart, and finalizar taps Finalizar and reports which activity the reply
 * starts. One test checks the summary and the JSON sent in the request's json query parameter. The
 * other swaps the order reply held in orderReply for failing ones and expects the error screen
 * each time.
 */
package br.com.dalvevex.aloisiogas;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.Spinner;

import br.com.dalvevex.aloisiogas.db.DBAddress;
import br.com.dalvevex.aloisiogas.manager.DatabaseManager;
import br.com.dalvevex.aloisiogas.views.ErroActivity;
import br.com.dalvevex.aloisiogas.views.FinalizarActivity;
import br.com.dalvevex.aloisiogas.views.MainActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrderTest extends AppTestBase {

    /**
     * Two P13 in the cart, the saved address chosen: the finish screen.
     */
    private static MainActivity finishScreen() {
        // The address is saved before the app starts so that the address list shows it as its
        // first card; the test expects favPayment 1 to show as Cartão de crédito.
        DBAddress casa = new DBAddress();
        casa.setName("Casa");
        casa.setNameOfDestinatary("João");
        casa.setTelephone("5555");
        casa.setAddress("Rua A");
        casa.setNumber("10");
        casa.setNeighborhood("Centro");
        casa.setCity("Cidade");
        casa.setFavPayment(1);
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).insertAddress(casa);
        MainActivity main = startApp().get();
        RecyclerView products = main.findViewById(R.id.recyclerview_list_products);
        // Two taps make the quantity 2, so the order totals 2 × 35.5 = 71.0.
        click(products.getChildAt(0), "Aumentar");
        click(products.getChildAt(0), "Aumentar");
        click(main.findViewById(R.id.container), "Avançar");
        RecyclerView cards = main.findViewById(R.id.recycler_view_lista_enderecos);
        ((ViewGroup) cards.getChildAt(0)).getChildAt(0).performClick();
        // The tap on the first card's first child picks the saved address, and settle lets the
        // finish screen replace the list.
        settle();
        return main;
    }

    /**
     * Finalizar, then the activity that the reply opens.
     */
    private static String finalizar(MainActivity main) {
        click(main.findViewById(R.id.container), "Finalizar");
        // The reply arrives on another thread, so the test waits until an activity has been
        // started. getNextStartedActivity then takes that intent off the queue, which leaves the
        // queue empty for the next call.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void finalizarSendsTheOrderAndOpensTheSuccessScreen() throws Exception {
        MainActivity main = finishScreen();
        String screen = Launcher.texts(main.findViewById(R.id.container));
        // The double space and the trailing space belong to the summary line as the screen writes
        // it.
        assertTrue(screen, screen.contains("2X Botijão P13  R$35.5 \n"));
        assertTrue(screen, screen.contains("R$ 71.0\n"));
        assertTrue(screen, screen.contains("Rua A, 10\nCentro - Cidade\nJoão 5555\n"));
        assertTrue(screen, screen.contains("Cartão de crédito"));

        assertEquals(FinalizarActivity.class.getName(), finalizar(main));
        // The first vendas.php request is the order; it goes as a POST with its JSON in the query
        // string, not in the body.
        RecordedRequest order = requests.stream().filter(r -> r.getPath().startsWith("/webservices/vendas.php")).findFirst().get();
        assertEquals("POST", order.getMethod());
        JsonObject json = new JsonParser().parse(order.getRequestUrl().queryParameter("json")).getAsJsonObject();
        // The P13 line carries id 1, quantity 2 and unit price 35.5, all as strings.
        assertEquals("[{\"idProduto\":\"1\",\"quantidade\":\"2\",\"valor\":\"35.5\"}]", json.get("produtos").toString());
        // nome carries the address's name, Casa, not the recipient's.
        assertEquals("Casa", json.get("nome").getAsString());
        assertEquals("Rua A", json.get("endereco").getAsString());
        assertEquals("Cartão de crédito", json.get("pagamento").getAsString());
        // datahora is a date and time to the minute, in the form yyyy-MM-dd HH:mm.
        assertTrue(json.get("datahora").getAsString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));

        // FinalizarActivity is built afresh to check its text; the intent captured above is not
        // used for this.
        FinalizarActivity done = Robolectric.buildActivity(FinalizarActivity.class).setup().get();
        assertTrue(Launcher.texts(done.getWindow().getDecorView()).contains("Pedido enviado com sucesso"));
    }

    @Test
    public void anotherStatusNoBodyOrNoServerOpenTheErrorScreen() {
        MainActivity main = finishScreen();
        // Three failures in a row: a reply with idStatus 0, then a 500 with no body, then a
        // connection dropped before any reply. The test relies on orderReply being read again for
        // each request, so the same cart can be sent three times.
        orderReply = new MockResponse().setBody("{\"idStatus\":\"0\"}");
        assertEquals(ErroActivity.class.getName(), finalizar(main));
        orderReply = new MockResponse().setResponseCode(500);
        assertEquals(ErroActivity.class.getName(), finalizar(main));
        orderReply = new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START);
        assertEquals(ErroActivity.class.getName(), finalizar(main));

        // ErroActivity's text is checked on a fresh instance.
        ErroActivity erro = Robolectric.buildActivity(ErroActivity.class).setup().get();
        assertTrue(Launcher.texts(erro.getWindow().getDecorView()).contains("Não foi possível enviar o seu pedido"));
    }
}
