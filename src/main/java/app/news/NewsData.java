/*
 * Mutable page of news items holding the page number, a last-page flag and the items list,
 * compared and hashed by all three.
 */
package app.news;

import voice.ui.TimeoutMapper;

import java.util.ArrayList;

public final class NewsData {
    public int currentPage;
    public boolean isLast;
    public ArrayList items;

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewsData)) return false;
        NewsData data = (NewsData)other;
        if (this.currentPage != data.currentPage) return false;
        if (this.isLast != data.isLast) return false;
        // items must be non-null, since equals and hashCode both call methods on it.
        return items.equals(data.items);
    }

    public int hashCode() {
        int result = Integer.hashCode(currentPage);
        // isLast adds 1 or 0 at this step; for example, page 2 with isLast true gives 2 * 31 + 1 =
        // 63 before items is mixed in.
        result = (31 * result + (isLast ? 1 : 0));
        result = (31 * result + items.hashCode());
        return result;
    }

    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("NewsData(currentPage=");
        buf.append(currentPage);
        buf.append(", isLast=");
        buf.append(isLast);
        buf.append(", items=");
        return TimeoutMapper.joinWithSeparator(buf, items, ")");
    }
}
