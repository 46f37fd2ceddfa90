// Stand-in for PDFView of android-pdf-viewer (com.github.barteksc.pdfviewer). That library is
// served, but it renders through native pdfium (libjniPdfium.so etc., built for Android's libc),
// which cannot load on a JVM, so under Robolectric it can show nothing. This keeps the callers'
// API (fromStream(...).load()) and does what it can in plain Java: reads the document on a
// background thread, checks the "%PDF-" header, counts the pages and shows the page count plus
// the text it can pull out of simple text operators (literal strings of Tj/TJ in plain or
// Flate-compressed content streams), or an error message, as plain scrollable text.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * The library's PDFView is a RelativeLayout that draws rendered pages. This one is a FrameLayout
 * around a scrolling TextView.
 */
public class PDFView extends FrameLayout {
    private static final Pattern STREAM = Pattern.compile("(?<!end)stream\r?\n");
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern TEXT_BLOCK = Pattern.compile("\\bBT\\b(.*?)\\bET\\b", Pattern.DOTALL);

    private final TextView textView;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ScrollView scroll = new ScrollView(context);
        textView = new TextView(context);
        textView.setTextColor(Color.BLACK);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(pad, pad, pad, pad);
        scroll.addView(textView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    /**
     * Only load() is kept here. The library's Configurator also takes page, listener and password
     * options before load().
     */
    public class Configurator {
        private final InputStream stream;

        Configurator(InputStream stream) {
            this.stream = stream;
        }

        public void load() {
            final Handler main = new Handler(Looper.getMainLooper());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    String shown;
                    try {
                        shown = describe(readAll(stream));
                    } catch (IOException e) {
                        // Read failures and non-PDF input appear as text in the view. The library
                        // reports them to an OnErrorListener set on the Configurator.
                        shown = "无法打开 PDF：" + e.getMessage();
                    }
                    final String text = shown;
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            textView.setText(text);
                        }
                    });
                }
            }).start();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        if (in == null) {
            throw new IOException("no document");
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    /** Page count and extracted text of the document, or throws if it is not a PDF. */
    private static String describe(byte[] bytes) throws IOException {
        // Latin-1 keeps one char per byte, so string offsets are byte offsets.
        String raw = new String(bytes, StandardCharsets.ISO_8859_1);
        if (!raw.substring(0, Math.min(raw.length(), 1024)).contains("%PDF-")) {
            throw new IOException("not a PDF document");
        }
        List<String> inflated = new ArrayList<>();
        List<String> streams = streams(raw, inflated);
        // Page objects sit in the file itself or, since PDF 1.5, in compressed object streams.
        int pages = count(PAGE, raw);
        for (String objects : inflated) {
            pages += count(PAGE, objects);
        }
        StringBuilder text = new StringBuilder();
        for (String content : streams) {
            Matcher block = TEXT_BLOCK.matcher(content);
            while (block.find()) {
                appendText(block.group(1), text);
            }
        }
        String body = text.toString().trim();
        return "共 " + pages + " 页" + (body.isEmpty() ? "" : "\n\n" + body);
    }

    /** Contents of all streams, inflated where they are Flate-compressed (also added to inflated). */
    private static List<String> streams(String raw, List<String> inflated) {
        List<String> result = new ArrayList<>();
        Matcher m = STREAM.matcher(raw);
        while (m.find()) {
            int end = raw.indexOf("endstream", m.end());
            if (end < 0) {
                break;
            }
            String data = raw.substring(m.end(), end);
            int dictStart = raw.lastIndexOf("<<", m.start());
            String dict = dictStart < 0 ? "" : raw.substring(dictStart, m.start());
            if (dict.contains("/FlateDecode")) {
                String content = inflate(data.getBytes(StandardCharsets.ISO_8859_1));
                if (content != null) {
                    result.add(content);
                    inflated.add(content);
                }
            } else if (!dict.contains("/Filter")) {
                result.add(data);
            }
        }
        return result;
    }

    private static String inflate(byte[] data) {
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                out.write(buffer, 0, n);
            }
        } catch (DataFormatException e) {
            return null;
        } finally {
            inflater.end();
        }
        return new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    private static int count(Pattern pattern, String s) {
        int n = 0;
        Matcher m = pattern.matcher(s);
        while (m.find()) {
            n++;
        }
        return n;
    }

    /**
     * Appends the literal strings of one BT..ET block; line moves (Td, TD, T*, ', ") and the end
     * of the block start a new line.
     */
    private static void appendText(String block, StringBuilder out) {
        int i = 0;
        while (i < block.length()) {
            char c = block.charAt(i);
            if (c == '(') {
                i = readLiteral(block, i + 1, out);
            } else if (c == '<') {
                int close = block.indexOf('>', i);
                i = close < 0 ? block.length() : close + 1;
            } else if (Character.isLetter(c) || c == '*' || c == '\'' || c == '"') {
                int start = i;
                while (i < block.length() && (Character.isLetter(block.charAt(i)) || block.charAt(i) == '*'
                        || block.charAt(i) == '\'' || block.charAt(i) == '"')) {
                    i++;
                }
                String op = block.substring(start, i);
                if (op.equals("Td") || op.equals("TD") || op.equals("T*") || op.equals("'") || op.equals("\"")) {
                    newLine(out);
                }
            } else {
                i++;
            }
        }
        newLine(out);
    }

    /** Reads a literal string starting after its '(' and returns the index after its ')'. */
    private static int readLiteral(String s, int i, StringBuilder out) {
        int depth = 1;
        while (i < s.length()) {
            char c = s.charAt(i++);
            if (c == '\\' && i < s.length()) {
                char e = s.charAt(i++);
                if (e >= '0' && e <= '7') {
                    int value = e - '0';
                    for (int k = 0; k < 2 && i < s.length() && s.charAt(i) >= '0' && s.charAt(i) <= '7'; k++) {
                        value = value * 8 + (s.charAt(i++) - '0');
                    }
                    out.append((char) (value & 0xff));
                } else if (e == 'n') {
                    out.append('\n');
                } else if (e == 'r' || e == '\r' || e == '\n') {
                    // \r is dropped, a backslash before a line end continues the string
                } else if (e == 't') {
                    out.append('\t');
                } else if (e != 'b' && e != 'f') {
                    out.append(e);
                }
            } else if (c == '(') {
                depth++;
                out.append(c);
            } else if (c == ')') {
                if (--depth == 0) {
                    break;
                }
                out.append(c);
            } else {
                out.append(c);
            }
        }
        return i;
    }

    private static void newLine(StringBuilder out) {
        if (out.length() > 0 && out.charAt(out.length() - 1) != '\n') {
            out.append('\n');
        }
    }
}
