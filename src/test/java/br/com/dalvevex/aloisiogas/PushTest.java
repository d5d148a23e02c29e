/*
 * Plays the push service's part by creating AppMessagingService and handing it a message. The home
 * screen is then built twice: the message shows once with a Fechar button and is gone the second
 * time.
 */
package br.com.dalvevex.aloisiogas;

import br.com.dalvevex.aloisiogas.views.MainActivity;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PushTest extends AppTestBase {

    private static String homeScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return Launcher.texts(main.getWindow().getDecorView());
    }

    private static void receive(String text) {
        Robolectric.buildService(AppMessagingService.class).create().get().onMessageReceived(new RemoteMessage(text));
    }

    @Test
    public void aReceivedMessageShowsOnceOnTheHomeScreen() {
        receive("P13 com desconto hoje");
        String first = homeScreen();
        assertTrue(first, first.contains("P13 com desconto hoje\nFechar\n"));
        assertFalse(homeScreen().contains("P13 com desconto hoje"));

        // After the text x is received, no message box with Fechar appears at all.
        receive("x");
        assertFalse(homeScreen().contains("Fechar"));
    }
}
