package familypassport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.ui.profile.individual.docs.DocumentDto;

/**
 * The tap on a family member's card: the cards are for reading, so it opens nothing.
 */
public final class FamilyMemberMapper extends Lambda<Unit> implements Function1<DocumentDto, Unit> {
    public static final FamilyMemberMapper INSTANCE = new FamilyMemberMapper();

    private FamilyMemberMapper() {
        super(1);
    }

    @Override
    public final Unit invoke(DocumentDto documentDto) {
        return Unit.INSTANCE;
    }
}
