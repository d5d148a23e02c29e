/*
 * Opens screens that the order flow doesn't reach here and checks that their layout text shows:
 * ConfirmPurchaseFragment placed in MainActivity through fragmentTransaction, and ErroActivity and
 * FinalizarActivity built on their own.
 */
package br.com.dalvevex.aloisiogas;

import android.app.Activity;

import br.com.dalvevex.aloisiogas.views.ConfirmPurchaseFragment;
import br.com.dalvevex.aloisiogas.views.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertTrue;

public class OtherScreensTest extends AppTestBase {

    private static String shown(Class<? extends Activity> screen) {
        return Launcher.texts(Robolectric.buildActivity(screen).setup().get().getWindow().getDecorView());
    }

    @Test
    public void theConfirmationAndTheOlderResultScreensOpenWithTheirLayouts() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.fragmentTransaction(new ConfirmPurchaseFragment());
        settle();
        assertTrue(Launcher.texts(main.findViewById(R.id.container)).contains("Confirme o seu pedido"));

        assertTrue(shown(ErroActivity.class).contains("Não foi possível enviar o seu pedido"));
        // Built without an order, FinalizarActivity also shows the failure sentence.
        assertTrue(shown(FinalizarActivity.class).contains("Não foi possível enviar o seu pedido"));
    }
}
