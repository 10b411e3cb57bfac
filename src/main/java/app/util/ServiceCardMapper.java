/*
 * Turns a diary ActivityDto into an EventCardWithTimeModel for display. Without a lesson it
 * returns a bare card with a random id, empty time and no body. Otherwise it assembles title and
 * time text, a room subtitle, an education-type badge category, a row of status icons and a mark
 * badge chosen from the first mark, the missed flag and the mark count, resolving colors from the
 * given Application.
 */
package app.util;

import android.app.Application;

import app.assessment.BadgeType;
import app.assessment.CardBadge;
import app.assessment.CardText;
import app.assessment.DesignationsModel;
import app.assessment.EventCardModel;
import app.assessment.EventCardWithTimeModel;
import app.news.clicks.TextFormatter;
import strings.TextJoiner;
import androidx.core.content.ContextCompat;

import diary.ActivityDto;
import diary.LessonDto;
import diary.MarkDto;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import ru.galvelor.main.ui.mash_service.presentation.ContentElement;

public final class ServiceCardMapper {
    public static final EventCardWithTimeModel toCard(ActivityDto activityDto, Application context) {
        CardBadge badge;
        ContentElement.ImageElement imageElement;
        ContentElement.ImageElement imageElement2;
        ContentElement.ImageElement imageElement3;
        Intrinsics.checkNotNullParameter(activityDto, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        LessonDto lesson = activityDto.getLesson();
        if (lesson == null) {
            // Each call makes a new random id, so mapping the same activity twice never yields
            // equal ids.
            return new EventCardWithTimeModel(UUID.randomUUID().toString(), "", null);
        }
        List<MarkDto> marks = lesson.getMarks();
        // Only the first mark drives the badge; the remaining marks are only counted for the "еще"
        // label.
        MarkDto markDto = !marks.isEmpty() ? marks.get(0) : null;
        final String uuid = UUID.randomUUID().toString();
        String beginTime = activityDto.getBeginTime();
        // The second text is the time range built as begin time, " - ", end time.
        CardText cardText = new CardText(activityDto.getInfo(), TextJoiner.join(activityDto.getBeginTime(), " - ", activityDto.getEndTime()));
        CardText subjectText = new CardText(lesson.getSubjectName(), null);
        // The subtitle joins the "Кабинет: " prefix, room number, a space and room name.
        final String subtitle = TextFormatter.format("Кабинет: ", activityDto.getRoomNumber(), " ", activityDto.getRoomName());
        // Checks run in order: "OO" gives Lessons; "AE" with eszFieldId "2" gives Vocational and
        // must precede the plain "AE" check, which gives Additional; "EC" gives Extracurricular;
        // anything else, null included, gives Other. For example "AE" with field "3" becomes
        // Additional.
        BadgeType badgeType = Intrinsics.areEqual(lesson.getLessonEducationType(), "OO") ? BadgeType.Lessons.INSTANCE : (Intrinsics.areEqual(lesson.getLessonEducationType(), "AE") && Intrinsics.areEqual(lesson.getEszFieldId(), "2")) ? BadgeType.Vocational.INSTANCE : Intrinsics.areEqual(lesson.getLessonEducationType(), "AE") ? BadgeType.Additional.INSTANCE : (Intrinsics.areEqual(lesson.getLessonEducationType(), "EC") ? BadgeType.Extracurricular.INSTANCE : BadgeType.Other.INSTANCE);
        ArrayList arrayList = new ArrayList();
        // Each icon is added only when its flag is set (a virtual lesson, a replacement, a
        // cancelled lesson), so the list keeps that order and may stay empty.
        if (lesson.isVirtual()) {
            imageElement = new ContentElement.ImageElement("", 2131231476, new ContentElement.Size(20, 20), 8);
        } else {
            imageElement = null;
        }
        if (imageElement != null) {
            arrayList.add(imageElement);
        }
        if (lesson.getReplaced()) {
            imageElement2 = new ContentElement.ImageElement("", 2131231474, new ContentElement.Size(20, 20), 8);
        } else {
            imageElement2 = null;
        }
        if (imageElement2 != null) {
            arrayList.add(imageElement2);
        }
        if (lesson.isCancelled()) {
            imageElement3 = new ContentElement.ImageElement("", 2131231805, new ContentElement.Size(20, 20), 8);
        } else {
            imageElement3 = null;
        }
        if (imageElement3 != null) {
            arrayList.add(imageElement3);
        }
        // The designations carry an empty title and the icon list built above.
        final DesignationsModel designationsModel = new DesignationsModel("", arrayList);
        // The full badge needs a first mark with a value on a lesson that was not missed.
        if ((markDto != null ? markDto.getValue() : null) != null && !lesson.isMissedLesson()) {
            String value = markDto.getValue();
            boolean isExam = markDto.isExam();
            int resolvedColor = ContextCompat.getColor(context, 2131100363);
            ContentElement.Size size = new ContentElement.Size(24, 24);
            int color = context.getColor(2131100362);
            // The exam flag reaches TextElement as 1 or 0, with a second resolved color passed
            // alongside the base color.
            ContentElement.TextElement textElement = new ContentElement.TextElement("", value, 0, color, isExam ? 1 : 0, resolvedColor, 0, size, null, 324);
            // The comment flag is true only for a non-empty comment; with three marks the extra
            // label reads "еще 2", and with one mark it is null.
            badge = new CardBadge(textElement, markDto.getComment().length() > 0, markDto.isPoint(), String.valueOf(markDto.getWeight()), marks.size() > 1 ? "еще " + (marks.size() - 1) : null, 65);
        } else {
            // A missed lesson that still has a valued mark shows only the plain value, without
            // exam, weight or comment details.
            if ((markDto != null ? markDto.getValue() : null) != null) {
                String value = markDto.getValue();
                int color = context.getColor(2131100362);
                ContentElement.TextElement textElement = new ContentElement.TextElement(null, value, 0, color, 0, 0, 0, new ContentElement.Size(24, 24), null, 373);
                badge = new CardBadge(textElement, false, false, null, null, 125);
            } else if (lesson.isMissedLesson()) {
                int color = context.getColor(2131100362);
                ContentElement.TextElement textElement = new ContentElement.TextElement(null, "Н", 0, color, 0, 0, 0, new ContentElement.Size(24, 24), null, 373);
                badge = new CardBadge(textElement, false, false, null, null, 125);
            } else {
                // No valued mark and no missed flag leave the card without a badge.
                badge = null;
            }
        }
        // The outer model keeps the raw begin time, while the inner card text holds the full
        // range.
        return new EventCardWithTimeModel(uuid, beginTime, new EventCardModel("", cardText, subjectText, subtitle, badgeType, designationsModel, badge));
    }
}
