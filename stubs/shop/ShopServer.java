import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the shop's web service, which can't be had here. Run: java stubs/shop/ShopServer.java PORT
 * GET /webservices/produtos.php answers produtos.json beside this file, and the photos that it
 * names come from the same folder. POST /webservices/vendas.php?json=... prints the order and
 * answers {"idStatus":"1"} when it holds products, else {"idStatus":"0"}.
 */
public class ShopServer {
    public static void main(String[] args) throws IOException {
        Path folder = Path.of(args.length > 1 ? args[1] : "stubs/shop").toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
        server.createContext("/webservices/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/webservices/".length());
            int status = 200;
            byte[] body;
            if (name.equals("vendas.php")) {
                String order = "";
                String query = exchange.getRequestURI().getRawQuery();
                for (String pair : query == null ? new String[0] : query.split("&")) {
                    if (pair.startsWith("json=")) {
                        order = URLDecoder.decode(pair.substring(5), StandardCharsets.UTF_8);
                    }
                }
                System.out.println("Pedido recebido: " + order);
                boolean hasProducts = order.matches("(?s).*\"produtos\"\\s*:\\s*\\[\\s*\\{.*");
                body = ("{\"idStatus\":\"" + (hasProducts ? 1 : 0) + "\"}").getBytes(StandardCharsets.UTF_8);
            } else {
                Path file = folder.resolve(name.equals("produtos.php") ? "produtos.json" : name).normalize();
                if (file.startsWith(folder) && Files.isRegularFile(file)) {
                    body = Files.readAllBytes(file);
                } else {
                    status = 404;
                    body = new byte[0];
                }
            }
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("Loja em http://127.0.0.1:" + args[0] + "/webservices/");
    }
}
