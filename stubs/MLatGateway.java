// Stand-in for the MLAT SMS gateway: java stubs/MLatGateway.java PORT BALANCE
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

public class MLatGateway {

	static int balance;

	public static void main(String[] args) throws Exception {
		balance = Integer.parseInt(args[1]);
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
		server.createContext("/InternationalGate/HTTPMGateway.deliver", exchange -> {
			Map<String, String> query = new HashMap<>();
			String raw = exchange.getRequestURI().getRawQuery();
			for (String pair : (raw == null ? "" : raw).split("&")) {
				String[] kv = pair.split("=", 2);
				query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
			}
			String reply;
			if (Stream.of("user", "pass", "recp", "txt").anyMatch(k -> query.getOrDefault(k, "").isEmpty())) {
				reply = "FA missing parameter";
			} else if (balance <= 0) {
				reply = "NC no credit";
			} else {
				balance--;
				System.out.println("from=" + query.get("from") + " recp=" + query.get("recp") + " txt=" + query.get("txt"));
				reply = "OK delivered, balance " + balance;
			}
			byte[] body = reply.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
	}
}
