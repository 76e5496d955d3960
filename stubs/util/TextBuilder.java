// Stand-in for the offerwall SDK's string helper: a StringBuilder with a static start.
package util;

public final class TextBuilder {
    private final StringBuilder sb;

    private TextBuilder(String s) {
        sb = new StringBuilder(String.valueOf(s));
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static TextBuilder from(String s) {
        return new TextBuilder(s);
    }

    public TextBuilder append(Object o) {
        sb.append(o);
        return this;
    }

    @Override
    public String toString() {
        return sb.toString();
    }
}
