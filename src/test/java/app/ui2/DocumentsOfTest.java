/*
 * Gives AuthProfilePresenter.documentsOf a profile parsed from JSON that holds an INN, a passport
 * and a social card, and expects three documents. The passport comes first, with its series and
 * number joined into "4510 123456". A second document is marked verified, and the social card
 * comes last, marked editable. An empty Profile gives an empty list.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.ArrayList;

import org.junit.Test;

import ru.galvelor.core.models.profile.Profile;
import ru.galvelor.main.ui.profile.individual.docs.DocumentDto;

/** The documents list that the profile gives: only what it holds; the registries' documents open their details, the social card its editor. */
public class DocumentsOfTest {

    @Test
    public void aFullProfileGivesItsDocumentsAndAnEmptyOneNone() {
        Profile full = new Gson().fromJson("{\"inn\":\"500100732259\",\"identityDocuments\":{\"passport\":{\"series\":\"4510\",\"number\":\"123456\"}},"
                + "\"additionalFields\":{\"id\":\"af\",\"ownerId\":\"u\",\"socialCard\":\"9643 1000 0012 3456\"}}", Profile.class);
        ArrayList<DocumentDto> documents = AuthProfilePresenter.documentsOf(full);
        assertEquals(3, documents.size());
        assertEquals("4510 123456", documents.get(0).fields.get(0).value);
        assertEquals(DocumentDto.Status.VERIFIED, documents.get(1).status);
        assertEquals(DocumentDto.Status.EDITABLE, documents.get(2).status);
        assertEquals(DocumentDto.DocumentType.SOCIAL_CARD, documents.get(2).type);
        // A bare Profile holds no documents, so the list is empty rather than holding blank
        // entries.
        assertTrue(AuthProfilePresenter.documentsOf(new Profile()).isEmpty());
    }
}
