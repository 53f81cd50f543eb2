package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The app's own web pages on the local stand-in server (see {@link LocalServer}): plain HTML pages
 * that stand in for the web host's pages, with the state of the server's memory. Where the app
 * waits for a page to call its bridge (the JS object "DRQFQ", app.web.JsBridge), the page makes
 * that call:
 * <ul>
 * <li>luckygroup/chat/list, list2: the red-packet groups (the red-packet group tab), each a link
 * to its group page;</li>
 * <li>luckygroup/envelope/home?type=0|1: a group's page; each visit tells the app
 * (DRQFQ.getRedPacketRecord), which unlocks the withdraw dialog after three; its button opens the
 * withdraw page (DRQFQ.navToWithdraw);</li>
 * <li>account/chickenwithdraw, luckybrush/account/withdraw: the withdraw page, the coins and the
 * amounts; a withdrawal goes to the server's Withdraw/Withdraw2 and, done, tells the app
 * (DRQFQ.withdrawSuccess(1)).</li>
 * </ul>
 */
final class WebPages {

    /** The red-packet groups, by type. */
    static final String[] GROUPS = {"新手群", "手速群"};

    private WebPages() {
    }

    static void register(HttpServer http, LocalServer s) {
        http.createContext("/luckygroup/chat/list", e -> send(e, groupList()));
        http.createContext("/luckygroup/envelope/home", e -> send(e, groupPage(e.getRequestURI().getQuery())));
        http.createContext("/account/chickenwithdraw", e -> send(e, withdrawPage(s)));
        http.createContext("/luckybrush/account/withdraw", e -> send(e, withdrawPage(s)));
    }

    private static String groupList() {
        StringBuilder items = new StringBuilder();
        for (int type = 0; type < GROUPS.length; type++) {
            items.append("<li><a href=\"/luckygroup/envelope/home?type=").append(type).append("\">")
                    .append(GROUPS[type]).append("</a></li>");
        }
        return page("红包群", "<ul>" + items + "</ul>");
    }

    private static String groupPage(String query) {
        int type = query != null && query.matches("(.*&)?type=1(&.*)?") ? 1 : 0;
        return page(GROUPS[type], "<p>每次进群记一次，进群三次后可以提现。</p>"
                + "<button onclick=\"DRQFQ.navToWithdraw()\">提现</button>"
                + "<script>if (window.DRQFQ) { DRQFQ.getRedPacketRecord(); }</script>");
    }

    private static String withdrawPage(LocalServer s) {
        long coins;
        synchronized (s) {
            coins = s.coins;
        }
        StringBuilder buttons = new StringBuilder();
        for (int coin : Endpoints.WITHDRAW_COINS) {
            buttons.append("<button onclick=\"withdraw(").append(coin).append(")\">")
                    .append(coin / (double) LocalServer.COINS_PER_YUAN).append("元</button> ");
        }
        return page("提现", "<p>金币：" + coins + "</p>" + buttons + "<p id=\"result\"></p>"
                + "<script>function withdraw(coin) {"
                + " var xhr = new XMLHttpRequest();"
                + " xhr.open('POST', '/Withdraw/Withdraw2');"
                + " xhr.setRequestHeader('Content-Type', 'application/x-www-form-urlencoded');"
                + " xhr.onload = function () {"
                + "  var reply = JSON.parse(xhr.responseText);"
                + "  document.getElementById('result').textContent = reply.code === 0 ? '提现成功' : reply.msg;"
                + "  if (reply.code === 0 && window.DRQFQ) { DRQFQ.withdrawSuccess(1); }"
                + " };"
                + " xhr.send('coin=' + coin + '&drawtype=1');"
                + "}</script>");
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>" + title + "</title></head>"
                + "<body><h1>" + title + "</h1>" + body + "</body></html>";
    }

    private static void send(HttpExchange exchange, String html) throws IOException {
        byte[] body = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
