/*
 * Lists the FAQ and legal-information topics, each carrying the Russian title text that getTitle
 * returns for display.
 */
package app.faq;

/**
 * Declaration order fixes each constant's ordinal and the order of values(), so inserting a topic
 * shifts the ordinals of those after it.
 */
public enum FaqTopic {
    LEGAL_INFO("Правовая информация"),
    FAQ_LIST("Вопросы и ответы"),
    FAQ_OBJECT_PROBLEM("Признание объекта проблемным"),
    FAQ_DEVELOPER_PROBLEM("Признание застройщика проблемным"),
    FAQ_DEVELOPER_BANKR("Банкротство застройщика"),
    FAQ_ESCROW("Эскроу-счет в долевом строительстве"),
    FAQ_OBJECT_QUALITY("Претензии к качеству дома"),
    FAQ_INVESTOR_SEARCH("Как Министерство осуществляет поиск инвестора"),
    FAQ_SANCTIONS("Каким образом возможно повлиять на застройщика многоквартирного жилого дома, не исполняющего решение суда, вступившего в законную силу, по возврату денежных средств, вложенных в строительство квартиры по ДДУ?"),
    FAQ_CONTROL("Кто осуществляет проверку финансово-хозяйственной деятельности застройщика?");

    public static final Companion Companion = new Companion();
    private final String title;

    FaqTopic(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Holds no members; the static Companion field gives callers a single shared instance of it.
     */
    public static final class Companion {
    }
}
