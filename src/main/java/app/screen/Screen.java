/*
 * Holds fixed Russian-language titles for the app's screens and sections as thirty-seven public
 * string fields, with value-style equals, hashCode and toString that all walk the fields in
 * declaration order. Every field is set by a constant initializer and neither constructor assigns
 * anything, so all instances carry identical strings, compare equal to each other and return the
 * same hash code and text. Adding or removing a title means changing equals, hashCode and toString
 * together, keeping the same order in each so the three stay consistent.
 */
package app.screen;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import parcel.LongParcelHelper;

/**
 * Callers read titles straight from the public final fields; there are no getters, and no title
 * can change after construction.
 */
public final class Screen {

    /**
     * Each initializer is a string literal, so every instance refers to the same interned string
     * objects rather than holding its own copies.
     */
    public final String main = "Главный экран";

    public final String events = "События";

    public final String services = "Услуги";

    public final String payments = "Платежи";

    public final String publicTransport = "Общественный транспорт";

    public final String unnecessaryThings = "Вывоз ненужных вещей";

    public final String profile = "Профиль";

    public final String notifications = "Уведомления";

    public final String news = "Новости";

    public final String settings = "Настройки";

    public final String about = "О приложении";

    public final String feedback = "Обратная связь";

    public final String search = "Поиск";

    public final String personal = "Персональная информация";

    public final String documents = "Личные документы";

    public final String socialPassport = "Социальный паспорт";

    public final String favorites = "Избранное";

    public final String visitDoctor = "Вызов врача";

    public final String entryDoctor = "Запись на прием";

    public final String garneZo = "Медкарта";

    public final String medDocuments = "Медицинские документы";

    public final String mfcEntry = "Запись в МФЦ";

    public final String ixvatra = "Добродел";

    public final String sections = "Кружки и секции Подмосковья";

    public final String school = "Электронный дневник";

    public final String kindergarten = "Проверка очереди в ДОУ";

    public final String sport = "Спорт";

    public final String iceRinks = "Катки";

    public final String culture = "Дома культуры";

    public final String childrenHobbies = "Детский отдых";

    public final String tourism = "Туризм";

    public final String allServices = "Все услуги";

    public final String allSubServices = "Услуги категории";

    public final String houseHold = "Недвижимость";

    public final String confidentional = "Конфиденциальность";

    public final String termsOfUse = "Пользовательское соглашение";

    public final String voiceAssistant = "Голосовой помощник";

    /**
     * Delegates with 0; whichever constructor is used, the titles come only from the field
     * initializers.
     */
    public Screen() {
        this(0);
    }

    // The argument is ignored; every field keeps its fixed screen title.
    public Screen(int mask) {
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Identity short-circuits before any of the thirty-seven field comparisons run.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without reaching the
        // cast below.
        if (!(other instanceof Screen)) {
            return false;
        }
        Screen screen = (Screen) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals; the chain
        // checks fields in declaration order and stops at the first mismatch through &&. Because
        // every field is a constant, two Screen instances always pass every check, so this returns
        // true for any pair of instances.
        return Intrinsics.areEqual(this.main, screen.main) && Intrinsics.areEqual(this.events, screen.events) && Intrinsics.areEqual(this.services, screen.services) && Intrinsics.areEqual(this.payments, screen.payments) && Intrinsics.areEqual(this.publicTransport, screen.publicTransport) && Intrinsics.areEqual(this.unnecessaryThings, screen.unnecessaryThings) && Intrinsics.areEqual(this.profile, screen.profile) && Intrinsics.areEqual(this.notifications, screen.notifications) && Intrinsics.areEqual(this.news, screen.news) && Intrinsics.areEqual(this.settings, screen.settings) && Intrinsics.areEqual(this.about, screen.about) && Intrinsics.areEqual(this.feedback, screen.feedback) && Intrinsics.areEqual(this.search, screen.search) && Intrinsics.areEqual(this.personal, screen.personal) && Intrinsics.areEqual(this.documents, screen.documents) && Intrinsics.areEqual(this.socialPassport, screen.socialPassport) && Intrinsics.areEqual(this.favorites, screen.favorites) && Intrinsics.areEqual(this.visitDoctor, screen.visitDoctor) && Intrinsics.areEqual(this.entryDoctor, screen.entryDoctor) && Intrinsics.areEqual(this.garneZo, screen.garneZo) && Intrinsics.areEqual(this.medDocuments, screen.medDocuments) && Intrinsics.areEqual(this.mfcEntry, screen.mfcEntry) && Intrinsics.areEqual(this.ixvatra, screen.ixvatra) && Intrinsics.areEqual(this.sections, screen.sections) && Intrinsics.areEqual(this.school, screen.school) && Intrinsics.areEqual(this.kindergarten, screen.kindergarten) && Intrinsics.areEqual(this.sport, screen.sport) && Intrinsics.areEqual(this.iceRinks, screen.iceRinks) && Intrinsics.areEqual(this.culture, screen.culture) && Intrinsics.areEqual(this.childrenHobbies, screen.childrenHobbies) && Intrinsics.areEqual(this.tourism, screen.tourism) && Intrinsics.areEqual(this.allServices, screen.allServices) && Intrinsics.areEqual(this.allSubServices, screen.allSubServices) && Intrinsics.areEqual(this.houseHold, screen.houseHold) && Intrinsics.areEqual(this.confidentional, screen.confidentional) && Intrinsics.areEqual(this.termsOfUse, screen.termsOfUse) && Intrinsics.areEqual(this.voiceAssistant, screen.voiceAssistant);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The chain is seeded with main's hash multiplied by 31, then each field from events
        // through termsOfUse is folded in, in declaration order, by HashHelper.combine with 31 as
        // its middle argument. The innermost call takes events and the outermost takes termsOfUse,
        // so the thirty-five nested calls read the fields in the same order equals compares them.
        // Since the inputs never differ between instances, the result is the same for every
        // Screen, which keeps it in line with equals.
        int a3 = HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(
                HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(
                HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(
                HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(
                HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(
                HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(
                HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(this.main.hashCode()
                * 31, 31, this.events), 31, this.services), 31, this.payments), 31, this.publicTransport),
                31, this.unnecessaryThings), 31, this.profile), 31, this.notifications), 31, this.news),
                31, this.settings), 31, this.about), 31, this.feedback), 31, this.search), 31, this.personal),
                31, this.documents), 31, this.socialPassport), 31, this.favorites), 31, this.visitDoctor),
                31, this.entryDoctor), 31, this.garneZo), 31, this.medDocuments), 31, this.mfcEntry),
                31, this.ixvatra), 31, this.sections), 31, this.school), 31, this.kindergarten), 31, this.sport),
                31, this.iceRinks), 31, this.culture), 31, this.childrenHobbies), 31, this.tourism),
                31, this.allServices), 31, this.allSubServices), 31, this.houseHold), 31, this.confidentional),
                31, this.termsOfUse);
        // voiceAssistant is not passed to combine; its hash is added to the folded value as the
        // final step, making it the thirty-seventh field covered.
        return this.voiceAssistant.hashCode() + a3;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Builds text of the form Screen(main=..., events=..., ..., voiceAssistant=...) with each
        // title appended after its field name, in the same order used by equals and hashCode.
        StringBuilder sb = new StringBuilder("Screen(main=");
        sb.append(this.main);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(", services=");
        sb.append(this.services);
        sb.append(", payments=");
        sb.append(this.payments);
        sb.append(", publicTransport=");
        sb.append(this.publicTransport);
        sb.append(", unnecessaryThings=");
        sb.append(this.unnecessaryThings);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", notifications=");
        sb.append(this.notifications);
        sb.append(", news=");
        sb.append(this.news);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(", about=");
        sb.append(this.about);
        sb.append(", feedback=");
        sb.append(this.feedback);
        sb.append(", search=");
        sb.append(this.search);
        sb.append(", personal=");
        sb.append(this.personal);
        sb.append(", documents=");
        sb.append(this.documents);
        sb.append(", socialPassport=");
        sb.append(this.socialPassport);
        sb.append(", favorites=");
        sb.append(this.favorites);
        sb.append(", visitDoctor=");
        sb.append(this.visitDoctor);
        sb.append(", entryDoctor=");
        sb.append(this.entryDoctor);
        sb.append(", garneZo=");
        sb.append(this.garneZo);
        sb.append(", medDocuments=");
        sb.append(this.medDocuments);
        sb.append(", mfcEntry=");
        sb.append(this.mfcEntry);
        sb.append(", ixvatra=");
        sb.append(this.ixvatra);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(", school=");
        sb.append(this.school);
        sb.append(", kindergarten=");
        sb.append(this.kindergarten);
        sb.append(", sport=");
        sb.append(this.sport);
        sb.append(", iceRinks=");
        sb.append(this.iceRinks);
        sb.append(", culture=");
        sb.append(this.culture);
        sb.append(", childrenHobbies=");
        sb.append(this.childrenHobbies);
        sb.append(", tourism=");
        sb.append(this.tourism);
        sb.append(", allServices=");
        sb.append(this.allServices);
        sb.append(", allSubServices=");
        sb.append(this.allSubServices);
        sb.append(", houseHold=");
        sb.append(this.houseHold);
        sb.append(", confidentional=");
        sb.append(this.confidentional);
        sb.append(", termsOfUse=");
        sb.append(this.termsOfUse);
        sb.append(", voiceAssistant=");
        // The voiceAssistant label is already in the builder; the last title and the closing
        // parenthesis are handed to LongParcelHelper.appendAndBuild, and the string it returns is
        // the result of toString.
        return LongParcelHelper.appendAndBuild(sb, this.voiceAssistant, ")");
    }
}
