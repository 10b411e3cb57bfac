package textitem;

/**
 * How a text row is laid out: its paddings, its text appearance and its alignment.
 */
public final class TextItemConfig {
    public final int paddingStart;
    public final int paddingTop;
    public final int paddingEnd;
    public final int paddingBottom;
    public final HeaderStyle style;
    public final Alignment alignment;

    public TextItemConfig(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, HeaderStyle style, Alignment alignment) {
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.style = style;
        this.alignment = alignment;
    }

    public enum Alignment {
        DEFAULT
    }
}
