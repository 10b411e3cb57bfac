/*
 * Turns a loaded (passport number, passport) pair into a list of cards and shows it, or shows an
 * error screen instead. On success it fills one ItemList in a fixed order: citizen card, QR item,
 * social card, travel-rights card, then one card per exemption category. Each item is added only
 * when its data is present. All cards send clicks to the presenter's documentClicks, while the QR
 * item goes to its navigator. An empty list, or an Error result, ends on the presenter's error
 * screens.
 */
package profile.social.presenter;

import extensions.ViewUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.util2.DateFormats;

import app.ui2.DocumentFieldDto;
import ru.galvelor.main.ui.profile.individual.docs.DocumentDto.DocumentType;

import app.ui.adapters.QrItem;

import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;

import ui.binding.ProfileSocialPassportBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.profile.SocialPassport;
import ru.galvelor.design.screen_error.ErrorData;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.profile.individual.docs.DocumentDto;
import ru.galvelor.main.ui.profile.individual.social.ProfileSocialPassportActivity;

import kotlin.Pair;
import kotlin.Unit;

public final class PassportResultRenderer extends Lambda implements Function1 {
    public final SocialPassportPresenter presenter;

    public PassportResultRenderer(SocialPassportPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object t) {
        ResultServer in = (ResultServer) t;
        final ProfileSocialPassportActivity readSource;

        if (in instanceof ResultServer.Success) {

            // The pair comes from ProfilePassportLoader, either through PassportNumberPairMapper
            // or its fallback path. In the fallback the second value is an empty SocialPassport,
            // and the first can be null or blank.
            Pair s = (Pair) ((ResultServer.Success) in).getData();
            String qrString = (String) s.getFirst();                     // Номер соцпаспорта для QR-кода, может быть null
            SocialPassport sp = (SocialPassport) s.getSecond();          // Объект соцпаспорта

            ArrayList<DocumentFieldDto> fields;

            ItemList items = new ItemList();

            // Блок данных гражданина
            SocialPassport.Person citizen = sp.getPerson();
            // Without a person block there is no citizen card at all. Birth date is still listed
            // even when it is missing.
            if (citizen != null) {
                // Missing name parts are left out of the title.
                String fio = joinNameParts(citizen.getSurname(), citizen.getName(), citizen.getSecondName());

                fields = new ArrayList<>();
                String birthDate = DateFormats.format(citizen.getBirthDate());
                // A date that is null or that DateFormats cannot format shows as "-", so this row
                // is always present.
                fields.add(new DocumentFieldDto(0, 28, "Дата рождения", birthDate == null ? "-" : birthDate, null));

                String snils = citizen.getSnils();
                // SNILS is optional; a missing value drops the row rather than showing "-".
                if (snils != null) {
                    fields.add(new DocumentFieldDto(0, 28, "СНИЛС", snils, null));
                }

                // The citizen card's title is the joined name, so a person with no name parts gets
                // an empty title.
                items.addItem(new DocumentDto(fio, DocumentType.SOCIAL_PASSPORT,
                                null, fields, DocumentDto.Size.LARGE, null, null, 100),
                        presenter.documentClicks);
            }

            // QR-код со ссылкой на проверку соцпаспорта
            if (qrString != null) {
                // The QR item is added whenever the number is non-null. A blank number from the
                // loader's fallback path still gets one.
                items.addItem(new QrItem("https://services.example/verify/soc/" + qrString), presenter.navigator);
            }

            // Блок СКМО
            SocialPassport.Skmo skmo = sp.getSkmo();
            // The social card is added even when both series and number are missing. Its barcode
            // is passed on, so documentClicks can open the barcode screen.
            if (skmo != null) {
                fields = new ArrayList<>();
                String series = skmo.getSeries();
                if (series != null) {
                    fields.add(new DocumentFieldDto(0, 28, "Серия", series, null));
                }
                String num = skmo.getNumber();
                if (num != null) {
                    fields.add(new DocumentFieldDto(0, 28, "№", num, null));
                }
                items.addItem(new DocumentDto("Социальная карта", DocumentType.SOCIAL_CARD,
                                null, fields, null, skmo.getBarCode(), null, 84),
                        presenter.documentClicks);
                ArrayList<DocumentFieldDto> fields3 = new ArrayList<DocumentFieldDto>();

                // Строки прав проезда есть только для категорий с ненулевым кодом
                Number apMoCat = skmo.getApMoCat();
                // A row exists only when the category is non-null and non-zero. A null category
                // skips the call, and buildPeriodRow returns null for 0. Example: apMoCat = 0
                // yields no Moscow-region row.
                DocumentFieldDto moRow = apMoCat != null
                        ? SocialPassportPresenter.buildPeriodRow(
                        apMoCat.intValue(),
                        "Общественный транспорт Московской области",
                        skmo.getApMoDateTo()) : null;
                Number apMskCat = skmo.getApMskCat();
                DocumentFieldDto mskRow = apMskCat != null
                        ? SocialPassportPresenter.buildPeriodRow(
                        apMskCat.intValue(),
                        "Наземный городской транспорт г. Москвы",
                        skmo.getApMskDateTo()) : null;
                Number apMetroCat = skmo.getApMetroCat();
                DocumentFieldDto metroRow = apMetroCat != null
                        ? SocialPassportPresenter.buildPeriodRow(
                        apMetroCat.intValue(),
                        "Метрополитен г. Москвы",
                        skmo.getApMetroDateTo()) : null;
                Number apRzdCat = skmo.getApRzdCat();
                DocumentFieldDto rzdRow = apRzdCat != null
                        ? SocialPassportPresenter.buildPeriodRow(
                        apRzdCat.intValue(),
                        "Железнодорожный транспорт",
                        skmo.getApRzdDateTo()) : null;
                // Rows are appended in a fixed order: Moscow region, Moscow ground transport,
                // metro, railway.
                if (moRow != null) {
                    fields3.add(moRow);
                }
                if (mskRow != null) {
                    fields3.add(mskRow);
                }
                if (metroRow != null) {
                    fields3.add(metroRow);
                }
                if (rzdRow != null) {
                    fields3.add(rzdRow);
                }

                // The rights card is built either way but shown only when at least one travel row
                // survived.
                DocumentDto rightsCard = new DocumentDto("Право бесплатного проезда предоставлено:", DocumentType.SOCIAL_PASSPORT,
                        null, fields3, null, null, null, 116);

                if (!fields3.isEmpty()) {
                    items.addItem(rightsCard, presenter.documentClicks);
                }
            }

            // Список блоков отличных от СКМО
            List<SocialPassport.ExemptionCategory> categories = sp.getCategories();
            if (categories != null) {

                // Each exemption category becomes its own card, in list order, titled with the
                // category name.
                Iterator iterator = categories.iterator();

                while (iterator.hasNext()) {
                    SocialPassport.ExemptionCategory el = (SocialPassport.ExemptionCategory) iterator.next();

                    fields = new ArrayList<>();
                    String series = el.getDocSeries();
                    if (series != null) {
                        fields.add(new DocumentFieldDto(0, 28, "Серия", series, null));
                    }
                    String num = el.getDocNumber();
                    if (num != null) {
                        fields.add(new DocumentFieldDto(0, 28, "№", num, null));
                    }
                    // Validity reads "до <date>" when an end date exists, falling back to "до -"
                    // if formatting fails. Otherwise it reads "бессрочно" (unlimited).
                    String daleTo = el.getDocDateEnd();
                    String expDate;
                    if (daleTo != null) {
                        String formattedEnd = DateFormats.format(daleTo);
                        expDate = "до " + (formattedEnd == null ? "-" : formattedEnd);
                    } else {
                        expDate = "бессрочно";
                    }
                    fields.add(new DocumentFieldDto(0, 28, "Действует", expDate != null ? expDate : "бессрочно", null));
                    String issueDate = DateFormats.format(el.getDocDateIssue());
                    // Issue date and issuer always get a row, using "-" when missing.
                    fields.add(new DocumentFieldDto(0, 28, "Дата выдачи", issueDate == null ? "-" : issueDate, null));
                    String docOrg = el.getDocOrg();
                    fields.add(new DocumentFieldDto(0, 28, "Кем выдан", docOrg != null ? docOrg : "-", null));

                    // Only category code 12 carries the family passport from sp.getUms().
                    // documentClicks opens the family passport screen just for cards that carry
                    // one.
                    final SocialPassport.FamilyPassport fp = el.getCode() == 12 ? sp.getUms() : null;
                    items.addItem(new DocumentDto(el.getName(), DocumentType.SOCIAL_PASSPORT,
                                    null, fields, null, null, fp, 52),
                            presenter.documentClicks);
                }
            }

            // Nothing to show gives the same "no social passport data" screen that handleError
            // shows for ErrorEntity.Empty.
            if (items.isEmpty()) {
                readSource = presenter.view;
                // A detached view (null) drops the result silently.
                if (readSource != null) {
                    readSource.showError(new ErrorData.ClickableErrorData("Нет данных социального паспорта", null, R.drawable.ic_active_pass, null, false, 58, 0));
                }
            } else {
                readSource = presenter.view;
                if (readSource != null) {
                    // A fresh adapter is built on every render, replacing any list from an earlier
                    // load.
                    VisitsAdapter adapter = new VisitsAdapter();
                    ItemList itemList = items;
                    adapter.submitItems(itemList);
                    ProfileSocialPassportBinding b = readSource.getBinding();
                    b.recyclerView.setAdapter(adapter);
                    // This reverses the loading state set by loadPassport: progress and error are
                    // hidden, and the list is shown.
                    ViewUtils.hide(b.progressBar);
                    ViewUtils.hide(b.errorContainer);
                    ViewUtils.show(b.recyclerView);
                }
            }

        } else if (in instanceof ResultServer.Error) {
            // A result that is neither Success nor Error falls through and does nothing.
            SocialPassportPresenter.handleError(presenter, ((ResultServer.Error) in).getError());
        }
        return Unit.INSTANCE;
    }

    /** The name parts that are set, joined by single spaces. */
    public static String joinNameParts(String... parts) {
        // Null and empty parts are skipped, and a space goes only between kept parts. Example:
        // ("Ivanov", null, "Petrovich") gives "Ivanov Petrovich"; all null gives "".
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.isEmpty()) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(part);
            }
        }
        return sb.toString();
    }

}
