package statusmapping;

import kotlin.Pair;

import ru.galvelor.design.statusview.Status;

/**
 * An appeal's status id as the label its badge shows and the kind of badge: moderation, work and
 * a set deadline are pending, an answer or a solution is a success; an unknown id has no label.
 */
public final class StatusMapper {
    private StatusMapper() {
    }

    public static Pair<String, Status> map(int statusId) {
        switch (statusId) {
            case 30:
                return new Pair<>("На модерации", Status.PENDING);
            case 32:
                return new Pair<>("В работе", Status.PENDING);
            case 34:
                return new Pair<>("Получен ответ", Status.SUCCESS);
            case 35:
                return new Pair<>("Решено", Status.SUCCESS);
            case 38:
                return new Pair<>("Предложено решение", Status.SUCCESS);
            case 54:
                return new Pair<>("Указан срок", Status.PENDING);
            case 61:
                return new Pair<>("Сбор поддержки", Status.PENDING);
            default:
                return new Pair<>("", Status.UNDEFINED);
        }
    }
}
