/* Stand-in for the push server that RetrofitInterfaces calls (a server that sends notifications to devices):
   a plain local HTTP server that answers GET .../send_notification and records each request (title, message,
   image, type) as one line on standard output and in a log file. It sends nothing on.
   Start it with: java -cp target/classes pushserver.PushServer [port [log file]] (8080, push-server.log). */
package pushserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class PushServer {

    private final HttpServer server;
    private final File log;
    private final List<String> requests = new CopyOnWriteArrayList<>();

    private PushServer(int port, File log) throws IOException {
        this.log = log;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                boolean known = exchange.getRequestURI().getPath().endsWith("/send_notification");
                if (known) {
                    record(exchange.getRequestURI().getRawQuery());
                }
                byte[] body = (known ? "sent" : "not found").getBytes("UTF-8");
                exchange.sendResponseHeaders(known ? 200 : 404, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.start();
    }

    /** Starts a server on port (0: a free one) of this machine, appending its records to log. */
    public static PushServer start(int port, File log) throws IOException {
        return new PushServer(port, log);
    }

    public static void main(String[] args) throws IOException {
        PushServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                new File(args.length > 1 ? args[1] : "push-server.log"));
        System.out.println("Push server stand-in at " + server.url() + ", recording to " + server.log.getAbsolutePath());
    }

    /** The base URL to give RetrofitClient (system property push.server.url). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Each request answered so far, as recorded. */
    public List<String> requests() {
        return requests;
    }

    private synchronized void record(String rawQuery) throws IOException {
        Map<String, String> query = new HashMap<>();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        String line = "title=" + query.get("title") + " | message=" + query.get("description")
                + " | image=" + query.get("url") + " | type=" + query.get("type");
        requests.add(line);
        System.out.println("push server: " + line);
        Writer writer = new FileWriter(log, true);
        writer.write(line + "\n");
        writer.close();
    }
}
