package news;

import java.util.ArrayList;

/**
 * One page of the paged news feed as NewsPageMapper fills it: the page's number, whether the
 * server marked it the last one, and its items in server order.
 */
public final class NewsPage {
    public int pageNumber;
    public boolean last;
    public ArrayList items = new ArrayList();
}
