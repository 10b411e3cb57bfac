/*
 * Holds thirty-two fixed UI element labels as final strings with the same value semantics as
 * ActionNames. equals compares all fields pairwise, hashCode folds screen through
 * addRouteToFavorites through HashHelper.combine and then adds removeRouteFromFavorites, and
 * toString lists them in that same declaration order. The int constructor, which the no-arg one
 * calls, assigns a literal to every field, so all instances are equal and hash alike.
 * MetricsReporter creates one shared instance at class load.
 */
package app.screen;

import parcel.LongParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

public final class ElementNames {
    /**
     * Seeds the hash: screen.hashCode() times 31 is the accumulator passed to the innermost
     * combine call.
     */
    public final String screen;

    /**
     * list is the first field handed to HashHelper.combine, in the innermost call of the chain.
     */
    public final String list;

    public final String card;

    public final String banner;

    /**
     * gridTwoColumns and gridSingleColumn are fifth and sixth in every traversal: equals, the hash
     * chain and toString.
     */
    public final String gridTwoColumns;

    public final String gridSingleColumn;

    /**
     * The tab and show-all labels from here to tabPaymentHistory keep declaration order in equals,
     * hashCode and toString; renaming or reordering them changes hash values and toString text but
     * never equality.
     */
    public final String tabClaims;

    public final String tabHealth;

    public final String showAllHealth;

    public final String showAllNews;

    public final String showAllNotifications;

    public final String showAllClaims;

    public final String showAllMfcEntries;

    public final String tabMfcEntries;

    public final String tabForCitizens;

    public final String tabForBusiness;

    public final String tabPaymentActive;

    public final String tabPaymentHistory;

    /**
     * searchBar is the nineteenth field, so it enters the hash in the eighteenth combine call.
     */
    public final String searchBar;

    public final String newsFilter;

    public final String notificationsFilter;

    public final String avatar;

    public final String notificationBell;

    public final String notification;

    /**
     * loginButton and logoutButton are the twenty-fifth and twenty-sixth fields in every
     * traversal.
     */
    public final String loginButton;

    public final String logoutButton;

    public final String stopPointMarker;

    public final String favoriteRoutes;

    /**
     * showVehiclesOnMap and clickVehicle are assigned the identical literal, so any output built
     * from either carries the same label.
     */
    public final String showVehiclesOnMap;

    public final String clickVehicle;

    public final String addRouteToFavorites;

    /**
     * Last field: it stays outside the combine chain and its hash is added at the end, and
     * toString passes it separately to appendAndBuild.
     */
    public final String removeRouteFromFavorites;

    // the argument is ignored, all names are fixed
    public ElementNames(int i) {
        // All 32 assignments are literals, so no field is ever null; hashCode depends on that when
        // it calls hashCode() on screen and removeRouteFromFavorites without a check.
        this.screen = "Экран";
        this.list = "Список";
        this.card = "Карточка";
        this.banner = "Баннер";
        this.gridTwoColumns = "Сетка в 2 колонки";
        this.gridSingleColumn = "Сетка в 1 колонку";
        this.tabClaims = "Госуслуги";
        this.tabHealth = "Здоровье";
        this.showAllHealth = "Показать все здоровье";
        this.showAllNews = "Показать все новости";
        this.showAllNotifications = "Показать все уведомления";
        this.showAllClaims = "Показать все госуслуги";
        this.showAllMfcEntries = "Показать все записи в МФЦ";
        this.tabMfcEntries = "Записи в МФЦ";
        this.tabForCitizens = "Для граждан";
        this.tabForBusiness = "Для бизнеса";
        this.tabPaymentActive = "Платежи текущие";
        this.tabPaymentHistory = "Платежи история";
        this.searchBar = "Поле поиска";
        this.newsFilter = "Фильтр новостей";
        this.notificationsFilter = "Фильтр уведомлений";
        this.avatar = "Аватар пользователя";
        this.notificationBell = "Кнопка уведомлений";
        this.notification = "Уведомление";
        this.loginButton = "Кнопка авторизации";
        this.logoutButton = "Кнопка логаута";
        this.stopPointMarker = "Иконка остановки";
        // This literal differs from the one the next two fields share.
        this.favoriteRoutes = "Значок звездочки в нижней сервисной части";
        this.showVehiclesOnMap = "Значок автобуса в нижней сервисной части";
        this.clickVehicle = "Значок автобуса в нижней сервисной части";
        this.addRouteToFavorites = "Добавить маршрут в избранное";
        this.removeRouteFromFavorites = "Удалить маршрут из избранного";
    }

    /**
     * Delegates with 0, so both constructors give the same 32 values.
     */
    public ElementNames() {
        this(0);
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true without comparing any field.
        if (this == o) return true;
        // null and objects of other types fail the instanceof test and return false.
        if (!(o instanceof ElementNames)) return false;
        ElementNames elements = (ElementNames) o;
        // areEqual is null-tolerant equality and && stops at the first mismatch; since every
        // instance holds identical literals, any two ElementNames compare equal.
        return Intrinsics.areEqual(this.screen, elements.screen) &&
                Intrinsics.areEqual(this.list, elements.list) &&
                Intrinsics.areEqual(this.card, elements.card) &&
                Intrinsics.areEqual(this.banner, elements.banner) &&
                Intrinsics.areEqual(this.gridTwoColumns, elements.gridTwoColumns) &&
                Intrinsics.areEqual(this.gridSingleColumn, elements.gridSingleColumn) &&
                Intrinsics.areEqual(this.tabClaims, elements.tabClaims) &&
                Intrinsics.areEqual(this.tabHealth, elements.tabHealth) &&
                Intrinsics.areEqual(this.showAllHealth, elements.showAllHealth) &&
                Intrinsics.areEqual(this.showAllNews, elements.showAllNews) &&
                Intrinsics.areEqual(this.showAllNotifications, elements.showAllNotifications) &&
                Intrinsics.areEqual(this.showAllClaims, elements.showAllClaims) &&
                Intrinsics.areEqual(this.showAllMfcEntries, elements.showAllMfcEntries) &&
                Intrinsics.areEqual(this.tabMfcEntries, elements.tabMfcEntries) &&
                Intrinsics.areEqual(this.tabForCitizens, elements.tabForCitizens) &&
                Intrinsics.areEqual(this.tabForBusiness, elements.tabForBusiness) &&
                Intrinsics.areEqual(this.tabPaymentActive, elements.tabPaymentActive) &&
                Intrinsics.areEqual(this.tabPaymentHistory, elements.tabPaymentHistory) &&
                Intrinsics.areEqual(this.searchBar, elements.searchBar) &&
                Intrinsics.areEqual(this.newsFilter, elements.newsFilter) &&
                Intrinsics.areEqual(this.notificationsFilter, elements.notificationsFilter) &&
                Intrinsics.areEqual(this.avatar, elements.avatar) &&
                Intrinsics.areEqual(this.notificationBell, elements.notificationBell) &&
                Intrinsics.areEqual(this.notification, elements.notification) &&
                Intrinsics.areEqual(this.loginButton, elements.loginButton) &&
                Intrinsics.areEqual(this.logoutButton, elements.logoutButton) &&
                Intrinsics.areEqual(this.stopPointMarker, elements.stopPointMarker) &&
                Intrinsics.areEqual(this.favoriteRoutes, elements.favoriteRoutes) &&
                Intrinsics.areEqual(this.showVehiclesOnMap, elements.showVehiclesOnMap) &&
                Intrinsics.areEqual(this.clickVehicle, elements.clickVehicle) &&
                Intrinsics.areEqual(this.addRouteToFavorites, elements.addRouteToFavorites) &&
                Intrinsics.areEqual(this.removeRouteFromFavorites, elements.removeRouteFromFavorites);
    }

    @Override
    public int hashCode() {
        // Read from the inside out: the innermost combine takes screen.hashCode()*31, multiplier
        // 31 and list, and its result becomes the first argument of the call that adds card, and
        // so on for 30 calls ending with addRouteToFavorites. The four opening rows hold 8, 8, 8
        // and 6 calls, matching the 30 field arguments in the closing rows.
        int result = HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(
                HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(
                HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(
                HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(
                (this.screen.hashCode()) * 31, 31, this.list), 31, this.card), 31, this.banner),
                31, this.gridTwoColumns), 31, this.gridSingleColumn), 31, this.tabClaims), 31, this.tabHealth),
                31, this.showAllHealth), 31, this.showAllNews), 31, this.showAllNotifications), 31, this.showAllClaims),
                31, this.showAllMfcEntries), 31, this.tabMfcEntries), 31, this.tabForCitizens), 31, this.tabForBusiness),
                31, this.tabPaymentActive), 31, this.tabPaymentHistory), 31, this.searchBar), 31, this.newsFilter),
                31, this.notificationsFilter), 31, this.avatar), 31, this.notificationBell), 31, this.notification),
                31, this.loginButton), 31, this.logoutButton), 31, this.stopPointMarker), 31, this.favoriteRoutes),
                31, this.showVehiclesOnMap), 31, this.clickVehicle), 31, this.addRouteToFavorites);
        // int arithmetic wraps on overflow, so large sums turn negative instead of throwing; any
        // int is a valid hash.
        return this.removeRouteFromFavorites.hashCode() + result;
    }

    @Override
    public String toString() {
        // Field labels use the Java field names in declaration order; the last value and ")" go
        // through appendAndBuild instead of the builder chain.
        return LongParcelHelper.appendAndBuild(
                new StringBuilder("Element(screen=").append(this.screen).append(
                        ", list=").append(this.list).append(
                        ", card=").append(this.card).append(
                        ", banner=").append(this.banner).append(
                        ", gridTwoColumns=").append(this.gridTwoColumns).append(
                        ", gridSingleColumn=").append(this.gridSingleColumn).append(
                        ", tabClaims=").append(this.tabClaims).append(
                        ", tabHealth=").append(this.tabHealth).append(
                        ", showAllHealth=").append(this.showAllHealth).append(
                        ", showAllNews=").append(this.showAllNews).append(
                        ", showAllNotifications=").append(this.showAllNotifications).append(
                        ", showAllClaims=").append(this.showAllClaims).append(
                        ", showAllMfcEntries=").append(this.showAllMfcEntries).append(
                        ", tabMfcEntries=").append(this.tabMfcEntries).append(
                        ", tabForCitizens=").append(this.tabForCitizens).append(
                        ", tabForBusiness=").append(this.tabForBusiness).append(
                        ", tabPaymentActive=").append(this.tabPaymentActive).append(
                        ", tabPaymentHistory=").append(this.tabPaymentHistory).append(
                        ", searchBar=").append(this.searchBar).append(
                        ", newsFilter=").append(this.newsFilter).append(
                        ", notificationsFilter=").append(this.notificationsFilter).append(
                        ", avatar=").append(this.avatar).append(
                        ", notificationBell=").append(this.notificationBell).append(
                        ", notification=").append(this.notification).append(
                        ", loginButton=").append(this.loginButton).append(
                        ", logoutButton=").append(this.logoutButton).append(
                        ", stopPointMarker=").append(this.stopPointMarker).append(
                        ", favoriteRoutes=").append(this.favoriteRoutes).append(
                        ", showVehiclesOnMap=").append(this.showVehiclesOnMap).append(
                        ", clickVehicle=").append(this.clickVehicle).append(
                        ", addRouteToFavorites=").append(this.addRouteToFavorites).append(
                        ", removeRouteFromFavorites="
                ),
                this.removeRouteFromFavorites,
                ")"
        );
    }
}
