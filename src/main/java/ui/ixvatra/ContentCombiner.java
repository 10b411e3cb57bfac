/*
 * A two-argument function that returns its first argument unchanged and ignores the second, Unit,
 * argument. The presenter uses it to merge the claims list with the districts request so that only
 * the claims list goes on.
 */
package ui.ixvatra;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import ru.galvelor.core.models.ixvatra.claims.get.ContentDto;

public final class ContentCombiner extends Lambda<List<ContentDto>> implements Function2<List<ContentDto>, Unit, List<ContentDto>> {
    /**
     * It holds no state, so one shared instance of arity 2 serves every call.
     */
    public static final ContentCombiner INSTANCE = new ContentCombiner(2);

    public ContentCombiner(int arity) {
        super(arity);
    }

    @Override
    public final List<ContentDto> invoke(List<ContentDto> list, Unit unit) {
        return list;
    }
}
