/*
 * Checks that NewsPageMapper turns a NewsResponseBody into a NewsPage. The page number comes from
 * the body's Pageable and the last flag from the body. Each NewsDto becomes a NewsItem in the
 * server's order, carrying over its title, its theme's title as the category, its short text as
 * the description, its date and its image link.
 */
package app.mapper2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import dto.Pageable;
import news.NewsItem;
import news.NewsPage;
import ru.galvelor.core.models.news.NewsDto;
import ru.galvelor.core.models.news.NewsResponseBody;
import ru.galvelor.core.models.news.Theme;

public class NewsPageMapperTest {

    private static NewsDto news(String title, String theme) {
        return new NewsDto(title, "Кратко: " + title, new NewsDto.Content("Текст: " + title),
                Collections.singletonList(new Theme("code", theme)), "05.03.2021 14:30", "https://img/" + title);
    }

    @Test
    public void aPageOfNewsBecomesCardsInServerOrder() {
        Pageable pageable = new Pageable();
        pageable.pageNumber = 2;
        NewsResponseBody body = new NewsResponseBody(
                Arrays.asList(news("Первая", "Город"), news("Вторая", "Транспорт")), pageable, true);

        NewsPage page = (NewsPage) NewsPageMapper.INSTANCE.invoke(body);

        assertEquals(2, page.pageNumber);
        assertTrue(page.last);
        assertEquals(2, page.items.size());
        NewsItem first = (NewsItem) page.items.get(0);
        assertEquals("Первая", first.title);
        assertEquals("Город", first.category);
        assertEquals("Кратко: Первая", first.description);
        assertEquals("05.03.2021 14:30", first.date);
        assertEquals("https://img/Первая", first.imageUrl);
        // The second item's category must be the second DTO's theme, which proves the items keep
        // their input order.
        assertEquals("Транспорт", ((NewsItem) page.items.get(1)).category);
    }
}
