package exchange;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the exchange's server that the four pages call (the real one can't be had): JDK only,
 * form-encoded POST in UTF-8, coin names case-insensitive, state in memory seeded from a text file
 * (seed.txt beside this file says its format). Runs alone:
 * {@code java stubs/exchange/ExchangeServer.java PORT SEEDFILE}, or in-process through start().
 */
public class ExchangeServer {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String BASE58 = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, Map<String, BigDecimal>> balances = new HashMap<>();
    private final Map<String, String[]> coins = new HashMap<>();          // coin -> network, confirmations, minimum
    private final Map<String, String[]> transfers = new HashMap<>();      // hash -> coin, amount, from address
    private final Map<String, String> addresses = new HashMap<>();        // user + " " + coin -> address
    private final Map<String, TreeMap<BigDecimal, BigDecimal>> asks = new HashMap<>();
    private final Map<String, TreeMap<BigDecimal, BigDecimal>> bids = new HashMap<>();
    private final Map<String, Double> factors = new HashMap<>();          // price factor the page shows a coin with
    private final List<Map<String, String>> deposits = new ArrayList<>();
    private final List<Map<String, String>> withdrawals = new ArrayList<>();
    private final List<Map<String, String>> deals = new ArrayList<>();

    private ExchangeServer(int port, Path seed) throws IOException {
        for (String line : Files.readAllLines(seed, StandardCharsets.UTF_8)) {
            String[] f = line.trim().split("\\s+");
            switch (f[0]) {
                case "user":
                    passwords.put(f[1], f[2]);
                    for (int i = 3; i < f.length; i++) {
                        String[] coinAmount = f[i].split("=");
                        balance(f[1]).put(coinAmount[0].toUpperCase(Locale.ROOT), new BigDecimal(coinAmount[1]));
                    }
                    break;
                case "coin":
                    coins.put(f[1], new String[] { f[2], f[3], f[4] });
                    break;
                case "transfer":
                    transfers.put(f[2], new String[] { f[1], f[3], f[4] });
                    break;
                case "factor":
                    factors.put(f[1], Double.parseDouble(f[2]));
                    break;
                case "ask":
                case "bid":
                    TreeMap<BigDecimal, BigDecimal> book = (f[0].equals("ask") ? asks : bids).computeIfAbsent(f[1],
                            c -> new TreeMap<BigDecimal, BigDecimal>(f[0].equals("ask") ? null : Collections.reverseOrder()));
                    for (int i = 2; i < f.length; i++) {
                        String[] level = f[i].split(":");
                        book.put(new BigDecimal(level[0]), new BigDecimal(level[1]));
                    }
                    break;
                default: // blank line or # comment
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static ExchangeServer start(int port, Path seed) throws IOException {
        return new ExchangeServer(port, seed);
    }

    /** Base URL ending in "/", as rg_startup_class.rg_Ji_DengLiu_YuMing wants it. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ExchangeServer exchange = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("exchange stand-in at " + exchange.url());
    }

    private synchronized void handle(HttpExchange http) throws IOException {
        Map<String, String> p = new HashMap<>();
        for (String pair : new String(http.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            p.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        String reply = reply(http.getRequestURI().getPath().substring(1), p);
        byte[] body = (reply == null ? "not found" : reply).getBytes(StandardCharsets.UTF_8);
        http.sendResponseHeaders(reply == null ? 404 : 200, body.length);
        try (OutputStream out = http.getResponseBody()) {
            out.write(body);
        }
    }

    private String reply(String endpoint, Map<String, String> p) {
        String user = p.getOrDefault("username", "");
        String coin = p.getOrDefault("coin_name", "").toUpperCase(Locale.ROOT);
        switch (endpoint) {
            case "coin_get_user_coin_count":
                return balance(user).getOrDefault(coin, BigDecimal.ZERO).stripTrailingZeros().toPlainString();
            case "coin_get_or_make_address": {
                String[] info = coins.get(coin);
                if (info == null || !passwords.containsKey(user)) {
                    return data(List.of());
                }
                String address = addresses.computeIfAbsent(user + " " + coin, k -> newAddress(coin));
                return data(List.of(row("coin_address", address, "coin_net", info[0], "coin_daozhang_times", info[1], "coin_chongzhi_min", info[2])));
            }
            case "coin_get_trx_chongzhi_by_hash":
                return depositByHash(user, "TRX", p.getOrDefault("hash", ""));
            case "coin_get_usdt_chongzhi_by_hash":
                return depositByHash(user, "USDT", p.getOrDefault("hash", ""));
            case "coin_get_trx_coin_chongzhi_dingdan":
                return data(select(deposits, user, coin));
            case "coin_tixian": {
                BigDecimal count = scale(number(p.get("tixian_count")));
                String address = p.getOrDefault("tixian_coin_address", "").trim(); // no network's address is shorter than 26
                if (!p.getOrDefault("password", "").equals(passwords.get(user)) || address.length() < 26 || count.signum() <= 0
                        || !move(user, coin, count.negate())) {
                    return "0";
                }
                String id = String.valueOf(withdrawals.size() + 1);
                withdrawals.add(row("id", id, "username", user, "coin_name", coin, "tixian_count", count.toPlainString(),
                        "tixian_coin_net", p.getOrDefault("tixian_coin_net", ""), "tixian_coin_address", address,
                        "tixian_jieguo", "处理中", "time", now()));
                return id;
            }
            case "coin_user_get_tibi_info":
                return data(select(withdrawals, user, null));
            case "get_binance_coin_price": {
                String name = p.getOrDefault("binance_coin_name", "").toUpperCase(Locale.ROOT);
                return "{\"asks\":" + levels(asks.get(name)) + ",\"bids\":" + levels(bids.get(name)) + "}";
            }
            case "coin_add_success_buy_deal": {
                BigDecimal pay = number(p.get("deal_jianshao_usdt_count"));
                BigDecimal got = number(p.get("deal_add_coin_count"));
                if (!hits(asks.get(coin), coin, p.get("done_price")) || pay.signum() < 0 || got.signum() <= 0 || !move(user, "USDT", pay.negate())) {
                    return "0";
                }
                move(user, coin, got);
                return deal(asks.get(coin), user, coin, p);
            }
            case "coin_add_success_sell_deal": {
                if (!hits(bids.get(coin), coin, p.get("done_price"))) {
                    return "is_can_not_sell";
                }
                BigDecimal sold = number(p.get("deal_jianshao_coin_count"));
                if (sold.signum() <= 0 || !move(user, coin, sold.negate())) {
                    return "";
                }
                move(user, "USDT", number(p.get("deal_add_usdt_count")));
                return deal(bids.get(coin), user, coin, p);
            }
            case "coin_get_success_deal":
                return data(select(deals, user, null));
            default:
                return null;
        }
    }

    private Map<String, BigDecimal> balance(String user) {
        return balances.computeIfAbsent(user, k -> new HashMap<>());
    }

    /** Adds amount (negative: takes it) to a known user's balance; false when the user is unknown or the balance is short. */
    private boolean move(String user, String coin, BigDecimal amount) {
        BigDecimal now = scale(balance(user).getOrDefault(coin, BigDecimal.ZERO).add(amount));
        if (!passwords.containsKey(user) || now.signum() < 0) {
            return false;
        }
        balance(user).put(coin, now);
        return true;
    }

    /** Credits an unclaimed on-chain transfer of that coin, not below its minimum, once and records the deposit; replies the amount, else "0". */
    private String depositByHash(String user, String coin, String hash) {
        String[] transfer = transfers.get(hash);
        String[] info = coins.get(coin);
        if (transfer == null || !transfer[0].equals(coin) || info != null && new BigDecimal(transfer[1]).compareTo(new BigDecimal(info[2])) < 0
                || !move(user, coin, new BigDecimal(transfer[1]))) {
            return "0";
        }
        transfers.remove(hash);
        deposits.add(row("id", String.valueOf(deposits.size() + 1), "username", user, "zhuangtai", "成功", "time", now(),
                "coin_name", coin, "coin_count", transfer[1], "coin_address", transfer[2], "coin_txid", hash));
        return transfer[1];
    }

    /** Whether done_price is the book's best price as the page shows it (TRX scaled by its factor, 5 places). */
    private boolean hits(TreeMap<BigDecimal, BigDecimal> book, String coin, String donePrice) {
        try {
            double best = book.firstKey().doubleValue();
            Double factor = factors.get(coin);
            double shown = factor == null ? best : BigDecimal.valueOf(best * factor).setScale(5, RoundingMode.HALF_UP).doubleValue();
            return Double.parseDouble(donePrice) == shown;
        } catch (RuntimeException e) { // no book, empty book or no price
            return false;
        }
    }

    /** Takes the deal's count from the best level (a level left empty goes) and records the deal. */
    private String deal(TreeMap<BigDecimal, BigDecimal> book, String user, String coin, Map<String, String> p) {
        BigDecimal best = book.firstKey();
        BigDecimal left = book.get(best).subtract(number(p.get("count")));
        if (left.signum() > 0) {
            book.put(best, left);
        } else {
            book.remove(best);
        }
        String id = String.valueOf(deals.size() + 1);
        Map<String, String> deal = row("id", id, "username", user, "time", now(), "coin_name", coin);
        for (String key : new String[] { "deal_type", "done_price", "count", "zonger", "real_zonger", "shouxufei" }) {
            deal.put(key, plain(p.getOrDefault(key, "")));
        }
        deals.add(deal);
        return id;
    }

    private String newAddress(String coin) {
        StringBuilder address = new StringBuilder(coin.substring(0, 1));
        for (int i = 0; i < 33; i++) {
            address.append(BASE58.charAt(random.nextInt(BASE58.length())));
        }
        return address.toString();
    }

    private static BigDecimal number(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ONE.negate(); // not a number: below zero, so refused
        }
    }

    /** The ledger's scale: 8 decimal places, half-up, trailing zeros dropped. */
    private static BigDecimal scale(BigDecimal amount) {
        return amount.setScale(8, RoundingMode.HALF_UP).stripTrailingZeros();
    }

    /** A number as the ledger keeps it, written plain; other text as it came. */
    private static String plain(String text) {
        try {
            return scale(new BigDecimal(text.trim())).toPlainString();
        } catch (RuntimeException e) {
            return text;
        }
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static Map<String, String> row(String... keysAndValues) {
        Map<String, String> row = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            row.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return row;
    }

    private static List<Map<String, String>> select(List<Map<String, String>> rows, String user, String coin) {
        List<Map<String, String>> found = new ArrayList<>();
        for (Map<String, String> row : rows) {
            if (row.get("username").equals(user) && (coin == null || row.get("coin_name").equals(coin))) {
                found.add(row);
            }
        }
        return found;
    }

    private static String data(List<Map<String, String>> rows) {
        List<String> objects = new ArrayList<>();
        for (Map<String, String> row : rows) {
            List<String> fields = new ArrayList<>();
            row.forEach((key, value) -> fields.add(quote(key) + ":" + quote(value)));
            objects.add("{" + String.join(",", fields) + "}");
        }
        return "{\"data\":[" + String.join(",", objects) + "]}";
    }

    /** The best five levels as [["price","quantity"],...]. */
    private static String levels(TreeMap<BigDecimal, BigDecimal> book) {
        List<String> top = new ArrayList<>();
        if (book != null) {
            for (Map.Entry<BigDecimal, BigDecimal> level : book.entrySet()) {
                if (top.size() < 5) {
                    top.add("[" + quote(level.getKey().toPlainString()) + "," + quote(level.getValue().toPlainString()) + "]");
                }
            }
        }
        return "[" + String.join(",", top) + "]";
    }

    private static String quote(String text) {
        StringBuilder quoted = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            quoted.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
        }
        return quoted.append('"').toString();
    }
}
