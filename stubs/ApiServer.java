// A small working replacement of the app's back end (Api.php), which can't be had here. From the
// project folder: java stubs/ApiServer.java [port] (3999 by default). It answers each ApiService
// call from stubs/courses.tsv (id, name, image, short_info, study_num, price) and stubs/users.tsv.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ApiServer {
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 3999;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/Api.php/", ApiServer::handle);
        server.start();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : (exchange.getRequestURI().getRawQuery() + "&" + form).split("&")) {
            String[] keyValue = pair.split("=", 2);
            if (keyValue.length == 2) {
                params.put(keyValue[0], URLDecoder.decode(keyValue[1], "UTF-8"));
            }
        }
        List<String[]> courses = read("courses.tsv");
        String data = null;
        String message = "";
        switch (exchange.getRequestURI().getPath().substring("/Api.php/".length())) {
            case "getHotStudyList":
                courses.sort(Comparator.comparingInt((String[] course) -> -Integer.parseInt(course[4])));
                data = toJson(courses);
                break;
            case "getStudyList":
                String keyword = params.getOrDefault("keyword", "");
                courses.removeIf(course -> !course[1].contains(keyword) && !course[3].contains(keyword));
                data = toJson(courses);
                break;
            case "getStudy":
                courses.removeIf(course -> !course[0].equals(params.get("id")));
                data = courses.isEmpty() ? null : toJson(courses.get(0));
                message = "课程不存在";
                break;
            case "login":
                for (String[] user : read("users.tsv")) {
                    if (user[0].equals(params.get("account")) && user[1].equals(params.get("password"))) {
                        data = "{\"name\":" + quote(user[2]) + "}";
                    }
                }
                message = "账号或密码错误";
                break;
            default:
                message = "没有这个接口";
        }
        byte[] body = (data == null ? "{\"status\":0,\"message\":" + quote(message) + "}" : "{\"status\":1,\"message\":\"\",\"data\":" + data + "}")
                .getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private static List<String[]> read(String file) throws IOException {
        return Files.readAllLines(Paths.get("stubs", file)).stream().map(line -> line.split("\t")).collect(Collectors.toCollection(ArrayList::new));
    }

    private static String toJson(List<String[]> courses) {
        return courses.stream().map(ApiServer::toJson).collect(Collectors.joining(",", "[", "]"));
    }

    private static String toJson(String[] course) {
        return "{\"id\":" + course[0] + ",\"name\":" + quote(course[1]) + ",\"image\":" + quote(course[2])
                + ",\"short_info\":" + quote(course[3]) + ",\"study_num\":" + course[4] + ",\"price\":" + quote(course[5]) + "}";
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
