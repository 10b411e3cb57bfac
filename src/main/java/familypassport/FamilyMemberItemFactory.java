package familypassport;

import java.util.ArrayList;

import app.ui2.DocumentFieldDto;
import app.util2.DateFormats;
import profile.social.presenter.PassportResultRenderer;
import ru.galvelor.core.models.profile.SocialPassport;
import ru.galvelor.main.ui.profile.individual.docs.DocumentDto;

/**
 * One member of a family passport as a card: the role as its title, the full name, the birth date
 * (dd.MM.yyyy, as the profile's other dates) and, for a child, the gender; "-" stands for what is missing.
 */
public final class FamilyMemberItemFactory {
    private FamilyMemberItemFactory() {
    }

    public static DocumentDto create(SocialPassport.FamilyMember member, String role, String gender) {
        ArrayList<DocumentFieldDto> fields = new ArrayList<>();
        String name = PassportResultRenderer.joinNameParts(member.getSurname(), member.getName(), member.getSecondName());
        fields.add(new DocumentFieldDto(0, 28, "ФИО", name.length() > 0 ? name : "-", null));
        String birthDate = DateFormats.format(member.getBirthDate());
        fields.add(new DocumentFieldDto(0, 28, "Дата рождения", birthDate != null ? birthDate : "-", null));
        if (gender != null) {
            fields.add(new DocumentFieldDto(0, 28, "Пол", "MALE".equals(gender) ? "Мужской" : "FEMALE".equals(gender) ? "Женский" : gender, null));
        }
        return new DocumentDto(role, DocumentDto.DocumentType.NONE, null, fields, null, null, null, 116);
    }
}
