package com.example.zhugeyouliao.utils;

public class Htmlutils {
    /**
     * Plain text of an HTML fragment: scripts, styles and tags (images included) are dropped and
     * the common entities decoded. Null gives "".
     */
    public static String Html2Text(String html) {
        if (html == null) {
            return "";
        }
        // Order matters. Scripts and styles go before the general tag strip so their bodies are
        // dropped with them. &amp; is decoded last, so "&amp;lt;" becomes "&lt;" and not "<".
        return html.replaceAll("(?is)<(script|style)[^>]*>.*?</\\1>", "")
                .replaceAll("(?i)<br\\s*/?>", "\n")
                .replaceAll("<[^>]*>", "")
                .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&");
    }
}
