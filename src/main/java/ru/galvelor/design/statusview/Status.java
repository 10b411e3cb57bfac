package ru.galvelor.design.statusview;

/**
 * State shown by a StatusView: each has its own background and text colour, and its title.
 */
public enum Status {
    PENDING("Ожидает оплаты"),
    SUCCESS("Оплачено"),
    ERROR("Ошибка"),
    UNDEFINED("Нет данных");

    private final String title;

    Status(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
