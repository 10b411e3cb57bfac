/*
 * Defines the fixed set of service entries that a search feature can match and rank. The enum
 * constructor sets each constant's fields once, and getters expose them. Matching goes through
 * matchesQuery, which tests the constant's Java name first and then its keywords, stopping at the
 * first hit; the display title is never tested. Ranking data comes from getSearchWeight, and where
 * a chosen entry leads comes from getExternalUrl together with getHasGalveLorRedirect. Constants
 * share no state, and no call order is required.
 */
package ru.galvelor.core.models.search;

import V7.o_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Catalogue of citizen services offered by search. Each constant carries a category, a display
 * title, search keywords, a weight, an optional external URL and a redirect flag. Keyword lists
 * overlap between constants, so one query can match several of them. For example, "вывоз" appears
 * in both SydeVan and UnnecessaryThings.
 */
public enum CitizenServiceModel {
    /**
     * Every constant passes its arguments in this order: category, title, keywords, weight, URL,
     * redirect flag. The 23 weights are all distinct, so sorting by weight gives a total order
     * with no ties. Ascending, it starts with ChatBotDoctorVisit (100), SydeVan (110) and
     * ChatBotDoctorAppointment (200), and ends with IceRinks (1210) and Sport (1300). A constant
     * that passes null as the URL, as this one does, makes getExternalUrl return null.
     */
    ChatBotDoctorVisit("Здоровье", "Вызов врача", CollectionsKt.listOf("вызов врача", "вызов", "врач", "на дом", "вызов на дом"), 100, null, true),
    ChatBotDoctorAppointment("Здоровье", "Запись к врачу", CollectionsKt.listOf("запись на прием", "запись", "запись к врачу", "врач"), 200, null, true),
    /**
     * These keywords include form codes such as "086/у" on their own as well as inside longer
     * phrases. Each entry is a separate candidate for matchesQuery, so any one of them passing is
     * enough.
     */
    ChatBotGarnezo("Здоровье", "Медкарта", CollectionsKt.listOf("медкарта", "цифровая", "цифровая медкарта", "анализы", "прививки", "рецепты", "справка", "справки", "ЭМД", "электронный рецепт", "коммерческий рецепт", "электронные рецепты", "коммерческие рецепты", "справка об отсутствии контактов", "об отсутствии контактов", "об отсутствии", "справка по форме 086/у", "086/у", "форма 086/у", "справка 086/у", "справка для получения путевки на санаторно-курортное лечение", "путевка на санаторно-курортное лечение", "форма 070/у", "070/у", "справка 070/у", "санаторно-курортное лечение", "справка о состоянии здоровья ребенка", "справка 079/у", "форма 079/у", "выписка из истории болезни", "история болезни", "выписка болезни", "прививочный сертификат", "сертификат прививок"), 300, null, true),
    RenneBexTogether("Обращения", "Решаем проблемы вместе", CollectionsKt.listOf("жалоба", "пожаловаться", "сообщение", "претензия", "добродел", "предложение", "проблема", "решить проблему", "обращение", "подать обращение", "нарушение", "правонарушение", "решаем"), 400, null, true),
    PeopleInspector("Другое", "Народный инспектор", CollectionsKt.listOf("народный инспектор", "народный", "инспектор", "нарушение", "парковка", "мусор", "благоустройство", "добродел", "детские площадки", "проблема", "несанкционированное", "машина", "мешает", "мусоровоз", "газон"), 410, null, true),
    DistrictsStatistic("Другое", "Статистика районов", CollectionsKt.listOf("статистика районов", "статистика", "аналитика", "анализ", "рейтинг", "показатели", "район", "демография", "торговля", "жилье", "округ", "сравнение"), 420, null, true),
    ShutdownHotWater("ЖКХ", "График отключения горячей воды", CollectionsKt.listOf("график отключения горячей воды", "график", "отключение", "когда отключат", "горячая вода", "плановое", "ежегодное", "вода"), 430, null, true),
    ConstructionSitesNearMoscow("ЖКХ", "Подмосковные стройки", CollectionsKt.listOf("подмосковные стройки", "стройка", "новостройка", "строящийся объект", "дом", "ход", "дольщики", "дду", "застройщик", "жилье", "строительство", "стадия", "окончание работ"), 440, null, true),
    Voting("Другое", "Голосования", CollectionsKt.listOf("голосования", "электронное голосование", "проголосовать", "голос", "дэг", "выборы"), 450, null, true),
    Dobrodels("Другое", "Доброделы", CollectionsKt.listOf("доброделы", "рейтинг", "люди", "участники"), 460, null, true),
    ElectronicDiary("Образование", "Электронный дневник", CollectionsKt.listOf("Электронный дневник", "Электронный", "дневник", "школа", "шторы", "оценки", "оценка", "домашка", "домашнее задание", "электронный"), 500, "https://myschool.galvelor.ru", true),
    /**
     * IceRinks, Culture, ChildRest, Tourism and Sport are the only five constants with the
     * redirect flag false, and each of them supplies a non-null URL.
     */
    IceRinks("Досуг", "Катки", CollectionsKt.listOf("каток", "катки", "хочу на зимнюю Олимпиаду", "ледовый каток", "ледовый", "хоккей", "хоккейная площадка", "центральный", "центральный каток", "лед", "ледовое покрытие", "сопли пузырями", "естественный лед", "искусственный лед", "лёд"), 1210, "https://sport.galvelor.ru/ice-rinks", false),
    ChatBotZendaRex("Образование", "Проверка очереди в ДОУ", CollectionsKt.listOf("очередь", "ДОУ", "детский сад", "садик", "детсад", "проверка"), 600, null, true),
    ChatBotMfc("Обращения", "Запись в МФЦ", CollectionsKt.listOf("МФЦ", "запись", "очередь", "получить услугу"), 700, null, true),
    Payments("Другое", "Платежи", CollectionsKt.listOf("платежи", "оплатить", "коммуналка", "ЖКХ", "ЖКУ", "штраф", "штрафы", "налог", "налоги", "пошлина", "оплата"), 800, "https://uniframe.a-3.ru/5872_mosobl_green/provider", true),
    /**
     * This list repeats "спорт" and "занятия". The repeats do not change the result of
     * matchesQuery, because it returns on the first keyword that passes. Many keywords are also
     * shared with Culture and Sport, so a sports or hobby query can return all three constants.
     */
    Sections("Досуг", "Кружки и секции", CollectionsKt.listOf("Кружки и секции", "кружки и секции", "культура", "творчество", "искусство", "хобби", "досуг", "увлечения", "кружки", "выставки", "занятия", "клубы", "рукоделие", "образование", "театр", "хореография", "танцы", "вокал", "пение", "хор", "фольклор", "наука", "техника", "языки", "рисование", "лепка", "игры", "туризм", "спорт", "тренировки", "секции", "спорт", "спортзал", "тренажер", "тренер", "занятия", "соревнования", "спортсмены", "здоровье", "зож", "фитнес", "футбол", "волейбол", "баскетбол", "плавание", "гимнастика", "легкая атлетика", "хоккей", "дзюдо", "спортобъекты", "бассейны", "катки", "арена", "спорткомплекс"), 900, null, true),
    /**
     * "Культуры" and "культуры", like "Дома" and "дома", differ only by case. matchesQuery passes
     * true as the third argument for every keyword and name comparison.
     */
    Culture("Досуг", "Дома культуры", CollectionsKt.listOf("Дома культуры", "Дома", "Культуры", "культура", "творчество", "искусство", "хобби", "досуг", "увлечения", "кружки", "выставки", "занятия", "клубы", "рукоделие", "образование", "театр", "хореография", "танцы", "вокал", "пение", "хор", "фольклор", "наука", "техника", "языки", "рисование", "лепка", "игры", "туризм", "спорт", "дома", "культуры"), 1000, "https://dk.galvelor.ru", false),
    ChildRest("Досуг", "Детский отдых", CollectionsKt.listOf("Детский отдых", "Детский", "лагерь", "пионерлагерь", "спортлагерь", "пансионат", "каникулы", "лето", "отдых", "природа", "дети", "школьники", "родители", "путевка", "кемпинг", "загородный", "экологический", "оздоровительный", "творческий", "тематический", "спортивный", "языковой", "образовательный"), 1100, "https://camp.galvelor.ru", false),
    Tourism("Досуг", "Туризм", CollectionsKt.listOf("маршрут", "туризм", "экотуризм", "гастротуризм", "путешествие", "поездка", "поход", "прогулка", "экскурсия", "отпуск", "отдых", "парки", "усадьбы", "пляжи", "природа", "места", "впечатления", "кемпинг", "глэмпинг", "рестораны", "гостиницы", "отели", "загородный", "путеводитель"), 1200, "https://welcome.galvelor.ru", false),
    Sport("Досуг", "Спорт", CollectionsKt.listOf("тренировки", "секции", "спорт", "спортзал", "тренажер", "тренер", "занятия", "соревнования", "спортсмены", "здоровье", "зож", "фитнес", "футбол", "волейбол", "баскетбол", "плавание", "гимнастика", "легкая атлетика", "хоккей", "дзюдо", "спортобъекты", "бассейны", "катки", "арена", "спорткомплекс"), 1300, "https://sport.galvelor.ru", false),
    /**
     * The category "Дом и ЖКХ" is a different string from the "ЖКХ" used by ShutdownHotWater and
     * UnnecessaryThings, so grouping by exact category text puts SydeVan in a group of its own.
     */
    SydeVan("Дом и ЖКХ", "Заявка на вывоз строительных отходов", CollectionsKt.listOf("вывоз", "отходы", "мусор", "строительный", "утилизация", "грузчик", "материалы", "ремонт", "транспорт", "спецтехника", "контейнер", "кирпич", "бетон", "штукатурка", "доски", "плитка", "стекло", "пластик", "утеплитель", "несортированные", "смешанные", "деревянные", "грунты"), 110, null, true),
    PublicTransport("Транспорт", "Общественный транспорт", CollectionsKt.listOf("общественный транспорт", "транспорт Подмосковья", "транспорт", "городской транспорт", "транспорт онлайн", "автобус", "троллейбус", "трамвай", "расписание", "расписание транспорта", "расписание маршрутов", "расписание автобусов", "расписание троллейбусов", "расписание трамваев", "остановка", "автобусная остановка", "остановка автобуса", "остановка трамвая", "остановка троллейбуса", "маршрут", "маршрут остановок", "автобусный маршрут", "маршрут автобуса", "маршрут троллейбуса", "маршрут трамвая", "график транспорта", "график остановок", "проезд", "билет", "карта транспорта", "карта остановок", "карта с остановками"), 350, null, true),
    /**
     * In weight order, 510 places this last-declared constant between ElectronicDiary (500) and
     * ChatBotZendaRex (600).
     */
    UnnecessaryThings("ЖКХ", "Вывоз ненужных вещей", CollectionsKt.listOf("вывоз", "вывоз вещей", "сервис вывоза вещей", "вывоз старых вещей", "вывоз мебели", "вывоз ненужных вещей", "вещи", "ненужные вещи", "старые вещи", "вывоз техники", "старая техника", "макулатура", "мебель", "бытовая техника", "хлам", "избавиться от хлама", "заберите это у меня", "освободить балкон", "минимализм"), 510, "https://uslugi.galvelor.ru/vyvoz-veshchey?is-mobile-app=true", true);

    private final String category;
    private final String title;
    /**
     * Holds the list passed to the constructor as it is. Neither the constructor nor getKeywords
     * makes a copy, so every caller sees this same list instance.
     */
    private final List<String> keywords;
    /**
     * Weights do not follow declaration order: IceRinks has 1210 but is declared before
     * ChatBotZendaRex (600). SydeVan (110) is declared near the end. Use this
     * value, not ordinal(), wherever a weight-based order is needed.
     */
    private final int searchWeight;
    /**
     * Null for 15 of the 23 constants; only eight pass a URL.
     */
    private final String externalUrl;
    /**
     * Set once per constant. Nothing in this enum reads it except its getter.
     */
    private final boolean hasGalveLorRedirect;

    // True when the constant's name or any keyword contains the query, ignoring case.
    public final boolean matchesQuery(String query) {
        // name() yields the Java identifier, such as "SydeVan", not the Russian title, so the
        // title field takes no part in matching and Cyrillic text is found through the keyword
        // loop below. When this name check passes, the keywords are not examined at all.
        if (!o_2.v(name(), query, true)) {
            Iterable keywords = this.keywords;
            // Skips iteration when the keywords are a Collection that is empty; any Iterable that
            // is not a Collection is always iterated. Either path ends at return false when
            // nothing passes, so with an empty list the name check alone decides the result.
            if (!(keywords instanceof Collection) || !((Collection) keywords).isEmpty()) {
                Iterator it = keywords.iterator();
                while (it.hasNext()) {
                    // Keywords are tried in list order, and a later one is examined only when
                    // every earlier one has failed. The order of a list therefore affects how many
                    // comparisons run, not the result.
                    if (o_2.v((String) it.next(), query, true)) {
                        return true;
                    }
                }
            }
            // Reached when neither the name nor any keyword passed, including when the keyword
            // list is empty.
            return false;
        }
        return true;
    }

    /**
     * Enum constructors are implicitly private, so the 23 constants above are the only instances.
     * Arguments are stored without checks, so a null keyword list would only fail later, when
     * matchesQuery calls iterator() on it.
     */
    CitizenServiceModel(String category, String title, List<String> keywords, int searchWeight, String externalUrl, boolean hasGalveLorRedirect) {
        this.category = category;
        this.title = title;
        this.keywords = keywords;
        this.searchWeight = searchWeight;
        this.externalUrl = externalUrl;
        this.hasGalveLorRedirect = hasGalveLorRedirect;
    }

    /**
     * Returns the category exactly as declared. Eight distinct category strings appear among the
     * constants, and grouping is by exact text.
     */
    public final String getCategory() {
        return this.category;
    }

    /**
     * Returns null for every constant declared without a URL, so callers must check for null
     * before using it. The five constants whose redirect flag is false all return a URL here.
     */
    public final String getExternalUrl() {
        return this.externalUrl;
    }

    /**
     * True for 18 constants and false for the five listed above IceRinks.
     */
    public final boolean getHasGalveLorRedirect() {
        return this.hasGalveLorRedirect;
    }

    /**
     * Returns the stored list itself, in declaration order, which is the order matchesQuery walks
     * it.
     */
    public final List<String> getKeywords() {
        return this.keywords;
    }

    /**
     * Values lie between 100 and 1300 and none repeat, so a comparator on this value alone needs
     * no tie-breaker.
     */
    public final int getSearchWeight() {
        return this.searchWeight;
    }

    /**
     * matchesQuery never consults the title returned here, so changing it does not affect which
     * queries match.
     */
    public final String getTitle() {
        return this.title;
    }
}
