/*
 * Stand-in for the company's API server (not to be had here), JDK only. It serves each feed
 * GET /api/NAME as {"data":{"NAME":[...]}}, the list read from NAME.json in the data folder it is
 * started with, to a request whose API_KEY header holds the key it was given (else 401), and the
 * files of the data folder's images/ under /images/.
 *
 * Start: java stubs/api/apiserver/ApiServer.java PORT DATA_FOLDER API_KEY
 */
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ApiServer {
    private final HttpServer server;

    public ApiServer(int port, final File data, final String apiKey) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/api/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/api/".length());
            File feed = new File(data, name + ".json");
            if (!apiKey.equals(exchange.getRequestHeaders().getFirst("API_KEY"))) {
                send(exchange, 401, "{\"error\":\"missing or wrong API_KEY\"}".getBytes(StandardCharsets.UTF_8), "application/json");
            } else if (!name.matches("\\w+") || !feed.isFile()) {
                send(exchange, 404, "{\"error\":\"no such feed\"}".getBytes(StandardCharsets.UTF_8), "application/json");
            } else {
                String list = new String(Files.readAllBytes(feed.toPath()), StandardCharsets.UTF_8).trim();
                String body = "{\"data\":{\"" + name + "\":" + list + "}}";
                send(exchange, 200, body.getBytes(StandardCharsets.UTF_8), "application/json");
            }
        });
        server.createContext("/images/", exchange -> {
            File image = new File(new File(data, "images"), exchange.getRequestURI().getPath().substring("/images/".length()));
            if (image.isFile()) {
                send(exchange, 200, Files.readAllBytes(image.toPath()), "image/png");
            } else {
                send(exchange, 404, new byte[0], "text/plain");
            }
        });
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public ApiServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        new ApiServer(Integer.parseInt(args[0]), new File(args[1]), args[2]).start();
        System.out.println("API stand-in on http://localhost:" + args[0] + "/api/ serving " + args[1]);
    }
}
