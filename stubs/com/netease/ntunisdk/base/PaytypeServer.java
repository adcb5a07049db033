package com.netease.ntunisdk.base;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the operator's pay-type billing server: an HTTP server on a loopback port that
 * answers every GET with {"code": code, "data": payType}, as it was started; a null pay type
 * leaves "data" out.
 */
public class PaytypeServer {
   private final HttpServer server;

   public PaytypeServer(String code, String payType) throws IOException, JSONException {
      byte[] answer = new JSONObject().put("code", code).put("data", payType).toString().getBytes(StandardCharsets.UTF_8);
      this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      this.server.createContext("/", exchange -> {
         exchange.sendResponseHeaders(200, answer.length);
         try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
         }
      });
      this.server.start();
   }

   public String url() {
      return "http://127.0.0.1:" + this.server.getAddress().getPort() + "/";
   }

   public void stop() {
      this.server.stop(0);
   }
}
