// Part of the stand-in server (see StubServer): reads the file parts of a multipart/form-data body
// (the app's image uploads, HttpUtils.okHttpUploadImage) in the order sent, repeated field names
// included, and keeps uploaded files under static/upload/, which the server serves back.
package stubserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Multipart {
    /** One file part of a request: its form field, the file name the client gave, and the bytes. */
    public static class Part {
        public final String field, filename;
        public final byte[] data;

        Part(String field, String filename, byte[] data) {
            this.field = field;
            this.filename = filename;
            this.data = data;
        }
    }

    /** The file parts of the call's body, in order; empty when the body is not multipart/form-data. */
    public static List<Part> files(StubServer.Call c) {
        List<Part> files = new ArrayList<>();
        String boundary = null;
        for (String param : c.type.split(";")) {
            param = param.trim();
            if (param.startsWith("boundary=")) boundary = param.substring(9).replace("\"", "");
        }
        if (!c.type.startsWith("multipart/form-data") || boundary == null) return files;
        byte[] body = c.body, delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        // Each part starts after a boundary line; "--" right after the boundary ends the body.
        while (at >= 0 && at + delimiter.length + 2 <= body.length && body[at + delimiter.length] != '-') {
            int start = at + delimiter.length, headersEnd = indexOf(body, blank, start);
            int end = headersEnd < 0 ? -1 : indexOf(body, next, headersEnd + 4);
            if (end < 0) throw new StubServer.Fail(400, "上传格式错误");
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            String field = attribute(headers, "name"), filename = attribute(headers, "filename");
            if (field != null && filename != null) files.add(new Part(field, filename, Arrays.copyOfRange(body, headersEnd + 4, end)));
            at = end + 2;
        }
        return files;
    }

    /** Keeps the file under a fresh name in static/upload/; returns its stored path (see StubServer.url). */
    public static String store(StubServer s, Part part) {
        String name = part.filename.replaceAll("[^A-Za-z0-9._-]", "");
        int dot = name.lastIndexOf('.');
        String path = "static/upload/" + s.newToken() + (dot < 0 ? "" : name.substring(dot).toLowerCase());
        try {
            Files.createDirectories(s.dir.resolve("static/upload"));
            Files.write(s.dir.resolve(path), part.data);
        } catch (IOException e) {
            throw new StubServer.Fail(500, "保存失败");
        }
        return path;
    }

    private static String attribute(String headers, String key) {
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition:")) continue;
            for (String item : line.split(";")) {
                item = item.trim();
                if (item.startsWith(key + "=")) return item.substring(key.length() + 1).replaceAll("^\"|\"$", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] in, byte[] what, int from) {
        outer:
        for (int i = from; i <= in.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (in[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }
}
