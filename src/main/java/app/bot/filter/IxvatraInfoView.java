/*
 * Calls the info presenter makes on its screen: show content, show a message resource, open a
 * link, show a FAQ topic.
 */
package app.bot.filter;

import app.faq.FaqTopic;
import app.ui.inject.MvpView;
import app.visits.adapter.ItemList;

public interface IxvatraInfoView extends MvpView {
    void showContent(ItemList items);

    void showMessageRes(int resId);

    void openUrl(String url);

    void showFaqCategory(FaqTopic faqTopic);
}
